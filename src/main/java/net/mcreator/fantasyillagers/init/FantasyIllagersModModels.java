/*
 * On the client only, supplies the layer shapes for seventeen model classes when the game asks
 * mods to register layer definitions. Each call pairs a model's static LAYER_LOCATION key with a
 * method reference to its createBodyLayer factory. Because of this, the geometry is built later by
 * the game, not in this method. A renderer that bakes a model from one of these locations relies
 * on the location having been registered here. A model class added without a line in this handler
 * has no layer definition to bake from.
 */
package net.mcreator.fantasyillagers.init;

import net.mcreator.fantasyillagers.client.model.ModelVampling;
import net.mcreator.fantasyillagers.client.model.Modelalchemy_air;
import net.mcreator.fantasyillagers.client.model.Modelalchemy_bubble;
import net.mcreator.fantasyillagers.client.model.Modelcopper_golem;
import net.mcreator.fantasyillagers.client.model.Modeldevourer;
import net.mcreator.fantasyillagers.client.model.Modeldistortioner;
import net.mcreator.fantasyillagers.client.model.Modelemergency_light;
import net.mcreator.fantasyillagers.client.model.Modelmachinist;
import net.mcreator.fantasyillagers.client.model.Modelmachinist_mechsuit;
import net.mcreator.fantasyillagers.client.model.Modelmoochanical;
import net.mcreator.fantasyillagers.client.model.Modeloccultist;
import net.mcreator.fantasyillagers.client.model.Modelrat;
import net.mcreator.fantasyillagers.client.model.Modelribbot;
import net.mcreator.fantasyillagers.client.model.Modelshade;
import net.mcreator.fantasyillagers.client.model.Modelunicorn;
import net.mcreator.fantasyillagers.client.model.Modelvacpack5000_wearing;
import net.mcreator.fantasyillagers.client.model.Modelvampire;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribes on the mod bus and only in the client distribution, so a dedicated server never loads
 * the model classes referenced below.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FantasyIllagersModModels {
	/**
	 * The order of the calls does not matter, but each LAYER_LOCATION must be distinct, because
	 * the definitions are stored under that key.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a reference rather than called, so createBodyLayer runs when
		// the game builds its layer set, not during this event.
		event.registerLayerDefinition(Modelalchemy_bubble.LAYER_LOCATION, Modelalchemy_bubble::createBodyLayer);
		event.registerLayerDefinition(ModelVampling.LAYER_LOCATION, ModelVampling::createBodyLayer);
		event.registerLayerDefinition(Modeldistortioner.LAYER_LOCATION, Modeldistortioner::createBodyLayer);
		event.registerLayerDefinition(Modeldevourer.LAYER_LOCATION, Modeldevourer::createBodyLayer);
		event.registerLayerDefinition(Modelrat.LAYER_LOCATION, Modelrat::createBodyLayer);
		event.registerLayerDefinition(Modelmoochanical.LAYER_LOCATION, Modelmoochanical::createBodyLayer);
		event.registerLayerDefinition(Modelshade.LAYER_LOCATION, Modelshade::createBodyLayer);
		event.registerLayerDefinition(Modelvampire.LAYER_LOCATION, Modelvampire::createBodyLayer);
		event.registerLayerDefinition(Modelalchemy_air.LAYER_LOCATION, Modelalchemy_air::createBodyLayer);
		event.registerLayerDefinition(Modelmachinist_mechsuit.LAYER_LOCATION, Modelmachinist_mechsuit::createBodyLayer);
		event.registerLayerDefinition(Modelunicorn.LAYER_LOCATION, Modelunicorn::createBodyLayer);
		event.registerLayerDefinition(Modelcopper_golem.LAYER_LOCATION, Modelcopper_golem::createBodyLayer);
		event.registerLayerDefinition(Modelvacpack5000_wearing.LAYER_LOCATION, Modelvacpack5000_wearing::createBodyLayer);
		event.registerLayerDefinition(Modelmachinist.LAYER_LOCATION, Modelmachinist::createBodyLayer);
		event.registerLayerDefinition(Modelribbot.LAYER_LOCATION, Modelribbot::createBodyLayer);
		event.registerLayerDefinition(Modeloccultist.LAYER_LOCATION, Modeloccultist::createBodyLayer);
		event.registerLayerDefinition(Modelemergency_light.LAYER_LOCATION, Modelemergency_light::createBodyLayer);
	}
}
