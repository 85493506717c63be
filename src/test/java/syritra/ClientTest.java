/*
 * Client-side checks run after Launcher.load: renderers for every syritra entity type, ModelElfy's
 * geometry and animation, particle providers and lifetimes, and the presence of every texture the
 * mod names. The texture test gathers names from renderers and their EyesLayer layers, from
 * textures bound while each menu screen renders, from armour items and from particle JSON files
 * into one sorted set, keeps the syritra namespace only, then checks the count and each file on
 * the class path.
 */
package syritra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;
import syritra.client.model.ModelElfy;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModParticleTypes;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load("syritra");
	}

	@Test
	void everyEntityTypeHasARendererWithItsModelAndTexture() {
		// Only ids that have a renderer are counted, so an entity type added without one leaves
		// the count at 19 and fails once the expected total is raised.
		assertEquals(19, ForgeRegistries.ENTITIES.getKeys().stream().filter(id -> id.m_135827_().equals("syritra"))
				.filter(id -> Launcher.RENDERERS.containsKey(ForgeRegistries.ENTITIES.getValue(id))).count());
		var elf = (LivingEntityRenderer<?, ?>) Launcher.RENDERERS.get(SyritraModEntities.ELF.get());
		assertEquals("syritra:textures/elf_green.png", elf.m_5478_(null).toString());
		var shopElf = (LivingEntityRenderer<?, ?>) Launcher.RENDERERS.get(SyritraModEntities.ELF_SHOP_MAGIC.get());
		assertTrue(shopElf.m_7200_() instanceof ModelElfy);
		var hellf = (LivingEntityRenderer<?, ?>) Launcher.RENDERERS.get(SyritraModEntities.HELLF.get());
		// HELLF's renderer must hold exactly one entry in f_115291_, the list the texture test
		// below scans for EyesLayer instances.
		assertEquals(1, hellf.f_115291_.size());
	}

	@Test
	void modelElfyHoldsTheElfGeometryAndAnimatesIt() {
		ModelElfy<?> elfy = new ModelElfy<>(Launcher.LAYER_DEFINITIONS.get(ModelElfy.LAYER_LOCATION).m_171564_());
		assertTrue(elfy.head.children().containsKey("cube_r1"));
		// With 90 and 45 as the last two arguments the head must end at π/2 and π/4, so those two
		// values are read as degrees and turned into radians; the arms must swing by equal and
		// opposite amounts.
		elfy.m_6973_(null, 0, 1, 0, 90, 45);
		assertEquals(Math.PI / 2, elfy.head.f_104204_, 1e-6);
		assertEquals(Math.PI / 4, elfy.head.f_104203_, 1e-6);
		assertEquals(-elfy.R_ARM.f_104203_, elfy.L_ARM.f_104203_, 1e-6);
	}

	@SuppressWarnings("unchecked")
	@Test
	void eachParticleTypeHasAProviderAndItsParticlesLiveOutTheirLifetime() {
		assertEquals(5, Launcher.PARTICLE_PROVIDERS.keySet().stream().filter(t -> ForgeRegistries.PARTICLE_TYPES.getKey(t).m_135827_().equals("syritra")).count());
		SimpleParticleType sparkle = (SimpleParticleType) SyritraModParticleTypes.SPARKLE.get();
		Particle particle = ((ParticleProvider<SimpleParticleType>) Launcher.PARTICLE_PROVIDERS.get(sparkle)).m_6966_(sparkle, new ClientLevel(Level.f_46428_), 1, 2, 3, 0.5, 0.5, 0);
		int ticks = 0;
		// Capped at 1000 ticks so a particle that never sets f_107220_ fails the assertion instead
		// of hanging; a particle whose f_107225_ is L must be done after exactly L ticks.
		while (!particle.f_107220_ && ticks < 1000) {
			particle.m_5989_();
			ticks++;
		}
		assertEquals(particle.f_107225_, ticks);
	}

	static <T extends AbstractContainerMenu> void render(MenuType<T> type, Inventory inventory) {
		// Each menu is made with id 0 and null extraData, so the menus shown in this code keep
		// position 0, 0, 0; the screen comes from the registered factory and is drawn once.
		Screen screen = MenuScreens.getScreenFactory(type).get().m_96214_(type.create(0, inventory, null), inventory, new TextComponent(""));
		Minecraft.m_91087_().m_91152_(screen);
		screen.m_6305_(null, 0, 0, 0);
	}

	@Test
	void everyTextureTheRenderersScreensArmourAndParticlesNameIsOnTheClassPath() throws Exception {
		Set<ResourceLocation> named = new TreeSet<>();
		Launcher.RENDERERS.values().forEach(renderer -> {
			named.add(renderer.m_5478_(null));
			if (renderer instanceof LivingEntityRenderer<?, ?> living)
				living.f_115291_.stream().filter(layer -> layer instanceof EyesLayer).forEach(layer -> named.add(((EyesLayer<?, ?>) layer).m_5708_().texture));
		});
		Inventory inventory = new ServerPlayer(new MinecraftServer().m_129783_()).m_150109_();
		// Cleared first so that only textures bound while drawing the menu screens are collected.
		RenderSystem.boundTextures.clear();
		// Every registered menu type is drawn whatever its namespace; names outside syritra are
		// dropped later by the removeIf.
		ForgeRegistries.CONTAINERS.forEach(type -> render(type, inventory));
		named.addAll(RenderSystem.boundTextures);
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof ArmorItem armor)
				named.add(new ResourceLocation(armor.getArmorTexture(new ItemStack(armor), null, armor.m_40402_(), null)));
		for (ParticleType<?> type : Launcher.PARTICLE_PROVIDERS.keySet()) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			if (!id.m_135827_().equals("syritra"))
				continue;
			// A particle without a description file makes getResourceAsStream return null and
			// fails here; the first quoted namespace:path pair in the file becomes a texture, e.g.
			// "syritra:sparkle" gives syritra:textures/particle/sparkle.png.
			String description = new String(getClass().getResourceAsStream("/assets/syritra/particles/" + id.m_135815_() + ".json").readAllBytes());
			Matcher texture = Pattern.compile("\"(\\w+):(\\w+)\"").matcher(description);
			assertTrue(texture.find(), id.toString());
			named.add(new ResourceLocation(texture.group(1), "textures/particle/" + texture.group(2) + ".png"));
		}
		named.removeIf(texture -> !texture.m_135827_().equals("syritra"));
		// The TreeSet holds each texture once even when several sources name it, so 72 counts
		// distinct syritra textures.
		assertEquals(72, named.size());
		// Each path is looked up under /assets/syritra/, so every one of the 72 must exist as a
		// class-path resource.
		for (ResourceLocation texture : named)
			assertNotNull(getClass().getResource("/assets/syritra/" + texture.m_135815_()), texture.toString());
	}
}
