/*
 * Creates Config.yml with default display names and item materials for four locations plus six
 * head names, and exposes one getter per value. Every getter reloads the file from disk, so edits
 * made while the server runs are picked up on the next call. setupConfig must have run, as
 * onEnable does, for the defaults to exist.
 */
package me.robin.lobby.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
	
	public static void setupConfig() {
		// Loading a file that is not there yields an empty configuration, so cfg starts empty on
		// first run.
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		

		// Defaults are written only when the file does not exist yet; an existing file is never
		// merged, so a key deleted by hand stays missing.
		if (!file.exists()) {

			cfg.set("Location.1.Displayname", "Location 1 (Config Einstellbar)");
			// Materials are stored as enum constant names, e.g. PAPER, which the
			// getLocationNMaterial methods turn back into Material values.
			cfg.set("Location.1.Material", Material.PAPER.toString());

			cfg.set("Location.2.Displayname", "Location 2 (Config Einstellbar)");
			cfg.set("Location.2.Material", Material.PAPER.toString());

			cfg.set("Location.3.Displayname", "Location 3 (Config Einstellbar)");
			cfg.set("Location.3.Material", Material.PAPER.toString());

			cfg.set("Location.4.Displayname", "Location 4 (Config Einstellbar)");
			cfg.set("Location.4.Material", Material.PAPER.toString());


			// Head.1 to Head.6 are plain strings read back unchanged by getHead1 to getHead6.
			cfg.set("Head.1", "PlayerAlpha");
			cfg.set("Head.2", "PlayerBravo");
			cfg.set("Head.3", "PlayerCharlie");
			cfg.set("Head.4", "PlayerDelta");
			cfg.set("Head.5", "PlayerEcho");
			cfg.set("Head.6", "PlayerFoxtrot");
			
			
			
			try {
				// Saving also creates the RobLobby folder if needed; a failure is only printed and
				// the plugin keeps running without the file.
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static String getHead1() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// Returns null if Head.1 is absent.
		return cfg.getString("Head.1");
	}
	
	public static String getHead2() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getString("Head.2");
	}
	
	public static String getHead3() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getString("Head.3");
	}
	
    public static String getHead4() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getString("Head.4");
	}
    
    public static String getHead5() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getString("Head.5");
	}
    
    public static String getHead6() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getString("Head.6");
	}
	
	public static String getLocation1Name() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// Display name exactly as written in the file; no colour codes are translated here.
		return cfg.getString("Location.1.Displayname");
	}
	
	public static String getLocation2Name() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getString("Location.2.Displayname");
	}
	
	public static String getLocation3Name() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getString("Location.3.Displayname");
	}
	
	public static String getLocation4Name() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getString("Location.4.Displayname");
	}
	
	public static Material getLocation1Material() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// Material.getMaterial matches the exact enum name: PAPER gives Material.PAPER, while a
		// lower-case or unknown name gives null.
		return Material.getMaterial(cfg.getString("Location.1.Material").toString());
	}
	public static Material getLocation2Material() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return Material.getMaterial(cfg.getString("Location.2.Material").toString());
	}
	
	public static Material getLocation3Material() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return Material.getMaterial(cfg.getString("Location.3.Material").toString());
	}
	
	public static Material getLocation4Material() {
		File file = new File("plugins//RobLobby//Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// Same conversion for Location.4; callers receive null for a name that matches no
		// Material.
		return Material.getMaterial(cfg.getString("Location.4.Material").toString());
	}

}
