package net.minecraft.item;

/**
 * Stand-in for the Minecraft host: a sword.
 */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
