// Stand-in for the Bukkit API: getItemMeta hands out a copy to edit, setItemMeta stores it on the item.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

import standin.StandInItemMeta;

public class ItemStack {
	private final Material type;
	private StandInItemMeta meta = new StandInItemMeta();

	public ItemStack(Material type) {
		this.type = type;
	}

	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = (StandInItemMeta) meta;
		return true;
	}

	/**
	 * Bukkit prints ItemStack{TYPE x amount, ...} instead.
	 */
	@Override
	public String toString() {
		return type + meta.toString();
	}
}
