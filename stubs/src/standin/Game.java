// Stand-in for Minecraft/Forge, written from the mod's calls: the game's side, which loads the mod
// as Forge does and runs an integrated server with one overworld and one client.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class Game {
	private static final List<String> STAND_IN_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "standin/", "RunExample");
	private static String modId;
	private static Path modRoot;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld overworld = server.func_241755_D_();
	public final Minecraft client = Minecraft.func_71410_x();

	/** Loads the mod once per process, then starts a new server with an empty overworld. */
	public static synchronized Game start() {
		if (modId == null)
			loadMod();
		return new Game();
	}

	private Game() {
		ServerLifecycleHooks.currentServer = server;
		client.field_71441_e = new ClientWorld();
		client.field_71439_g = null;
		try {
			server.func_191949_aK().load(modRoot.resolve("data"));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
	}

	public static String modId() {
		return modId;
	}

	/** A player joins at the world spawn; the client gets its own player object for it. */
	public ServerPlayerEntity login(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld, name);
		join(player);
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e, name);
		client.field_71441_e.func_217376_c(client.field_71439_g);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player comes back as a new object, as after death. */
	public ServerPlayerEntity respawn(ServerPlayerEntity old) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld, old.func_200200_C_().getString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		leave(old);
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void logout(ServerPlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		leave(player);
		client.field_71439_g = null;
	}

	private void join(ServerPlayerEntity player) {
		// Every player goes to this one fixed point; the real game picks a spot around the world
		// spawn.
		player.func_70107_b(0.5, 64, 0.5);
		server.func_184103_al().func_181057_v().add(player);
		overworld.func_217376_c(player);
	}

	private void leave(ServerPlayerEntity player) {
		server.func_184103_al().func_181057_v().remove(player);
		overworld.removeEntity(player);
	}

	/**
	 * Ticks run one after another on the caller's thread with no wait between them; a real server
	 * ticks on its own thread, about twenty times a second.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** A new entity of the type, put in the overworld at the point; a mob gets its initial spawn, as the summon command gives. */
	public <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		T entity = type.func_200721_a(overworld);
		entity.func_70107_b(x, y, z);
		if (entity instanceof MobEntity mob)
			mob.func_213386_a(overworld, overworld.func_175649_E(entity.func_233580_cy_()), SpawnReason.COMMAND, null, null);
		overworld.func_217376_c(entity);
		return entity;
	}

	/** The client draws the entity with the renderer registered for its type. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Canvas render(Entity entity) {
		Canvas canvas = new Canvas();
		EntityRenderer renderer = new EntityRendererManager().func_78713_a(entity);
		renderer.func_225623_a_(entity, entity.field_70177_z, 1.0F, new MatrixStack(), canvas, 15728880);
		return canvas;
	}

	private static void loadMod() {
		// the game's own content, under its real ids
		for (Class<?> c : List.of(SoundEvents.class, Attributes.class, Effects.class, Items.class, EntityType.class, Blocks.class))
			init(c.getName());
		GlobalEntityTypeAttributes.MAPS.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
		try {
			URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
			String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
			// Only the first modId this pattern finds is loaded; Forge parses mods.toml as TOML
			// and loads every mod it lists.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			URI uri = toml.toURI();
			modRoot = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
			ModFileScanData scan = scan(modRoot);
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(modId);
			construct(scan);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}

	private static void construct(ModFileScanData scan) throws Exception {
		Type modType = Type.getType(Mod.class), subscriberType = Type.getType(Mod.EventBusSubscriber.class), holderType = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(modType) && modId.equals(data.getAnnotationData().get("value")))
				init(data.getClassType().getClassName()).getConstructor().newInstance();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(subscriberType))
				continue;
			Class<?> c = Class.forName(data.getClassType().getClassName(), false, Game.class.getClassLoader());
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are chosen as on a physical client, so those limited to the dedicated
			// server are skipped.
			if (List.of(sub.value()).contains(Dist.CLIENT) && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				sub.bus().bus().get().register(c);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// as Forge does, the holders are filled after each registry's event, so a block item sees its block
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			// Only holders on fields are filled, from their own value alone; Forge also fills the
			// fields of classes that carry the annotation, by field name.
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(holderType) && data.getTargetType() == ElementType.FIELD)
					fillHolder(init(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()),
							new ResourceLocation((String) data.getAnnotationData().get("value")));
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
	}

	/** Sets an @ObjectHolder field (static final, as the mod declares them) to the registered entry. */
	private static void fillHolder(Field field, ResourceLocation id) throws ReflectiveOperationException {
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()) || registry.getValue(id) == null)
				continue;
			Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(id));
		}
	}

	private static Class<?> init(String name) {
		try {
			return Class.forName(name, true, Game.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Reads the annotations of every class file of the mod, without loading the classes. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			String relative = root.relativize(file).toString().replace('\\', '/');
			if (STAND_IN_PACKAGES.stream().anyMatch(relative::startsWith))
				continue;
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new Scanner(scan), ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static final class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type classType;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.METHOD, name + descriptor);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new Values(values::put);
		}
	}

	/** Annotation values: plain values and class types as they are, enum constants by name, arrays as lists. */
	private static final class Values extends AnnotationVisitor {
		private final java.util.function.BiConsumer<String, Object> sink;

		Values(java.util.function.BiConsumer<String, Object> sink) {
			super(Opcodes.ASM9);
			this.sink = sink;
		}

		@Override
		public void visit(String name, Object value) {
			sink.accept(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			// Keeps the constant's name only; Forge's scan keeps an enum holder with the
			// descriptor too.
			sink.accept(name, value);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			sink.accept(name, Collections.unmodifiableList(list));
			return new Values((n, v) -> list.add(v));
		}
	}
}
