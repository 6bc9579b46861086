package me.allalio.GimmeDaColors;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit plugin answering three command groups, each gated by its own permission node, with chat
 * code lists or plugin info.
 */
public class GDC extends JavaPlugin {
	  // Plugin version shown by the info command.
	private String version = "1.0";
	  // This string is for no perm message.
	  private String noPerm = "§c[GimmeDaColors] §bI am sorry but you don't have the permission for this command.";
	  
	  @Override
	public void onEnable() {
		  // Console message when the plugin is enabled.
	    System.out.println("[GimmeDaColors] Thanks for using the plugin! We love that server Owners use it.");
	  }
	  
	  @Override
	public void onDisable() {
		  // Console message when the plugin is disabled.
	    System.out.println("[GimmeDaColors] Hope you did enjoy the plugin!");
	  }
	  
	  @Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
	    // getName() is the registered command name, not the typed alias in label, so each name
	    // here matches only if declared as a command.
	    if(cmd.getName().equalsIgnoreCase("color") || cmd.getName().equalsIgnoreCase("colors") || cmd.getName().equalsIgnoreCase("clist"))
	    {
	    	// Permission msg.
	      if (!s.hasPermission("gdc.clist")) {
	        // Exactly one of these two checks passes, so the sender gets either the denial or the
	        // list.
	        s.sendMessage(noPerm);
	      }
	        // Shows the user the list of the colors.
	        if(s.hasPermission("gdc.clist")) {
	          s.sendMessage("§c[GimmeDaColors] §bColor list below!");
	          // §r after each colored word resets, so the (&x) hint prints in default color.
	          s.sendMessage("§0Black §r(&0) §1Dark_Blue §r(&1) §2Dark_Green §r(&2) §3Cyan §r(&3)");
	          s.sendMessage("§4Dark_Red §r(&4) §5Purple §r(&5) §6Gold §r(&6) §7Gray §r(&7)");
	          s.sendMessage("§8Dark_Gray §r(&8) §9Dark_Cyan §r(&9) §aGreen §r(&a) §bBlue §r(&b)");
	          s.sendMessage("§cRed §r(&c) §dPink §r(&d) §eYellow §r(&e) §fWhite §r(&f)");
	        }
	    }
	    if(cmd.getName().equalsIgnoreCase("format") || cmd.getName().equalsIgnoreCase("formats") || cmd.getName().equalsIgnoreCase("flist"))
	    {
	    	// If the user doesn't have the permission.
	      if (!s.hasPermission("gdc.flist")) {
	        s.sendMessage(noPerm);
	      }
	      // If the user have the permission it shows them the list of the formats.
	        if(s.hasPermission("gdc.flist")) {
	          s.sendMessage("§c[GimmeDaColors] §bFormat list below!");
	          // §k text is scrambled in chat, so each name is repeated in parentheses.
	          s.sendMessage("§r§lBold §r(Bold - &l) §kMagic §r(Magic - &k) §mStrikethrough§r (Striketrough - &m)");
	          s.sendMessage("§nUnderline§r (Underline - &n) §oItalic §r(Italic - &o) §rReset (Reset - &r)");
	          s.sendMessage("In the '(' and ')' it is the word so are used if it was hard to read the word!");
	        }
	    }
	    if(cmd.getName().equalsIgnoreCase("gdc"))
	    {
	    	// If the player doesn't have the permission.
	      if (!s.hasPermission("gdc.info")) {
	        s.sendMessage(noPerm);
	      }
	      // If the player have the permission it shows the plugin info.
	        if(s.hasPermission("gdc.info")) {
	          s.sendMessage("§c[GimmeDaColors] §bInfo about §cGimmeDaColors §bbelow!");
	          s.sendMessage("§aName             : §lGimmeDaColors");
	          s.sendMessage("§aVersion          : §l" + version);
	          s.sendMessage("§aAuthor           : §lexampledev");
	          s.sendMessage("§aUpdate avalible : §lUnknown! Feature coming in the future.");
	        }
	    }
	    return true;
	  }
}
