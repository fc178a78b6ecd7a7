package feature.battery.saver;

import android.app.ActivityManager;
import android.os.Debug;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * The simulated device's per-process memory figures, which Robolectric's activity manager does
 * not give (its service answers null): one empty record per pid, as a phone gives for a process
 * that holds nothing yet.
 */
@Implements(ActivityManager.class)
public class ShadowProcessMemory extends ShadowActivityManager {

    @Implementation
    protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
        Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
        for (int i = 0; i < pids.length; i++) {
            infos[i] = new Debug.MemoryInfo();
        }
        return infos;
    }
}
