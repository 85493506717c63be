/*
 * A passive elf that wanders like the plain elves and opens the MagicElfGUIMenu when a player
 * interacts with it. On the server m_6071_ asks Forge's NetworkHooks to open the menu, building
 * the server-side menu from a buffer holding a block position and sending the same position to the
 * client as extra data. It has no spawn placement and uses the plain elves' attribute values.
 */
package syritra.entity;

import syritra.init.SyritraModEntities;
import syritra.world.inventory.MagicElfGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ShopElfMagicEntity extends PathfinderMob {
	public ShopElfMagicEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SyritraModEntities.ELF_SHOP_MAGIC.get(), world);
	}

	public ShopElfMagicEntity(EntityType<ShopElfMagicEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A right-click opens this elf's shop.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		if (sourceentity instanceof ServerPlayer player) {
			// The player's position, not the elf's, floored to whole blocks; for example x -0.5
			// becomes -1 and x 3.7 becomes 3.
			BlockPos pos = new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
			// The server menu's buffer and the client's extra data both get pos written the same
			// way, so both sides receive the same block position.
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, opener) -> new MagicElfGUIMenu(id, inventory,
					new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), new TextComponent("MagicElfGUI")), buf -> buf.m_130064_(pos));
		}
		// Client copies skip the open above but still reach this line; the result depends only on
		// which side is running, not on whether a menu opened.
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	/**
	 * Kept empty: no biome spawns this mob, so it has no spawn placement.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
