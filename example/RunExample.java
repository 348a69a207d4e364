/*
 * Starts the game with the mod loaded, logs in a player named Dev and advances 20 ticks so the
 * startup and login handlers have run. It then prints each registry's ids from the mod and every
 * public field of that player's PlayerVariables, read by reflection.
 */
import java.lang.reflect.Field;

import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import standin.Game;

/**
 * The example: starts the game stand-in with the mod, logs a player in, runs 20 ticks, and prints
 * what each registry got from the mod and the player's variables.
 */
public class RunExample {
	public static void main(String[] args) throws Exception {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Dev");
		game.tick(20);
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			print(registry);
		// orElse(null) leaves vars null if the player has no capability, and the field loop would
		// then throw; onAttachCapabilities adds the capability to every PlayerEntity.
		TrueprimepieceModVariables.PlayerVariables vars = player.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("player " + player.func_200200_C_().getString() + " variables:");
		for (Field field : vars.getClass().getFields())
			System.out.println("  " + field.getName() + " = " + field.get(vars));
	}

	private static <V extends IForgeRegistryEntry<V>> void print(IForgeRegistry<V> registry) {
		// Keeps only ids whose func_110624_b() equals Game.modId(), and sorts their strings so the
		// printed order is stable.
		var ids = registry.getKeys().stream().filter(id -> id.func_110624_b().equals(Game.modId())).map(Object::toString).sorted().toList();
		System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + ids.size() + " from the mod " + ids);
	}
}
