// Stand-in for Bukkit's JavaPlugin, its server and its scheduler.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.concurrent.*;

import org.bukkit.entity.Player;

public abstract class JavaPlugin
{
	private List<Player> players = new ArrayList<>();
	
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getScheduler() { return this; }
	public List<Player> getOnlinePlayers() { return players; }
	/**
	 * Runs the task immediately here; Bukkit defers it to the next tick.
	 */
	public void scheduleSyncDelayedTask(Object plugin, Runnable task) { task.run(); }
	public void scheduleAsyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		Executors.newScheduledThreadPool(1).scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}
}
