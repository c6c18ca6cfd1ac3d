/*
 * Drives "/coins" as an operator and checks the balance CoinManager reads back from file, and that
 * an offline name, a wrong form and a sender without permission change nothing.
 */
package me.robin.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;

import me.robin.lobby.managers.CoinManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CoinsTest extends ServerTest {

	@BeforeEach
	void players() {
		run("op Admin", "join Admin", "join Alex");
	}

	@Test
	void setAddAndRemoveChangeAnOnlinePlayersBalance() {
		String edited = said("Admin", PREFIX + "§7You have edited §bAlex §7Coins.");
		assertEquals(edited, run("Admin /coins set Alex 200"));
		assertEquals(200, CoinManager.getBalance(player("Alex")));
		// The name matches ignoring case, and 200 plus 50 minus 30 leaves 220.
		assertEquals(edited + edited, run("Admin /coins add alex 50", "Admin /coins remove Alex 30"));
		assertEquals(220, CoinManager.getBalance(player("Alex")));
	}

	@Test
	void anOfflineNameAWrongFormAndAPlayerWithoutPermissionChangeNothing() {
		run("Admin /coins set Alex 100");
		assertEquals(said("Admin", PREFIX + "§7This Player is offline."), run("Admin /coins add Nobody 5"));
		assertEquals(said("Admin", HELP_HINT, HELP_HINT),
				run("Admin /coins give Alex 5", "Admin /coins add Alex"));
		assertEquals(said("Alex", PREFIX + "§cYou dont have Permission."), run("Alex /coins set Alex 9999"));
		// Still the 100 set first, so none of the failed commands wrote a balance.
		assertEquals(100, CoinManager.getBalance(player("Alex")));
	}
}
