/*
 * Builds the navigator's teleport buttons: a fixed spawn item and four location items whose
 * material and name come from Config. Each method sets the display name for every player, then
 * reads the language from LanguageManager and writes German or English lore; any other language
 * leaves the lore unset. Each call returns a new stack whose edited meta has been written back,
 * and nothing is cached, so Config changes show up on the next call.
 */
package me.robin.lobby.utils;

import java.util.Arrays;

import me.robin.lobby.managers.LanguageManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class NavigatorItems {

    /**
     * The display name is set before the language check, so it appears for every language; only
     * the lore differs.
     */
    public static ItemStack getSpawnItem(Player player) {
        ItemStack item = new ItemStack(Material.MAGMA_CREAM);
        // The meta is a copy; the name and lore reach the item only through setItemMeta at the
        // end.
        ItemMeta headMeta = item.getItemMeta();
        headMeta.setDisplayName("§8» §eSpawn");
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Linksklick zum Teleportieren.",
                    " §8● §fHier kannst du dich zum",
                    " §8● §fSpawn Teleportieren."
            ));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Leftclick to Teleport.",
                    " §8● §fHere you can Teleport",
                    " §8● §fto Spawn."
            ));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Material and name for location 1 come from Config. The name is read again for the display
     * name and the lore, so both show the same text only while Config returns the same value.
     */
    public static ItemStack getLoc1Item(Player player) {
        // The configured material must be one that has item meta: for AIR, Bukkit returns null
        // from getItemMeta, and the setDisplayName call below would fail.
        ItemStack item = new ItemStack(Config.getLocation1Material());
        ItemMeta headMeta = item.getItemMeta();
        headMeta.setDisplayName("§8» §e" + Config.getLocation1Name());
        // Example: with the location name "Arena", the last German lore line reads "Arena
        // Teleportieren." once its formatting codes are applied.
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Linksklick zum Teleportieren.",
                    " §8● §fHier kannst du dich zu",
                    " §8● §e" + Config.getLocation1Name() + " §fTeleportieren§7."
            ));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            // Example: with "Arena", the English lore ends with the line "to Arena.".
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Leftclick to Teleport.",
                    " §8● §fHere you can Teleport",
                    " §8● §fto §e" + Config.getLocation1Name() + "§7."
            ));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Same steps as getLoc1Item, using Config's location 2 material and name.
     */
    public static ItemStack getLoc2Item(Player player) {
        ItemStack item = new ItemStack(Config.getLocation2Material());
        ItemMeta headMeta = item.getItemMeta();
        headMeta.setDisplayName("§8» §e" + Config.getLocation2Name());
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Linksklick zum Teleportieren.",
                    " §8● §fHier kannst du dich zu",
                    " §8● §e" + Config.getLocation2Name() + " §fTeleportieren."
            ));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Leftclick to Teleport.",
                    " §8● §fHere you can Teleport",
                    " §8● §fto §e" + Config.getLocation2Name() + "§7."
            ));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Same steps as getLoc1Item, using Config's location 3 material and name.
     */
    public static ItemStack getLoc3Item(Player player) {
        ItemStack item = new ItemStack(Config.getLocation3Material());
        ItemMeta headMeta = item.getItemMeta();
        headMeta.setDisplayName("§8» §e" + Config.getLocation3Name());
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Linksklick zum Teleportieren.",
                    " §8● §fHier kannst du dich zu",
                    " §8● §e" + Config.getLocation3Name() + " §fTeleportieren."
            ));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Leftclick to Teleport.",
                    " §8● §fHere you can Teleport",
                    " §8● §fto §e" + Config.getLocation3Name() + "§7."
            ));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Same steps as getLoc1Item, using Config's location 4 material and name; any language other
     * than german or english leaves the item with its name but no lore.
     */
    public static ItemStack getLoc4Item(Player player) {
        ItemStack item = new ItemStack(Config.getLocation4Material());
        ItemMeta headMeta = item.getItemMeta();
        headMeta.setDisplayName("§8» §e" + Config.getLocation4Name());
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Linksklick zum Teleportieren.",
                    " §8● §fHier kannst du dich zu",
                    " §8● §e" + Config.getLocation4Name() + " §fTeleportieren."
            ));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Leftclick to Teleport.",
                    " §8● §fHere you can Teleport",
                    " §8● §fto §e" + Config.getLocation4Name() + "§7."
            ));
        }
        item.setItemMeta(headMeta);
        return item;
    }
}
