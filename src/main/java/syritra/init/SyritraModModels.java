/*
 * On the client only, binds each entity model's layer location to the method that builds its body
 * layer, when the game asks for layer definitions on the mod bus.
 */
package syritra.init;

import syritra.client.model.ModelElfy;
import syritra.client.model.ModelKappa;
import syritra.client.model.ModelOrbWeaverCage;
import syritra.client.model.ModelcorruptPixie;
import syritra.client.model.Modelrotten_elf;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SyritraModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes one of these locations needs its definition registered here first;
		// each method reference is called later by the game, not during this handler.
		event.registerLayerDefinition(ModelOrbWeaverCage.LAYER_LOCATION, ModelOrbWeaverCage::createBodyLayer);
		event.registerLayerDefinition(ModelcorruptPixie.LAYER_LOCATION, ModelcorruptPixie::createBodyLayer);
		event.registerLayerDefinition(ModelKappa.LAYER_LOCATION, ModelKappa::createBodyLayer);
		event.registerLayerDefinition(ModelElfy.LAYER_LOCATION, ModelElfy::createBodyLayer);
		event.registerLayerDefinition(Modelrotten_elf.LAYER_LOCATION, Modelrotten_elf::createBodyLayer);
	}
}
