// Stand-in for Minecraft's EntityModelSet: only what this mod uses; not the game's code.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The registered layer definitions (EntityRenderersEvent.RegisterLayerDefinitions fills it), baked on request. */
public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();

	public void register(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
		layers.put(layer, definition);
	}

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		Supplier<LayerDefinition> definition = layers.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.get().bakeRoot();
	}
}
