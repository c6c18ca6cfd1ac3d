/*
 * Checks the navigator opened from hotbar slot 4. Its five entries take names and materials from
 * Config.yml. A set destination teleports the player, and a location entry also lifts the player
 * and adds blindness. An unset destination sends a German hint and closes the menu while the
 * player stays where they are.
 */
package me.robin.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;

class NavigatorTest extends ServerTest {

	@Test
	void theNavigatorShowsTheSpawnAndTheFourLocationsWithNamesAndMaterialsFromTheConfig() throws IOException {
		File file = new File("plugins/RobLobby/Config.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		// Only location 2 is renamed and given TNT, so slot 16 shows Arena while the other
		// locations keep the default names.
		config.set("Location.2.Displayname", "Arena");
		config.set("Location.2.Material", "TNT");
		config.save(file);

		run("join Alex", "use Alex 4", "wait 25");
		assertEquals("§8» §eSpawn", menuItem("Alex", 22));
		assertEquals("§8» §eLocation 1 (Config Einstellbar)", menuItem("Alex", 10));
		assertEquals("§8» §eArena", menuItem("Alex", 16));
		assertEquals("§8» §eLocation 3 (Config Einstellbar)", menuItem("Alex", 29));
		assertEquals("§8» §eLocation 4 (Config Einstellbar)", menuItem("Alex", 33));
		assertEquals(Material.TNT, player("Alex").getOpenMenu().getTopInventory().getItem(16).getType());
	}

	@Test
	void aSetDestinationTeleportsAndALocationAlsoPushesUpAndBlinds() {
		run("op Admin", "join Admin", "move Admin 7 64 7", "Admin /lobby setloc1", "move Admin 3 64 3",
				"Admin /lobby setspawn", "join Alex", "use Alex 4", "wait 25", "click Alex 10");
		StandInPlayer alex = player("Alex");
		assertEquals("7.0 64.0 7.0", place("Alex"));
		// A velocity of 0.8 straight up.
		assertEquals("0.0,0.8,0.0", alex.getVelocity().toString());
		List<PotionEffect> effects = alex.getActivePotionEffects();
		assertEquals(PotionEffectType.BLINDNESS, effects.get(0).getType());
		// Blindness is the first active effect, lasting 29 ticks.
		assertEquals(29, effects.get(0).getDuration());
		assertNull(menuTitle("Alex"));

		// The spawn entry at slot 22 teleports too, here to 3 64 3.
		run("use Alex 4", "wait 25", "click Alex 22");
		assertEquals("3.0 64.0 3.0", place("Alex"));
	}

	@Test
	void aDestinationThatIsNotSetSendsTheHintAndClosesTheMenu() {
		run("join Alex", "use Alex 4", "wait 25");
		assertEquals(said("Alex", PREFIX + "§7Die Location '§eLocation 2 (Config Einstellbar)§7' wurde nicht gefunden!",
				PREFIX + "§7Bitte Benutze: §4§l/§clobby setup") + "cancelled\n", run("click Alex 16"));
		assertNull(menuTitle("Alex"));
		// Alex still stands at 0 64 0, so no teleport happened.
		assertEquals("0.0 64.0 0.0", place("Alex"));
	}
}
