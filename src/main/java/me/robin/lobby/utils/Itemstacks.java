/*
 * Builds the items for a player's status ticket, six configured player heads, two language books
 * and a blank glass pane. Each method creates a fresh ItemStack, edits a copy of its ItemMeta and
 * writes that meta back before returning, so every call yields an independent item. The methods
 * that take a Player choose their text by comparing the language from LanguageManager with
 * "german" and then "english", ignoring case. The class keeps no state between calls, and all of
 * its methods are static.
 */
package me.robin.lobby.utils;

import java.util.Arrays;

import me.robin.lobby.managers.LanguageManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Itemstacks {

    /**
     * Returns a name tag whose display name and lore both depend on the player's language. For a
     * language matching neither "german" nor "english" (for example "French"), neither is set, so
     * the tag keeps its default name and has no lore.
     */
    public static ItemStack getStatusItem(Player player) {
        ItemStack item = new ItemStack(Material.NAME_TAG);
        // getItemMeta hands back a copy, so none of the edits below reach the item until
        // setItemMeta writes them back at the end.
        ItemMeta headMeta = item.getItemMeta();
        // The language is fetched again for the second check. Both comparisons ignore case, so
        // "German" or "GERMAN" also selects this branch.
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setDisplayName("§8» §b1§fx §3Status Ändern");
            // Lore lines show in list order. The single-space entries act as blank separator
            // lines, and the last line shows the amount $100 after its § formatting codes.
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Mit diesem Upgrade darfst du",
                    " §8● §eein mal deinen §bStatus §eändern",
                    " ",
                    " §8➥ §6$§e100"
            ));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setDisplayName("§8» §b1§fx §3Status Update");
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7With this Upgrade, you can Update",
                    " §8● §7Your §bStatus",
                    " ",
                    " §8➥ §6$§e100"
            ));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Builds a player head for the name returned by Config.getHead1(). Only the lore depends on
     * the language; the display name uses the German text for every player. Config.getHead1() is
     * read separately for the owner, the name and the lore, so all three match only while Config
     * keeps returning the same value.
     */
    public static ItemStack getHead1(Player player) {
        ItemStack item = new ItemStack(Material.PLAYER_HEAD);
        // The cast holds because the stack is always a PLAYER_HEAD, whose meta type is SkullMeta.
        SkullMeta headMeta = (SkullMeta) item.getItemMeta();
        // The head's skin is taken from this name, and the same string is shown in the display
        // name and in the lore.
        headMeta.setOwner(Config.getHead1());
        headMeta.setDisplayName("§8» §fKopf von §b" + Config.getHead1());
        // Any language other than german or english (case ignored) leaves the head with its name
        // but without lore.
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Dies ist der Kopf von §f" + Config.getHead1(),
                    " ",
                    "§8(§7Linksklick§8) §fZum Ausrüsten"
            ));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7This is the Head of §f" + Config.getHead1(),
                    " ",
                    "§8(§7Leftclick§8) §fTo Equip"
            ));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Same steps as getHead1, using Config.getHead2() for the owner, name and lore.
     */
    public static ItemStack getHead2(Player player) {
        ItemStack item = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta headMeta = (SkullMeta) item.getItemMeta();
        headMeta.setOwner(Config.getHead2());
        headMeta.setDisplayName("§8» §fKopf von §b" + Config.getHead2());
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Dies ist der Kopf von §f" + Config.getHead2(),
                    " ",
                    "§8(§7Linksklick§8) §fZum Ausrüsten"
            ));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7This is the Head of §f" + Config.getHead2(),
                    " ",
                    "§8(§7Leftclick§8) §fTo Equip"
            ));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Same steps as getHead1, using Config.getHead3().
     */
    public static ItemStack getHead3(Player player) {
        ItemStack item = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta headMeta = (SkullMeta) item.getItemMeta();
        headMeta.setOwner(Config.getHead3());
        headMeta.setDisplayName("§8» §fKopf von §b" + Config.getHead3());
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Dies ist der Kopf von §f" + Config.getHead3(),
                    " ",
                    "§8(§7Linksklick§8) §fZum Ausrüsten"
            ));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7This is the Head of §f" + Config.getHead3(),
                    " ",
                    "§8(§7Leftclick§8) §fTo Equip"
            ));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Same steps as getHead1, using Config.getHead4().
     */
    public static ItemStack getHead4(Player player) {
        ItemStack item = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta headMeta = (SkullMeta) item.getItemMeta();
        headMeta.setOwner(Config.getHead4());
        headMeta.setDisplayName("§8» §fKopf von §b" + Config.getHead4());
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Dies ist der Kopf von §f" + Config.getHead4(),
                    " ",
                    "§8(§7Linksklick§8) §fZum Ausrüsten"
            ));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7This is the Head of §f" + Config.getHead4(),
                    " ",
                    "§8(§7Leftclick§8) §fTo Equip"
            ));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Same steps as getHead1, using Config.getHead5().
     */
    public static ItemStack getHead5(Player player) {
        ItemStack item = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta headMeta = (SkullMeta) item.getItemMeta();
        headMeta.setOwner(Config.getHead5());
        headMeta.setDisplayName("§8» §fKopf von §b" + Config.getHead5());
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Dies ist der Kopf von §f" + Config.getHead5(),
                    " ",
                    "§8(§7Linksklick§8) §fZum Ausrüsten"
            ));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7This is the Head of §f" + Config.getHead5(),
                    " ",
                    "§8(§7Leftclick§8) §fTo Equip"
            ));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Same steps as getHead1, using Config.getHead6().
     */
    public static ItemStack getHead6(Player player) {
        ItemStack item = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta headMeta = (SkullMeta) item.getItemMeta();
        headMeta.setOwner(Config.getHead6());
        headMeta.setDisplayName("§8» §fKopf von §b" + Config.getHead6());
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Dies ist der Kopf von §f" + Config.getHead6(),
                    " ",
                    "§8(§7Linksklick§8) §fZum Ausrüsten"
            ));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7This is the Head of §f" + Config.getHead6(),
                    " ",
                    "§8(§7Leftclick§8) §fTo Equip"
            ));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Book for picking German. It takes no player, so its text is identical for everyone; the lore
     * is a blank line followed by three bullet lines.
     */
    public static ItemStack getGermanItem() {
        ItemStack item = new ItemStack(Material.WRITABLE_BOOK);
        ItemMeta meta = item.getItemMeta();

        meta.setDisplayName("§6✯ §e§lDeutsch");
        meta.setLore(Arrays.asList(
                " ",
                " §8● §7Linksklick zum Ändern der Sprache.",
                " §8● §fHier kannst du",
                " §8● §fdeine §eSprache §fändern."
        ));

        item.setItemMeta(meta);
        return item;
    }

    /**
     * Book for picking English. Like getGermanItem it needs no player, and it differs from that
     * book only in its display name.
     */
    public static ItemStack getEnglishItem() {
        ItemStack item = new ItemStack(Material.WRITABLE_BOOK);
        ItemMeta meta = item.getItemMeta();

        meta.setDisplayName("§6✯ §e§lEnglish");
        meta.setLore(Arrays.asList(
                " ",
                " §8● §7Linksklick zum Ändern der Sprache.",
                " §8● §fHier kannst du",
                " §8● §fdeine §eSprache §fändern."
        ));

        item.setItemMeta(meta);
        return item;
    }

    /**
     * Black pane whose display name is a single space, so hovering over it shows an empty name
     * instead of the material's default name.
     */
    public static ItemStack getGlas() {
        ItemStack item = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
        ItemMeta meta = item.getItemMeta();

        meta.setDisplayName(" ");

        item.setItemMeta(meta);

        return item;
    }

}
