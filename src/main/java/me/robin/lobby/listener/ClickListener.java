/*
 * Handles clicks inside the plugin's chest menus and keeps per-player settings in YAML files under
 * the plugin folder. onClick picks a menu by the open view's title, then an action by the clicked
 * item's display name, comparing both case-insensitively with color codes included. Actions switch
 * language, teleport, open further menus through Profil and Gadgets, toggle spawn-on-join, equip
 * heads or spend coins on status upgrades. The static helpers reload their file on each call, so
 * they share no in-memory state; JoinListener relies on setSpawnStatus, isRegistered and
 * checkSpawnStatus. onMove fills in a default language for players who have none.
 */
package me.robin.lobby.listener;

import java.io.File;
import java.io.IOException;

import me.robin.lobby.commands.LobbyCommand;
import me.robin.lobby.main.Lobby;
import me.robin.lobby.managers.CoinManager;
import me.robin.lobby.managers.LanguageManager;
import me.robin.lobby.managers.LocationManager;
import me.robin.lobby.utils.Config;
import me.robin.lobby.utils.Gadgets;
import me.robin.lobby.utils.JoinItems;
import me.robin.lobby.utils.Profil;

import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class ClickListener implements Listener{
	
	
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		// Any exception in the body lands in the empty catch and ends handling with no message,
		// while a cancel already set stays in force.
		try {
			Player player = (Player) event.getWhoClicked();
			
			
			// Players outside the build list can never move items; build-list players may, except
			// inside the five titled menus below, which each cancel again.
			if(!(LobbyCommand.BUILD_LIST.contains(player))) {
				event.setCancelled(true);
			}
			// This is read before any title check, so a click on an empty slot or an item without
			// meta, in any inventory, throws here and stops the handler.
			String currentItem = event.getCurrentItem().getItemMeta().getDisplayName();
		
			
			if(event.getView().getTitle().equalsIgnoreCase("§6LANGUAGE §fSELECTION")) {
				event.setCancelled(true);
				if(currentItem.equalsIgnoreCase("§6✯ §e§lEnglish")) {
					player.closeInventory();
					player.sendMessage(Lobby.PREFIX_NORMAL+"§aSuccessfully §7changed Language to §eEnglish§7.");
					
					// Slots 1 and 4 are the same slots JoinListener fills with the selector and
					// navigator, so the hotbar switches to the chosen language at once.
					player.getInventory().setItem(1, JoinItems.getLanguageSelectorEnglish());
					player.getInventory().setItem(4, JoinItems.getNavigatorEnglish());	

					LanguageManager.setLanguage(player, "english");
					
				}else if(currentItem.equalsIgnoreCase("§6✯ §e§lDeutsch")) {
					player.closeInventory();
					player.sendMessage(Lobby.PREFIX_NORMAL+"§7Sprache zu §eDeutsch §7gewechselt.");
					
					player.getInventory().setItem(1, JoinItems.getLanguageSelectorGerman());
					player.getInventory().setItem(4, JoinItems.getNavigatorGerman());	

					
					LanguageManager.setLanguage(player, "german");
					
				}
				// Runs on every click in this menu, whether or not a language item matched, and
				// only after setLanguage, so slot 7 is rebuilt once the new language is stored.
				player.getInventory().setItem(7, JoinItems.getProfile(player));
			}else if(event.getView().getTitle().equalsIgnoreCase("§bNavigator")) {
				event.setCancelled(true);
				// Item names are built from the configured location names and tried in order 1 to
				// 4, then Spawn; if two names coincide, or one is "Spawn", the earlier branch
				// wins.
				if(currentItem.equalsIgnoreCase("§8» §e"+Config.getLocation1Name())) {
				if(LocationManager.getLoc1() != null) {
					player.teleport(LocationManager.getLoc1());
					player.closeInventory();
					player.playSound(player.getLocation(), Sound.ENTITY_ENDERMAN_TELEPORT, 16, 16);
					// The 0.8 upward push and blindness lasting 29 ticks (about 1.5 s at 20 ticks
					// per second) at amplifier 1, which is level II, follow the teleport; the two
					// true flags make the effect ambient with particles shown.
					player.setVelocity(new Vector(0,0.8,0));
					player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 29, 1, true, true));
					
				}else {
					player.sendMessage(Lobby.PREFIX_NORMAL+"§7Die Location '§e"+Config.getLocation1Name()+"§7' wurde nicht gefunden!");
					player.sendMessage(Lobby.PREFIX_NORMAL+"§7Bitte Benutze: §4§l/§clobby setup");
					player.closeInventory();
				}
			}else if(currentItem.equalsIgnoreCase("§8» §e"+Config.getLocation2Name())) {
				if(LocationManager.getLoc2() != null) {
					player.teleport(LocationManager.getLoc2());
					player.closeInventory();
					player.playSound(player.getLocation(), Sound.ENTITY_ENDERMAN_TELEPORT, 16, 16);
					player.setVelocity(new Vector(0,0.8,0));
					player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 29, 1, true, true));
					
				}else {
					player.sendMessage(Lobby.PREFIX_NORMAL+"§7Die Location '§e"+Config.getLocation2Name()+"§7' wurde nicht gefunden!");
					player.sendMessage(Lobby.PREFIX_NORMAL+"§7Bitte Benutze: §4§l/§clobby setup");
					player.closeInventory();
				}
			}else if(currentItem.equalsIgnoreCase("§8» §e"+Config.getLocation3Name())) {
				if(LocationManager.getLoc3() != null) {
					player.teleport(LocationManager.getLoc3());
					player.closeInventory();
					player.playSound(player.getLocation(), Sound.ENTITY_ENDERMAN_TELEPORT, 16, 16);
					player.setVelocity(new Vector(0,0.8,0));
					player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 29, 1, true, true));
					
				}else {
					player.sendMessage(Lobby.PREFIX_NORMAL+"§7Die Location '§e"+Config.getLocation3Name()+"§7' wurde nicht gefunden!");
					player.sendMessage(Lobby.PREFIX_NORMAL+"§7Bitte Benutze: §4§l/§clobby setup");
					player.closeInventory();
				}
			}else if(currentItem.equalsIgnoreCase("§8» §e"+Config.getLocation4Name())) {
				if(LocationManager.getLoc4() != null) {
					player.teleport(LocationManager.getLoc4());
					player.closeInventory();
					player.playSound(player.getLocation(), Sound.ENTITY_ENDERMAN_TELEPORT, 16, 16);
					player.setVelocity(new Vector(0,0.8,0));
					player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 29, 1, true, true));
					
				}else {
					player.sendMessage(Lobby.PREFIX_NORMAL+"§7Die Location '§e"+Config.getLocation4Name()+"§7' wurde nicht gefunden!");
					player.sendMessage(Lobby.PREFIX_NORMAL+"§7Bitte Benutze: §4§l/§clobby setup");
					player.closeInventory();
				}
			}else if(currentItem.equalsIgnoreCase("§8» §eSpawn")) {
				// Unlike the four configured locations, spawn gets only the sound, with no push
				// and no blindness.
				if(LocationManager.getSpawn() != null) {
					player.teleport(LocationManager.getSpawn());
					player.closeInventory();
					player.playSound(player.getLocation(), Sound.ENTITY_ENDERMAN_TELEPORT, 16, 16);
				}else {
					player.sendMessage(Lobby.PREFIX_NORMAL+"§7Die Location '§eSpawn§7' wurde nicht gefunden!");
					player.sendMessage(Lobby.PREFIX_NORMAL+"§7Bitte Benutze: §4§l/§clobby setup");
					player.closeInventory();
				}
			}
			}else if(event.getView().getTitle().equalsIgnoreCase("§cProfil")) {
				event.setCancelled(true);
				// The English and German labels lead to the same action.
				if(currentItem.equalsIgnoreCase("§8» §cSettings") || currentItem.equalsIgnoreCase("§8» §cEinstellungen")) {
					player.closeInventory();
					Profil.openSettings(player);
					player.playSound(player.getLocation(), Sound.BLOCK_ENDER_CHEST_OPEN, 17, 17);
					
				}
				if(currentItem.equalsIgnoreCase("§8» §5Gadgets")) {
					player.closeInventory();
					Gadgets.openGadgetsMenu(player);
					player.playSound(player.getLocation(), Sound.BLOCK_ENDER_CHEST_OPEN, 17, 17);
					
				}
				
			}else if(event.getView().getTitle().equalsIgnoreCase("§cEinstellungen")) {
				event.setCancelled(true);
				// checkSpawnStatus reads false for a missing key, so the first click by a player
				// with no stored value turns spawn-on-join on. Closing and reopening redraws the
				// menu with the new state.
				if(currentItem.equalsIgnoreCase("§8| §9Teleport to Spawn §7➽")) {
					if(checkSpawnStatus(player)) {
						setSpawnStatus(player, false);
						player.closeInventory();
						Profil.openSettings(player);
					}else {
						setSpawnStatus(player, true);
						player.closeInventory();
						Profil.openSettings(player);
					}
					
				}
				
			}else if(event.getView().getTitle().equalsIgnoreCase("§6Extras")) {
				event.setCancelled(true);
				if(currentItem.equalsIgnoreCase("§8» §eKöpfe") || currentItem.equalsIgnoreCase("§8» §eHeads")) {
					player.closeInventory();
					Gadgets.openGadgetsHeads(player);
				}else if(currentItem.equalsIgnoreCase("§8» §fKopf von §b"+Config.getHead1())) {
					player.closeInventory();
					// The clicked menu item itself, display name included, becomes the helmet and
					// replaces whatever the player wore.
					player.getInventory().setHelmet(event.getCurrentItem());
				}else if(currentItem.equalsIgnoreCase("§8» §fKopf von §b"+Config.getHead2())) {
					player.closeInventory();
					player.getInventory().setHelmet(event.getCurrentItem());
				}else if(currentItem.equalsIgnoreCase("§8» §fKopf von §b"+Config.getHead3())) {
					player.closeInventory();
					player.getInventory().setHelmet(event.getCurrentItem());
				}else if(currentItem.equalsIgnoreCase("§8» §fKopf von §b"+Config.getHead4())) {
					player.closeInventory();
					player.getInventory().setHelmet(event.getCurrentItem());
				}else if(currentItem.equalsIgnoreCase("§8» §fKopf von §b"+Config.getHead5())) {
					player.closeInventory();
					player.getInventory().setHelmet(event.getCurrentItem());
				}else if(currentItem.equalsIgnoreCase("§8» §fKopf von §b"+Config.getHead6())) {
					player.closeInventory();
					player.getInventory().setHelmet(event.getCurrentItem());
				}else if(currentItem.equalsIgnoreCase("§8» §eExtras")) {
					player.closeInventory();
					Gadgets.openGadgetsExtra(player);
				
				}else if(currentItem.equalsIgnoreCase("§8» §b1§fx §3Status Ändern") || currentItem.equalsIgnoreCase("§8» §b1§fx §3Status Update")) {
					// Costs 100 coins. On success the counter in Statuses.yml rises by one and the
					// menu stays open, while a shortfall closes it. A stored language other than
					// german or english gets no message either way.
					if(CoinManager.hasEnoughCoins(player, 100)) {
					CoinManager.removeBalance(player, 100);
					addStatusUpgrade(player);
						if(LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
							player.sendMessage(Lobby.PREFIX_NORMAL+"§7Du hast "+currentItem+" §7gekauft.");
						}else if(LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
							player.sendMessage(Lobby.PREFIX_NORMAL+"§7You have successfully bought "+currentItem+".");
						}
					
				}else {
					if(LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
						player.sendMessage(Lobby.PREFIX_NORMAL+"§7Du hast nicht genügend Münzen dafür.");
					}else if(LanguageManager.getLanguage(player).equalsIgnoreCase("english")) {
						player.sendMessage(Lobby.PREFIX_NORMAL+"§7You dont have enough Coins.");
					}
					
						player.closeInventory();
				}
		}
			}
			}catch(Exception error) {}
	}
	/**
	 * Reads the count stored under the UUID string; getInt yields 0 for a missing key, so a first
	 * purchase stores 1. The path is relative to the server's working directory, and the whole
	 * file is loaded and rewritten on each call; if saving fails the stack trace is printed and
	 * the increment is lost.
	 */
	public static void addStatusUpgrade(Player player) {
		File file = new File("plugins//RobLobby//Statuses.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set(String.valueOf(player.getUniqueId()), cfg.getInt(String.valueOf(player.getUniqueId()))+1);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Mirrors addStatusUpgrade with no lower bound, so a player with no entry ends at -1.
	 */
	public static void removeStatusUpgrade(Player player) {
		File file = new File("plugins//RobLobby//Statuses.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set(String.valueOf(player.getUniqueId()), cfg.getInt(String.valueOf(player.getUniqueId()))-1);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns 0 for a player with no entry.
	 */
	public static int getStatusUpgrades(Player player) {
		File file = new File("plugins//RobLobby//Statuses.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getInt(String.valueOf(player.getUniqueId()));
		}
	/**
	 * Writes to Settings.SpawnJoin.<uuid>, the same path isRegistered and checkSpawnStatus read,
	 * so the three must change together.
	 */
	public static void setSpawnStatus(Player player, boolean setStatus) {
		File file = new File("plugins//RobLobby//PlayerSettings.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("Settings.SpawnJoin."+player.getUniqueId(), setStatus);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * True once any value is stored, including false; JoinListener treats that as a returning
	 * player.
	 */
	public static boolean isRegistered(Player player) {
		File file = new File("plugins//RobLobby//PlayerSettings.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.contains("Settings.SpawnJoin."+player.getUniqueId());
	}
	
	/**
	 * False both when false is stored and when no value exists; only isRegistered tells these
	 * apart.
	 */
	public static boolean checkSpawnStatus(Player player) {
		File file = new File("plugins//RobLobby//PlayerSettings.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getBoolean("Settings.SpawnJoin."+player.getUniqueId());
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		if(LanguageManager.getLanguage(player) == null) {
			LanguageManager.setLanguage(player, "english");
		}
		
		
	}
	
}
