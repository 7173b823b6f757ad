// Stand-in for Bukkit's YamlConfiguration; loads YAML through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		try (Reader r = Files.newBufferedReader(file.toPath())) {
			// Nested maps stay plain Map values here, while Bukkit makes them sections.
			Map<String, Object> m = new Yaml().load(r);
			// An empty file loads as null.
			if (m != null) c.values.putAll(m);
		} catch (Exception e) {
			// An unreadable file gives an empty one.
		}
		return c;
	}
}
