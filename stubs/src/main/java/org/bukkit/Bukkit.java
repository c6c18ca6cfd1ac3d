// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

import standin.StandInInventory;
import standin.StandInServer;

public final class Bukkit {

	private Bukkit() {
	}

	public static PluginManager getPluginManager() {
		return StandInServer.get().getPluginManager();
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new StandInInventory(size, title);
	}

	/**
	 * Online players only, matched ignoring case; null for anyone else.
	 */
	public static Player getPlayer(String name) {
		return StandInServer.get().getPlayer(name);
	}
}
