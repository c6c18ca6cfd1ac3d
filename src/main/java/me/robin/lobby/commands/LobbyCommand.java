/*
 * Handles the lobby command. With exactly one argument and the lobby.admin permission, it saves
 * the sender's current location as the spawn or one of four numbered points through
 * LocationManager, prints a help listing, or toggles build mode. Build mode is tracked in the
 * shared static BUILD_LIST and switches the player between creative and survival. Any other
 * argument count, or an unknown subcommand, gets the help hint. Most replies pick their text by
 * the sender's language, "english" or "german".
 */
package me.robin.lobby.commands;

import java.util.ArrayList;

import me.robin.lobby.main.Lobby;
import me.robin.lobby.managers.LanguageManager;
import me.robin.lobby.managers.LocationManager;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LobbyCommand implements CommandExecutor {
	
	/**
	 * The list is static and public, so its membership lasts beyond a single command call and is
	 * shared by every LobbyCommand instance. The build toggle adds and removes players here, and
	 * contains() decides which way the toggle goes.
	 */
	public static ArrayList<Player> BUILD_LIST = new ArrayList<Player>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The cast Player supplies the location, the permission checks and the reply language for
		// every branch.
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("lobby")) {
			// With no arguments only the hint is sent, and no permission is checked.
			if (args.length == 0) {
				if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")){
					p.sendMessage(Lobby.PREFIX_NORMAL + "§7Bitte Benutze: §2§l/§alobby help");
				} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
					p.sendMessage(Lobby.PREFIX_NORMAL + "§7Please Use: §2§l/§alobby help");
				}
			} else if (args.length == 1) {
				// Every single-argument subcommand, help included, sits behind lobby.admin. A user
				// without it gets PREFIX_NOPERMISSION whatever their language.
				if (p.hasPermission("lobby.admin")) {
					if (args[0].equalsIgnoreCase("setspawn")) {
						// Both branches store the current location. The null test only chooses
						// between the "set" wording for a first save and the "updated" wording
						// when a spawn already exists.
						if (LocationManager.getSpawn() == null) {
							LocationManager.setSpawn(p.getLocation());
							if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7You have successfully set the §aSpawn§7.");
							} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7Der §aSpawn §7wurde gesetzt.");
							}
						} else {
							LocationManager.setSpawn(p.getLocation());
							if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7The Location for the §aSpawn §7has been Updated.");
							} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7Die Location §aSpawn §7wurde Aktualisiert.");
							}
						}
					} else if (args[0].equalsIgnoreCase("setloc1")) {
						// This follows the same pattern for the first numbered point: setLoc1 runs
						// either way, and a null from getLoc1 only selects the message. The three
						// setloc cases below repeat this with their own getter and setter.
						if (LocationManager.getLoc1() == null) {
							LocationManager.setLoc1(p.getLocation());
							if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7You have successfully set the §aLoc-1§7.");
							} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7Die Location §aLoc-1 §7wurde gesetzt.");
							}
						} else {
							LocationManager.setLoc1(p.getLocation());
							if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7The Location for the §aLoc-1 §7has been Updated.");
							} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7Die Location §aLoc-1 §7wurde Aktualisiert.");
							}
						}
					} else if (args[0].equalsIgnoreCase("setloc2")) {
						if (LocationManager.getLoc2() == null) {
							LocationManager.setLoc2(p.getLocation());
							if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7You have successfully set the §aLoc-2§7.");
							} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7Die Location §aLoc-2 §7wurde gesetzt.");
							}
						} else {
							LocationManager.setLoc2(p.getLocation());
							if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7The Location for the §aLoc-2 §7has been Updated.");
							} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7Die Location §aLoc-2 §7wurde Aktualisiert.");
							}
						}
					} else if (args[0].equalsIgnoreCase("setloc3")) {
						if (LocationManager.getLoc3() == null) {
							LocationManager.setLoc3(p.getLocation());
							if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7You have successfully set the §aLoc-3§7.");
							} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7Die Location §aLoc-3 §7wurde gesetzt.");
							}
						} else {
							LocationManager.setLoc3(p.getLocation());
							if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7The Location for the §aLoc-3 §7has been Updated.");
							} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7Die Location §aLoc-3 §7wurde Aktualisiert.");

							}
						}
					} else if (args[0].equalsIgnoreCase("setloc4")) {
						if (LocationManager.getLoc4() == null) {
							LocationManager.setLoc4(p.getLocation());
							if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7You have successfully set the §aLoc-4§7.");
							} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7Die Location §aLoc-4 §7wurde gesetzt.");
							}
						} else {
							LocationManager.setLoc4(p.getLocation());
							if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7The Location for the §aLoc-4 §7has been Updated.");
							} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
								p.sendMessage(Lobby.PREFIX_NORMAL + "§7Die Location §aLoc-4 §7wurde Aktualisiert.");

							}
						}
					} else if (args[0].equalsIgnoreCase("help")) {
						// The help text is sent as fixed lines with no language switch. The banner
						// line is repeated at the end to frame the list.
						p.sendMessage("§8)§7§m————————————§8( §b§lＬＯＢＢＹ §8)§7§m————————————§8(");
						p.sendMessage(" ");
						p.sendMessage("§2§l/§alobby setloc1,2,3,4");
						p.sendMessage("§2§l/§alobby setspawn");
						p.sendMessage("§2§l/§alobby build");
						p.sendMessage("§2§l/§astatus §7<§aset §8| §asee§7> §7(§astatus §8| §7(§aplayer§7))");
						p.sendMessage("§2§l/§acoins §7<§aset §8| §aadd §8| §aremove§7> §7(§aplayer§7)");
						p.sendMessage(" ");
						p.sendMessage("§8)§7§m————————————§8( §b§lＬＯＢＢＹ §8)§7§m————————————§8(");
					} else if (args[0].equalsIgnoreCase("build")) {
						// Build mode needs lobby.build on top of lobby.admin. Without it this
						// subcommand does nothing and sends no message.
						if (p.hasPermission("lobby.build")) {
							// List membership decides the direction: absent means switch on,
							// present means switch off. Example: a first /lobby build adds p and
							// sets creative, and a second removes p and sets survival.
							if (!BUILD_LIST.contains(p)) {
								BUILD_LIST.add(p);
								if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
									p.sendMessage(Lobby.PREFIX_NORMAL + "§7You are now in §bBuild§7-§3Mode§7.");
									p.setGameMode(GameMode.CREATIVE);
									
								} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
									p.sendMessage(Lobby.PREFIX_NORMAL + "§7Du bist nun im §bBuild§7-§3Mode§7.");
									p.setGameMode(GameMode.CREATIVE);
								}
							} else {
								BUILD_LIST.remove(p);
								if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
									p.sendMessage(Lobby.PREFIX_NORMAL + "§7You are now longer in §bBuild§7-§3Mode§7.");
								} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")) {
									p.sendMessage(Lobby.PREFIX_NORMAL + "§7Du bist nun nicht mehr im §bBuild§7-§3Mode§7.");
								}
								// Leaving build mode resets health to 20.0 and food level to 20
								// and sets survival. These run after the language branches, so
								// they apply for any language.
								p.setHealth(20.0);
								p.setFoodLevel(20);
								p.setGameMode(GameMode.SURVIVAL);
							}
						}
					} else {
						// An admin gave a single argument that names none of the subcommands
						// above.
						if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")){
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7Bitte Benutze: §2§l/§alobby help");
						} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
							p.sendMessage(Lobby.PREFIX_NORMAL + "§7Please Use: §2§l/§alobby help");
						}
					}
				} else {
					p.sendMessage(Lobby.PREFIX_NOPERMISSION);
				}
			} else {
				// No subcommand takes two or more arguments, so they only get the hint.
				if (LanguageManager.getLanguage(p).equalsIgnoreCase("german")){
					p.sendMessage(Lobby.PREFIX_NORMAL + "§7Bitte Benutze: §2§l/§alobby help");
				} else if (LanguageManager.getLanguage(p).equalsIgnoreCase("english")) {
					p.sendMessage(Lobby.PREFIX_NORMAL + "§7Please Use: §2§l/§alobby help");
				}
			}
		}
		// The method always returns true, so Bukkit never shows the plugin.yml usage message for
		// this command.
		return true;
	}
}
