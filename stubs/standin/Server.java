// Stand-in for the Minecraft server: it loads the plug-in from plugin.yml, lets one player type commands
// on standard input and disables the plug-in at the end of input. Its arguments are the player's permissions.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		StandInPlayer player = new StandInPlayer(args);
		JavaPlugin plugin = load();
		for (String line; (line = in.readLine()) != null;) {
			type(plugin, player, line);
			player.messages.forEach(out::println);
			player.messages.clear();
			out.println(player.getInventory());
		}
		plugin.onDisable();
	}

	/** Creates the main class named in plugin.yml, gives it the declared commands and enables it. */
	public static JavaPlugin load() throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand());
		}
		plugin.onEnable();
		return plugin;
	}

	/** Hands a typed line, such as "/kit op", to the executor of the declared command of its label. */
	public static void type(JavaPlugin plugin, StandInPlayer player, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		// The label is matched as typed, unlike Bukkit, which lowercases it.
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			player.sendMessage("Unknown command: " + words[0]);
		} else {
			// The result is ignored; Bukkit sends the usage when onCommand returns false.
			command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
