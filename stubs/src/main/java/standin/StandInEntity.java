// Part of the stand-in server for the Bukkit API, which loads RobLobby in place of a Minecraft server.
package standin;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.util.Vector;

public abstract class StandInEntity implements Entity {

	private final UUID uniqueId;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);

	protected StandInEntity(UUID uniqueId, Location location) {
		this.uniqueId = uniqueId;
		this.location = location;
	}

	@Override
	public UUID getUniqueId() {
		return uniqueId;
	}

	@Override
	public Location getLocation() {
		return location;
	}

	/**
	 * Refuses null, as a server does.
	 */
	@Override
	public boolean teleport(Location location) {
		if (location == null) {
			throw new IllegalArgumentException("location cannot be null");
		}
		this.location = location;
		return true;
	}

	@Override
	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public Vector getVelocity() {
		return velocity;
	}
}
