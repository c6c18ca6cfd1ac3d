/*
 * Stores each player's language string in Languages.yml under Language.<uuid>, reloading the file
 * from disk on every get and set so no state is kept in memory.
 */
package me.robin.lobby.managers;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class LanguageManager {

	public static String getLanguage(Player p) {
		File file = new File("plugins//RobLobby//Languages.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// Returns null when the player has no entry or the file does not exist yet.
		return cfg.getString("Language." + p.getUniqueId());
	}

	public static void setLanguage(Player p, String language) {
		File file = new File("plugins//RobLobby//Languages.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// A null language removes the player's entry; the whole file is then rewritten, and a
		// failed write is only printed.
		cfg.set("Language." + p.getUniqueId(), language);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
