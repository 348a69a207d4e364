/*
 * Builds the mod's registry of content and sound events and creates the mod's element objects at
 * startup. The constructor fills a shared sound map, scans the mod file's annotation data for
 * classes tagged with ModElement.Tag, and instantiates each direct ModElement subclass with this
 * instance. It then sorts the elements by sortid, runs their initElements hook in that order, and
 * registers a variables handler on the Forge event bus. Later calls register the collected sounds
 * with a registry event and give network messages consecutive IDs. Public lists of block, item,
 * entity and enchantment suppliers are exposed for other code to fill and read.
 */
package net.mcreator.trueprimepiece;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * One instance holds the element list and content lists; each ModElement keeps a reference back to
 * it, so elements and this holder share the same lists.
 */
public class TrueprimepieceModElements {
	/**
	 * Filled only by the constructor's annotation scan, then sorted by sortid; the list is public
	 * and mutable, so anything added later is not sorted or initialised here.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * This class never adds to this list or the three below; it only hands them out through the
	 * getters, so their contents come entirely from other code holding this instance.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares this one map; each constructor call puts the same keys
	 * again, and put replaces an equal key instead of adding a duplicate. Being a HashMap, its
	 * iteration order, and so registerSounds' order, does not follow the order of the puts.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * The steps run in a fixed order: sounds first, then the scan, then sorting, then
	 * initElements, and the variables handler last, so the handler is built only after every found
	 * element has been initialised.
	 */
	public TrueprimepieceModElements() {
// Key and SoundEvent are built from the same namespace and path; registerSounds later sets the key
// as the event's registry name, so each sound is registered under exactly the name it was created
// with.
sounds.put(new ResourceLocation("trueprimepiece", "flame"), new SoundEvent(new ResourceLocation("trueprimepiece", "flame")));
        sounds.put(new ResourceLocation("trueprimepiece", "guracrack"), new SoundEvent(new ResourceLocation("trueprimepiece", "guracrack")));
        sounds.put(new ResourceLocation("trueprimepiece", "bushaki"), new SoundEvent(new ResourceLocation("trueprimepiece", "bushaki")));
        sounds.put(new ResourceLocation("trueprimepiece", "magma"), new SoundEvent(new ResourceLocation("trueprimepiece", "magma")));
        sounds.put(new ResourceLocation("trueprimepiece", "teleport"), new SoundEvent(new ResourceLocation("trueprimepiece", "teleport")));
        sounds.put(new ResourceLocation("trueprimepiece", "magicnoise"), new SoundEvent(new ResourceLocation("trueprimepiece", "magicnoise")));
        sounds.put(new ResourceLocation("trueprimepiece", "swordslash"), new SoundEvent(new ResourceLocation("trueprimepiece", "swordslash")));
        sounds.put(new ResourceLocation("trueprimepiece", "electric"), new SoundEvent(new ResourceLocation("trueprimepiece", "electric")));
        sounds.put(new ResourceLocation("trueprimepiece", "room"), new SoundEvent(new ResourceLocation("trueprimepiece", "room")));
        sounds.put(new ResourceLocation("trueprimepiece", "ursus"), new SoundEvent(new ResourceLocation("trueprimepiece", "ursus")));
        sounds.put(new ResourceLocation("trueprimepiece", "gomu"), new SoundEvent(new ResourceLocation("trueprimepiece", "gomu")));
        sounds.put(new ResourceLocation("trueprimepiece", "jetpistol"), new SoundEvent(new ResourceLocation("trueprimepiece", "jetpistol")));
        sounds.put(new ResourceLocation("trueprimepiece", "gear2"), new SoundEvent(new ResourceLocation("trueprimepiece", "gear2")));
        sounds.put(new ResourceLocation("trueprimepiece", "padho"), new SoundEvent(new ResourceLocation("trueprimepiece", "padho")));
        sounds.put(new ResourceLocation("trueprimepiece", "poundphoenix"), new SoundEvent(new ResourceLocation("trueprimepiece", "poundphoenix")));
        sounds.put(new ResourceLocation("trueprimepiece", "luffy"), new SoundEvent(new ResourceLocation("trueprimepiece", "luffy")));
        sounds.put(new ResourceLocation("trueprimepiece", "angry"), new SoundEvent(new ResourceLocation("trueprimepiece", "angry")));
        sounds.put(new ResourceLocation("trueprimepiece", "overtaken"), new SoundEvent(new ResourceLocation("trueprimepiece", "overtaken")));
        sounds.put(new ResourceLocation("trueprimepiece", "elthor"), new SoundEvent(new ResourceLocation("trueprimepiece", "elthor")));
        sounds.put(new ResourceLocation("trueprimepiece", "heartbeat"), new SoundEvent(new ResourceLocation("trueprimepiece", "heartbeat")));
        sounds.put(new ResourceLocation("trueprimepiece", "lightningtp"), new SoundEvent(new ResourceLocation("trueprimepiece", "lightningtp")));
        sounds.put(new ResourceLocation("trueprimepiece", "bullet"), new SoundEvent(new ResourceLocation("trueprimepiece", "bullet")));
        sounds.put(new ResourceLocation("trueprimepiece", "roomclose"), new SoundEvent(new ResourceLocation("trueprimepiece", "roomclose")));
        sounds.put(new ResourceLocation("trueprimepiece", "electricity"), new SoundEvent(new ResourceLocation("trueprimepiece", "electricity")));
        sounds.put(new ResourceLocation("trueprimepiece", "roomcloseproper"), new SoundEvent(new ResourceLocation("trueprimepiece", "roomcloseproper")));
        sounds.put(new ResourceLocation("trueprimepiece", "roomcreate"), new SoundEvent(new ResourceLocation("trueprimepiece", "roomcreate")));
        sounds.put(new ResourceLocation("trueprimepiece", "rumblingearth"), new SoundEvent(new ResourceLocation("trueprimepiece", "rumblingearth")));
        sounds.put(new ResourceLocation("trueprimepiece", "yakimochi"), new SoundEvent(new ResourceLocation("trueprimepiece", "yakimochi")));
        sounds.put(new ResourceLocation("trueprimepiece", "katakuribuzzcut"), new SoundEvent(new ResourceLocation("trueprimepiece", "katakuribuzzcut")));
        sounds.put(new ResourceLocation("trueprimepiece", "whoosh"), new SoundEvent(new ResourceLocation("trueprimepiece", "whoosh")));
        sounds.put(new ResourceLocation("trueprimepiece", "marineliving"), new SoundEvent(new ResourceLocation("trueprimepiece", "marineliving")));
        sounds.put(new ResourceLocation("trueprimepiece", "pirateliving"), new SoundEvent(new ResourceLocation("trueprimepiece", "pirateliving")));
        sounds.put(new ResourceLocation("trueprimepiece", "marinehurt"), new SoundEvent(new ResourceLocation("trueprimepiece", "marinehurt")));
        sounds.put(new ResourceLocation("trueprimepiece", "piratehurt"), new SoundEvent(new ResourceLocation("trueprimepiece", "piratehurt")));
        sounds.put(new ResourceLocation("trueprimepiece", "lightshot"), new SoundEvent(new ResourceLocation("trueprimepiece", "lightshot")));
        sounds.put(new ResourceLocation("trueprimepiece", "lightkick"), new SoundEvent(new ResourceLocation("trueprimepiece", "lightkick")));
        sounds.put(new ResourceLocation("trueprimepiece", "lighttwink"), new SoundEvent(new ResourceLocation("trueprimepiece", "lighttwink")));
        sounds.put(new ResourceLocation("trueprimepiece", "lightblast"), new SoundEvent(new ResourceLocation("trueprimepiece", "lightblast")));
        sounds.put(new ResourceLocation("trueprimepiece", "jewels"), new SoundEvent(new ResourceLocation("trueprimepiece", "jewels")));
        sounds.put(new ResourceLocation("trueprimepiece", "supremehaki"), new SoundEvent(new ResourceLocation("trueprimepiece", "supremehaki")));
        sounds.put(new ResourceLocation("trueprimepiece", "conqhakisound"), new SoundEvent(new ResourceLocation("trueprimepiece", "conqhakisound")));
        sounds.put(new ResourceLocation("trueprimepiece", "zushipush"), new SoundEvent(new ResourceLocation("trueprimepiece", "zushipush")));
        sounds.put(new ResourceLocation("trueprimepiece", "zushiarea"), new SoundEvent(new ResourceLocation("trueprimepiece", "zushiarea")));
        sounds.put(new ResourceLocation("trueprimepiece", "jacob"), new SoundEvent(new ResourceLocation("trueprimepiece", "jacob")));
        sounds.put(new ResourceLocation("trueprimepiece", "gatling"), new SoundEvent(new ResourceLocation("trueprimepiece", "gatling")));
        sounds.put(new ResourceLocation("trueprimepiece", "meteor"), new SoundEvent(new ResourceLocation("trueprimepiece", "meteor")));
        sounds.put(new ResourceLocation("trueprimepiece", "minigun"), new SoundEvent(new ResourceLocation("trueprimepiece", "minigun")));
        sounds.put(new ResourceLocation("trueprimepiece", "gumpistol"), new SoundEvent(new ResourceLocation("trueprimepiece", "gumpistol")));
        sounds.put(new ResourceLocation("trueprimepiece", "gumbazooka"), new SoundEvent(new ResourceLocation("trueprimepiece", "gumbazooka")));
        sounds.put(new ResourceLocation("trueprimepiece", "gumgatling"), new SoundEvent(new ResourceLocation("trueprimepiece", "gumgatling")));
        sounds.put(new ResourceLocation("trueprimepiece", "gumrifle"), new SoundEvent(new ResourceLocation("trueprimepiece", "gumrifle")));
        sounds.put(new ResourceLocation("trueprimepiece", "stringbullet"), new SoundEvent(new ResourceLocation("trueprimepiece", "stringbullet")));
        sounds.put(new ResourceLocation("trueprimepiece", "rainbowstring"), new SoundEvent(new ResourceLocation("trueprimepiece", "rainbowstring")));
        sounds.put(new ResourceLocation("trueprimepiece", "birdcage"), new SoundEvent(new ResourceLocation("trueprimepiece", "birdcage")));
        sounds.put(new ResourceLocation("trueprimepiece", "enmacharge"), new SoundEvent(new ResourceLocation("trueprimepiece", "enmacharge")));
        sounds.put(new ResourceLocation("trueprimepiece", "enmaexplode"), new SoundEvent(new ResourceLocation("trueprimepiece", "enmaexplode")));
        sounds.put(new ResourceLocation("trueprimepiece", "yoruswing"), new SoundEvent(new ResourceLocation("trueprimepiece", "yoruswing")));
        sounds.put(new ResourceLocation("trueprimepiece", "yorubigswing"), new SoundEvent(new ResourceLocation("trueprimepiece", "yorubigswing")));
        sounds.put(new ResourceLocation("trueprimepiece", "moguraslash"), new SoundEvent(new ResourceLocation("trueprimepiece", "moguraslash")));
        sounds.put(new ResourceLocation("trueprimepiece", "slamexplosion"), new SoundEvent(new ResourceLocation("trueprimepiece", "slamexplosion")));
        sounds.put(new ResourceLocation("trueprimepiece", "impale"), new SoundEvent(new ResourceLocation("trueprimepiece", "impale")));
        sounds.put(new ResourceLocation("trueprimepiece", "haroldroar"), new SoundEvent(new ResourceLocation("trueprimepiece", "haroldroar")));
        sounds.put(new ResourceLocation("trueprimepiece", "horosound"), new SoundEvent(new ResourceLocation("trueprimepiece", "horosound")));
        sounds.put(new ResourceLocation("trueprimepiece", "horowhoosh"), new SoundEvent(new ResourceLocation("trueprimepiece", "horowhoosh")));
        sounds.put(new ResourceLocation("trueprimepiece", "magicwhoosh"), new SoundEvent(new ResourceLocation("trueprimepiece", "magicwhoosh")));
        sounds.put(new ResourceLocation("trueprimepiece", "horolaugh"), new SoundEvent(new ResourceLocation("trueprimepiece", "horolaugh")));
        sounds.put(new ResourceLocation("trueprimepiece", "entaiexplode"), new SoundEvent(new ResourceLocation("trueprimepiece", "entaiexplode")));
        sounds.put(new ResourceLocation("trueprimepiece", "entaicharge"), new SoundEvent(new ResourceLocation("trueprimepiece", "entaicharge")));
        sounds.put(new ResourceLocation("trueprimepiece", "flamepillar"), new SoundEvent(new ResourceLocation("trueprimepiece", "flamepillar")));
        sounds.put(new ResourceLocation("trueprimepiece", "hikenflameexplosion"), new SoundEvent(new ResourceLocation("trueprimepiece", "hikenflameexplosion")));
        sounds.put(new ResourceLocation("trueprimepiece", "fireflysfx"), new SoundEvent(new ResourceLocation("trueprimepiece", "fireflysfx")));
        sounds.put(new ResourceLocation("trueprimepiece", "magmaarea"), new SoundEvent(new ResourceLocation("trueprimepiece", "magmaarea")));
        sounds.put(new ResourceLocation("trueprimepiece", "magmaerupt"), new SoundEvent(new ResourceLocation("trueprimepiece", "magmaerupt")));
        sounds.put(new ResourceLocation("trueprimepiece", "magmaexplosion"), new SoundEvent(new ResourceLocation("trueprimepiece", "magmaexplosion")));
        sounds.put(new ResourceLocation("trueprimepiece", "magmahound"), new SoundEvent(new ResourceLocation("trueprimepiece", "magmahound")));
        sounds.put(new ResourceLocation("trueprimepiece", "magmabarrageexplosion"), new SoundEvent(new ResourceLocation("trueprimepiece", "magmabarrageexplosion")));
        sounds.put(new ResourceLocation("trueprimepiece", "namitheme"), new SoundEvent(new ResourceLocation("trueprimepiece", "namitheme")));
        sounds.put(new ResourceLocation("trueprimepiece", "op9"), new SoundEvent(new ResourceLocation("trueprimepiece", "op9")));
        sounds.put(new ResourceLocation("trueprimepiece", "katatheme"), new SoundEvent(new ResourceLocation("trueprimepiece", "katatheme")));
        sounds.put(new ResourceLocation("trueprimepiece", "energyshot"), new SoundEvent(new ResourceLocation("trueprimepiece", "energyshot")));
        sounds.put(new ResourceLocation("trueprimepiece", "icesummon"), new SoundEvent(new ResourceLocation("trueprimepiece", "icesummon")));
        sounds.put(new ResourceLocation("trueprimepiece", "icetridentshoot"), new SoundEvent(new ResourceLocation("trueprimepiece", "icetridentshoot")));
        sounds.put(new ResourceLocation("trueprimepiece", "geppo"), new SoundEvent(new ResourceLocation("trueprimepiece", "geppo")));
        sounds.put(new ResourceLocation("trueprimepiece", "iceage"), new SoundEvent(new ResourceLocation("trueprimepiece", "iceage")));

		// Any exception thrown anywhere in the scan ends the whole loop at that point; elements
		// added before the failure stay in the list and construction carries on with them.
		try {
			// Reads the scan results that the mod loader stored for the mod file with this ID,
			// which include every annotation found in its classes.
			ModFileScanData modFileInfo = ModList.get().getModFileById("trueprimepiece").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The annotation type is matched by comparing class-name strings, so a class
				// counts only when it carries this exact Tag type.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Loads the tagged class by name; forName also runs the class's static
					// initialisation at this point.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify: a tagged class that extends another
					// ModElement subclass fails this equality test and is skipped silently.
					// getConstructor finds only a public constructor taking this holder type; if
					// it is missing, the exception ends the scan for all remaining classes.
					if (clazz.getSuperclass() == TrueprimepieceModElements.ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The failure is only printed, not rethrown, so the mod still loads with whatever
			// elements were found.
			e.printStackTrace();
		}
		// Sorting uses ModElement.compareTo, giving ascending sortid. Collections.sort is stable,
		// so elements with equal sortid keep their scan order, and that order comes from a Set
		// with no defined order.
		Collections.sort(elements);
		// Runs after sorting, so initElements is called once per element in sortid order; an
		// element with sortid 1 initialises before one with sortid 3.
		elements.forEach(ModElement::initElements);
		// The handler is given this holder and put on the global Forge event bus, so it receives
		// events for the life of the game.
		MinecraftForge.EVENT_BUS.register(new TrueprimepieceModVariables(this));
	}

	/**
	 * Every entry in the shared map is named and registered through the event's registry.
	 * setRegistryName is applied to the map's own SoundEvent objects, so those same objects are
	 * what the registry holds afterwards.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next ID for addNetworkMessage; it starts at 0 and only ever increases.
	 */
	private int messageID = 0;

	/**
	 * Each call registers with the current counter and then increments it, so the first call gets
	 * ID 0, the second 1, the third 2. A message's ID therefore depends only on call order, and
	 * the same order must be kept wherever registration runs so both ends map an ID to the same
	 * type.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		TrueprimepieceMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, not a copy, so changes by a caller change the holder's own list.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Hands out the live list; callers that add suppliers are adding to the holder's shared state.
	 */
	public List<Supplier<Block>> getBlocks() {
		return this.blocks;
	}

	public List<Supplier<Item>> getItems() {
		return this.items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return this.entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return this.enchantments;
	}

	/**
	 * Base type for the content pieces found by the scan. A subclass must extend this class
	 * directly and offer a public constructor taking the holder; it would normally pass that
	 * holder on to this constructor together with its sortid.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Back-reference that lets a subclass reach the shared content lists and
		 * addNetworkMessage.
		 */
		protected final TrueprimepieceModElements elements;
		/**
		 * Ordering key used by compareTo; lower values are initialised earlier.
		 */
		protected final int sortid;

		public ModElement(TrueprimepieceModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default; called once per element by the holder's constructor, after all
		 * elements are created and sorted.
		 */
		public void initElements() {
		}

		/**
		 * Empty hook for common setup; subclasses override it only when they need work at that
		 * stage.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Empty hook taking the server-starting event; a subclass overrides it to act when a
		 * server starts.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Exists only in the client distribution, so overrides must not be reached from code that
		 * runs on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Orders by sortid alone; two elements with the same sortid compare as equal.
		 */
		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference gives the order: sortid 5 against 2 gives 3, positive, so
			// the element with 5 sorts after the one with 2.
			return this.sortid - other.sortid;
		}

		/**
		 * Marker the constructor looks for by class name in the scan data; runtime retention also
		 * keeps it readable by reflection on the loaded class.
		 */
		@Retention(RetentionPolicy.RUNTIME)

		public static @interface Tag {
		}
	}
}
