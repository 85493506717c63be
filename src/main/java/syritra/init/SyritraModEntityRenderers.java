/*
 * Binds each entity type from SyritraModEntities to the renderer the client draws it with, in a
 * single handler run during client renderer registration. Each line passes a renderer's
 * constructor reference, which the game calls later with a renderer context, so no renderer is
 * built here. Every get() resolves a RegistryObject, so the entity types must already be
 * registered when this event fires.
 */
package syritra.init;

import syritra.client.renderer.CorruptedPixieRenderer;
import syritra.client.renderer.CosmooRenderer;
import syritra.client.renderer.Elf2Renderer;
import syritra.client.renderer.Elf3Renderer;
import syritra.client.renderer.Elf4Renderer;
import syritra.client.renderer.Elf5Renderer;
import syritra.client.renderer.ElfRenderer;
import syritra.client.renderer.GoldenOrbWeaverRenderer;
import syritra.client.renderer.GoldenOrbWeaverSpawnerMobRenderer;
import syritra.client.renderer.GoldenOrbWeaverStage2Renderer;
import syritra.client.renderer.HellfRenderer;
import syritra.client.renderer.KappaRenderer;
import syritra.client.renderer.ShopElfMagicRenderer;
import syritra.client.renderer.ShopElfMiningRenderer;
import syritra.client.renderer.ShopelfRedstoneRenderer;
import syritra.client.renderer.UndeadElfRenderer;
import syritra.client.renderer.WeaverMinionRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to Dist.CLIENT keeps this class from loading on a dedicated server,
 * where the renderer classes and this client event are absent. It listens on the MOD bus because
 * RegisterRenderers is posted there, not on the Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SyritraModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws an entity as the flat sprite of the item it supplies. That lets
		// this entity and the golden orb weaver projectile below share it without their own
		// renderer class, but it only accepts entities that implement ItemSupplier.
		event.registerEntityRenderer(SyritraModEntities.LIGHTNINGSLINGSHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SyritraModEntities.ELF.get(), ElfRenderer::new);
		event.registerEntityRenderer(SyritraModEntities.ELF_2.get(), Elf2Renderer::new);
		event.registerEntityRenderer(SyritraModEntities.ELF_3.get(), Elf3Renderer::new);
		event.registerEntityRenderer(SyritraModEntities.ELF_4.get(), Elf4Renderer::new);
		event.registerEntityRenderer(SyritraModEntities.ELF_5.get(), Elf5Renderer::new);
		event.registerEntityRenderer(SyritraModEntities.ELF_SHOP_REDSTONE.get(), ShopelfRedstoneRenderer::new);
		event.registerEntityRenderer(SyritraModEntities.ELF_SHOP_MAGIC.get(), ShopElfMagicRenderer::new);
		// Only these lines set the pairings: the adventurer shop elf is drawn by the mining
		// renderer class, and ROTTEN_ELF below by the undead elf renderer. Renaming either side
		// does not change which renderer an entity gets.
		event.registerEntityRenderer(SyritraModEntities.ELF_SHOP_ADVENTURER.get(), ShopElfMiningRenderer::new);
		event.registerEntityRenderer(SyritraModEntities.CORRUPTED_PIXIE.get(), CorruptedPixieRenderer::new);
		event.registerEntityRenderer(SyritraModEntities.GOLDEN_ORB_WEAVER.get(), GoldenOrbWeaverRenderer::new);
		event.registerEntityRenderer(SyritraModEntities.GOLDEN_ORB_WEAVER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SyritraModEntities.GOLDEN_ORB_WEAVER_STAGE_2.get(), GoldenOrbWeaverStage2Renderer::new);
		event.registerEntityRenderer(SyritraModEntities.GOLDEN_ORB_WEAVER_SPAWNER_MOB.get(), GoldenOrbWeaverSpawnerMobRenderer::new);
		event.registerEntityRenderer(SyritraModEntities.WEAVER_MINION.get(), WeaverMinionRenderer::new);
		event.registerEntityRenderer(SyritraModEntities.HELLF.get(), HellfRenderer::new);
		event.registerEntityRenderer(SyritraModEntities.ROTTEN_ELF.get(), UndeadElfRenderer::new);
		event.registerEntityRenderer(SyritraModEntities.KAPPA.get(), KappaRenderer::new);
		event.registerEntityRenderer(SyritraModEntities.COSMOO.get(), CosmooRenderer::new);
	}
}
