// Part of the stand-in server for the Bukkit API, which loads RobLobby in place of a Minecraft server.
package standin;

import org.bukkit.inventory.InventoryView;

public class StandInView extends InventoryView {

	private final StandInInventory top;

	public StandInView(StandInInventory top) {
		this.top = top;
	}

	@Override
	public String getTitle() {
		return top.getTitle();
	}

	public StandInInventory getTopInventory() {
		return top;
	}
}
