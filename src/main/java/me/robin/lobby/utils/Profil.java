/*
 * Builds the two profile chests a lobby player sees: a three-row main menu whose items appear over
 * about a second and a half through delayed tasks, and a two-row settings menu showing the
 * spawn-on-join option and its current state. Both first fill every slot with filler glass and
 * then place items from ProfilItems over it, so no slot is ever left empty.
 */
package me.robin.lobby.utils;

import java.util.Arrays;

import me.robin.lobby.listener.ClickListener;
import me.robin.lobby.main.Lobby;
import me.robin.lobby.managers.LanguageManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class Profil {

    /**
     * The chest opens at once, and the scheduled tasks then change slots in that same inv while
     * the player watches. Delays are in server ticks, so at the normal 20 ticks per second the
     * corners light at 0.2, 0.4, 0.6 and 0.8 seconds.
     */
    public static void openMainMenu(Player player) {
        Inventory inv = Bukkit.createInventory(player, 27, "§cProfil");
        for (int i = 0; i < inv.getSize(); i++) {
            inv.setItem(i, Itemstacks.getGlas());
        }
        // Reveal the menu items one step at a time, with a click sound per step
        new BukkitRunnable() {
            @Override
            public void run() {
                // Slots 0, 8, 18 and 26 are the four corners of the 9-by-3 grid: row three starts
                // at 18, and 18 + 8 = 26.
                inv.setItem(0, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 4);
        new BukkitRunnable() {
            @Override
            public void run() {
                inv.setItem(8, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 8);
        new BukkitRunnable() {
            @Override
            public void run() {
                inv.setItem(18, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 12);
        new BukkitRunnable() {
            @Override
            public void run() {
                inv.setItem(26, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 16);

        new BukkitRunnable() {
            @Override
            public void run() {
                // Slots 11 and 15 sit two columns either side of the centre slot and appear in the
                // same tick.
                inv.setItem(11, ProfilItems.getGadgets(player));
                inv.setItem(15, ProfilItems.getSettingsItem(player));
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 20);
        new BukkitRunnable() {
            @Override
            public void run() {
                // Slot 13 is the exact centre of the chest. The item is built at this tick, so the
                // coin balance and status shown are the values at 24 ticks, not at opening.
                inv.setItem(13, ProfilItems.getProfilItem(player));
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 24);
        new BukkitRunnable() {
            @Override
            public void run() {
                // This sound plays two ticks after the last item and marks the end of the reveal.
                player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 6, 6);
            }
        }.runTaskLater(Lobby.getInstance(), 26);
        // This runs before any task above, because runTaskLater only schedules them.
        player.openInventory(inv);
    }


    public static void openSettings(Player player) {
        Inventory inventory = Bukkit.createInventory(player, 18, "§cEinstellungen");
        for (int i = 0; i < inventory.getSize(); i++) {
            inventory.setItem(i, Itemstacks.getGlas());
        }
        // Slot 4 is the middle of the top row and slot 13 the middle of the bottom row, so the
        // label sits directly above its state item.
        inventory.setItem(4, getSettings1(player));
        // The spawn state is read once, when the chest is built.
        if (ClickListener.checkSpawnStatus(player)) {
            inventory.setItem(13, ProfilItems.getActivated(player));
        } else {
            inventory.setItem(13, ProfilItems.getUnactive(player));
        }
        player.openInventory(inventory);
    }

    /**
     * The display name is English for every language and only the lore is translated. Any language
     * other than german or english leaves the pearl with no lore.
     */
    public static ItemStack getSettings1(Player player) {
        ItemStack item = new ItemStack(Material.ENDER_PEARL);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("§8| §9Teleport to Spawn §7➽");
        if (LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
            meta.setLore(Arrays.asList(" ", " §8● §7Falls dies Aktiviert ist,", " §8● §fWirst du beim Joinen zum", " §8● §fSpawn Teleportiert"));
        } else if (LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
            meta.setLore(Arrays.asList(" ", " §8● §7If Activated,", " §8● §fYou will be Teleported to Spawn", " §8● §fWhile joining"));
        }

        item.setItemMeta(meta);
        return item;
    }

}
