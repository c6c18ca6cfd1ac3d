// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit;

public enum Material {
	BARRIER, BLACK_STAINED_GLASS_PANE, CHEST, COMPARATOR, ENDER_PEARL, LEATHER_BOOTS, LIME_DYE, MAGMA_CREAM,
	NAME_TAG, NETHER_STAR, PAPER, PLAYER_HEAD, RED_DYE, TNT, WHITE_STAINED_GLASS_PANE, WRITABLE_BOOK;

	/**
	 * The constant of exactly this name, or null when there is none.
	 */
	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}
}
