// Part of the stand-in server for the Bukkit API, which loads RobLobby in place of a Minecraft server.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/**
 * A world that keeps the entities spawned in it until the console has printed them.
 */
public class StandInWorld implements World {

	private final String name;
	private final List<StandInFirework> spawned = new ArrayList<>();

	public StandInWorld(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * A firework is the one type the API here names.
	 */
	@Override
	public Entity spawnEntity(Location location, EntityType type) {
		StandInFirework firework = new StandInFirework(location);
		spawned.add(firework);
		return firework;
	}

	public List<StandInFirework> takeSpawned() {
		List<StandInFirework> taken = List.copyOf(spawned);
		spawned.clear();
		return taken;
	}
}
