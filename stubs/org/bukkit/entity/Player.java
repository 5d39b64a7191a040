// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public record Player(String getName, String permission)
{
	public boolean hasPermission(String name) {
		return permission.equals(name);
	}
}
