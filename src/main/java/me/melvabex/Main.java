/*
 * Plugin entry point: on enable it logs a line and binds the kit command to a CommandKit executor.
 */
package me.melvabex;

import org.bukkit.plugin.java.JavaPlugin;

public class Main  extends JavaPlugin {
	
	
	@Override
	public void onEnable() {
		System.out.println("TestPlugin loaded sucsessfully!!");	
		registerCommands();
	}
	@Override
	public void onDisable() {
		System.out.println("TestPlugin disbled sucsessfully!!");
	}
	public void registerCommands() {
		getCommand("kit").setExecutor(new CommandKit(this));
	}

}
