/*
 * Plugin entry point: on enable it publishes itself through a static accessor, binds three command
 * executors and four event listeners, then creates the default Config.yml if absent. It also holds
 * shared chat prefixes.
 */
package me.robin.lobby.main;

import me.robin.lobby.commands.CoinsCommand;
import me.robin.lobby.commands.LobbyCommand;
import me.robin.lobby.commands.StatusCommand;
import me.robin.lobby.listener.ClickListener;
import me.robin.lobby.listener.InteractListener;
import me.robin.lobby.listener.JoinListener;
import me.robin.lobby.listener.PlayerListener;
import me.robin.lobby.utils.Config;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Lobby extends JavaPlugin {
	
	/**
	 * Assigned first in onEnable so getInstance returns this plugin from then on; null before the
	 * plugin is enabled.
	 */
	private static Lobby instance;
	
	
	
	
	public static String PREFIX_NORMAL = "§6Lobby §8× ";

	/**
	 * Concatenated once at class load from PREFIX_NORMAL, so later changes to that field do not
	 * reach it.
	 */
	public static String PREFIX_NOPERMISSION = PREFIX_NORMAL + "§cDu darfst dies nicht machen.";

	
	public void onEnable() {
		instance = this;
		register();

		Config.setupConfig();


	}
	
	PluginManager pm = Bukkit.getPluginManager();
	
private void register() {
	
		
		getCommand("lobby").setExecutor(new LobbyCommand());
		getCommand("status").setExecutor(new StatusCommand());
		getCommand("coins").setExecutor(new CoinsCommand());

		pm.registerEvents(new PlayerListener(), this);
	    pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new ClickListener(), this);
		pm.registerEvents(new InteractListener(), this);

		

	}
	
	public static Lobby getInstance() {
		return instance;
	}

}
