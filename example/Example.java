import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part and no more: loads the mod through the stand-in loader and prints the name of
 * each item and effect it registered.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ForgeRegistries.ITEMS.getKeys().forEach(name -> System.out.println("item   " + name));
		ForgeRegistries.POTIONS.getKeys().forEach(name -> System.out.println("effect " + name));
	}
}
