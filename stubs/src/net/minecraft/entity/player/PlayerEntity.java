// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** A player; what it is shown on its action bar and in chat is recorded. */
public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	public final List<String> actionBar = new ArrayList<>();
	public final List<String> chat = new ArrayList<>();
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final CooldownTracker cooldowns = new CooldownTracker();

	protected PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1)
				.func_233814_a_(Attributes.field_233825_h_).func_233814_a_(Attributes.field_233828_k_);
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	@Override
	public float func_70047_e() {
		// Fixed; the game's eye height falls to 1.27 when crouching and 0.4 when swimming or
		// gliding.
		return 1.62f;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldowns.func_185144_a();
	}

	/** Hits the target with the main hand: the attack damage plus the held item's; a living target wears the item. */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		// The game also scales damage by attack cooldown and adds crits, sweeps, enchantments and
		// knockback.
		float damage = (float) func_233637_b_(Attributes.field_233823_f_) + (held.func_190926_b() ? 0 : held.func_77973_b().attackBonus());
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity living && !held.func_190926_b())
			held.func_77961_a(living, this);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		(actionBar ? this.actionBar : chat).add(message.getString());
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
		chat.add(message.getString());
	}
}
