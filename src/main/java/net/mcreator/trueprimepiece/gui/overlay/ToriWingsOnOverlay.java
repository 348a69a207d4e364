/*
 * Draws two lines of key-hint text on the in-game overlay, but only when
 * ToriWingsOnDisplayOverlayIngameProcedure returns true. The handler reads the client player's
 * world and position, hands them to that procedure as a named map, and places the text at fixed
 * offsets from the midpoint of the two window dimensions.
 */
package net.mcreator.trueprimepiece.gui.overlay;

import net.mcreator.trueprimepiece.procedures.ToriWingsOnDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToriWingsOnOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events arrive once for each overlay element type, so filtering on HELMET draws the
		// hints at most once per pass instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			// When no client player exists, world and entity stay null and the coordinates stay 0,
			// and the procedure still receives those defaults.
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// The procedure gets the client's player, its world and position gathered above; its
			// result alone decides whether the hints are drawn.
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", entity);
			if (ToriWingsOnDisplayOverlayIngameProcedure.executeProcedure(dependencies)) {
				// With w 800 and h 600, posX is 400 and posY is 300, so the first line starts at
				// (196, 190) and the second at (194, 205), 15 pixels lower.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Z - Fly", posX - 204,
						posY - 110, -16729089);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Shift + Z - Turn Off", posX - 206, posY - 95, -37632);
			}
		}
	}
}
