// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;

public interface IWorld {
	boolean func_201670_d();

	Random func_201674_k();

	boolean func_217376_c(Entity entity);
}
