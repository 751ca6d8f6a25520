// Stand-in for the server's player behind the Bukkit API's Player: it keeps the messages it is sent.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Player;

public class StandInPlayer implements Player {
	public final List<String> messages = new ArrayList<>();
	private final List<String> permissions;
	private final StandInInventory inventory = new StandInInventory();

	public StandInPlayer(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	@Override
	public StandInInventory getInventory() {
		return inventory;
	}

	@Override
	public boolean hasPermission(String permission) {
		// Only listed names count; Bukkit also applies permission defaults.
		return permissions.contains(permission);
	}
}
