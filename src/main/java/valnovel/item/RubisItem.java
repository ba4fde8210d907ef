package valnovel.item;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers rubis, the gem that repairs the ruby armour and tools: a plain item.
 */
@MoCoolThingsModElements.ModElement.Tag
public class RubisItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:rubis")
	public static final Item item = null;

	public RubisItem(MoCoolThingsModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(XD65modItemGroup.tab)).setRegistryName("rubis"));
	}
}
