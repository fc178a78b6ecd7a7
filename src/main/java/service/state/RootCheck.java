package service.state;

import com.lorvono.ForceStopService;

/**
 * The setup screen's third row: whether the app's accessibility service is connected.
 */
public class RootCheck {

    public static boolean isRootGranted() {
        return ForceStopService.isConnected();
    }
}
