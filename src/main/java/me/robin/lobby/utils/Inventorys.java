/*
 * Opens two animated chest menus and supplies the white glass panes that Gadgets also uses. Each
 * menu is created and opened at once, then filled by BukkitRunnable tasks scheduled a few ticks
 * apart. Each task sets some slots and usually plays a button click, so the player sees and hears
 * the layout build up. The language menu starts empty and fills one slot per tick. The navigator
 * starts all black and gains border panes and destination items from NavigatorItems.
 */
package me.robin.lobby.utils;

import me.robin.lobby.main.Lobby;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class Inventorys {

    /**
     * Opens a single nine-slot row with the English item in slot 2, the German item in slot 6 and
     * glass in the rest. The menu opens empty, and the last slot is filled at 9 ticks.
     */
    public static void openLanguages(Player player) {
        Inventory inv = Bukkit.createInventory(player, 9, "§6LANGUAGE §fSELECTION");

        // Slots are filled one per tick, each with a click sound
        new BukkitRunnable() {
            @Override
            public void run() {
                inv.setItem(0, Itemstacks.getGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 1L);

        new BukkitRunnable() {
            @Override
            public void run() {
                inv.setItem(1, Itemstacks.getGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 2L);

        new BukkitRunnable() {
            @Override
            public void run() {
                // Slot 2 is filled at tick 3, the third step of the left-to-right sweep.
                inv.setItem(2, Itemstacks.getEnglishItem());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 3L);

        new BukkitRunnable() {
            @Override
            public void run() {
                inv.setItem(3, Itemstacks.getGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 4L);

        new BukkitRunnable() {
            @Override
            public void run() {
                inv.setItem(4, Itemstacks.getGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 5L);

        new BukkitRunnable() {
            @Override
            public void run() {
                inv.setItem(5, Itemstacks.getGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 6L);

        new BukkitRunnable() {
            @Override
            public void run() {
                inv.setItem(6, Itemstacks.getGermanItem());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 7L);

        new BukkitRunnable() {
            @Override
            public void run() {
                inv.setItem(7, Itemstacks.getGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 8L);

        new BukkitRunnable() {
            @Override
            public void run() {
                inv.setItem(8, Itemstacks.getGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 9L);

        // This runs before any task, so the row starts empty. The tasks still write into this
        // inventory even if the player has closed it by then.
        player.openInventory(inv);
    }

    /**
     * Opens the 45-slot navigator. It starts fully black, then adds glowing corner panes at 5
     * ticks, plain panes next to each corner at 10 ticks, and destination items from 13 to 22
     * ticks. A level-up sound plays at 25 ticks.
     */
    public static void openNavigator(Player player) {
        Inventory inv = Bukkit.createInventory(player, 45, "§bNavigator");
        // The black background makes every slot a pane straight away, before any task runs.
        for (int i = 0; i < inv.getSize(); i++) {
            inv.setItem(i, JoinItems.getBlackGlas());
        }
        new BukkitRunnable() {
            @Override
            public void run() {
                // The four corners of the 5×9 grid: 0 and 8 on the top row, 36 and 44 on the
                // bottom row.
                inv.setItem(0, Inventorys.getWhiteGlas());
                inv.setItem(8, Inventorys.getWhiteGlas());
                inv.setItem(36, Inventorys.getWhiteGlas());
                inv.setItem(44, Inventorys.getWhiteGlas());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 5L);

        new BukkitRunnable() {
            @Override
            public void run() {
                // Each corner gets the slot beside it and the slot below or above it. For example,
                // corner 0 gets 1 and 9, and corner 44 gets 43 and 35.
                inv.setItem(1, Inventorys.getWhiteGlasNormal());
                inv.setItem(9, Inventorys.getWhiteGlasNormal());
                inv.setItem(7, Inventorys.getWhiteGlasNormal());
                inv.setItem(17, Inventorys.getWhiteGlasNormal());
                inv.setItem(27, Inventorys.getWhiteGlasNormal());
                inv.setItem(37, Inventorys.getWhiteGlasNormal());
                inv.setItem(35, Inventorys.getWhiteGlasNormal());
                inv.setItem(43, Inventorys.getWhiteGlasNormal());
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 10L);

        new BukkitRunnable() {
            @Override
            public void run() {
                // Slot 22 is the grid centre (row 2, column 4).
                inv.setItem(22, NavigatorItems.getSpawnItem(player));
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 13L);

        new BukkitRunnable() {
            @Override
            public void run() {
                // Slots 10 and 16 are row 1, columns 1 and 7, placed symmetrically around the
                // centre.
                inv.setItem(16, NavigatorItems.getLoc2Item(player));
                inv.setItem(10, NavigatorItems.getLoc1Item(player));
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 16L);

        new BukkitRunnable() {
            @Override
            public void run() {
                inv.setItem(22, NavigatorItems.getSpawnItem(player));
            }
        }.runTaskLater(Lobby.getInstance(), 19L);

        new BukkitRunnable() {
            @Override
            public void run() {
                // Slots 29 and 33 are row 3, columns 2 and 6, which mirror the pair above around
                // the centre column.
                inv.setItem(29, NavigatorItems.getLoc3Item(player));
                inv.setItem(33, NavigatorItems.getLoc4Item(player));
                player.playSound(player.getLocation(), Sound.BLOCK_WOODEN_BUTTON_CLICK_ON, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 22L);

        new BukkitRunnable() {
            @Override
            public void run() {
                // This task changes no slot. It only plays the final sound after the last items
                // are placed.
                player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 50, 50);
            }
        }.runTaskLater(Lobby.getInstance(), 25L);


        player.openInventory(inv);
    }

    /**
     * A plain white pane. The name " " makes hovering show blank text instead of the item's
     * default name.
     */
    public static ItemStack getWhiteGlasNormal() {
        ItemStack item = new ItemStack(Material.WHITE_STAINED_GLASS_PANE);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(" ");
        item.setItemMeta(meta);
        return item;
    }

    // Glowing pane: hidden enchantment only adds the glint
    public static ItemStack getWhiteGlas() {
        ItemStack item = new ItemStack(Material.WHITE_STAINED_GLASS_PANE);
        ItemMeta meta = item.getItemMeta();
        // Each call builds a new stack. The navigator uses this glowing variant only on its
        // corners and the plain variant next to them.
        meta.addEnchant(Enchantment.ARROW_DAMAGE, 1, true);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        meta.setDisplayName(" ");
        item.setItemMeta(meta);
        return item;
    }


}
