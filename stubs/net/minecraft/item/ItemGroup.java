package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Stand-in for the Minecraft host: a creative tab, shown with the icon it makes.
 */
public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();
}
