/*
 * Opens the lobby menus when a player uses a hotbar item, matched by its English or German display
 * name. The language selector reacts only to right clicks on a block or in the air, while the
 * navigator and profile items open on any interact action, left clicks included. Each opening
 * plays a chest sound at volume and pitch 1. An empty hand or an item without meta throws inside
 * the try and is swallowed by the empty catch.
 */
package me.robin.lobby.listener;

import me.robin.lobby.utils.Inventorys;
import me.robin.lobby.utils.Profil;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractListener implements Listener{

	@EventHandler
	public void onInteract(PlayerInteractEvent event){
		try {
		final Player player = event.getPlayer();
		if(player.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§5✯ §d§lLanguage Selector §8(§7RightClick§8)") || player.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§5✯ §d§lSprache Auswählen §8(§7Rechtsklick§8)")) {
			if(event.getAction().equals(Action.RIGHT_CLICK_BLOCK) || event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
				Inventorys.openLanguages(player);
				player.playSound(player.getLocation(), Sound.BLOCK_CHEST_OPEN, 1, 1);
			}
		}else if(player.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§6✯ §e§lNavigator §8(§7Rechtsklick§8)") || player.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§6✯ §e§lNavigator §8(§7RightClick§8)")) {
			Inventorys.openNavigator(player);
			player.playSound(player.getLocation(), Sound.BLOCK_CHEST_OPEN, 1,1);
		}else if(player.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§2✯ §a§lProfil §8(§7Rechtsklick§8)") || player.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§2✯ §a§lProfile §8(§7RightClick§8)")) {
			Profil.openMainMenu(player);
			player.playSound(player.getLocation(), Sound.BLOCK_CHEST_OPEN, 1,1);
		}
		
		}catch(Exception error) {}
	}
	
}
