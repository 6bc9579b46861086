package me.allalio.GimmeDaColors;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.StandInServer;
import org.junit.Test;

public class GDCTest {
	static final String GREETING = "[GimmeDaColors] Thanks for using the plugin! We love that server Owners use it.\n";
	static final String GOODBYE = "[GimmeDaColors] Hope you did enjoy the plugin!\n";
	static final String DENIAL = "§c[GimmeDaColors] §bI am sorry but you don't have the permission for this command.\n";
	static final String COLORS = "§c[GimmeDaColors] §bColor list below!\n"
			+ "§0Black §r(&0) §1Dark_Blue §r(&1) §2Dark_Green §r(&2) §3Cyan §r(&3)\n"
			+ "§4Dark_Red §r(&4) §5Purple §r(&5) §6Gold §r(&6) §7Gray §r(&7)\n"
			+ "§8Dark_Gray §r(&8) §9Dark_Cyan §r(&9) §aGreen §r(&a) §bBlue §r(&b)\n"
			+ "§cRed §r(&c) §dPink §r(&d) §eYellow §r(&e) §fWhite §r(&f)\n";
	static final String FORMATS = "§c[GimmeDaColors] §bFormat list below!\n"
			+ "§r§lBold §r(Bold - &l) §kMagic §r(Magic - &k) §mStrikethrough§r (Striketrough - &m)\n"
			+ "§nUnderline§r (Underline - &n) §oItalic §r(Italic - &o) §rReset (Reset - &r)\n"
			+ "In the '(' and ')' it is the word so are used if it was hard to read the word!\n";

	// Runs the stand-in server on the built plugin with the typed lines, and returns all it printed.
	static String serve(String typed) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
		// Printing and decoding both use UTF-8, so the § signs in the messages compare byte for
		// byte.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			// target/classes must already hold the compiled plugin and its plugin.yml, so the
			// plugin has to be built before these tests run.
			StandInServer.main(new String[] { "target/classes" });
		} finally {
			// Restoring in finally keeps later tests and the runner on the real streams even when
			// the server throws.
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void enablesAndDisables() throws Exception {
		// Typing stop ends the server's read loop before any command runs, so only the enable and
		// disable messages remain.
		assertEquals(GREETING + GOODBYE, serve("stop\n"));
	}

	@Test
	public void colorListUnderItsThreeNames() throws Exception {
		// No stop is typed here; end of input ends the loop. The leading slash sends /clist as a
		// player, who lacks permission and gets the denial.
		assertEquals(GREETING + COLORS + COLORS + COLORS + DENIAL + GOODBYE, serve("color\ncolors\nclist\n/clist\n"));
	}

	@Test
	public void formatListUnderItsThreeNames() throws Exception {
		assertEquals(GREETING + FORMATS + FORMATS + FORMATS + DENIAL + GOODBYE, serve("format\nformats\nflist\n/flist\n"));
	}

	@Test
	public void info() throws Exception {
		assertEquals(GREETING + "§c[GimmeDaColors] §bInfo about §cGimmeDaColors §bbelow!\n"
				+ "§aName             : §lGimmeDaColors\n"
				+ "§aVersion          : §l1.0\n"
				+ "§aAuthor           : §lexampledev\n"
				+ "§aUpdate avalible : §lUnknown! Feature coming in the future.\n" + DENIAL + GOODBYE, serve("gdc\n/gdc\n"));
	}
}
