/*
 * Checks the language handling: a move stores English only where no language is stored, the hotbar
 * items open the selector, the navigator and the profile, the selector only on a right click, and
 * picking a language stores it, confirms in that language and rebuilds the hotbar.
 */
package me.robin.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.robin.lobby.managers.LanguageManager;

import org.junit.jupiter.api.Test;

class LanguageTest extends ServerTest {

	@Test
	void aMoveStoresEnglishOnlyForAPlayerWithoutALanguage() throws IOException {
		run("join Alex", "join Bob");
		// With Languages.yml deleted neither player has a stored language until Bob picks German
		// in slot 6, so only Alex's move stores English.
		Files.delete(Path.of("plugins", "RobLobby", "Languages.yml"));
		run("wait 9", "click Bob 6", "move Alex 1 64 1", "move Bob 1 64 1");
		assertEquals("english", LanguageManager.getLanguage(player("Alex")));
		assertEquals("german", LanguageManager.getLanguage(player("Bob")));
	}

	@Test
	void theHotbarItemsOpenTheirMenusAndTheLanguageSelectorOnlyOnARightClick() {
		// Slot 2 of the selector picks English and closes it; the left use of hotbar slot 1 that
		// follows must then open nothing.
		run("join Alex", "wait 9", "click Alex 2", "use Alex 1 left");
		assertNull(menuTitle("Alex"));

		run("use Alex 1");
		assertEquals("§6LANGUAGE §fSELECTION", menuTitle("Alex"));
		run("wait 9");
		assertEquals("§6✯ §e§lEnglish", menuItem("Alex", 2));
		assertEquals("§6✯ §e§lDeutsch", menuItem("Alex", 6));

		run("use Alex 4", "wait 25");
		assertEquals("§bNavigator", menuTitle("Alex"));
		assertEquals("§8» §eSpawn", menuItem("Alex", 22));

		run("use Alex 7", "wait 25");
		assertEquals("§cProfil", menuTitle("Alex"));
		assertEquals("§8» §fAlex", menuItem("Alex", 13));
	}

	@Test
	void choosingALanguageStoresItConfirmsAndRebuildsTheHotbar() {
		run("join Alex", "wait 9");
		// The confirmation comes in German, the language just chosen, followed by the cancelled
		// click.
		assertEquals(said("Alex", PREFIX + "§7Sprache zu §eDeutsch §7gewechselt.") + "cancelled\n", run("click Alex 6"));
		assertEquals("german", LanguageManager.getLanguage(player("Alex")));
		assertEquals("§2✯ §a§lProfil §8(§7Rechtsklick§8)", hotbarItem("Alex", 7));

		run("use Alex 1", "wait 9");
		// Reopening the selector with hotbar slot 1 and choosing English confirms in English,
		// rebuilds the hotbar and closes the menu.
		assertEquals(said("Alex", PREFIX + "§aSuccessfully §7changed Language to §eEnglish§7.") + "cancelled\n",
				run("click Alex 2"));
		assertEquals("english", LanguageManager.getLanguage(player("Alex")));
		assertEquals("§5✯ §d§lLanguage Selector §8(§7RightClick§8)", hotbarItem("Alex", 1));
		assertEquals("§6✯ §e§lNavigator §8(§7RightClick§8)", hotbarItem("Alex", 4));
		assertEquals("§2✯ §a§lProfile §8(§7RightClick§8)", hotbarItem("Alex", 7));
		assertNull(menuTitle("Alex"));
	}
}
