package me.melvabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

import standin.Server;
import standin.StandInPlayer;

public class CommandKitTest {
	/**
	 * Every expected chat line is built as this prefix plus the message text.
	 */
	private static final String CHAT = "§6[§bDoomania§6] ";

	/**
	 * Holding demouser.kit lets the kit be given; playerWithoutPermissionIsRefused swaps in a
	 * player holding nothing to see the refusal.
	 */
	private StandInPlayer player = new StandInPlayer("demouser.kit");
	private JavaPlugin plugin;

	@Before
	public void loadPlugin() throws Exception {
		plugin = Server.load();
	}

	/** Types the line as the player would, into the plug-in as the server loaded it. */
	private String type(String line) {
		Server.type(plugin, player, line);
		// Returning the whole inventory text lets one assertion check every slot after the
		// command.
		return player.getInventory().toString();
	}

	@Test
	public void startRegistersKitAndStopIsPrinted() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Auto-flushing stream so the console lines are in the buffer before they are read; the
		// finally block restores the console even if an assertion inside fails.
		System.setOut(new PrintStream(out, true));
		try {
			// A second plug-in is loaded inside the capture, because the one from loadPlugin
			// printed its enable line before capture began.
			JavaPlugin plugin = Server.load();
			assertTrue(plugin.getCommand("kit").getExecutor() instanceof CommandKit);
			plugin.onDisable();
		} finally {
			System.setOut(console);
		}
		// Carriage returns are dropped so the check holds where println ends lines with \r\n.
		assertEquals("TestPlugin loaded sucsessfully!!\nTestPlugin disbled sucsessfully!!\n", out.toString().replace("\r", ""));
	}

	@Test
	public void opKitReplacesTheInventory() throws Exception {
		// The sword in slot 5 is absent from the expected text, so the kit must clear the
		// inventory, not just add to it.
		player.getInventory().setItem(5, new ItemStack(Material.IRON_SWORD));
		// Sent with a slash and upper-case "OP", so both must be accepted; the three items land in
		// slots 0 to 2 in the order given.
		assertEquals("0: DIAMOND_SWORD §6Excalibur [§6Excalibur tötet jeden!] {DAMAGE_ALL=10}\n"
				+ "1: BOW §6Sniper [§6Sniped Gegner oneshot!] {ARROW_DAMAGE=100, ARROW_INFINITE=1}\n"
				+ "2: ARROW\n"
				+ "helmet: DIAMOND_HELMET §4OP Helm [§6Ein schicker Hut!] {THORNS=10, OXYGEN=10}\n"
				+ "chestplate: DIAMOND_CHESTPLATE §4OP Brustplatte [§6Diese Brustplatte hat Dornen!] {THORNS=10, PROTECTION_ENVIRONMENTAL=10}\n"
				+ "leggings: DIAMOND_LEGGINGS §4OP Hose [§6Nicht besonders bequem,, §6Aber OP!!] {THORNS=10, PROTECTION_ENVIRONMENTAL=10}\n"
				+ "boots: DIAMOND_BOOTS §4OP Schuhe [§6Teure Nikes, §6und auch OP!!] {THORNS=10, PROTECTION_FALL=10}", type("/kit OP"));
		assertEquals(Arrays.asList(CHAT + "§7Du bist unbesiegbar!"), player.messages);
	}

	@Test
	public void sgKitHasIronArmourAndNoHelmet() throws Exception {
		// The expected "helmet: null" shows the old leather helmet is cleared and this kit sets
		// none.
		player.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET));
		assertEquals("0: IRON_SWORD [§7Frisch aus dem Mittelalter]\n"
				+ "1: FISHING_ROD [§7Nur für Angelpros!]\n"
				+ "helmet: null\n"
				+ "chestplate: IRON_CHESTPLATE [§7Zum überleben muss es reichen!]\n"
				+ "leggings: IRON_LEGGINGS [§7Nicht ganz so stabil!]\n"
				+ "boots: IRON_BOOTS [§7Äußerst unbequem]", type("kit sg"));
		assertEquals(Arrays.asList(CHAT + "§7Du bist bereit für den Kampf in SuvivalGames"), player.messages);
	}

	@Test
	public void lederKitHasLeatherArmour() throws Exception {
		assertEquals("0: WOOD_SWORD [§7Eigentlich nur zum üben...]\n"
				+ "helmet: LEATHER_HELMET [§7Opas Zylinder!]\n"
				+ "chestplate: LEATHER_CHESTPLATE [§7Von Motten zerknabbert]\n"
				+ "leggings: LEATHER_LEGGINGS [§7Wurde oft geflickt]\n"
				+ "boots: LEATHER_BOOTS [§7Bequem aber schlecht]", type("kit leder"));
		assertEquals(Arrays.asList(CHAT + "§7Du hast jetzt das Leder Kit!"), player.messages);
	}

	@Test
	public void mistakesAreAnsweredAndLeaveTheInventory() throws Exception {
		player.getInventory().setItem(3, new ItemStack(Material.ARROW));
		// Captured once; each mistaken line below must leave the arrow in slot 3 untouched.
		String before = player.getInventory().toString();
		assertEquals(before, type("kit"));
		assertEquals(before, type("kit gold"));
		assertEquals(before, type("kit op sg"));
		// Five lines in order: no name gives two, an unknown name two, two names one.
		assertEquals(Arrays.asList(CHAT + "§cBitte gebe auch einen Kitnamen ein!", CHAT + "§7Es gibt op, sg oder leder!",
				CHAT + "§cDieses Kit existiert nicht! ", CHAT + "§7Es gibt op,sg und leder",
				CHAT + "§cDu kannst nur ein Kit auswählen"), player.messages);
	}

	@Test
	public void playerWithoutPermissionIsRefused() throws Exception {
		// Replaced before typing, so the line is sent by a player with no permissions.
		player = new StandInPlayer();
		player.getInventory().setItem(3, new ItemStack(Material.ARROW));
		assertEquals("3: ARROW\nhelmet: null\nchestplate: null\nleggings: null\nboots: null", type("kit op"));
		assertEquals(Arrays.asList(CHAT + "§cDu hast nicht die nötigen Rechte!"), player.messages);

		List<String> console = new ArrayList<>();
		PluginCommand kit = plugin.getCommand("kit");
		// The method reference makes a sender that is not a Player, which Server.type cannot
		// produce, so onCommand is called directly; true means the command counts as handled.
		assertTrue(kit.getExecutor().onCommand(console::add, kit, "kit", new String[] {"op"}));
		assertEquals(Arrays.asList(CHAT + "§cNur Spieler können ein Kit bekommen!"), console);
	}
}
