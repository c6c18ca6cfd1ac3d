// Part of the stand-in server for the Bukkit API, which loads RobLobby in place of a Minecraft server.
package standin;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

public class StandInFirework extends StandInEntity implements Firework {

	private StandInItemMeta meta = new StandInItemMeta();

	public StandInFirework(Location location) {
		super(UUID.randomUUID(), location);
	}

	@Override
	public FireworkMeta getFireworkMeta() {
		return meta.clone();
	}

	public StandInItemMeta getMeta() {
		return meta;
	}

	@Override
	public void setFireworkMeta(FireworkMeta meta) {
		this.meta = ((StandInItemMeta) meta).clone();
	}
}
