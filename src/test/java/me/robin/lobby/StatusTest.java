/*
 * Checks "/status": set stores the text with a leading space, freely with the permission and
 * otherwise only by using up one bought upgrade, while see shows an online player's status.
 */
package me.robin.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import me.robin.lobby.commands.StatusCommand;
import me.robin.lobby.listener.ClickListener;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StatusTest extends ServerTest {

	private static final String UPDATED = PREFIX + "§7Your Status has been §aUpdated§7.";

	@BeforeEach
	void players() {
		run("op Admin", "join Admin", "join Alex");
	}

	@Test
	void setStoresTheStatusWithThePermission() {
		assertEquals(said("Admin", UPDATED), run("Admin /status set Hello there"));
		// The stored text keeps a space before the first word, so "Hello there" becomes " Hello
		// there".
		assertEquals(" Hello there", StatusCommand.getStatus(player("Admin")));
	}

	@Test
	void withoutThePermissionSetNeedsAnUpgradeAndUsesItUp() {
		assertEquals(said("Alex", PREFIX + "§7You dont have a Status Upgrade. You can buy one at the Gadgets."),
				run("Alex /status set Hi"));
		assertNull(StatusCommand.getStatus(player("Alex")));

		// One upgrade is added directly, as buying one in the extras does.
		ClickListener.addStatusUpgrade(player("Alex"));
		// A set without text gets the usage line and keeps the upgrade, which the next set then
		// uses up.
		assertEquals(said("Alex", PREFIX + "§7Please Use: §4§l/§cstatus <set|see> <status|(player)>"),
				run("Alex /status set"));
		assertEquals(said("Alex", UPDATED), run("Alex /status set Hi"));
		assertEquals(" Hi", StatusCommand.getStatus(player("Alex")));
		assertEquals(0, ClickListener.getStatusUpgrades(player("Alex")));
	}

	@Test
	void seeShowsAnOnlinePlayersStatusAndOtherFormsGetOfflineOrTheHint() {
		run("Admin /status set Busy");
		assertEquals(said("Alex", PREFIX + "§aAdmin§7'§as §fStatus§7:§b Busy"), run("Alex /status see Admin"));
		assertEquals(said("Alex", PREFIX + "§7This Player is offline."), run("Alex /status see Nobody"));
		// A missing name, no subcommand and an unknown subcommand each get one hint.
		assertEquals(said("Alex", HELP_HINT, HELP_HINT, HELP_HINT),
				run("Alex /status see", "Alex /status", "Alex /status show Admin"));
	}
}
