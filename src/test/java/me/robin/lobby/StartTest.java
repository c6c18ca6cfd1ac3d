/*
 * Checks what enabling the plug-in leaves behind: executors for lobby, status and coins, the four
 * listeners in this order, and a Config.yml with defaults, while an existing Config.yml is not
 * overwritten.
 */
package me.robin.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.robin.lobby.commands.CoinsCommand;
import me.robin.lobby.commands.LobbyCommand;
import me.robin.lobby.commands.StatusCommand;
import me.robin.lobby.listener.ClickListener;
import me.robin.lobby.listener.InteractListener;
import me.robin.lobby.listener.JoinListener;
import me.robin.lobby.listener.PlayerListener;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class StartTest extends ServerTest {

	private static final Path CONFIG = Path.of("plugins", "RobLobby", "Config.yml");

	@Test
	void enablingSetsTheExecutorsRegistersTheListenersAndWritesTheConfigDefaults() {
		assertInstanceOf(LobbyCommand.class, server.getCommand("lobby").getExecutor());
		assertInstanceOf(StatusCommand.class, server.getCommand("status").getExecutor());
		assertInstanceOf(CoinsCommand.class, server.getCommand("coins").getExecutor());
		assertEquals(List.of(PlayerListener.class, JoinListener.class, ClickListener.class, InteractListener.class),
				server.getListeners().stream().map(Object::getClass).toList());

		FileConfiguration config = YamlConfiguration.loadConfiguration(CONFIG.toFile());
		// Each location gets a display name and a material, and heads are numbered; only the first
		// and last of each range are checked.
		assertEquals("Location 1 (Config Einstellbar)", config.getString("Location.1.Displayname"));
		assertEquals("PAPER", config.getString("Location.4.Material"));
		assertEquals("PlayerAlpha", config.getString("Head.1"));
		assertEquals("PlayerFoxtrot", config.getString("Head.6"));
	}

	@Test
	void anExistingConfigIsKeptAsItIs() throws Exception {
		// A config holding a single head is written before a second start and must survive that
		// start byte for byte.
		Files.writeString(CONFIG, "Head:\n  '1': Steve\n");
		// start() loads the plug-in again on the same directory without the clearing that each
		// test's setup does first.
		start();
		assertEquals("Head:\n  '1': Steve\n", Files.readString(CONFIG));
	}
}
