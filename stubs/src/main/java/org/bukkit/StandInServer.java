// Stand-in for a Bukkit server: loads a plugin by its plugin.yml and runs the commands typed on standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	// args[0]: the plugin jar, or a folder of its classes. A plain line is typed by the console, which holds
	// every permission; a line starting with / by a player, who holds none.
	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, StandInServer.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			boolean console = !line.startsWith("/");
			String[] words = line.substring(console ? 0 : 1).split(" ");
			CommandSender sender = new CommandSender() {
				public void sendMessage(String message) {
					System.out.println(message);
				}

				public boolean hasPermission(String name) {
					return console;
				}
			};
			if (!commands.containsKey(words[0]))
				sender.sendMessage("Unknown command.");
			else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length)))
				sender.sendMessage("/" + words[0]);
		}
		plugin.onDisable();
	}
}
