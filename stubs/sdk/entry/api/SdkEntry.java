// Stand-in for an outside SDK's entry point that PayResultActivity hands over to after the
// re-verify dialog (outside code): launch does nothing.
package sdk.entry.api;

import android.content.Context;
import android.os.Bundle;

public class SdkEntry {
    public static final String DEFAULT_TARGET = "default";

    public static void launch(Context context, String target, Bundle extras) {
    }
}
