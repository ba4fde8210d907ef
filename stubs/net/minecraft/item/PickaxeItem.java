package net.minecraft.item;

/**
 * Stand-in for the Minecraft host: a pickaxe.
 */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
