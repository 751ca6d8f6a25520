// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.enchantments.Enchantment;

public interface ItemMeta {
	void setDisplayName(String name);

	void setLore(List<String> lore);

	boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction);
}
