// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		// Gives just the text; the game's toString also lists siblings and style.
		return text;
	}
}
