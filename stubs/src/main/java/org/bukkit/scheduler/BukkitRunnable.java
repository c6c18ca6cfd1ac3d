// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

import standin.StandInServer;

public abstract class BukkitRunnable implements Runnable {

	/**
	 * Runs on the server's thread once the server has gone through the delay in ticks.
	 */
	public BukkitTask runTaskLater(Plugin plugin, long delay) {
		return StandInServer.get().schedule(this, delay);
	}
}
