// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {

	Entity spawnEntity(Location location, EntityType type);
}
