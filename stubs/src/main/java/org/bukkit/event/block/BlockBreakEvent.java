// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

import standin.PlayerBlockEvent;

public class BlockBreakEvent extends PlayerBlockEvent {

	public BlockBreakEvent(Player player) {
		super(player);
	}
}
