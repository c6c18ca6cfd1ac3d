/*
 * Builds lobby items: a navigator star, a language-selector chest, a profile head and a blank
 * black pane. The navigator and the language selector come as separate German and English methods,
 * so the caller picks the variant, while getProfile reads the player's language itself. Each call
 * returns a new stack with its edited meta written back, and the class keeps no state.
 */
package me.robin.lobby.utils;

import java.util.Arrays;

import me.robin.lobby.managers.LanguageManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class JoinItems {

    /**
     * German variant of the navigator star; getNavigatorEnglish returns the same material with
     * English text, and choosing between them is left to the caller.
     */
    public static ItemStack getNavigatorGerman() {
        ItemStack item = new ItemStack(Material.NETHER_STAR);
        ItemMeta meta = item.getItemMeta();

        // The name carries its right-click hint in parentheses; the § pairs are formatting codes,
        // not visible text.
        meta.setDisplayName("§6✯ §e§lNavigator §8(§7Rechtsklick§8)");
        meta.setLore(Arrays.asList(
                " ",
                " §8● §7Rechtsklick zum Öffnen.",
                " §8● §fHier kannst du",
                " §8● §fSpielmodien Auswählen."
        ));

        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack getNavigatorEnglish() {
        ItemStack item = new ItemStack(Material.NETHER_STAR);
        ItemMeta meta = item.getItemMeta();

        meta.setDisplayName("§6✯ §e§lNavigator §8(§7RightClick§8)");
        meta.setLore(Arrays.asList(
                " ",
                " §8● §7Rightclick to open.",
                " §8● §fHere you can Select",
                " §8● §fGame-modes."
        ));

        item.setItemMeta(meta);
        return item;
    }

    /**
     * Chest for opening language selection, German text; same layout as the navigator: a blank
     * line, then three bullet lines.
     */
    public static ItemStack getLanguageSelectorGerman() {
        ItemStack item = new ItemStack(Material.CHEST);
        ItemMeta headMeta = item.getItemMeta();

        headMeta.setDisplayName("§5✯ §d§lSprache Auswählen §8(§7Rechtsklick§8)");
        headMeta.setLore(Arrays.asList(
                " ",
                " §8● §7Rechtsklick zum Öffnen.",
                " §8● §fHier kannst du",
                " §8● §fdeine Sprache Ändern."
        ));

        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * English counterpart of getLanguageSelectorGerman; only the text differs.
     */
    public static ItemStack getLanguageSelectorEnglish() {
        ItemStack item = new ItemStack(Material.CHEST);
        ItemMeta headMeta = item.getItemMeta();

        headMeta.setDisplayName("§5✯ §d§lLanguage Selector §8(§7RightClick§8)");
        headMeta.setLore(Arrays.asList(
                " ",
                " §8● §7Rightclick to open.",
                " §8● §fHere you can switch",
                " §8● §fBetween Languages."
        ));

        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Head skinned with the player's own name. For a language other than german or english (case
     * ignored), neither display name nor lore is set, so the head keeps its default name.
     */
    public static ItemStack getProfile(Player player) {
        ItemStack item = new ItemStack(Material.PLAYER_HEAD);
        // The cast holds because the material is always PLAYER_HEAD, whose meta is SkullMeta.
        SkullMeta headMeta = (SkullMeta) item.getItemMeta();
        headMeta.setOwner(player.getName());
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setDisplayName("§2✯ §a§lProfil §8(§7Rechtsklick§8)");
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Rechtsklick zum Öffnen.",
                    " §8● §fHier kannst du",
                    " §8● §fAuf dein Profil zugreifen."
            ));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setDisplayName("§2✯ §a§lProfile §8(§7RightClick§8)");
            headMeta.setLore(Arrays.asList(
                    " ",
                    " §8● §7Rightclick to open.",
                    " §8● §fHere you can open",
                    " §8● §fYour Profile."
            ));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Same result as Itemstacks.getGlas: a black pane named with one space.
     */
    public static ItemStack getBlackGlas() {
        ItemStack item = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
        ItemMeta meta = item.getItemMeta();

        meta.setDisplayName(" ");

        item.setItemMeta(meta);

        return item;
    }

}
