/*
 * Checks that the Tori fruit's extra skill toggles two HUD hints. With the fruit and "Fruit"
 * combat set, a frame draws nothing. The first ExecuteExtraSkill call makes a frame draw "Z - Fly"
 * and "Shift + Z - Turn Off" at fixed spots and colours, and a second call after 100 ticks brings
 * back an empty frame.
 */
package net.mcreator.trueprimepiece;

import static net.mcreator.trueprimepiece.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import standin.Game;

class ToriWingsOverlayTest {
	@Test
	void phoenixFormShowsTheWingHintsUntilTurnedOff() {
		Game game = Game.start();
		ServerPlayerEntity player = game.login("Marco");
		player.func_70107_b(100.5, 64, 100.5);
		vars(player).DevilFruitt = "Tori";
		vars(player).combat = "Fruit";
		List<FontRenderer.Drawn> drawn = game.client.field_71466_p.drawn;
		// drawn keeps every string the client's FontRenderer is asked to draw, so it is cleared
		// before a frame whose output is checked.
		drawn.clear();
		game.client.renderFrame();
		assertTrue(drawn.isEmpty());
		assertTrue(DevilFruit.Tori.ExecuteExtraSkill(player, false, game.overworld, 100.5, 64, 100.5));
		game.client.renderFrame();
		assertEquals(List.of(new FontRenderer.Drawn("Z - Fly", 223, 130, -16729089), new FontRenderer.Drawn("Shift + Z - Turn Off", 221, 145, -37632)), drawn);
		game.tick(100);
		assertTrue(DevilFruit.Tori.ExecuteExtraSkill(player, false, game.overworld, 100.5, 64, 100.5));
		drawn.clear();
		game.client.renderFrame();
		assertTrue(drawn.isEmpty());
	}
}
