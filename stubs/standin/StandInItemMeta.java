// Stand-in for the server's item meta behind the Bukkit API's ItemMeta.
package standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class StandInItemMeta implements ItemMeta, Cloneable {
	private String name;
	private List<String> lore;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	@Override
	public void setDisplayName(String name) {
		this.name = name;
	}

	@Override
	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	@Override
	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		// Keeps any level whatever the flag, unlike Bukkit, which refuses over-maximum levels when
		// the flag is false.
		enchants.put(enchantment, level);
		return true;
	}

	@Override
	public StandInItemMeta clone() {
		try {
			StandInItemMeta copy = (StandInItemMeta) super.clone();
			copy.enchants = new LinkedHashMap<>(enchants);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString() {
		return (name == null ? "" : " " + name) + (lore == null ? "" : " " + lore) + (enchants.isEmpty() ? "" : " " + enchants);
	}
}
