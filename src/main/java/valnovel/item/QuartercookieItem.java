package valnovel.item;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers quartercookie, the quarter cookie that a finished cookietoto hands back: a plain item.
 */
@MoCoolThingsModElements.ModElement.Tag
public class QuartercookieItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:quartercookie")
	public static final Item item = null;

	public QuartercookieItem(MoCoolThingsModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(XD65modItemGroup.tab)).setRegistryName("quartercookie"));
	}
}
