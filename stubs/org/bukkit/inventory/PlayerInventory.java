// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.HashMap;

/**
 * Far fewer methods than Bukkit's PlayerInventory.
 */
public interface PlayerInventory {
	void clear();

	void setItem(int index, ItemStack item);

	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	void setHelmet(ItemStack helmet);

	void setChestplate(ItemStack chestplate);

	void setLeggings(ItemStack leggings);

	void setBoots(ItemStack boots);
}
