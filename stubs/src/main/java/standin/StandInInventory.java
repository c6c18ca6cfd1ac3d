// Part of the stand-in server for the Bukkit API, which loads RobLobby in place of a Minecraft server.
package standin;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Serves both as a menu made by Bukkit.createInventory and as a player's own inventory, whose
 * slots 0 to 8 are the hotbar.
 */
public class StandInInventory implements PlayerInventory {

	private final ItemStack[] items;
	private final String title;
	private ItemStack helmet;

	public StandInInventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	@Override
	public void clear() {
		Arrays.fill(items, null);
		helmet = null;
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	@Override
	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}
}
