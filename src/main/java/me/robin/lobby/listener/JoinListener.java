package me.robin.lobby.listener;

import me.robin.lobby.main.Lobby;
import me.robin.lobby.managers.CoinManager;
import me.robin.lobby.managers.LanguageManager;
import me.robin.lobby.managers.LocationManager;
import me.robin.lobby.utils.Inventorys;
import me.robin.lobby.utils.JoinItems;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.meta.FireworkMeta;

/**
 * Rebuilds the hotbar on every join.
 */
public class JoinListener implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		try {
		final Player player = event.getPlayer();
		// A join comes before any move, so a new player gets the default that onMove stores before
		// the profile head below reads the language.
		if(LanguageManager.getLanguage(player) == null) {
			LanguageManager.setLanguage(player, "english");
		}
		// Clearing first removes leftover items before slots 1, 4 and 7 are filled.
		player.getInventory().clear();
		player.getInventory().setItem(7, JoinItems.getProfile(player));
			// The returning-player path needs all three conditions: played before, a stored
			// language (always there since the lines above) and a SpawnJoin key. If either of the
			// other two is missing, the first-join path runs, which gives 500 coins to a player with
			// no stored balance and sets spawn-on-join to true.
			if(player.hasPlayedBefore() && LanguageManager.getLanguage(player) != null && ClickListener.isRegistered(player)) {
				if(LanguageManager.getLanguage(player).equalsIgnoreCase("german")) {
					player.getInventory().setItem(1, JoinItems.getLanguageSelectorGerman());  
					player.getInventory().setItem(4, JoinItems.getNavigatorGerman());
				}else {
					player.getInventory().setItem(1, JoinItems.getLanguageSelectorEnglish());	
					player.getInventory().setItem(4, JoinItems.getNavigatorEnglish());
				}
				event.setJoinMessage("§7[§a+§7] "+player.getName());
				launchRockets(player.getLocation());
				launchRockets(player.getLocation());
				launchRockets(player.getLocation());
			
		}else {
			if(!CoinManager.hasBalance(player)) {
				CoinManager.setBalance(player, 500);
			}
			ClickListener.setSpawnStatus(player, true);
			player.sendMessage(Lobby.PREFIX_NORMAL+"§7Welcome §a"+player.getName()+"§7!");
			Inventorys.openLanguages(player);
			event.setJoinMessage("§7[§a+§7] "+player.getName());
			player.getInventory().setItem(1, JoinItems.getLanguageSelectorEnglish());	
			player.getInventory().setItem(4, JoinItems.getNavigatorEnglish());
			launchRockets(player.getLocation());
			launchRockets(player.getLocation());
			launchRockets(player.getLocation());
		}
		// Runs after both paths. The first-join path has just stored true, so new players are
		// always sent to spawn.
		if(ClickListener.checkSpawnStatus(player)) {
			player.teleport(LocationManager.getSpawn());
		}else {
			player.getInventory().setItem(7, JoinItems.getProfile(player));
		}
		
		}catch(Exception error) {}
	}
	/**
	 * Spawns one firework of power 1 with a single effect coloured green, blue and purple.
	 */
	public void launchRockets(Location location) {
		Firework firework = 		(Firework) location.getWorld().spawnEntity(location, EntityType.FIREWORK);
		FireworkMeta data = firework.getFireworkMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		data.addEffects(builder.withColor(Color.GREEN).withColor(Color.BLUE).withColor(Color.PURPLE).build());
		data.setPower(1);
		firework.setFireworkMeta(data);
		
		
	}   
	
}
