/*
 * Persists five named Locations (Spawn, Loc1 to Loc4) in Locations.yml. Each setter loads the
 * file, replaces one key and saves the whole file back; each getter reloads the file and
 * deserializes one key. Nothing is cached, so a get always sees what the last completed set wrote.
 */
package me.robin.lobby.managers;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class LocationManager {

	/**
	 * Overwrites any previous spawn; the Location goes through Bukkit's configuration
	 * serialization, which records its world together with position and rotation.
	 */
	public static void setSpawn(Location loc) {
		File file = new File("plugins//RobLobby//Locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		cfg.set("Spawn", loc);
		try {
			cfg.save(file);
		} catch (IOException e) {
			// A failed save is only printed, so the caller cannot tell that the spawn was not
			// written.
			e.printStackTrace();
		}
	}

	public static Location getSpawn() {
		File file = new File("plugins//RobLobby//Locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		// Returns null when Spawn was never set or the file is missing.
		return cfg.getLocation("Spawn");
	}

	/**
	 * Same read-modify-write pattern as setSpawn, under the key Loc1.
	 */
	public static void setLoc1(Location loc) {
		File file = new File("plugins//RobLobby//Locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		cfg.set("Loc1", loc);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads Loc1 fresh from disk, so a value stored by setLoc1 is visible on the next call; null
	 * if never set.
	 */
	public static Location getLoc1() {
		File file = new File("plugins//RobLobby//Locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		return cfg.getLocation("Loc1");
	}
	
	public static void setLoc2(Location loc) {
		File file = new File("plugins//RobLobby//Locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		cfg.set("Loc2", loc);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static Location getLoc2() {
		File file = new File("plugins//RobLobby//Locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		return cfg.getLocation("Loc2");
	}
	
	public static void setLoc3(Location loc) {
		File file = new File("plugins//RobLobby//Locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		cfg.set("Loc3", loc);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static Location getLoc3() {
		File file = new File("plugins//RobLobby//Locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		return cfg.getLocation("Loc3");
	}
	
	public static void setLoc4(Location loc) {
		File file = new File("plugins//RobLobby//Locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		cfg.set("Loc4", loc);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Like the other getters, returns null for a slot that was never set.
	 */
	public static Location getLoc4() {
		File file = new File("plugins//RobLobby//Locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		return cfg.getLocation("Loc4");
	}
	
	

}
