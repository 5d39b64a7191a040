/*
 * Keeps a point counter per player name, runs a repeating asynchronous task, and dumps the
 * counters to a file.
 */
package com.github.cybedex.LoyaltyPoints;

import java.io.*;
import java.util.*;
import java.util.concurrent.atomic.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class LoyaltyPoints extends JavaPlugin
{
	private HashMap<String, LPUser> users = new HashMap<>();
	
	public void onEnable() {
		// 1200 ticks is one minute at 20 ticks per second, both as first delay and as period.
		getServer().getScheduler().scheduleAsyncRepeatingTask(this, new LPScheduler(this), 1200L, 1200L);
	}
	
	public HashMap<String, LPUser> getUsers() {
		for (Player player : getServer().getOnlinePlayers())
		{
			// Existing counters stay, so points survive a rejoin.
			users.putIfAbsent(player.getName(), new LPUser());
		}
		return users;
	}
	
	public long getUpdateTimer() {
		return 300;
	}
	
	public void save() {
		try (FileWriter writer = new FileWriter("points.txt"))
		{
			writer.write(users.toString());
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}

class LPUser extends AtomicInteger
{
	public void givePoint() {
		incrementAndGet();
	}
}
