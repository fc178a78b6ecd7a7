/*
 * Takes one battery snapshot from a battery intent's extras, reading each extra under a key from
 * IntentExtraKeys. It records the time of capture and derives a charge from the shared static
 * maxLevel.
 */
package com.lorvono;

import android.content.Intent;

public class BatteryStatus 
{
	/**
	 * Shared by every instance; while it is 0 or below, computeCharge leaves charge and
	 * fullCapacity at 0.
	 */
	public static double maxLevel = 0;
	private int scale;
	private int level;
	private double charge;
	private double fullCapacity;
	private int voltage;
	private int temperature;
	private int status;
	private int health;
	private int chargeCounter;
	private boolean present;
	private String technology;
	private int plugged;
	private long timestampMs;

	public BatteryStatus(Intent batteryIntent)
	{	
		plugged = batteryIntent.getIntExtra(IntentExtraKeys.pluggedKey, 0);
		status = batteryIntent.getIntExtra(IntentExtraKeys.statusKey, 0);
		present = batteryIntent.getBooleanExtra(IntentExtraKeys.presentKey, false);
		level = batteryIntent.getIntExtra(IntentExtraKeys.levelKey, 0);
		// A missing scale defaults to 100; a zero scale is still guarded in computeCharge.
		scale = batteryIntent.getIntExtra(IntentExtraKeys.scaleKey, 100);
		voltage = batteryIntent.getIntExtra(IntentExtraKeys.voltageKey, 0);
		temperature = batteryIntent.getIntExtra(IntentExtraKeys.temperatureKey, 0);
		health = batteryIntent.getIntExtra(IntentExtraKeys.healthKey, 0);
		chargeCounter = batteryIntent.getIntExtra(IntentExtraKeys.chargeCounterKey, 0);
		technology = batteryIntent.getStringExtra(IntentExtraKeys.technologyKey);
		if (technology == null)
		{
			technology = "";
		}
		timestampMs = System.currentTimeMillis();
		computeCharge();
		
	}
	
	private void computeCharge()
	{
		if (BatteryStatus.maxLevel > 0 && scale > 0)
		{
			fullCapacity = BatteryStatus.maxLevel;
			// Example: maxLevel 3000, level 45 and scale 100 give charge 3000 * 45 / 100 = 1350.0.
			charge = (fullCapacity * level) / scale;
		}
	}

	public int getScale()
	{
		return scale;
	}
	public int getLevel()
	{
		return level;
	}	
}
