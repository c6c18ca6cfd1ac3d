// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.FireworkEffect;

public interface FireworkMeta extends ItemMeta {

	void addEffects(FireworkEffect... effects);

	List<FireworkEffect> getEffects();

	int getPower();

	void setPower(int power);

	FireworkMeta clone();
}
