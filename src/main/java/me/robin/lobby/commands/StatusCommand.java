/*
 * Handles the /status command: "set" joins the remaining arguments into a status text and stores
 * it under the player's UUID in a YAML file, and "see" reads the stored status of another online
 * player. Setting is allowed with the lobby.status permission or when ClickListener reports a
 * positive status-upgrade count, and ClickListener.removeStatusUpgrade is called before saving on
 * both paths. Replies are in German or English, chosen by LanguageManager's language for the
 * sender. setStatus and getStatus reload the file on every call, so they share state only through
 * the file on disk.
 */
package me.robin.lobby.commands;

import java.io.File;
import java.io.IOException;

import me.robin.lobby.listener.ClickListener;
import me.robin.lobby.main.Lobby;
import me.robin.lobby.managers.LanguageManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class StatusCommand implements CommandExecutor {

	@SuppressWarnings("null")
	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {

		Player player = (Player) sender;

		if (command.getName().equalsIgnoreCase("status")) {

			// Any exception inside this block, such as an out-of-bounds index when no arguments
			// are given or "see" has no name, goes to the catch below, which sends the lobby help
			// hint.
			try {
				if (args[0].equalsIgnoreCase("set")) {

					if (player.hasPermission("lobby.status")) {
						String status = "";

						// Each word after "set" is prefixed with a space, so "/status set hello
						// world" builds " hello world" and every stored status starts with a
						// space.
						for (int i = 1; i < args.length; i++) {
							status += " " + args[i];
						}

						// The length is zero only when no words follow "set", because each
						// appended word adds at least one space.
						if (status.length() < 1) {
							// If the language is neither german nor english, no message is sent,
							// but the command still returns true.
							if (LanguageManager.getLanguage(player)
									.equalsIgnoreCase("german")) {
								player.sendMessage(Lobby.PREFIX_NORMAL
										+ "§7Bitte Benutze: §4§l/§cstatus <set|see> <status|(spieler)>");
								return true;

							} else if (LanguageManager.getLanguage(player)
									.equalsIgnoreCase("english")) {
								player.sendMessage(Lobby.PREFIX_NORMAL
										+ "§7Please Use: §4§l/§cstatus <set|see> <status|(player)>");
							}

							return true;
						}

						if (LanguageManager.getLanguage(player)
								.equalsIgnoreCase("german")) {
							player.sendMessage(Lobby.PREFIX_NORMAL
									+ "§7Dein Status wurde §aAktualisiert§7.");

						} else if (LanguageManager.getLanguage(player)
								.equalsIgnoreCase("english")) {
							player.sendMessage(Lobby.PREFIX_NORMAL
									+ "§7Your Status has been §aUpdated§7.");
						}

						// removeStatusUpgrade is called here even though the player got in through
						// the permission.
						ClickListener.removeStatusUpgrade(player);
						setStatus(player, status);
						return true;

					} else if (ClickListener.getStatusUpgrades(player) > 0) {
						String status = "";

						for (int i = 1; i < args.length; i++) {
							status += " " + args[i];
						}

						if (status.length() < 1) {
							if (LanguageManager.getLanguage(player)
									.equalsIgnoreCase("german")) {
								player.sendMessage(Lobby.PREFIX_NORMAL
										+ "§7Bitte Benutze: §4§l/§cstatus <set|see> <status|(spieler)>");
								return true;

							} else if (LanguageManager.getLanguage(player)
									.equalsIgnoreCase("english")) {
								player.sendMessage(Lobby.PREFIX_NORMAL
										+ "§7Please Use: §4§l/§cstatus <set|see> <status|(player)>");
							}

							return true;
						}

						if (LanguageManager.getLanguage(player)
								.equalsIgnoreCase("german")) {
							player.sendMessage(Lobby.PREFIX_NORMAL
									+ "§7Dein Status wurde §aAktualisiert§7.");

						} else if (LanguageManager.getLanguage(player)
								.equalsIgnoreCase("english")) {
							player.sendMessage(Lobby.PREFIX_NORMAL
									+ "§7Your Status has been §aUpdated§7.");
						}

						ClickListener.removeStatusUpgrade(player);
						setStatus(player, status);
						return true;

					} else {
						if (LanguageManager.getLanguage(player)
								.equalsIgnoreCase("german")) {
							player.sendMessage(Lobby.PREFIX_NORMAL
									+ "§7Du besitzt kein Status Upgrade. Kaufe dir doch eins bei den Gadgets.");
							return true;

						} else if (LanguageManager.getLanguage(player)
								.equalsIgnoreCase("english")) {
							player.sendMessage(Lobby.PREFIX_NORMAL
									+ "§7You dont have a Status Upgrade. You can buy one at the Gadgets.");
						}
						return true;
					}
				} else if (args[0].equalsIgnoreCase("see")) {

					// Bukkit.getPlayer returns null for a name with no online match, which leads
					// to the offline message.
					Player target = Bukkit.getPlayer(args[1]);

					if (target != null) {
						// getStatus returns null when nothing is stored for the target, and the
						// concatenation then shows the text "null".
						player.sendMessage(Lobby.PREFIX_NORMAL
								+ "§a"
								+ target.getName()
								+ "§7'§as §fStatus§7:" + "§b"
								+ getStatus(target));
						return true;
					} else {
						if (LanguageManager.getLanguage(player)
								.equalsIgnoreCase("german")) {
							player.sendMessage(Lobby.PREFIX_NORMAL
									+ "§7Dieser Spieler ist leider offline.");
							return true;

						} else if (LanguageManager.getLanguage(player)
								.equalsIgnoreCase("english")) {
							player.sendMessage(Lobby.PREFIX_NORMAL
									+ "§7This Player is offline.");
						}
						return true;
					}

				} else {

					if (LanguageManager.getLanguage(player).equalsIgnoreCase(
							"german")) {
						player.sendMessage(Lobby.PREFIX_NORMAL
								+ "§7Bitte Benutze: §2§l/§alobby help");
						return true;

					} else if (LanguageManager.getLanguage(player)
							.equalsIgnoreCase("english")) {
						player.sendMessage(Lobby.PREFIX_NORMAL
								+ "§7Please Use: §2§l/§alobby help");
					}
					return true;
				}
			} catch (Exception e) {

				// Uses the same help hint as an unknown subcommand, so argument errors and unknown
				// subcommands look the same to the player.
				if (LanguageManager.getLanguage(player).equalsIgnoreCase(
						"german")) {
					player.sendMessage(Lobby.PREFIX_NORMAL
							+ "§7Bitte Benutze: §2§l/§alobby help");
					return true;

				} else if (LanguageManager.getLanguage(player)
						.equalsIgnoreCase("english")) {
					player.sendMessage(Lobby.PREFIX_NORMAL
							+ "§7Please Use: §2§l/§alobby help");
				}
				return true;
			}
		}
		// Returning true means Bukkit never prints the command's usage text, even for non-matching
		// command names.
		return true;
	}

	public static void setStatus(Player player, String status) {
		// The path is relative to the server's working directory, and the whole file is loaded
		// again and written back on each call.
		File file = new File("plugins//RobLobby//PlayerStats.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		// The key Stats.<uuid>.Status is the same one getStatus reads.
		cfg.set("Stats." + player.getUniqueId() + ".Status", status);

		try {
			cfg.save(file);
		} catch (IOException e) {
			// A write failure is only printed, and by then the player has already been told the
			// status was updated.
			e.printStackTrace();
		}
	}

	public static String getStatus(Player player) {
		File file = new File("plugins//RobLobby//PlayerStats.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		// getString returns null when no status is stored under this UUID.
		return cfg.getString("Stats." + player.getUniqueId()
				+ ".Status");
	}
}
