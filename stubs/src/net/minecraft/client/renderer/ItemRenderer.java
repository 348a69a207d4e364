// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer;

/**
 * Empty, where the game's item renderer draws items and their models.
 */
public class ItemRenderer {
}
