// Part of the stand-in server for the Bukkit API, which loads RobLobby in place of a Minecraft server.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

/**
 * An online player. The UUID is derived from the name, as an offline-mode server does, so the same
 * name is the same player across runs. An operator has every permission; others have none.
 */
public class StandInPlayer extends StandInEntity implements Player {

	private final String name;
	private final boolean playedBefore;
	private final StandInInventory inventory = new StandInInventory(36, "Crafting");
	private final List<PotionEffect> effects = new ArrayList<>();
	private final List<String> messages = new ArrayList<>();
	private StandInView openMenu;
	private int heldSlot;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;

	public StandInPlayer(String name, boolean playedBefore, Location location) {
		super(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), location);
		this.name = name;
		this.playedBefore = playedBefore;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	/**
	 * The stand-in plays no sound.
	 */
	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}

	/**
	 * Kept, and printed as "[NAME] message".
	 */
	@Override
	public void sendMessage(String message) {
		messages.add(message);
		StandInServer.get().out().println("[" + name + "] " + message);
	}

	public List<String> getMessages() {
		return messages;
	}

	@Override
	public boolean hasPermission(String permission) {
		return StandInServer.get().isOperator(name);
	}

	@Override
	public StandInInventory getInventory() {
		return inventory;
	}

	@Override
	public InventoryView openInventory(Inventory menu) {
		openMenu = new StandInView((StandInInventory) menu);
		return openMenu;
	}

	@Override
	public void closeInventory() {
		openMenu = null;
	}

	/**
	 * The open menu, or null when none is open.
	 */
	public StandInView getOpenMenu() {
		return openMenu;
	}

	public void setHeldSlot(int slot) {
		heldSlot = slot;
	}

	@Override
	public ItemStack getItemInHand() {
		return inventory.getItem(heldSlot);
	}

	public void dropItemInHand() {
		inventory.setItem(heldSlot, null);
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	@Override
	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	@Override
	public void setHealth(double health) {
		this.health = health;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Replaces an effect of the same type.
	 */
	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		effects.removeIf(active -> active.getType() == effect.getType());
		return effects.add(effect);
	}

	public List<PotionEffect> getActivePotionEffects() {
		return effects;
	}
}
