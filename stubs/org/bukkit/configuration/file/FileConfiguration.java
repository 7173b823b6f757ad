// Stand-in for Bukkit's FileConfiguration; saves YAML through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	protected Map<String, Object> values = new LinkedHashMap<>();
	
	/**
	 * Dotted paths stay one flat key here, while Bukkit nests them.
	 */
	public void set(String path, Object value) { values.put(path, value); }
	
	public Object get(String path) { return values.get(path); }
	
	public void save(File file) throws IOException {
		try (Writer w = Files.newBufferedWriter(file.toPath())) {
			new Yaml().dump(values, w);
		}
	}
}
