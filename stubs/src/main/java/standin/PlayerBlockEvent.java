// Part of the stand-in server for the Bukkit API, which loads RobLobby in place of a Minecraft server.
package standin;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

/**
 * What a block break and a block place share here: the player and whether a listener cancelled it.
 */
public abstract class PlayerBlockEvent implements Cancellable {

	private final Player player;
	private boolean cancel;

	protected PlayerBlockEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	@Override
	public boolean isCancelled() {
		return cancel;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
