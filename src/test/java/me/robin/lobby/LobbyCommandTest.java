/*
 * Checks the operator's lobby commands: setspawn and setloc1 to setloc4 store where the operator
 * stands in Locations.yml, a repeated setloc reports an update and overwrites, help prints nine
 * lines, other forms get the help hint and a player without permission is refused in German.
 */
package me.robin.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LobbyCommandTest extends ServerTest {

	@BeforeEach
	void admin() {
		run("op Admin", "join Admin");
	}

	@Test
	void setspawnAndSetlocStoreWhereTheAdminStandsSetFirstThenUpdated() {
		run("move Admin 3 65 4");
		assertEquals(said("Admin", PREFIX + "§7You have successfully set the §aSpawn§7."), run("Admin /lobby setspawn"));
		for (int i = 1; i <= 4; i++) {
			assertEquals(said("Admin", PREFIX + "§7You have successfully set the §aLoc-" + i + "§7."),
					run("Admin /lobby setloc" + i));
		}
		run("move Admin 8 66 9");
		// Only Loc3 is set again, from 8 66 9, so only it differs from 3 65 4 in the file.
		assertEquals(said("Admin", PREFIX + "§7The Location for the §aLoc-3 §7has been Updated."), run("Admin /lobby setloc3"));

		YamlConfiguration stored = YamlConfiguration.loadConfiguration(new File("plugins/RobLobby/Locations.yml"));
		for (String key : new String[] {"Spawn", "Loc1", "Loc2", "Loc3", "Loc4"}) {
			Location at = stored.getLocation(key);
			assertSame(player("Admin").getLocation().getWorld(), at.getWorld());
			assertEquals(key.equals("Loc3") ? "8.0 66.0 9.0" : "3.0 65.0 4.0", coordinates(at));
		}
	}

	@Test
	void helpListsTheCommandsAndOtherFormsGetTheHintOrTheDenial() {
		String help = run("Admin /lobby help");
		assertEquals(9, help.lines().count());
		// Index 4, the fifth of the nine lines, is the build entry.
		assertEquals(said("Admin", "§2§l/§alobby build"), help.lines().toList().get(4) + "\n");

		assertEquals(said("Admin", HELP_HINT, HELP_HINT, HELP_HINT),
				run("Admin /lobby", "Admin /lobby setspawn now", "Admin /lobby nothing"));
		run("join Alex");
		assertEquals(said("Alex", PREFIX + "§cDu darfst dies nicht machen."), run("Alex /lobby help"));
	}
}
