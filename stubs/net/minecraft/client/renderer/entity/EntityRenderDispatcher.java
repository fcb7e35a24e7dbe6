// Stand-in for Minecraft's EntityRenderDispatcher: only what this mod uses; not the game's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Holds the renderer providers per entity type (EntityRenderersEvent.RegisterRenderers fills it), makes each renderer on first use and draws with it. */
public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final EntityModelSet modelSet;

	public EntityRenderDispatcher(EntityModelSet modelSet) {
		this.modelSet = modelSet;
	}

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
	}

	/** As in the game, an entity type without a registered renderer cannot be drawn. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		return (EntityRenderer<? super T, ?>) renderers.computeIfAbsent(entity.getType(), type -> {
			if (!providers.containsKey(type))
				throw new IllegalStateException("No entity renderer registered for " + type);
			return providers.get(type).create(new EntityRendererProvider.Context(modelSet));
		});
	}

	public MultiBufferSource.BufferSource render(Entity entity) {
		return render(entity, new PoseStack());
	}

	/** Draws one frame of the entity at full light; the renderer's transforms stay on the given stack. */
	public MultiBufferSource.BufferSource render(Entity entity, PoseStack poseStack) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		draw(getRenderer(entity), entity, poseStack, buffers);
		return buffers;
	}

	@SuppressWarnings("unchecked")
	private static <E extends Entity, S extends EntityRenderState> void draw(EntityRenderer<E, S> renderer, Entity entity, PoseStack poseStack, MultiBufferSource buffers) {
		// Partial tick is always 0 and nothing moves the stack to the entity; the game passes the
		// frame's partial tick and translates by the entity's offset from the camera.
		renderer.render(renderer.createRenderState((E) entity, 0f), poseStack, buffers, 15728880);
	}
}
