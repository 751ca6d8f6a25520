// Stand-in for the server's player inventory behind the Bukkit API's PlayerInventory.
package standin;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInInventory implements PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];
	private ItemStack helmet, chestplate, leggings, boots;

	@Override
	public void clear() {
		Arrays.fill(slots, null);
		helmet = chestplate = leggings = boots = null;
	}

	@Override
	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}

	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			// Takes the first empty slot and never merges stacks, unlike Bukkit's addItem, which
			// fills matching partial stacks first.
			int free = Arrays.asList(slots).indexOf(null);
			if (free < 0) {
				left.put(i, items[i]);
			} else {
				slots[free] = items[i];
			}
		}
		return left;
	}

	@Override
	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	@Override
	public void setChestplate(ItemStack chestplate) {
		this.chestplate = chestplate;
	}

	@Override
	public void setLeggings(ItemStack leggings) {
		this.leggings = leggings;
	}

	@Override
	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	/** Each filled main slot by number, then the four armour slots. */
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				s.append(i).append(": ").append(slots[i]).append('\n');
			}
		}
		return s + "helmet: " + helmet + "\nchestplate: " + chestplate + "\nleggings: " + leggings + "\nboots: " + boots;
	}
}
