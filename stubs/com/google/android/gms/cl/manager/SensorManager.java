// Stand-in for the cleaning engine's temperature reader (com.google.android.gms.cl): the CPU
// temperature in degrees Celsius from the kernel's thermal zones, else the battery's.
package com.google.android.gms.cl.manager;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.google.android.gms.cl.CleanAgent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class SensorManager {
    /** Where the thermal zones are read; a test may point it at its own folder. */
    public static String thermalDir = "/sys/class/thermal";

    /** A zone whose type names the CPU wins; otherwise the hottest zone; 0 when nothing is read. */
    public static int getCpuTemp() {
        int cpu = -1;
        int max = -1;
        File[] zones = new File(thermalDir).listFiles();
        if (zones != null) {
            for (File zone : zones) {
                if (!zone.getName().startsWith("thermal_zone")) {
                    continue;
                }
                int temp = parse(readLine(new File(zone, "temp")));
                if (temp <= 0) {
                    continue;
                }
                if (temp > 1000) {
                    temp /= 1000;
                }
                String type = readLine(new File(zone, "type"));
                type = type == null ? "" : type.toLowerCase();
                if (cpu < 0 && (type.contains("cpu") || type.contains("tsens") || type.contains("soc"))) {
                    cpu = temp;
                }
                max = Math.max(max, temp);
            }
        }
        if (cpu > 0) {
            return cpu;
        }
        if (max > 0) {
            return max;
        }
        return getBatteryTemp();
    }

    private static int getBatteryTemp() {
        Context context = CleanAgent.getInstance().getContext();
        if (context == null) {
            return 0;
        }
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
    }

    private static int parse(String text) {
        try {
            return text == null ? -1 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String readLine(File file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            return reader.readLine();
        } catch (Exception e) {
            return null;
        }
    }
}
