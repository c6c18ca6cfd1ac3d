package me.robin.lobby;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;

import standin.Console;
import standin.StandInPlayer;
import standin.StandInServer;

/**
 * Each test starts on an empty working directory (target/server under Maven) with the stand-in
 * server, which loads the plug-in through plugin.yml, and plays typed lines as its console does.
 */
abstract class ServerTest {

	static final String PREFIX = "§6Lobby §8× ";
	static final String HELP_HINT = PREFIX + "§7Please Use: §2§l/§alobby help";

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	StandInServer server;
	private Console console;

	@BeforeEach
	void emptyDirectory() throws IOException, ReflectiveOperationException {
		for (Path folder : new Path[] {Path.of("plugins"), Path.of("world")}) {
			if (Files.exists(folder)) {
				try (Stream<Path> paths = Files.walk(folder)) {
					paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
				}
			}
		}
		start();
	}

	void start() throws IOException, ReflectiveOperationException {
		server = new StandInServer(new PrintStream(out, true, StandardCharsets.UTF_8));
		server.load(ServerTest.class.getClassLoader());
		console = new Console(server);
	}

	/**
	 * Plays the lines and returns what they printed.
	 */
	String run(String... lines) {
		out.reset();
		for (String line : lines) {
			console.run(line);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	StandInPlayer player(String name) {
		return server.getPlayer(name);
	}

	/**
	 * What the console prints for these messages to the player.
	 */
	static String said(String name, String... messages) {
		StringBuilder printed = new StringBuilder();
		for (String message : messages) {
			printed.append('[').append(name).append("] ").append(message).append('\n');
		}
		return printed.toString();
	}

	/**
	 * Where the player stands, as "X Y Z".
	 */
	String place(String name) {
		return coordinates(player(name).getLocation());
	}

	static String coordinates(Location at) {
		return at.getX() + " " + at.getY() + " " + at.getZ();
	}

	String menuTitle(String name) {
		return player(name).getOpenMenu() == null ? null : player(name).getOpenMenu().getTitle();
	}

	/**
	 * The display name of the item in that slot of the player's open menu, or null when it is empty.
	 */
	String menuItem(String name, int slot) {
		ItemStack item = player(name).getOpenMenu().getTopInventory().getItem(slot);
		return item == null ? null : item.getItemMeta().getDisplayName();
	}

	String hotbarItem(String name, int slot) {
		return player(name).getInventory().getItem(slot).getItemMeta().getDisplayName();
	}
}
