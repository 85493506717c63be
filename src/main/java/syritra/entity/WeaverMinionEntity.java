/*
 * Defines a Spider-based mob of the MONSTER category that starts with every equipment slot filled,
 * hunts players plus eight elf and shop-elf types, and refuses several kinds of damage. The
 * constructors set the gear, m_8099_ adds target and movement goals on top of Spider's, and
 * m_6075_ hands each tick to WeaverMinionOnEntityTickUpdateProcedure once the inherited tick has
 * run. SyritraModEntities registers the createAttributes values for the WEAVER_MINION type, and
 * m_5654_ pairs with that type's client factory so clients rebuild the entity through the packet
 * constructor.
 */
package syritra.entity;

import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModItems;
import syritra.procedures.WeaverMinionOnEntityTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A Spider subtype stored as syritra:weaver_minion. Its attribute set comes from
 * createAttributes, not from Spider's own.
 */
public class WeaverMinionEntity extends Spider {
	/**
	 * Client factory constructor: the packet is ignored and the type is always read from
	 * WEAVER_MINION, so that registry entry must exist before any spawn packet is handled.
	 */
	public WeaverMinionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SyritraModEntities.WEAVER_MINION.get(), world);
	}

	public WeaverMinionEntity(EntityType<WeaverMinionEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
		// Whichever constructor runs, each instance gets a new stack in all six slots, replacing
		// anything the slot held.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42417_));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(SyritraModBlocks.GOLDEN_WEB.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(SyritraModItems.GOLDEN_STRING.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(SyritraModItems.GOLDEN_STRING.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(SyritraModBlocks.GOLDEN_WEB.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42587_));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Spider's own goals go in first; the entries below join the same lists, and within each
		// list a lower number wins when goals compete.
		super.m_8099_();
		// f_21346_ receives only the NearestAttackableTargetGoal entries and f_21345_ the movement
		// goals; players at 1 outrank every elf type, and the elf goals differ from this one only
		// in their last boolean argument.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Adds the square of the target's m_20205_ value to 4.0, so a value of 0.6 gives
				// 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<ElfEntity>(this, ElfEntity.class, false, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Elf2Entity>(this, Elf2Entity.class, false, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Elf3Entity>(this, Elf3Entity.class, false, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<Elf4Entity>(this, Elf4Entity.class, false, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<Elf5Entity>(this, Elf5Entity.class, false, true));
		this.f_21346_.m_25352_(8,
				new NearestAttackableTargetGoal<ShopelfRedstoneEntity>(this, ShopelfRedstoneEntity.class, false, true));
		this.f_21346_.m_25352_(9,
				new NearestAttackableTargetGoal<ShopElfMagicEntity>(this, ShopElfMagicEntity.class, false, true));
		this.f_21346_.m_25352_(10,
				new NearestAttackableTargetGoal<ShopElfMiningEntity>(this, ShopElfMiningEntity.class, false, true));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
		this.f_21345_.m_25352_(14,
				new TemptGoal(this, 1, Ingredient.m_43929_(Blocks.f_50033_.m_5456_()), false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Inherited drops come first, then one extra golden string stack is added on every call,
		// whatever the looting value.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(SyritraModItems.GOLDEN_STRING.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation with no namespace falls in the minecraft namespace, so these lookups
		// reach the vanilla sound entries.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Returning false refuses the hit before the inherited handling runs; this first check
		// covers damage whose m_7640_ result is a ThrownPotion or an AreaEffectCloud.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		// These checks compare by reference, so only the shared DamageSource constants are
		// refused; a separately built source of the same kind still reaches super.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick on every call, passing f_19853_, the three coordinate
		// getters' results and the entity itself.
		WeaverMinionOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Kept empty; SyritraModEntities calls it once during common setup.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call adds one value to the builder from Mob.m_21552_; registerAttributes
		// in SyritraModEntities builds the result with m_22265_ for WEAVER_MINION.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 0.5);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		return builder;
	}
}
