/*
 * Checks that Config stores values per player in a chosen folder, keeps their types on read-back,
 * and makes each file from the lower-cased player name.
 */
package code.configtesting.config;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	
	@Test
	public void storesAndReadsBack() {
		File dir = tmp.getRoot();
		Config.setFolder(dir);
		Player p = () -> "Steve";
		Config.setData(p, "coins", 5);
		// The name "STEVE" reaches the same file as Player "Steve", so only steve.yml exists
		// afterward.
		Config.setData("STEVE", "name", "5");
		assertEquals(5, Config.getData("steve", "coins"));
		assertEquals("5", Config.getData(p, "name"));
		assertEquals(5, Config.getPlayerFile(p).get("coins"));
		assertArrayEquals(new String[] {"steve.yml"}, dir.list());
		// A read with no file yet leaves an empty one.
		assertNull(Config.getData("Alex", "coins"));
		assertEquals(0, new File(dir, "alex.yml").length());
		assertEquals(2, dir.list().length);
	}
}
