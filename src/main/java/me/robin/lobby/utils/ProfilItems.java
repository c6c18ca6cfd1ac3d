/*
 * Builds the localized display items for the profile menus, choosing text from the player's
 * language read through LanguageManager. Each method creates a fresh ItemStack, edits its meta and
 * writes it back with setItemMeta, because Bukkit's getItemMeta hands out a copy. Only german and
 * english, matched ignoring case, get text; any other language leaves the name and lore unset,
 * apart from what is set before the language check.
 */
package me.robin.lobby.utils;

import java.util.Arrays;

import me.robin.lobby.commands.StatusCommand;
import me.robin.lobby.managers.CoinManager;
import me.robin.lobby.managers.LanguageManager;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ProfilItems {

    /**
     * The name always shows the player's name. The lore adds the coin balance and the status text,
     * falling back to a red no-status line when getStatus returns null. The two language branches
     * differ only in that fallback wording.
     */
    public static ItemStack getProfilItem(Player player) {
        ItemStack item = new ItemStack(Material.PAPER);
        ItemMeta headMeta = item.getItemMeta();
        headMeta.setDisplayName("§8» §f" + player.getName());
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            if (StatusCommand.getStatus(player) != null) {
                headMeta.setLore(Arrays.asList(" ", " §8● §7Coins §8➥ §b" + CoinManager.getBalance(player), " §8● §7Status §8➥§f" + StatusCommand.getStatus(player)));
            } else {
                headMeta.setLore(Arrays.asList(" ", " §8● §7Coins §8➥ §b" + CoinManager.getBalance(player), " §8● §7Status §8➥ §cKein Status"));
            }
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            if (StatusCommand.getStatus(player) != null) {
                headMeta.setLore(Arrays.asList(" ", " §8● §7Coins §8➥ §b" + CoinManager.getBalance(player), " §8● §7Status §8➥§f" + StatusCommand.getStatus(player)));
            } else {
                headMeta.setLore(Arrays.asList(" ", " §8● §7Coins §8➥ §b" + CoinManager.getBalance(player), " §8● §7Status §8➥ §cNo Status"));
            }
        }

        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * This is the comparator for the main menu's settings entry. Without a matching language it
     * stays a plain, unnamed comparator.
     */
    public static ItemStack getSettingsItem(Player player) {
        ItemStack item = new ItemStack(Material.COMPARATOR);
        ItemMeta headMeta = item.getItemMeta();

        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setDisplayName("§8» §cEinstellungen");
            headMeta.setLore(Arrays.asList(" ", " §8● §7Hier sind deine Einstellungen"));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setDisplayName("§8» §cSettings");
            headMeta.setLore(Arrays.asList(" ", " §8● §7Here are your Settings"));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * Casting to LeatherArmorMeta holds because leather boots carry that meta type. The colour and
     * both flags are set before the language check, so even an unknown language gets blue boots
     * with the armour-stat and dye lines hidden.
     */
    public static ItemStack getGadgets(Player player) {
        ItemStack item = new ItemStack(Material.LEATHER_BOOTS);
        LeatherArmorMeta headMeta = (LeatherArmorMeta) item.getItemMeta();
        headMeta.setColor(Color.BLUE);
        headMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        headMeta.addItemFlags(ItemFlag.HIDE_DYE);
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setDisplayName("§8» §5Gadgets");
            headMeta.setLore(Arrays.asList(" ", " §8● §7Hier kannst du Gadgets Ausrüsten"));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setDisplayName("§8» §5Gadgets");
            headMeta.setLore(Arrays.asList(" ", " §8● §7Here you can Equip Gadgets"));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * This item is shown in the settings chest when spawn-on-join is on. openSettings picks
     * between it and getUnactive.
     */
    public static ItemStack getActivated(Player player) {
        ItemStack item = new ItemStack(Material.LIME_DYE);
        ItemMeta headMeta = item.getItemMeta();

        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setDisplayName("§8» §aAktiviert");
            headMeta.setLore(Arrays.asList(" ", " §8● §7Spawn-Join ist §aAktiviert =)"));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setDisplayName("§8» §aActivated");
            headMeta.setLore(Arrays.asList(" ", " §8● §7Spawn-Join is §aActivated =)"));
        }
        item.setItemMeta(headMeta);
        return item;
    }

    /**
     * It has the same layout as getActivated, with red dye and negative wording, so the two differ
     * only in colour and text.
     */
    public static ItemStack getUnactive(Player player) {
        ItemStack item = new ItemStack(Material.RED_DYE);
        ItemMeta headMeta = item.getItemMeta();

        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            headMeta.setDisplayName("§8» §cDeaktiviert");
            headMeta.setLore(Arrays.asList(" ", " §8● §7Spawn-Join ist §cnicht §7Aktiviert"));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            headMeta.setDisplayName("§8» §cDeactivated");
            headMeta.setLore(Arrays.asList(" ", " §8● §7Spawn-Join is §cnot §7Active"));
        }
        item.setItemMeta(headMeta);
        return item;
    }

}
