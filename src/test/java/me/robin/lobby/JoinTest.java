/*
 * Checks what joining does. A first join greets the player, prints the join line and three
 * fireworks, gives 500 coins, opens the language menu, fills the hotbar and sends the player to
 * the set spawn. A returning player gets only the join line and the fireworks, a hotbar in the
 * stored language and the kept balance.
 */
package me.robin.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.robin.lobby.listener.ClickListener;
import me.robin.lobby.managers.CoinManager;

import org.junit.jupiter.api.Test;

import standin.StandInPlayer;

class JoinTest extends ServerTest {

	/**
	 * Printed once for each firework a join spawns; both tests expect three.
	 */
	private static final String FIREWORK = "spawned FIREWORK at world 0.0 64.0 0.0, power 1, colours GREEN BLUE PURPLE\n";

	@Test
	void aNewPlayerIsWelcomedWithCoinsMenuHotbarFireworksAndTheSpawn() {
		// The spawn is set at 10 70 -5 before Alex's first join, so the last assert can show that
		// Alex was sent there.
		run("op Admin", "join Admin", "move Admin 10 70 -5", "Admin /lobby setspawn");

		assertEquals(said("Alex", PREFIX + "§7Welcome §aAlex§7!") + "§7[§a+§7] Alex\n" + FIREWORK.repeat(3), run("join Alex"));
		StandInPlayer alex = player("Alex");
		assertEquals(500, CoinManager.getBalance(alex));
		assertTrue(ClickListener.checkSpawnStatus(alex));
		assertEquals("§6LANGUAGE §fSELECTION", menuTitle("Alex"));
		assertEquals("§5✯ §d§lLanguage Selector §8(§7RightClick§8)", hotbarItem("Alex", 1));
		assertEquals("§6✯ §e§lNavigator §8(§7RightClick§8)", hotbarItem("Alex", 4));
		assertEquals("§2✯ §a§lProfile §8(§7RightClick§8)", hotbarItem("Alex", 7));
		assertEquals("10.0 70.0 -5.0", place("Alex"));
	}

	@Test
	void aReturningPlayerGetsTheHotbarInTheStoredLanguageAndKeepsTheBalance() throws IOException {
		// Slot 6 of the language menu picks German, so the rejoin must build the hotbar in German.
		run("join Alex", "wait 9", "click Alex 6", "op Admin", "join Admin", "Admin /coins set Alex 42",
				"quit Alex");

		assertEquals("§7[§a+§7] Alex\n" + FIREWORK.repeat(3), run("join Alex"));
		StandInPlayer alex = player("Alex");
		assertEquals("§5✯ §d§lSprache Auswählen §8(§7Rechtsklick§8)", hotbarItem("Alex", 1));
		assertEquals("§6✯ §e§lNavigator §8(§7Rechtsklick§8)", hotbarItem("Alex", 4));
		assertEquals("§2✯ §a§lProfil §8(§7Rechtsklick§8)", hotbarItem("Alex", 7));
		assertEquals(42, CoinManager.getBalance(alex));
		// A rejoin with a stored setting opens no language menu.
		assertNull(menuTitle("Alex"));

		// Without a SpawnJoin key the welcome runs again, but the balance stays.
		run("quit Alex");
		Files.delete(Path.of("plugins", "RobLobby", "PlayerSettings.yml"));
		run("join Alex");
		assertEquals(42, CoinManager.getBalance(player("Alex")));
	}
}
