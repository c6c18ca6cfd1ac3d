package me.robin.lobby.listener;

import me.robin.lobby.commands.LobbyCommand;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerDropItemEvent;

/**
 * Keeps the lobby as it is: only players in LobbyCommand.BUILD_LIST may break or place blocks and
 * drop items, as ClickListener lets only them move items in an inventory.
 */
public class PlayerListener implements Listener{

	@EventHandler
	public void onBreak(BlockBreakEvent event) {
		if(!(LobbyCommand.BUILD_LIST.contains(event.getPlayer()))) {
			event.setCancelled(true);
		}
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent event) {
		if(!(LobbyCommand.BUILD_LIST.contains(event.getPlayer()))) {
			event.setCancelled(true);
		}
	}

	@EventHandler
	public void onDrop(PlayerDropItemEvent event) {
		if(!(LobbyCommand.BUILD_LIST.contains(event.getPlayer()))) {
			event.setCancelled(true);
		}
	}

}
