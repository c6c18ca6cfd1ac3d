// Part of the stand-in server for the Bukkit API, which loads RobLobby in place of a Minecraft server.
package standin;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Location;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Cancellable;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

/**
 * Takes one typed line at a time, does what it says as the players' client would, and prints what
 * the players see: their messages, join messages, spawned entities, "cancelled" after an event that
 * the plug-in cancelled, and what "show" asks for.
 */
public class Console {

	private final StandInServer server;
	private final PrintStream out;

	public Console(StandInServer server) {
		this.server = server;
		this.out = server.out();
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (words.length > 1 && words[1].startsWith("/")) {
				// Unlike Bukkit, no PlayerCommandPreprocessEvent is fired before the command
				// reaches its executor.
				command(player(words[0]), line.trim().substring(words[0].length()).trim().substring(1));
			} else if (!words[0].isEmpty()) {
				act(words);
			}
		} catch (RuntimeException e) {
			out.println("cannot read: " + line + " (" + e.getMessage() + ")");
		}
		for (StandInWorld world : server.getWorlds()) {
			for (StandInFirework firework : world.takeSpawned()) {
				out.println("spawned FIREWORK at " + place(firework.getLocation()) + ", power "
						+ firework.getMeta().getPower() + ", colours " + firework.getMeta().getEffects()
								.stream().flatMap(effect -> effect.getColors().stream()).map(Object::toString)
								.collect(Collectors.joining(" ")));
			}
		}
	}

	private void act(String[] words) {
		switch (words[0]) {
		case "join" -> {
			StandInPlayer player = server.join(words[1]);
			String message = fire(new PlayerJoinEvent(player, "§e" + player.getName() + " joined the game")).getJoinMessage();
			if (message != null) {
				out.println(message);
			}
		}
		// No PlayerQuitEvent is fired here, unlike a Bukkit server, so listeners never learn of
		// the quit.
		case "quit" -> server.quit(player(words[1]));
		case "op" -> server.addOperator(words[1]);
		case "move" -> {
			StandInPlayer player = player(words[1]);
			player.teleport(new Location(player.getLocation().getWorld(), Double.parseDouble(words[2]),
					Double.parseDouble(words[3]), Double.parseDouble(words[4])));
			// Fired after the teleport, with no from or to; Bukkit's PlayerMoveEvent comes before
			// the move and is cancellable, a cancel putting the player back.
			fire(new PlayerMoveEvent(player));
		}
		case "use" -> {
			StandInPlayer player = player(words[1]);
			player.setHeldSlot(Integer.parseInt(words[2]));
			boolean left = words.length > 3 && words[3].equals("left");
			// This PlayerInteractEvent is not Cancellable, unlike Bukkit's, so a use never prints
			// cancelled.
			fire(new PlayerInteractEvent(player, left ? Action.LEFT_CLICK_AIR : Action.RIGHT_CLICK_AIR));
		}
		case "click" -> {
			StandInPlayer player = player(words[1]);
			StandInView view = player.getOpenMenu() != null ? player.getOpenMenu() : new StandInView(player.getInventory());
			fire(new InventoryClickEvent(view, player, view.getTopInventory().getItem(Integer.parseInt(words[2]))));
		}
		// Both block events carry only the player; Bukkit's also give the block.
		case "break" -> fire(new BlockBreakEvent(player(words[1])));
		case "place" -> fire(new BlockPlaceEvent(player(words[1])));
		case "drop" -> {
			StandInPlayer player = player(words[1]);
			if (!fire(new PlayerDropItemEvent(player)).isCancelled()) {
				player.dropItemInHand();
			}
		}
		case "wait" -> server.runTicks(Long.parseLong(words[1]));
		case "show" -> show(player(words[1]));
		default -> throw new IllegalArgumentException("unknown action");
		}
	}

	/**
	 * Hands the command to the executor of the command that plugin.yml declares. An exception from
	 * the executor reaches the player as a server's internal error line.
	 */
	private void command(StandInPlayer player, String typed) {
		String[] words = typed.split("\\s+");
		PluginCommand command = server.getCommand(words[0]);
		if (command == null) {
			player.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			player.sendMessage("§cAn internal error occurred while attempting to perform this command");
		}
	}

	private <T> T fire(T event) {
		server.callEvent(event);
		if (event instanceof Cancellable cancellable && cancellable.isCancelled()) {
			out.println("cancelled");
		}
		return event;
	}

	private StandInPlayer player(String name) {
		StandInPlayer player = server.getPlayer(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return player;
	}

	private void show(StandInPlayer player) {
		out.println(player.getName() + " at " + place(player.getLocation()) + ", " + player.getGameMode() + ", health "
				+ player.getHealth() + ", food " + player.getFoodLevel() + ", velocity " + player.getVelocity());
		for (PotionEffect effect : player.getActivePotionEffects()) {
			out.println("  effect " + effect.getType().getName() + " for " + effect.getDuration() + " ticks, amplifier "
					+ effect.getAmplifier());
		}
		out.println("  helmet: " + describe(player.getInventory().getHelmet()));
		for (int slot = 0; slot < 9; slot++) {
			if (player.getInventory().getItem(slot) != null) {
				out.println("  hotbar " + slot + ": " + describe(player.getInventory().getItem(slot)));
			}
		}
		StandInView menu = player.getOpenMenu();
		if (menu != null) {
			out.println("  menu " + menu.getTitle());
			for (int slot = 0; slot < menu.getTopInventory().getSize(); slot++) {
				ItemStack item = menu.getTopInventory().getItem(slot);
				if (item != null) {
					List<String> lore = ((StandInItemMeta) item.getItemMeta()).getLore();
					out.println("    " + slot + ": " + describe(item) + (lore == null ? "" : " | " + String.join(" | ", lore)));
				}
			}
		}
	}

	private static String describe(ItemStack item) {
		if (item == null) {
			return "none";
		}
		ItemMeta meta = item.getItemMeta();
		return item.getType() + (meta.getDisplayName() == null ? "" : " " + meta.getDisplayName());
	}

	private static String place(Location location) {
		return ((StandInWorld) location.getWorld()).getName() + " " + location.getX() + " " + location.getY() + " " + location.getZ();
	}
}
