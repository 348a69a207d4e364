// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	boolean func_201670_d();

	Random func_201674_k();

	boolean func_217376_c(Entity entity);

	IWorldInfo func_72912_H();
}
