package valnovel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, it makes every mod element and registers their items.
 */
@Mod("valnovel")
public class MoCoolThingsMod {
	public static final Logger LOGGER = LogManager.getLogger(MoCoolThingsMod.class);
	private final MoCoolThingsModElements elements;

	public MoCoolThingsMod() {
		elements = new MoCoolThingsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	/**
	 * Each supplier makes its item only now, when Forge asks for the items.
	 */
	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
