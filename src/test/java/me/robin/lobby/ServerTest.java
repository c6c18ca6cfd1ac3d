package me.robin.lobby;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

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
}
