// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

import standin.StandInServer;

public abstract class BukkitRunnable implements Runnable {

	/**
	 * Runs once the server has gone through the delay in ticks. The stand-in runs every task on its
	 * one thread.
	 */
	public BukkitTask runTaskLaterAsynchronously(Plugin plugin, long delay) {
		return StandInServer.get().schedule(this, delay);
	}
}
