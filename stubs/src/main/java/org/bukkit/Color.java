// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit;

public final class Color {

	public static final Color GREEN = new Color("GREEN");
	public static final Color BLUE = new Color("BLUE");
	public static final Color PURPLE = new Color("PURPLE");

	private final String name;

	private Color(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
