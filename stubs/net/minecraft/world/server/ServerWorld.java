package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Stand-in for the Minecraft host: the server's world, which holds the structure templates.
 */
public class ServerWorld extends World {
	private final TemplateManager templateManager = new TemplateManager();

	public ServerWorld() {
		super(false);
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}
}
