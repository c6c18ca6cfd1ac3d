/*
 * Checks that "/lobby build" switches an operator between creative and survival, with full health
 * and food on the way back, and that only a player in that mode may break, place, drop or click
 * items.
 */
package me.robin.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.GameMode;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;

class BuildTest extends ServerTest {

	@BeforeEach
	void builder() {
		run("op Admin", "join Admin");
	}

	@Test
	void buildSwitchesToCreativeAndBackToSurvivalWithFullHealthAndFood() {
		StandInPlayer admin = player("Admin");
		// Health and food start low so the asserts after leaving build mode can show both were
		// restored to full.
		admin.setHealth(4);
		admin.setFoodLevel(3);
		assertEquals(said("Admin", PREFIX + "§7You are now in §bBuild§7-§3Mode§7."), run("Admin /lobby build"));
		assertEquals(GameMode.CREATIVE, admin.getGameMode());

		assertEquals(said("Admin", PREFIX + "§7You are now longer in §bBuild§7-§3Mode§7."), run("Admin /lobby build"));
		assertEquals(GameMode.SURVIVAL, admin.getGameMode());
		assertEquals(20.0, admin.getHealth());
		assertEquals(20, admin.getFoodLevel());
	}

	@Test
	void onlyPlayersInBuildModeMayBreakPlaceDropOrMoveItems() {
		run("join Alex", "Admin /lobby build");
		// NAME is filled in with a player for each action, so "break NAME" becomes "break Alex"
		// and "break Admin".
		String[] actions = {"break NAME", "place NAME", "drop NAME", "click NAME 7"};
		String[] byAlex = new String[actions.length];
		String[] byAdmin = new String[actions.length];
		for (int i = 0; i < actions.length; i++) {
			byAlex[i] = actions[i].replace("NAME", "Alex");
			byAdmin[i] = actions[i].replace("NAME", "Admin");
		}
		// Alex never entered build mode, so each of the four actions prints one cancelled line.
		assertEquals("cancelled\n".repeat(4), run(byAlex));
		// Admin is in build mode, so nothing is cancelled and nothing is printed.
		assertEquals("", run(byAdmin));
	}
}
