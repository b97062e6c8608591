package app.lookup;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Facts about the device the app runs on.
 */
public class DeviceInfo {
    public long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.totalMem;
    }
}
