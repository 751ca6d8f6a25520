// Stand-in for the Bukkit API: a command declared in plugin.yml, handed to the executor set on it.
package org.bukkit.command;

public class PluginCommand extends Command {
	/**
	 * Starts as null here; in Bukkit it starts as the owning plugin.
	 */
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}
}
