/*
 * Stores values per player in one YAML file per player, inside a folder that can be replaced. Each
 * call builds the file path from the lowercased name and creates the folder and an empty file if
 * the file is missing. It then reloads the whole file from disk, so nothing is cached between
 * calls. setData saves at once, and the Player overloads pass on to the name-based ones.
 */
package code.configtesting.config;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Config {
	/**
	 * This path is relative to the working directory, and setFolder affects only calls made after
	 * it.
	 */
	private static File folder = new File("plugins" + File.separator + "Configs");
	
	public static void setFolder(File fol) { folder = fol; }
	
	public static void setData(Player p, String path, Object data) {
		setData(p.getName(), path, data);
	}
	
	public static File getFolder() { return folder; }
	
	public static void setData(String p, String path, Object data) {
		// Lowercasing makes "Steve" and "steve" share steve.yml.
		File f = new File(folder, File.separator + p.toLowerCase() + ".yml");
		if (!f.exists()) {
			folder.mkdirs();
			try {
				f.createNewFile();
			} catch (IOException e) {
				// A failed create is only printed, and loading continues anyway.
				e.printStackTrace();
			}
		}
		FileConfiguration config = YamlConfiguration.loadConfiguration(f);
		// Setting null removes the path from the file.
		config.set(path, data);
		try {
			config.save(f);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static FileConfiguration getPlayerFile(Player p) {
		return getPlayerFile(p.getName());
	}
	public static FileConfiguration getPlayerFile(String p) {
		File f = new File(folder, File.separator + p.toLowerCase() + ".yml");
		if (!f.exists()) {
			folder.mkdirs();
			try {
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Edits to the returned config reach disk only if the caller saves it.
		return YamlConfiguration.loadConfiguration(f);
	}
	
	public static Object getData(Player p, String path) {
		return getData(p.getName(), path);
	}
	
	public static Object getData(String p, String path) {
		File f = new File(folder, File.separator + p.toLowerCase() + ".yml");
		if (!f.exists()) {
			folder.mkdirs();
			try {
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		FileConfiguration config = YamlConfiguration.loadConfiguration(f);
		// Returns null when the path is absent.
		return config.get(path);
	}
}
