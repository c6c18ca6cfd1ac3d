// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit.potion;

public abstract class PotionEffectType {

	public static final PotionEffectType BLINDNESS = new PotionEffectType() {
		@Override
		public String getName() {
			return "BLINDNESS";
		}
	};

	public abstract String getName();
}
