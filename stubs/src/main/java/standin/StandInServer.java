// Part of the stand-in server for the Bukkit API, which loads RobLobby in place of a Minecraft server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

/**
 * The server's part: it loads one plug-in through its plugin.yml, keeps the online players, the
 * worlds, the operators and the scheduled tasks, and hands events to the registered listeners. Its
 * working directory is where it was started.
 */
public class StandInServer implements PluginManager {

	private static StandInServer instance;

	private final PrintStream out;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, StandInPlayer> online = new LinkedHashMap<>();
	private final Map<String, StandInWorld> worlds = new LinkedHashMap<>();
	private final Set<String> operators = new HashSet<>();
	private final PriorityQueue<Task> tasks = new PriorityQueue<>();
	/** The names of everyone who ever joined in this directory, one a line. */
	private final Path played = Path.of("world", "players.txt");
	private long tick;
	private long scheduled;

	public StandInServer(PrintStream out) {
		this.out = out;
		instance = this;
	}

	public static StandInServer get() {
		return instance;
	}

	/**
	 * Reads plugin.yml from the loader, constructs its main class, gives it a command for each one
	 * that plugin.yml declares, and enables it.
	 */
	public void load(ClassLoader loader) throws IOException, ReflectiveOperationException {
		Map<?, ?> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			if (in == null) {
				throw new IOException("no plugin.yml");
			}
			description = new Yaml().load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader)
				.getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
		}
		plugin.onEnable();
		out.println("Enabled " + description.get("name") + " " + description.get("version"));
	}

	public PrintStream out() {
		return out;
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public List<Listener> getListeners() {
		return listeners;
	}

	/**
	 * Hands the event to every method marked @EventHandler of each registered listener whose
	 * parameter takes it. A listener's exception is printed, as a server logs it.
	 */
	public <T> T callEvent(T event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (InvocationTargetException e) {
						out.println("Could not pass " + event.getClass().getSimpleName() + ": " + e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return event;
	}

	public StandInWorld getWorld(String name) {
		return worlds.computeIfAbsent(name, StandInWorld::new);
	}

	public Collection<StandInWorld> getWorlds() {
		return worlds.values();
	}

	/**
	 * Online players only, matched ignoring case.
	 */
	public StandInPlayer getPlayer(String name) {
		return online.get(name.toLowerCase());
	}

	/**
	 * Brings the player online at 0 64 0 in the world "world"; a name that joined here before has
	 * played before.
	 */
	public StandInPlayer join(String name) {
		if (getPlayer(name) != null) {
			throw new IllegalArgumentException(name + " is online already");
		}
		try {
			boolean playedBefore = Files.exists(played) && Files.readAllLines(played).contains(name);
			if (!playedBefore) {
				Files.createDirectories(played.getParent());
				Files.writeString(played, name + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			}
			StandInPlayer player = new StandInPlayer(name, playedBefore, new Location(getWorld("world"), 0, 64, 0));
			online.put(name.toLowerCase(), player);
			return player;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void quit(StandInPlayer player) {
		online.remove(player.getName().toLowerCase());
	}

	public boolean isOperator(String name) {
		return operators.contains(name.toLowerCase());
	}

	public void addOperator(String name) {
		operators.add(name.toLowerCase());
	}

	public BukkitTask schedule(Runnable runnable, long delay) {
		Task task = new Task(tick + delay, scheduled++, runnable);
		tasks.add(task);
		return task;
	}

	/**
	 * Goes through the ticks one by one and runs each task that falls due, in the order it was
	 * scheduled. A task's exception is printed, as a server logs it.
	 */
	public void runTicks(long ticks) {
		for (long end = tick + ticks; tick < end;) {
			tick++;
			while (!tasks.isEmpty() && tasks.peek().due() <= tick) {
				try {
					tasks.poll().runnable().run();
				} catch (RuntimeException e) {
					out.println("A task failed: " + e);
				}
			}
		}
	}

	private record Task(long due, long order, Runnable runnable) implements BukkitTask, Comparable<Task> {

		@Override
		public int compareTo(Task other) {
			return due != other.due ? Long.compare(due, other.due) : Long.compare(order, other.order);
		}
	}

	/**
	 * Loads the plug-in jar named by the argument, then takes one action a line from standard input
	 * until it ends. Text is UTF-8 both ways.
	 */
	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		if (args.length != 1) {
			System.err.println("usage: java -jar stubs/target/bukkit-standin-1.0.jar PLUGIN.jar");
			System.exit(2);
		}
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		System.setOut(out);
		StandInServer server = new StandInServer(out);
		server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()},
				StandInServer.class.getClassLoader()));
		Console console = new Console(server);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			console.run(line);
		}
	}
}
