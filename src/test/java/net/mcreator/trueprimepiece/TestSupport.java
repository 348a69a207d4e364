/*
 * Loading this class hooks an appender into TrueprimepieceMod.LOGGER, so LOG gathers every
 * formatted message the mod logs from then on in this JVM. The static helpers build procedure
 * dependency maps, read an entity's capability variables and grant one criterion.
 */
package net.mcreator.trueprimepiece;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import standin.Game;

/** What the tests share: the mod's log, a dependency map, an entity's PlayerVariables, and granting an advancement. */
public final class TestSupport {
	/**
	 * LOG is never cleared, so it also holds messages from earlier tests, and callers check it
	 * with containsAll.
	 */
	public static final List<String> LOG = new ArrayList<>();

	static {
		AbstractAppender appender = new AbstractAppender("tests", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				LOG.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast to log4j's core Logger is what makes addAppender and setLevel available.
		Logger logger = (Logger) TrueprimepieceMod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.INFO);
	}

	/** A dependency map from alternating keys and values. */
	public static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		// An odd count throws ArrayIndexOutOfBoundsException and a non-String key throws
		// ClassCastException. Null values are kept, and a repeated key keeps its last value.
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	public static TrueprimepieceModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the entity lacks the capability.
		return entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static void grant(Game game, ServerPlayerEntity player, String advancement) {
		player.func_192039_O().func_192750_a(game.server.func_191949_aK().func_192778_a(new ResourceLocation(advancement)), "granted");
	}
}
