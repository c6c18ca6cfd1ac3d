/*
 * Checks the profile opened from hotbar slot 7: the head with name, coins and status, the settings
 * and extras it opens, the join-at-spawn setting and what it decides on the next join, the heads
 * that can go on the player, and buying a status upgrade.
 */
package me.robin.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import me.robin.lobby.listener.ClickListener;
import me.robin.lobby.managers.CoinManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInItemMeta;

class ProfileTest extends ServerTest {

	@BeforeEach
	void profileOpen() {
		// Each test first picks English in the language menu, then opens the profile and waits for
		// it to fill.
		run("join Alex", "wait 9", "click Alex 2", "use Alex 7", "wait 26");
	}

	@Test
	void theProfileShowsNameCoinsAndStatusAndOpensSettingsAndExtras() {
		assertEquals("§8» §fAlex", menuItem("Alex", 13));
		assertEquals(List.of(" ", " §8● §7Coins §8➥ §b500", " §8● §7Status §8➥ §cNo Status"), lore(13));

		run("op Alex", "Alex /status set Hello there", "use Alex 7", "wait 26");
		assertEquals(" §8● §7Status §8➥§f Hello there", lore(13).get(2));

		run("click Alex 15");
		assertEquals("§cEinstellungen", menuTitle("Alex"));
		run("use Alex 7", "wait 26", "click Alex 11");
		assertEquals("§6Extras", menuTitle("Alex"));
	}

	@Test
	void theSpawnJoinSettingFlipsReopensAndDecidesTheNextJoin() {
		run("op Admin", "join Admin", "move Admin 5 64 5", "Admin /lobby setspawn", "click Alex 15");
		assertEquals("§8» §aActivated", menuItem("Alex", 13));
		run("click Alex 4");
		assertEquals("§8» §cDeactivated", menuItem("Alex", 13));

		run("quit Alex", "join Alex");
		// With the setting deactivated, the rejoin leaves Alex at 0 64 0 instead of the spawn at 5
		// 64 5.
		assertEquals("0.0 64.0 0.0", place("Alex"));
		run("use Alex 7", "wait 26", "click Alex 15", "click Alex 4");
		assertEquals("§8» §aActivated", menuItem("Alex", 13));
		run("quit Alex", "join Alex");
		assertEquals("5.0 64.0 5.0", place("Alex"));
	}

	@Test
	void theHeadsSectionPutsTheClickedHeadOnThePlayer() {
		// Slot 11 of the profile opens the extras and slot 9 there opens the heads, filled from
		// Head.1 to Head.6 of the config.
		run("click Alex 11", "click Alex 9");
		String[] heads = {"PlayerAlpha", "PlayerBravo", "PlayerCharlie", "PlayerDelta", "PlayerEcho", "PlayerFoxtrot"};
		for (int slot = 20; slot <= 25; slot++) {
			assertEquals("§8» §fKopf von §b" + heads[slot - 20], menuItem("Alex", slot));
		}
		// Slot 22 holds the third head, PlayerCharlie; choosing it sets Alex's helmet and closes
		// the menu.
		run("click Alex 22");
		assertEquals("§8» §fKopf von §bPlayerCharlie", player("Alex").getInventory().getHelmet().getItemMeta().getDisplayName());
		assertNull(menuTitle("Alex"));
	}

	@Test
	void aStatusUpgradeCostsOneHundredCoinsAndNeedsThem() {
		run("click Alex 11", "click Alex 18");
		assertEquals(said("Alex", PREFIX + "§7You have successfully bought §8» §b1§fx §3Status Update.") + "cancelled\n",
				run("click Alex 22"));
		// Buying costs 100, so 500 drops to 400 and one upgrade is counted.
		assertEquals(400, CoinManager.getBalance(player("Alex")));
		assertEquals(1, ClickListener.getStatusUpgrades(player("Alex")));

		CoinManager.setBalance(player("Alex"), 99);
		// 99 is one short of the price, so neither the balance nor the upgrade count changes.
		assertEquals(said("Alex", PREFIX + "§7You dont have enough Coins.") + "cancelled\n", run("click Alex 22"));
		assertEquals(99, CoinManager.getBalance(player("Alex")));
		assertEquals(1, ClickListener.getStatusUpgrades(player("Alex")));
		assertNull(menuTitle("Alex"));
	}

	private List<String> lore(int slot) {
		return ((StandInItemMeta) player("Alex").getOpenMenu().getTopInventory().getItem(slot).getItemMeta()).getLore();
	}
}
