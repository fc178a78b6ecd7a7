package service.state;

import com.lorvono.ForceStopService;

/**
 * The setup screen's third row: whether the app's accessibility service is connected.
 */
public class AccessibilityCheck {

    public static boolean isServiceConnected() {
        return ForceStopService.isConnected();
    }
}
