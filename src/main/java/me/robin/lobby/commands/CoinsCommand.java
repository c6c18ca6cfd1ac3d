/*
 * Handles the coins command for senders holding lobby.coins.edit. It checks the permission, then
 * validates a three-argument form, looks the target up among online players and passes the parsed
 * amount to the matching CoinManager call. Every reply is picked by the sender's language from
 * LanguageManager, with one branch for "english" and one for "german". A language matching neither
 * gets no reply at all.
 */
package me.robin.lobby.commands;

import me.robin.lobby.main.Lobby;
import me.robin.lobby.managers.CoinManager;
import me.robin.lobby.managers.LanguageManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CoinsCommand implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// p is used for the permission check and for every reply-language lookup below.
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("coins")) {
			// The permission is checked before any argument parsing, so a user without it only
			// ever sees the denial, whatever they typed. English builds its text from the normal
			// prefix, while German uses PREFIX_NOPERMISSION as it is.
			if (!p.hasPermission("lobby.coins.edit")) {
				if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
					p.sendMessage(Lobby.PREFIX_NORMAL + "§cYou dont have Permission.");
				} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")){
					p.sendMessage(Lobby.PREFIX_NOPERMISSION);
				}
				return true;
			}
			// /coins <set|add|remove> <player> <amount>; an amount that is not a number gets the hint.
			if (args.length == 3 && args[2].matches("[+-]?\\d+")) {
				if (args[0].equalsIgnoreCase("set")) {
					// Bukkit.getPlayer returns null when no online player matches the name, which
					// selects the offline reply and leaves every balance unchanged.
					Player t = Bukkit.getPlayer(args[1]);
					if (t != null) {
						CoinManager.setBalance(t, Integer.parseInt(args[2]));
						if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7Du hast die Münzen von §b" + t.getName() + 
												" §7bearbeitet.");
						} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7You have edited §b" + t.getName() + 
											" §7Coins.");
						}
					} else {
						if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")){
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7Dieser Spieler ist leider offline.");
						} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7This Player is offline.");
						}
					}
				} else if (args[0].equalsIgnoreCase("add")) {
					Player t = Bukkit.getPlayer(args[1]);
					if (t != null) {
						// This uses the same lookup and replies as set, and only the CoinManager
						// call differs. The confirmation text is identical for all three
						// operations.
						CoinManager.addBalance(t, Integer.parseInt(args[2]));
						if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7Du hast die Münzen von §b" + t.getName() + 
												" §7bearbeitet.");
						} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7You have edited §b" + t.getName() + 
											" §7Coins.");
						}
					} else {
						if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")){
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7Dieser Spieler ist leider offline.");
						} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7This Player is offline.");
						}
					}
				} else if (args[0].equalsIgnoreCase("remove")) {
					Player t = Bukkit.getPlayer(args[1]);
					if (t != null) {
						CoinManager.removeBalance(t, Integer.parseInt(args[2]));
						if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7Du hast die Münzen von §b" + t.getName() + 
												" §7bearbeitet.");
						} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7You have edited §b" + t.getName() + 
											" §7Coins.");
						}
					} else {
						if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")){
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7Dieser Spieler ist leider offline.");
						} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7This Player is offline.");
						}
					}
				} else {
					// The argument count and amount were valid, but the first argument matched
					// none of set, add or remove.
					if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")){
						p.sendMessage(Lobby.PREFIX_NORMAL + "§7Bitte Benutze: §2§l/§alobby help");
					} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
						p.sendMessage(Lobby.PREFIX_NORMAL + "§7Please Use: §2§l/§alobby help");
					}
				}
			} else {
				if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")){
					p.sendMessage(Lobby.PREFIX_NORMAL + "§7Bitte Benutze: §2§l/§alobby help");
				} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
					p.sendMessage(Lobby.PREFIX_NORMAL + "§7Please Use: §2§l/§alobby help");
				}
			}
		}
		// Returning true on every path keeps Bukkit from printing the plugin.yml usage text, so
		// all feedback comes from the messages above.
		return true;
	}

}
