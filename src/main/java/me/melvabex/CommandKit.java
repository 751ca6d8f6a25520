/*
 * Gives a player one of three fixed equipment sets when they run the kit command. onCommand first
 * turns away non-player senders, then checks the demouser.kit permission, then requires exactly
 * one argument, matched case-insensitively against op, sg and leder. Each kit branch clears the
 * inventory and builds every item the same way: read its meta, add a name, lore and enchantments,
 * and write the meta back. It then puts the item into a fixed hotbar or armor slot and confirms in
 * chat. Every path returns true, so Bukkit never shows the command's usage text.
 */
package me.melvabex;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CommandKit implements CommandExecutor {
	private Main plugin;
	/**
	 * Main builds one instance when it registers the kit command.
	 */
	public CommandKit(Main main) {
		plugin = main;
	}
	


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		// Prefix put before every chat reply; the § characters are Minecraft formatting codes that
		// set the colours of the text after them.
		String chat = "§6[§bDoomania§6] ";
		// Only a player has an inventory for a kit; the console or a command block is told so.
		if(!(sender instanceof Player)) {
			sender.sendMessage(chat+"§cNur Spieler können ein Kit bekommen!");
			return true;
		}
		Player p = (Player) sender;
		// Without demouser.kit the player only gets the no-rights message, and nothing in the
		// inventory changes.
		if(p.hasPermission("demouser.kit")) {
			// With no kit name given, the available kits are listed instead of picking one.
			if(args.length ==0) {
				p.sendMessage(chat+"§cBitte gebe auch einen Kitnamen ein!");
				// This list and the one in the unknown-kit reply must be kept in step with the
				// branches below when a kit is added or renamed.
				p.sendMessage(chat+"§7Es gibt op, sg oder leder!");
			} else if(args.length==1) {
			// equalsIgnoreCase means OP, Op and op all choose this kit.
			if(args[0].equalsIgnoreCase("op")) {
				// Clearing first makes the kit replace the inventory rather than add to it.
				p.getInventory().clear();
				
				//Die opste Waffe(Excalibur)
				ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
				// The meta is edited on its own and only takes effect once it is passed back
				// through setItemMeta, so that call must come after the last change.
				ItemMeta swordmeta = sword.getItemMeta();
				swordmeta.setDisplayName("§6Excalibur");
				ArrayList<String> swordlore = new ArrayList<>();
				swordlore.add("§6Excalibur tötet jeden!");
				swordmeta.setLore(swordlore);
				// The true flag lifts the vanilla level cap, so Sharpness 10 is allowed even
				// though the normal maximum is 5.
				swordmeta.addEnchant(Enchantment.DAMAGE_ALL, 10, true);
				sword.setItemMeta(swordmeta);
				// Slot 0 is the first hotbar slot, and the bow goes into slot 1 next to it.
				p.getInventory().setItem(0, sword);
				
				//Der opste Bow(Sniper)
				ItemStack bow= new ItemStack(Material.BOW);
				ItemMeta bowmeta = bow.getItemMeta();
				bowmeta.setDisplayName("§6Sniper");
				ArrayList<String> bowlore = new ArrayList<>();
				bowlore.add("§6Sniped Gegner oneshot!");
				bowmeta.setLore(bowlore);
				bowmeta.addEnchant(Enchantment.ARROW_DAMAGE, 100, true);
				// Infinity still needs one arrow in the inventory to fire, which the single arrow
				// below supplies.
				bowmeta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
				bow.setItemMeta(bowmeta);
				p.getInventory().setItem(1,bow);
				
				//Endlospfeile
				ItemStack arrow = new ItemStack(Material.ARROW);
				// addItem uses the first empty slot: after the clear, with slots 0 and 1 filled,
				// that is slot 2.
				p.getInventory().addItem(arrow);
				
				//Die OP Bruspatte
				ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
				ItemMeta chestplatemeta = chestplate.getItemMeta();
				chestplatemeta.setDisplayName("§4OP Brustplatte");
				ArrayList<String> chestplatelore = new ArrayList<>();
				chestplatelore.add("§6Diese Brustplatte hat Dornen!");
				chestplatemeta.setLore(chestplatelore);
				chestplatemeta.addEnchant(Enchantment.THORNS, 10, true);
				chestplatemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 10, true);
				chestplate.setItemMeta(chestplatemeta);
				// setChestplate puts the piece straight into the worn armor slot, not into the
				// storage slots.
				p.getInventory().setChestplate(chestplate);
				
				//Die OP Hose
				ItemStack leggins = new ItemStack(Material.DIAMOND_LEGGINGS);
				ItemMeta legginsmeta = leggins.getItemMeta();
				legginsmeta.setDisplayName("§4OP Hose");
				ArrayList<String> legginslore = new ArrayList<>();
				legginslore.add("§6Nicht besonders bequem,");
				legginslore.add("§6Aber OP!!");
				legginsmeta.setLore(legginslore);
				legginsmeta.addEnchant(Enchantment.THORNS, 10, true);
				legginsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 10, true);
				leggins.setItemMeta(legginsmeta);
				p.getInventory().setLeggings(leggins);
				
				//Die OP Schuhe
				ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta bootsmeta = boots.getItemMeta();
				bootsmeta.setDisplayName("§4OP Schuhe");
				ArrayList<String> bootslore = new ArrayList<>();
				bootslore.add("§6Teure Nikes");
				bootslore.add("§6und auch OP!!");
				bootsmeta.setLore(bootslore);
				bootsmeta.addEnchant(Enchantment.THORNS, 10, true);
				// These boots get Feather Falling instead of Protection, and the helmet below gets
				// Respiration.
				bootsmeta.addEnchant(Enchantment.PROTECTION_FALL, 10, true);
				boots.setItemMeta(bootsmeta);
				p.getInventory().setBoots(boots);
				
				//Der OP Helm
				ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
				ItemMeta helmetmeta = helmet.getItemMeta();
				helmetmeta.setDisplayName("§4OP Helm");
				ArrayList<String> helmetlore = new ArrayList<>();
				helmetlore.add("§6Ein schicker Hut!");
				helmetmeta.setLore(helmetlore);
				helmetmeta.addEnchant(Enchantment.THORNS, 10, true);
				helmetmeta.addEnchant(Enchantment.OXYGEN, 10, true);
				helmet.setItemMeta(helmetmeta);
				p.getInventory().setHelmet(helmet);
				
				p.sendMessage(chat+"§7Du bist unbesiegbar!");

			} else if(args[0].equalsIgnoreCase("sg")) {
				p.getInventory().clear();
				
				//Eisenbrustplatte
				ItemStack ichest = new ItemStack(Material.IRON_CHESTPLATE);
				// The sg pieces keep their default names and have no enchantments; only lore is
				// added.
				ItemMeta ichestmeta = ichest.getItemMeta();
				ArrayList<String> ichestlore = new ArrayList<>();
				ichestlore.add("§7Zum überleben muss es reichen!");
				ichestmeta.setLore(ichestlore);
				ichest.setItemMeta(ichestmeta);
				p.getInventory().setChestplate(ichest);
				
				//Eisenhose
				ItemStack ileggins = new ItemStack(Material.IRON_LEGGINGS);
				ItemMeta ilegginsmeta = ileggins.getItemMeta();
				ArrayList<String> ilegginslore = new ArrayList<>();
				ilegginslore.add("§7Nicht ganz so stabil!");
				ilegginsmeta.setLore(ilegginslore);
				ileggins.setItemMeta(ilegginsmeta);
				p.getInventory().setLeggings(ileggins);
				
				//Eisenschuhe
				ItemStack iboots = new ItemStack(Material.IRON_BOOTS);
				ItemMeta ibootsmeta = iboots.getItemMeta();
				ArrayList<String> ibootslore = new ArrayList<>();
				ibootslore.add("§7Äußerst unbequem");
				ibootsmeta.setLore(ibootslore);
				iboots.setItemMeta(ibootsmeta);
				p.getInventory().setBoots(iboots);
				
				//Eisenschwert
				ItemStack isword = new ItemStack(Material.IRON_SWORD);
				ItemMeta iswordmeta = isword.getItemMeta();
				ArrayList<String> iswordlore = new ArrayList<>();
				iswordlore.add("§7Frisch aus dem Mittelalter");
				iswordmeta.setLore(iswordlore);
				isword.setItemMeta(iswordmeta);
				p.getInventory().setItem(0, isword);
				
				//Angel
				ItemStack rod = new ItemStack(Material.FISHING_ROD);
				ItemMeta rodmeta = rod.getItemMeta();
				ArrayList<String> rodlore = new ArrayList<>();
				rodlore.add("§7Nur für Angelpros!");
				rodmeta.setLore(rodlore);
				rod.setItemMeta(rodmeta);
				p.getInventory().setItem(1, rod);
				
				// The sg kit has no helmet of its own, so the head slot is set empty to make sure
				// no earlier helmet stays on.
				p.getInventory().setHelmet(null);
				p.sendMessage(chat+"§7Du bist bereit für den Kampf in SuvivalGames");
				
			} else if(args[0].equalsIgnoreCase("leder")) {
				// Same pattern as sg, but with a full leather set including a helmet, and only a
				// wooden sword in slot 0.
				p.getInventory().clear();
				
				//Lederbrusplatte
				ItemStack lchest = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta lchestmeta = lchest.getItemMeta();
				ArrayList<String> lchestlore = new ArrayList<>();
				lchestlore.add("§7Von Motten zerknabbert");
				lchestmeta.setLore(lchestlore);
				lchest.setItemMeta(lchestmeta);
				p.getInventory().setChestplate(lchest);
				
				//Lederhose
				ItemStack lleggins = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta llegginsmeta = lleggins.getItemMeta();
				ArrayList<String> llegginslore = new ArrayList<>();
				llegginslore.add("§7Wurde oft geflickt");
				llegginsmeta.setLore(llegginslore);
				lleggins.setItemMeta(llegginsmeta);
				p.getInventory().setLeggings(lleggins);
				
				//Lederschuhe
				ItemStack lboots = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta lbootsmeta = lboots.getItemMeta();
				ArrayList<String> lbootslore = new ArrayList<>();
				lbootslore.add("§7Bequem aber schlecht");
				lbootsmeta.setLore(lbootslore);
				lboots.setItemMeta(lbootsmeta);
				p.getInventory().setBoots(lboots);
				
				//Lederhelm
				ItemStack lhead = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta lheadmeta = lhead.getItemMeta();
				ArrayList<String> lheadlore = new ArrayList<>();
				lheadlore.add("§7Opas Zylinder!");
				lheadmeta.setLore(lheadlore);
				lhead.setItemMeta(lheadmeta);
				p.getInventory().setHelmet(lhead);
				
				//Holzschwert
				ItemStack wsword = new ItemStack(Material.WOOD_SWORD);
				ItemMeta wswordmeta = wsword.getItemMeta();
				ArrayList<String> wswordlore = new ArrayList<>();
				wswordlore.add("§7Eigentlich nur zum üben...");
				wswordmeta.setLore(wswordlore);
				wsword.setItemMeta(wswordmeta);
				p.getInventory().setItem(0, wsword);
				
				
				p.sendMessage(chat+"§7Du hast jetzt das Leder Kit!");
			} else {
				// Any other single argument lands here, and the inventory is left untouched.
				p.sendMessage(chat+"§cDieses Kit existiert nicht! ");
				p.sendMessage(chat+"§7Es gibt op,sg und leder");
			}
	    } else {
	    	// Two or more arguments are refused outright, even if the first one names a valid kit.
	    	p.sendMessage(chat+"§cDu kannst nur ein Kit auswählen");
	    }

	} else {
		p.sendMessage(chat+"§cDu hast nicht die nötigen Rechte!");
	}
		return true;
}
}
