// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit.enchantments;

public abstract class Enchantment {

	public static final Enchantment ARROW_DAMAGE = new Enchantment() {
	};
}
