package me.robin.lobby.managers;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Balances are kept in Coins.yml, keyed by UUID, and read fresh on every call.
 */
public class CoinManager {

	/**
	 * Returns 0 for a player with no stored entry.
	 */
	public static int getBalance(Player p) {
		File file = new File("plugins//RobLobby//Coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getInt("Coins." + p.getUniqueId());
	}

	/**
	 * Whether a balance is stored for the player, whatever its amount.
	 */
	public static boolean hasBalance(Player p) {
		File file = new File("plugins//RobLobby//Coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.contains("Coins." + p.getUniqueId());
	}

	/**
	 * Rewrites the whole file. A failed save is only logged, so the change is lost.
	 */
	public static void setBalance(Player p, int balance) {
		File file = new File("plugins//RobLobby//Coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("Coins." + p.getUniqueId(), balance);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void addBalance(Player p, int amount) {
		setBalance(p, getBalance(p) + amount);
	}

	public static void removeBalance(Player p, int amount) {
		setBalance(p, getBalance(p) - amount);
	}

	public static boolean hasEnoughCoins(Player p, int amount) {
		return getBalance(p) >= amount;
	}

}
