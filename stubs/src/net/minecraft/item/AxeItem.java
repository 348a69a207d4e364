// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

/** An axe, a tool: its damage is its own plus the tier's; each hit wears it by 2. */
public class AxeItem extends TieredItem {
	private final float attackDamage;

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		// attackSpeed is ignored; in the game it becomes an attack speed modifier.
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public float attackBonus() {
		return attackDamage;
	}
}
