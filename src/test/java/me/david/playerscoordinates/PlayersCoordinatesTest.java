/*
 * Runs the plugin on the stub server. Each test passes player specs as arguments and a script of
 * command lines on standard input. It captures every message sent to senders, strips the colour
 * codes, and compares the whole transcript with one string.
 */
package me.david.playerscoordinates;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.junit.Test;

public class PlayersCoordinatesTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	/**
	 * Input and output are redirected before Bukkit.main, which enables the plugin and dispatches
	 * each scripted line until input ends, so all of those replies exist once start returns.
	 */
	private void start(String lines, String... players) throws Exception {
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(players);
	}

	private void send(String player, String commandLine) {
		Bukkit.dispatchCommand(Bukkit.getPlayer(player), commandLine);
	}

	private String printed() throws Exception {
		// Removes each section sign together with the code character after it, so only plain text
		// is compared.
		return out.toString("UTF-8").replaceAll("\u00A7.", "");
	}

	@Test
	public void pcTellsWhereOrRefuses() throws Exception {
		// A spec reads name,x,y,z and then permissions: Ann holds pc.coordinates, Cy holds none,
		// and a line starting with console is sent by the console sender.
		start("Ann pc Ben\nCy pc Ann\nAnn pc\nAnn pc Zed\nconsole pc Ann\n",
				"Ann,0,70,1,pc.coordinates", "Ben,12.5,64,-3.25", "Cy,1,2,3");
		assertEquals("Ann: [PC] Ben is at 12.500, 64.000, -3.250\n"
				+ "Cy: [PC] You may not use this command.\n"
				+ "Ann: [PC] Correct use: /pc <player>\n"
				+ "Ann: [PC] That player is not online.\n"
				+ "console: [PC] You cannot use this command in console.\n", printed());
	}

	@Test
	public void pcreloadReadsTheEditedConfig() throws Exception {
		start("Eve pc Dan\n", "Dan,1,2,3,pc.coordinates", "Eve,4,5,6,op");
		Path config = Paths.get("plugins/PlayersCoordinates/config.yml");
		try {
			// The scripted "pc Dan" already ran inside start with the old text, so the edit only
			// shows up after Eve's successful pcreload.
			Files.write(config, new String(Files.readAllBytes(config)).replace("is at", "stands at").getBytes());
			send("Dan", "pcreload");
			send("Eve", "pcreload now");
			send("Eve", "pcreload");
			send("Eve", "pc Dan");
		} finally {
			// Deleting the file lets the next start copy a fresh default config.
			Files.delete(config);
		}
		assertEquals("Eve: [PC] Dan is at 1.000, 2.000, 3.000\n"
				+ "Dan: [PC] You don't have permission to use this command.\n"
				+ "Eve: [PC] Correct use: /pcreload\n"
				+ "Eve: [PC] The plugin was successfully loaded.\n"
				+ "Eve: [PC] Dan stands at 1.000, 2.000, 3.000\n", printed());
	}
}
