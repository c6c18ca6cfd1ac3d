// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit.inventory;

public interface Inventory {

	int getSize();

	void setItem(int index, ItemStack item);

	void clear();
}
