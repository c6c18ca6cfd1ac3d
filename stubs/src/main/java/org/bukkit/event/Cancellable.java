// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit.event;

/**
 * An event that a listener may cancel; whoever fired it reads isCancelled afterwards.
 */
public interface Cancellable {

	boolean isCancelled();

	void setCancelled(boolean cancel);
}
