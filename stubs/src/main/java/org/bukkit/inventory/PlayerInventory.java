// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {

	void setHelmet(ItemStack helmet);
}
