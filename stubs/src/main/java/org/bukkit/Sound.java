// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit;

public enum Sound {
	BLOCK_CHEST_OPEN, BLOCK_ENDER_CHEST_OPEN, BLOCK_WOODEN_BUTTON_CLICK_ON, ENTITY_ENDERMAN_TELEPORT, ENTITY_PLAYER_LEVELUP
}
