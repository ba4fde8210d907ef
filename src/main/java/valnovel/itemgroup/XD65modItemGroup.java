package valnovel.itemgroup;

import valnovel.MoCoolThingsModElements;
import valnovel.item.RubisItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Makes the creative tab that holds every item of the mod, shown with a rubis.
 */
@MoCoolThingsModElements.ModElement.Tag
public class XD65modItemGroup extends MoCoolThingsModElements.ModElement {
	/**
	 * Made in initElements, before any item supplier runs.
	 */
	public static ItemGroup tab;

	public XD65modItemGroup(MoCoolThingsModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabxd_65mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RubisItem.item);
			}
		};
	}
}
