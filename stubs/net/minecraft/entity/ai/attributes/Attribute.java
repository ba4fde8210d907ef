package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for the Minecraft host: an attribute of an entity that modifiers change.
 */
public class Attribute {
}
