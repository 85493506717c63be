package syritra.item;

import syritra.entity.LightningslingshotEntity;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LightningslingshotItem extends Item {
	public LightningslingshotItem() {
		super(new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Each use fires one projectile_lightningslingshot from the player's eyes where the player looks.
		// No ammunition is taken. The shot is made on the server side only.
		if (!world.m_5776_()) {
			LightningslingshotEntity shot = new LightningslingshotEntity(SyritraModEntities.LIGHTNINGSLINGSHOT.get(), entity, world);
			Vec3 look = entity.m_20252_(1.0f);
			shot.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2.0f, 0);
			world.m_7967_(shot);
		}
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
