package net.minecraft.item;

/**
 * Stand-in for the Minecraft host: a hoe.
 */
public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
