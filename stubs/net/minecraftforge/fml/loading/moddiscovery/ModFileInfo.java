package net.minecraftforge.fml.loading.moddiscovery;

/**
 * Stand-in for the Forge host: what mods.toml tells of a mod file.
 */
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
