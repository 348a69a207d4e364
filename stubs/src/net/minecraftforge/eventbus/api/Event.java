// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event may be canceled here; Forge throws when the event is not cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
