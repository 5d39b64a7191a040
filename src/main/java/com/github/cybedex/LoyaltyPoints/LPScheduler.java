/*
 * Each run awards a point to every online player with the self-check permission, and queues a
 * main-thread save once the configured interval has elapsed.
 */
package com.github.cybedex.LoyaltyPoints;

import java.util.Date;

import org.bukkit.entity.Player;

public class LPScheduler implements Runnable
{
	private LoyaltyPoints plugin;
	/**
	 * Time of the last save in milliseconds, starting at construction.
	 */
	private long updateTimer = new Date().getTime();
	
	public LPScheduler (LoyaltyPoints plugin)
	{
		this.plugin = plugin;
	}
	
	public void run() {
		Long now = new Date().getTime();
		
		for (Player player : this.plugin.getServer().getOnlinePlayers())
		{
			if (player.hasPermission("loyaltypoints.check.self"))
			{
				this.plugin.getUsers().get(player.getName()).givePoint();
			}
		}
		// Save on the main thread once the configured interval (in seconds) has passed
		if (((now - updateTimer) / 1000L) >= this.plugin.getUpdateTimer())
		{
			// Reset before scheduling so later runs wait a full interval again.
			updateTimer = new Date().getTime();
			this.plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
			    public void run()
			    {
			        plugin.save();
			    }
			});
		}
	}
}
