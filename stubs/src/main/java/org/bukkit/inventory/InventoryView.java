// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit.inventory;

/**
 * The menu a player has open (an abstract class up to 1.20, as here).
 */
public abstract class InventoryView {

	public abstract String getTitle();
}
