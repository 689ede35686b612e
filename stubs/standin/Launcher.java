// Stand-in host, not Minecraft and not a real loader: starts the mod client side on the stand-in
// Fabric, Forge or NeoForge as that loader does, then places a stand, hangs armor on it and draws it.
// Usage: Launcher <fabric|forge|neoforge> [game folder, default run]
package standin;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;

/**
 * Runs one startup, one placement and one drawn frame in a plain JVM; no game loop, server tick or
 * client resource loading takes place.
 */
public final class Launcher {
    private static IEventBus neoForgeModBus;

    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of(args.length > 1 ? args[1] : "run");
        start(args[0], gameDir);
        System.out.println("config written: " + Files.exists(gameDir.resolve("config/horsearmorstand.json")));
        Identifier id = Identifier.fromNamespaceAndPath("horsearmorstand", "horse_armor_stand");
        Item item = BuiltInRegistries.ITEM.getValue(id);
        var type = BuiltInRegistries.ENTITY_TYPE.getValue(id);
        System.out.println("registered " + id + ": item " + item.getClass().getSimpleName() + ", entity type " + type);
        System.out.println("functional blocks tab: "
                + tabEntries(args[0], CreativeModeTabs.FUNCTIONAL_BLOCKS).stream().map(BuiltInRegistries.ITEM::getKey).toList());
        System.out.println("renderer created: " + EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context())
                .get(type).getClass().getSimpleName());

        ServerLevel level = new ServerLevel();
        BlockPos ground = new BlockPos(0, 64, 0);
        level.solidBlocks.add(ground);
        Player player = new Player(level, GameType.SURVIVAL);
        player.setItemInHand(MAIN_HAND, new ItemStack(item, 2));
        System.out.println("survival player uses a stand item on " + ground + ": "
                + item.useOn(new UseOnContext(player, MAIN_HAND, ground, Direction.UP)) + ", in hand " + player.getItemInHand(MAIN_HAND));
        Entity stand = level.entities.get(0);
        System.out.println("stand at " + stand.getX() + " " + stand.getY() + " " + stand.getZ() + ", yaw " + stand.getYRot());
        player.setItemInHand(MAIN_HAND, new ItemStack(Items.IRON_HORSE_ARMOR));
        System.out.println("right-click holding iron horse armor: "
                + stand.interact(player, MAIN_HAND, new Vec3(0.5D, 66D, 0.5D)) + ", in hand " + player.getItemInHand(MAIN_HAND));
        draw(stand).forEach(drawn -> System.out.printf("renderer submits %s with %s, light %d, overlay %d, pose%n%s",
                drawn.model().getClass().getSimpleName(), drawn.texture(), drawn.light(), drawn.overlay(), drawn.pose()));
    }

    /** Starts the mod on the loader, client side, as that loader does, renderer registration included. */
    public static void start(String loader, Path gameDir) throws Exception {
        if (loader.equals("fabric")) {
            FabricLoader fabric = new FabricLoader(gameDir);
            fabric.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            fabric.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        } else if (loader.equals("forge")) {
            net.minecraftforge.fml.loading.FMLPaths.loadAbsolutePaths(gameDir);
            FMLEnvironment.dist = net.minecraftforge.api.distmarker.Dist.CLIENT;
            for (Class<?> type : modClasses("META-INF/mods.toml")) {
                if (type.isAnnotationPresent(net.minecraftforge.fml.common.Mod.class)) {
                    type.getConstructor().newInstance();
                }
            }
            // Only the renderer event follows construction; real Forge also fires common setup and
            // client setup events, which the mod never receives here.
            RegisterRenderers.BUS.post(new RegisterRenderers());
        } else if (loader.equals("neoforge")) {
            net.neoforged.fml.loading.FMLPaths.loadAbsolutePaths(gameDir);
            neoForgeModBus = BusBuilder.builder().build();
            for (Class<?> type : modClasses("META-INF/neoforge.mods.toml")) {
                if (type.isAnnotationPresent(net.neoforged.fml.common.Mod.class)) {
                    // Needs exactly an (IEventBus, ModContainer) constructor; NeoForge's loader
                    // also accepts constructors taking any of these, or Dist, in other
                    // combinations.
                    type.getConstructor(IEventBus.class, ModContainer.class).newInstance(neoForgeModBus, new ModContainer());
                }
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                    neoForgeModBus.register(type);
                }
            }
            // As with Forge above, no setup events reach the mod before renderer registration.
            neoForgeModBus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers());
        } else {
            throw new IllegalArgumentException("Unknown loader " + loader + ": use fabric, forge or neoforge");
        }
    }

    /** Builds the creative tab's contents through the loader's tab event. */
    public static List<Item> tabEntries(String loader, ResourceKey<CreativeModeTab> tab) {
        if (loader.equals("fabric")) {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
            return entries.entries;
        }
        if (loader.equals("forge")) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            BuildCreativeModeTabContentsEvent.BUS.post(event);
            return event.entries;
        }
        return neoForgeModBus.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(tab)).entries;
    }

    /** Draws the entity once through the renderer registered for its type, and returns what was submitted. */
    @SuppressWarnings("unchecked")
    public static List<SubmitNodeCollector.Submission> draw(Entity entity) {
        var renderer = (EntityRenderer<Entity, EntityRenderState>) EntityRenderers
                .createEntityRenderers(new EntityRendererProvider.Context()).get(entity.getType());
        SubmitNodeCollector collector = new SubmitNodeCollector();
        // The pose stack starts at identity and is not moved to the entity's offset from the
        // camera as Minecraft's dispatcher does, so submitted poses are relative to the entity.
        renderer.submit(renderer.createRenderState(entity, 0F), new PoseStack(), collector, new CameraRenderState());
        return collector.submissions;
    }

    /** The classes of the mod file that holds the mods.toml, as FML's scan finds them. */
    private static List<Class<?>> modClasses(String modsToml) throws Exception {
        // Finds classes by loading each one uninitialised from the directory two levels above the
        // toml; FML's scan reads annotations from class bytes instead.
        Path root = Path.of(Launcher.class.getResource("/" + modsToml).toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
                classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
            }
        }
        return classes;
    }
}
