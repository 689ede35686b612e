/*
 * Drives stands as a player would in a server-side level: placing the stand item, right-clicking
 * with armor, an empty hand or while sneaking, hitting and exploding it, saving and loading it,
 * and reading its pick result and tooltip. The game is started once for the class, and JUnit makes
 * a new test instance per method, so each test gets a fresh level and stand. Config changes go
 * through useConfig and are undone after every test, so a test sees the defaults unless it changes
 * them.
 */
package dev.welvotra.horsearmorstand;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.FAIL;
import static net.minecraft.world.InteractionResult.PASS;
import static net.minecraft.world.InteractionResult.SUCCESS;
import static net.minecraft.world.item.Items.DIAMOND;
import static net.minecraft.world.item.Items.IRON_HORSE_ARMOR;
import static net.minecraft.world.item.Items.WOLF_ARMOR;
import static net.minecraft.world.level.GameType.ADVENTURE;
import static net.minecraft.world.level.GameType.CREATIVE;
import static net.minecraft.world.level.GameType.SURVIVAL;
import static org.junit.jupiter.api.Assertions.*;

import dev.welvotra.horsearmorstand.config.HorseArmorStandConfig;
import dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** What a player does with a stand, through the item and entity type that the Fabric start registered. */
class StandWorldTest {
    /**
     * ItemStack's text form is the count then the id, so this is one iron horse armor.
     */
    private static final String IRON = "1 minecraft:iron_horse_armor";

    private final ServerLevel level = new ServerLevel();
    /**
     * Declared after level because field initializers run in order and newStand needs the level
     * already set.
     */
    private final HorseArmorStandEntity stand = newStand();

    @BeforeAll
    static void startGame(@TempDir Path gameDir) throws Exception {
        Launcher.start("fabric", gameDir);
    }

    @AfterEach
    void resetConfig() {
        // Puts the store back to its defaults so a test's useConfig change cannot leak into the
        // next test.
        HorseArmorStandConfigStore.resetForTesting();
    }

    /**
     * Starts from a fresh default config, so the change passed in is the only difference from the
     * defaults.
     */
    private static void useConfig(Consumer<HorseArmorStandConfig> change) {
        HorseArmorStandConfig config = HorseArmorStandConfig.createAndGetDefaultConfig();
        change.accept(config);
        HorseArmorStandConfigStore.useForTesting(config);
    }

    private static Item standItem() {
        return HorseArmorStandContent.getStandItem();
    }

    private HorseArmorStandEntity newStand() {
        return new HorseArmorStandEntity(HorseArmorStandContent.getStandEntityType(), level);
    }

    private static Player player(Level level, GameType gameType, ItemStack held) {
        Player player = new Player(level, gameType);
        player.setItemInHand(MAIN_HAND, held);
        return player;
    }

    private static InteractionResult placeOnGround(Player player) {
        // Uses the stand item on the top face of the block at 0, 64, 0, so a stand should appear
        // in the block above.
        return standItem().useOn(new UseOnContext(player, MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP));
    }

    private InteractionResult rightClick(Player player) {
        return stand.interact(player, MAIN_HAND, new Vec3(0D, 1D, 0D));
    }

    private InteractionResult rightClick(GameType gameType, Item held) {
        return rightClick(player(level, gameType, new ItemStack(held)));
    }

    private boolean hit(HorseArmorStandEntity target, Player player) {
        // A damage of 1 from a source with the player as attacker; passing a null player gives a
        // source with no attacker.
        return target.hurtServer(level, new DamageSource(player), 1F);
    }

    private List<String> drops() {
        // Only item entities count, so a stand added to the level is left out and the list holds
        // just what was dropped, in spawn order.
        return level.entities.stream().filter(ItemEntity.class::isInstance)
                .map(entity -> ((ItemEntity) entity).getItem().toString()).toList();
    }

    private static String held(Player player) {
        return player.getItemInHand(MAIN_HAND).toString();
    }

