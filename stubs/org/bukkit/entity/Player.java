// Stand-in for Bukkit's Player; the server hands players in.
package org.bukkit.entity;

public interface Player {
	/**
	 * Bukkit's Player has many more methods.
	 */
	String getName();
}
