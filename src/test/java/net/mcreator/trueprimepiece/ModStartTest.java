/*
 * Checks that the mod starts correctly. Its compiled main class must target the Java 8 class-file
 * version. Starting a Game must fill the Forge registries with the mod's sounds, attributes, Ace
 * entity and Luffy disc. A logged-in player's attributes and variables must survive a respawn and
 * reach the client. Each test starts its own Game, so the tests share no state.
 */
package net.mcreator.trueprimepiece;

import static net.mcreator.trueprimepiece.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.DataInputStream;
import java.io.IOException;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.entity.AceEntity;
import net.mcreator.trueprimepiece.init.TrueprimepieceModAttributes;
import net.mcreator.trueprimepiece.item.LuffydiscItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Game;

class ModStartTest {
	/**
	 * Counts only the registry keys whose func_110624_b part equals "trueprimepiece", which leaves
	 * out other registered content. The exact counts asserted below change whenever the mod adds
	 * or drops an entry.
	 */
	private static long fromMod(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.func_110624_b().equals("trueprimepiece")).count();
	}

	@Test
	void theModsClassesAreBuiltForTheGamesJava8() throws IOException {
		try (DataInputStream in = new DataInputStream(TrueprimepieceMod.class.getResourceAsStream("TrueprimepieceMod.class"))) {
			// A class file opens with a 4-byte magic number and a 2-byte minor version. Skipping 6
			// bytes therefore lands on the major version, where 52 is the Java 8 value.
			in.skipBytes(6);
			assertEquals(52, in.readUnsignedShort());
		}
	}

	@Test
	void loadingRegistersTheModsContent() {
		Game game = Game.start();
		assertEquals(84, fromMod(ForgeRegistries.SOUND_EVENTS));
		assertEquals(5, fromMod(ForgeRegistries.ATTRIBUTES));
		assertSame(AceEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("trueprimepiece:ace")));
		// assertSame requires the disc's sound to be the very object in the registry, not an equal
		// copy.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trueprimepiece:luffy")), ((MusicDiscItem) LuffydiscItem.block).func_185075_h());
		LivingEntity ace = (LivingEntity) game.summon(AceEntity.entity, 0, 64, 0);
		assertEquals(0, ace.func_110148_a(TrueprimepieceModAttributes.MONEY).func_111125_b());
		assertEquals(25, ace.func_110138_aP());
	}

	@Test
	void playerKeepsStaminaAndVariablesOnRespawnAndTheClientSeesSyncs() {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Steve");
		assertEquals(50, player.func_110148_a(TrueprimepieceModAttributes.MAX_STAMINA).func_111126_e());
		assertEquals(15, player.func_110148_a(TrueprimepieceModAttributes.STAMINA_REGEN).func_111126_e());
		// The client's player already shows Stamina 50 right after login, before any explicit sync
		// call.
		assertEquals(50, vars(game.client.field_71439_g).Stamina);
		player.func_110148_a(TrueprimepieceModAttributes.MAX_STAMINA).func_111128_a(70);
		vars(player).Stamina = 12;
		vars(player).DevilFruitt = "Mera";
		// The respawned player keeps the raised base of 70 and Stamina 12, and DevilFruitt has
		// reached the client copy.
		ServerPlayerEntity respawned = game.respawn(player);
		assertEquals(70, respawned.func_110148_a(TrueprimepieceModAttributes.MAX_STAMINA).func_111125_b());
		assertEquals(12, vars(respawned).Stamina);
		assertEquals("Mera", vars(game.client.field_71439_g).DevilFruitt);
		// Setting a variable alone does not reach the client: combat stays "" there until
		// syncPlayerVariables is called on the respawned player.
		vars(respawned).combat = "Fruit";
		assertEquals("", vars(game.client.field_71439_g).combat);
		vars(respawned).syncPlayerVariables(respawned);
		assertEquals("Fruit", vars(game.client.field_71439_g).combat);
	}
}
