// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;

import standin.StandInServer;
import standin.StandInWorld;

/**
 * Values by key, where a dotted path ("Stats.<uuid>.Status") walks into nested sections. A Location
 * is kept as a section of its world's name and its coordinates.
 */
public abstract class FileConfiguration {

	protected final Map<String, Object> root = new LinkedHashMap<>();

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		return get(path) instanceof Number number ? number.intValue() : 0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public Location getLocation(String path) {
		if (!(get(path) instanceof Map<?, ?> section) || !(section.get("world") instanceof String world)) {
			return null;
		}
		return new Location(StandInServer.get().getWorld(world), coordinate(section, "x"),
				coordinate(section, "y"), coordinate(section, "z"));
	}

	/**
	 * Stores the value under the path, making the sections on the way; null removes the key.
	 */
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<String, Object>());
			}
			section = (Map<String, Object>) section.get(keys[i]);
		}
		if (value instanceof Location location) {
			Map<String, Object> stored = new LinkedHashMap<>();
			stored.put("world", ((StandInWorld) location.getWorld()).getName());
			stored.put("x", location.getX());
			stored.put("y", location.getY());
			stored.put("z", location.getZ());
			value = stored;
		}
		if (value == null) {
			section.remove(keys[keys.length - 1]);
		} else {
			section.put(keys[keys.length - 1], value);
		}
	}

	/**
	 * Writes the file in UTF-8, making its missing folders first.
	 */
	public void save(File file) throws IOException {
		Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
		Files.writeString(file.toPath(), saveToString(), StandardCharsets.UTF_8);
	}

	public abstract String saveToString();

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			if (!(value instanceof Map<?, ?> section)) {
				return null;
			}
			value = section.get(key);
		}
		return value;
	}

	private static double coordinate(Map<?, ?> section, String key) {
		return section.get(key) instanceof Number number ? number.doubleValue() : 0;
	}
}
