package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the Minecraft host: the structure templates that the host's part put in, by name.
 */
public class TemplateManager {
	public final Map<ResourceLocation, Template> templates = new HashMap<>();

	/**
	 * The template of that name, or null when there is none.
	 */
	public Template func_200220_a(ResourceLocation name) {
		return templates.get(name);
	}
}
