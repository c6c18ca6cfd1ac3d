/*
 * Builds the three pages of the "§6Extras" chest menu for one player: a main page, a heads page
 * and an extras page. Each page is a new 45-slot inventory filled with black panes, with a white
 * border on the top row (slots 0–8) and bottom row (36–44). The main page draws that border over
 * several ticks with BukkitRunnable tasks, and the other two pages place it at once. Every page
 * puts the same three section items in the left column (slots 9, 18, 27), built by the getters at
 * the end. Their text follows the player's language from LanguageManager.
 */
package me.robin.lobby.utils;

import java.util.Arrays;

import me.robin.lobby.main.Lobby;
import me.robin.lobby.managers.LanguageManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class Gadgets {

    /**
     * Opens the main page. The border is drawn by nine delayed tasks, and the section items are
     * placed directly, so they are visible while the border is still being drawn.
     */
    public static void openGadgetsMenu(Player player) {
        // 45 slots are five rows of nine. All three pages share this title, so they cannot be told
        // apart by title alone.
        Inventory gadgets = Bukkit.createInventory(player, 45, "§6Extras");
        // Every slot starts as a black pane, so no slot is left empty. Later setItem calls
        // overwrite these.
        for (int i = 0; i < gadgets.getSize(); i++) {
            gadgets.setItem(i, JoinItems.getBlackGlas());
        }
        // Fill the top and bottom rows column by column with a click sound, every 3 ticks
        new BukkitRunnable() {
            @Override
            public void run() {
                // Each task fills one column n in both border rows, slot n on top and n+36 on the
                // bottom. For example, the task at 15 ticks fills column 4, which is slots 4 and
                // 40. The last task runs at 27 ticks, about 1.35 seconds at 20 ticks per second.
                gadgets.setItem(0, Inventorys.getWhiteGlas());
                gadgets.setItem(36, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 3L);
        new BukkitRunnable() {
            @Override
            public void run() {
                gadgets.setItem(1, Inventorys.getWhiteGlas());
                gadgets.setItem(37, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 6L);
        new BukkitRunnable() {
            @Override
            public void run() {
                gadgets.setItem(2, Inventorys.getWhiteGlas());
                gadgets.setItem(38, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 9L);
        new BukkitRunnable() {
            @Override
            public void run() {
                gadgets.setItem(3, Inventorys.getWhiteGlas());
                gadgets.setItem(39, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 12L);
        new BukkitRunnable() {
            @Override
            public void run() {
                gadgets.setItem(4, Inventorys.getWhiteGlas());
                gadgets.setItem(40, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 15L);
        new BukkitRunnable() {
            @Override
            public void run() {
                gadgets.setItem(5, Inventorys.getWhiteGlas());
                gadgets.setItem(41, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 18L);
        new BukkitRunnable() {
            @Override
            public void run() {
                gadgets.setItem(6, Inventorys.getWhiteGlas());
                gadgets.setItem(42, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 21L);
        new BukkitRunnable() {
            @Override
            public void run() {
                gadgets.setItem(7, Inventorys.getWhiteGlas());
                gadgets.setItem(43, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 24L);
        new BukkitRunnable() {
            @Override
            public void run() {
                gadgets.setItem(8, Inventorys.getWhiteGlas());
                gadgets.setItem(44, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 27L);
        // Slots 9, 18 and 27 are column 0 of rows 1, 2 and 3 (zero-based), which forms the section
        // switcher repeated on every page.
        gadgets.setItem(9, getHeadSection(player));
        gadgets.setItem(18, getExtraSection(player));
        gadgets.setItem(27, getComingNextUpdate(player));

        // This runs in the current tick, before any scheduled task, so the player first sees black
        // panes and then the border appearing. The tasks keep the captured inventory and player,
        // so they still write to this inventory if it was closed by then.
        player.openInventory(gadgets);
    }

    /**
     * Opens the heads page. It is built from scratch like the main page but without any delay, so
     * switching sections shows the finished layout at once.
     */
    public static void openGadgetsHeads(Player player) {
        Inventory gadgets = Bukkit.createInventory(player, 45, "§6Extras");
        for (int i = 0; i < gadgets.getSize(); i++) {
            gadgets.setItem(i, JoinItems.getBlackGlas());
        }
        // Slots 20–25 are row 2, columns 2–7. Each head comes from Itemstacks and is built for
        // this player.
        gadgets.setItem(20, Itemstacks.getHead1(player));
        gadgets.setItem(21, Itemstacks.getHead2(player));
        gadgets.setItem(22, Itemstacks.getHead3(player));
        gadgets.setItem(23, Itemstacks.getHead4(player));
        gadgets.setItem(24, Itemstacks.getHead5(player));
        gadgets.setItem(25, Itemstacks.getHead6(player));

        gadgets.setItem(9, getHeadSection(player));
        gadgets.setItem(18, getExtraSection(player));
        gadgets.setItem(27, getComingNextUpdate(player));

        // The same border slots as the animated main page, set synchronously. The order of these
        // writes does not matter, because all of them finish before openInventory.
        gadgets.setItem(8, Inventorys.getWhiteGlas());
        gadgets.setItem(44, Inventorys.getWhiteGlas());
        gadgets.setItem(7, Inventorys.getWhiteGlas());
        gadgets.setItem(43, Inventorys.getWhiteGlas());
        gadgets.setItem(6, Inventorys.getWhiteGlas());
        gadgets.setItem(42, Inventorys.getWhiteGlas());
        gadgets.setItem(5, Inventorys.getWhiteGlas());
        gadgets.setItem(41, Inventorys.getWhiteGlas());
        gadgets.setItem(4, Inventorys.getWhiteGlas());
        gadgets.setItem(40, Inventorys.getWhiteGlas());
        gadgets.setItem(3, Inventorys.getWhiteGlas());
        gadgets.setItem(39, Inventorys.getWhiteGlas());
        gadgets.setItem(2, Inventorys.getWhiteGlas());
        gadgets.setItem(38, Inventorys.getWhiteGlas());
        gadgets.setItem(1, Inventorys.getWhiteGlas());
        gadgets.setItem(37, Inventorys.getWhiteGlas());
        gadgets.setItem(0, Inventorys.getWhiteGlas());
        gadgets.setItem(36, Inventorys.getWhiteGlas());

        player.openInventory(gadgets);
    }

    /**
     * Opens the extras page, which has the same frame as the heads page and a single item in the
     * middle.
     */
    public static void openGadgetsExtra(Player player) {
        Inventory gadgets = Bukkit.createInventory(player, 45, "§6Extras");
        for (int i = 0; i < gadgets.getSize(); i++) {
            gadgets.setItem(i, JoinItems.getBlackGlas());
        }

        // Slot 22 is the centre of the 5×9 grid: row 2, column 4 (2·9+4).
        gadgets.setItem(22, Itemstacks.getStatusItem(player));

        gadgets.setItem(9, getHeadSection(player));
        gadgets.setItem(18, getExtraSection(player));
        gadgets.setItem(27, getComingNextUpdate(player));

        gadgets.setItem(8, Inventorys.getWhiteGlas());
        gadgets.setItem(44, Inventorys.getWhiteGlas());
        gadgets.setItem(7, Inventorys.getWhiteGlas());
        gadgets.setItem(43, Inventorys.getWhiteGlas());
        gadgets.setItem(6, Inventorys.getWhiteGlas());
        gadgets.setItem(42, Inventorys.getWhiteGlas());
        gadgets.setItem(5, Inventorys.getWhiteGlas());
        gadgets.setItem(41, Inventorys.getWhiteGlas());
        gadgets.setItem(4, Inventorys.getWhiteGlas());
        gadgets.setItem(40, Inventorys.getWhiteGlas());
        gadgets.setItem(3, Inventorys.getWhiteGlas());
        gadgets.setItem(39, Inventorys.getWhiteGlas());
        gadgets.setItem(2, Inventorys.getWhiteGlas());
        gadgets.setItem(38, Inventorys.getWhiteGlas());
        gadgets.setItem(1, Inventorys.getWhiteGlas());
        gadgets.setItem(37, Inventorys.getWhiteGlas());
        gadgets.setItem(0, Inventorys.getWhiteGlas());
        gadgets.setItem(36, Inventorys.getWhiteGlas());

        player.openInventory(gadgets);
    }

    /**
     * Returns a player head for the heads section. Its name and lore are set only for "german" or
     * "english". For any other language value, the meta is stored unchanged and the item shows its
     * default name.
     */
    public static ItemStack getHeadSection(Player player) {
        ItemStack item = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta itemMeta = (SkullMeta) item.getItemMeta();
        // The owner name set here decides which player's skin the head shows.
        itemMeta.setOwner("SampleHeadUser");
        // The comparison ignores case, so "German" also takes this branch. The language is looked
        // up again for the english check.
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            itemMeta.setDisplayName("§8» §eKöpfe");
            itemMeta.setLore(Arrays.asList(" ", " §8● §7Dies ist eine Sektion mit Köpfen"));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            itemMeta.setDisplayName("§8» §eHeads");
            itemMeta.setLore(Arrays.asList(" ", " §8● §7This is a Section with Heads"));
        }
        item.setItemMeta(itemMeta);
        return item;
    }

    /**
     * The display name is the same in both languages, so only the lore depends on the language. A
     * player with neither language gets the name and no lore.
     */
    public static ItemStack getExtraSection(Player player) {
        ItemStack item = new ItemStack(Material.TNT);
        ItemMeta itemMeta = item.getItemMeta();
        itemMeta.setDisplayName("§8» §eExtras");
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            itemMeta.setLore(Arrays.asList(" ", " §8● §7Dies ist eine Sektion mit Extras"));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            itemMeta.setLore(Arrays.asList(" ", " §8● §7This is a Section with Extras"));
        }
        item.setItemMeta(itemMeta);
        return item;
    }

    /**
     * Returns the barrier placeholder for the third section. Like getHeadSection, it leaves name
     * and lore unset when the language is neither "german" nor "english".
     */
    public static ItemStack getComingNextUpdate(Player player) {
        ItemStack item = new ItemStack(Material.BARRIER);
        ItemMeta itemMeta = item.getItemMeta();
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            itemMeta.setDisplayName("§8» §cKommt Bald");
            itemMeta.setLore(Arrays.asList(" ", " §8● §7Diese Sektion kommt im nächsten Update!"));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            itemMeta.setDisplayName("§8» §cComing Soon");
            itemMeta.setLore(Arrays.asList(" ", " §8● §7This Section comes next Update!"));
        }

        item.setItemMeta(itemMeta);
        return item;
    }


}
