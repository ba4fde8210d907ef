/*
 * Queues the forgedzimonite item for registration in the mod's tab; Forge then puts the registered
 * item into the holder field.
 */
package valnovel.item;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers forgedzimonite, the ingot that repairs the forged-zimonite tools: a plain item.
 */
@MoCoolThingsModElements.ModElement.Tag
public class ForgedzimoniteItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:forgedzimonite")
	public static final Item item = null;

	public ForgedzimoniteItem(MoCoolThingsModElements instance) {
		// Sort id 13 runs this element before the tab's 60, quartercookie's 65 and rubis's 78.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The lambda waits to build the Item until registerItems calls it, so the tab is read only
		// then.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(XD65modItemGroup.tab)).setRegistryName("forgedzimonite"));
	}
}