    @Test
    void placingSpawnsAStandOnTheNextBlockFacingThePlayer() {
        Player player = player(level, SURVIVAL, new ItemStack(standItem(), 2));
        player.setYRot(10F);

        assertEquals(SUCCESS, placeOnGround(player));
        Entity placed = level.entities.get(0);
        // The stand stands at the middle of the block above the clicked one, and the player's yaw
        // of 10 gives -180 as in the rules test.
        assertEquals(List.of(0.5D, 65D, 0.5D, -180D), List.of(placed.getX(), placed.getY(), placed.getZ(), (double) placed.getYRot()));
        // A survival placement uses one of the two stand items.
        assertEquals("1 horsearmorstand:horse_armor_stand", held(player));
        assertEquals(List.of(SoundEvents.ARMOR_STAND_PLACE), level.playedSounds);
    }

    @Test
    void blockedSpaceFailsAndCreativeOrClientSidePlacingUsesNothing() {
        Player creative = player(level, CREATIVE, new ItemStack(standItem(), 2));
        // A creative player places the first stand without using an item, so a survival player
        // then trying the same spot finds it taken and fails.
        assertEquals(SUCCESS, placeOnGround(creative));
        Player survival = player(level, SURVIVAL, new ItemStack(standItem(), 2));
        assertEquals(FAIL, placeOnGround(survival));
        assertEquals(1, level.entities.size());
        // Both hands still hold two items, showing that neither the creative success nor the
        // failed survival try took one.
        assertEquals(held(creative), held(survival));

        Level client = new Level(true);
        // On the client side placing reports success but spawns nothing, so the item is used only
        // on the server.
        assertEquals(SUCCESS, placeOnGround(player(client, SURVIVAL, new ItemStack(standItem()))));
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void rightClickWithArmorHangsOnePieceAndHandsBackTheOldOne() {
        // The diamond is put on directly, not through a right-click, so it stands for whatever
        // armor was hung before.
        stand.setArmor(new ItemStack(DIAMOND));
        Player player = player(level, SURVIVAL, new ItemStack(IRON_HORSE_ARMOR, 2));

        assertEquals(SUCCESS, rightClick(player));
        assertEquals(IRON, stand.getArmor().toString());
        // Only one of the two held pieces is hung; the other stays in the hand and the old diamond
        // goes into the inventory.
        assertEquals(IRON, held(player));
        assertEquals("[1 minecraft:diamond]", player.getInventory().items.toString());
        assertEquals(List.of(SoundEvents.HORSE_ARMOR), level.playedSounds);

        Player creative = player(level, CREATIVE, new ItemStack(IRON_HORSE_ARMOR));
        assertEquals(SUCCESS, rightClick(creative));
        // A creative player keeps the held piece after hanging a copy of it.
        assertEquals(IRON, held(creative));
    }

    @Test
    void refusedArmorAndOtherItemsPass() {
        // Wolf armor is refused under the default config and a diamond is not armor at all, so
        // both pass and the stand stays empty.
        assertEquals(PASS, rightClick(SURVIVAL, WOLF_ARMOR));
        assertEquals(PASS, rightClick(SURVIVAL, DIAMOND));
        assertTrue(stand.getArmor().isEmpty());
    }

    @Test
    void emptyHandTakesTheArmorOffWhenTheConfigAllows() {
        stand.setArmor(new ItemStack(IRON_HORSE_ARMOR));
        Player player = player(level, SURVIVAL, ItemStack.EMPTY);
        useConfig(config -> config.emptyHandRemovesArmor = false);
        // With the option off an empty hand gets PASS and the armor stays on.
        assertEquals(PASS, rightClick(player));

        HorseArmorStandConfigStore.resetForTesting();
        // Back on the defaults the same empty hand takes the armor off the stand and holds it.
        assertEquals(SUCCESS, rightClick(player));
        assertTrue(stand.getArmor().isEmpty());
        assertEquals(IRON, held(player));
    }

    @Test
    void sneakingTurnsTheStandByTheStep() {
        stand.setYRot(170F);
        Player player = player(level, SURVIVAL, new ItemStack(IRON_HORSE_ARMOR));
        player.setShiftKeyDown(true);

        assertEquals(SUCCESS, rightClick(player));
        // Sneaking turns by the default 45 step, 170 to -145, and does not hang the armor held in
        // the hand.
        assertEquals(-145F, stand.getYRot());
        assertTrue(stand.getArmor().isEmpty());
    }

    @Test
    void adventurePlayersNeitherUseNorBreakTheStandUnlessAllowed() {
        Player player = player(level, ADVENTURE, new ItemStack(IRON_HORSE_ARMOR));
        assertEquals(PASS, rightClick(player));
        // Under the defaults an adventure player can neither use the stand nor break it with a
        // hit.
        assertFalse(hit(stand, player));

        useConfig(config -> config.adventureModeCanInteract = true);
        // With adventureModeCanInteract set, the same player can both use the stand and break it.
        assertEquals(SUCCESS, rightClick(player));
        assertTrue(hit(stand, player));
        assertTrue(stand.isRemoved());
    }

    @Test
    void debugLoggingNamesAcceptedAndRefusedIds() {
        useConfig(config -> config.debugLogging = true);
        PrintStream systemErr = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The debug lines are caught on standard error, which is put back before the assertions
        // run.
        System.setErr(new PrintStream(log, true));
        rightClick(SURVIVAL, IRON_HORSE_ARMOR);
        rightClick(SURVIVAL, WOLF_ARMOR);
        System.setErr(systemErr);
        assertTrue(log.toString().contains("Accepted minecraft:iron_horse_armor as horse armor"));
        assertTrue(log.toString().contains("Refused minecraft:wolf_armor as horse armor"));
    }

    @Test
    void survivalHitDropsTheStandItemAndTheArmorAndRemovesTheStand() {
        // Adding the stand to the level first lets its drops spawn into the same level.
        level.addFreshEntity(stand);
        stand.setArmor(new ItemStack(IRON_HORSE_ARMOR));

        assertTrue(hit(stand, player(level, SURVIVAL, ItemStack.EMPTY)));
        assertTrue(stand.isRemoved());
        // The stand item drops before the armor, and the break sound plays once.
        assertEquals(List.of("1 horsearmorstand:horse_armor_stand", IRON), drops());
        assertEquals(List.of(SoundEvents.ARMOR_STAND_BREAK), level.playedSounds);
    }

    @Test
    void creativeHitAndExplosionDropOnlyTheArmorAndOtherDamageDoesNothing() {
        stand.setArmor(new ItemStack(IRON_HORSE_ARMOR));
        // A creative hit drops only the armor, and an explosion with no attacker does the same for
        // the wolf armor.
        assertTrue(hit(stand, player(level, CREATIVE, ItemStack.EMPTY)));
        HorseArmorStandEntity exploded = newStand();
        exploded.setArmor(new ItemStack(WOLF_ARMOR));
        assertTrue(exploded.hurtServer(level, new DamageSource(null, DamageTypeTags.IS_EXPLOSION), 1F));
        assertEquals(List.of(IRON, "1 minecraft:wolf_armor"), drops());

        HorseArmorStandEntity untouched = newStand();
        // Damage with no player and no explosion tag is refused and leaves the stand in place.
        assertFalse(hit(untouched, null));
        assertFalse(untouched.isRemoved());
    }

    @Test
    void armorSurvivesSaveAndLoadAndAnEmptyStandStoresNone() {
        ValueOutput empty = new ValueOutput();
        stand.addAdditionalSaveData(empty);
        // A stand with no armor writes nothing at all into its save data.
        assertTrue(empty.values.isEmpty());

        stand.setArmor(new ItemStack(IRON_HORSE_ARMOR));
        ValueOutput saved = new ValueOutput();
        stand.addAdditionalSaveData(saved);
        HorseArmorStandEntity loaded = newStand();
        // Reading the saved data into a new stand gives back the same armor stack.
        loaded.readAdditionalSaveData(new ValueInput(saved));
        assertEquals(IRON, loaded.getArmor().toString());
    }

    @Test
    void pickGivesTheStandItemAndItsTooltipReadsTheEnglishTextInGray() {
        // Picking the stand gives the stand item, not its armor.
        assertSame(standItem(), stand.getPickResult().getItem());

        List<Component> lines = new ArrayList<>();
        // The nulls fill in the context, display and flag arguments; each tooltip line goes to the
        // list.
        standItem().appendHoverText(new ItemStack(standItem()), null, null, lines::add, null);
        assertEquals("Hangs horse armor. Sneak and use it to turn the stand.", lines.get(0).getString());
        assertEquals(ChatFormatting.GRAY, lines.get(0).getStyle());
    }
}
