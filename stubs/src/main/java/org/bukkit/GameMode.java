// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit;

public enum GameMode {
	CREATIVE, SURVIVAL
}
