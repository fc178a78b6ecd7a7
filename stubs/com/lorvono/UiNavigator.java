// Stand-in for the outside set-up/navigation SDK (outside code): it keeps the configuration it
// is given; it shows no screen of its own, so SetupCallback is never called back and navigate
// does nothing.
package com.lorvono;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public class UiNavigator {
    private static final UiNavigator instance = new UiNavigator();
    private Class<? extends Activity> homeActivity;
    private Class<? extends Activity> resultActivity;
    private SetupCallback callback;

    public static UiNavigator getInstance() {
        return instance;
    }

    public void configure(Application application, String appKey, Integer icon, Integer smallIcon, Integer largeIcon, String title, Class<? extends Activity> homeActivity, Class<? extends Activity> resultActivity, String prefKey, SetupCallback callback) {
        this.homeActivity = homeActivity;
        this.resultActivity = resultActivity;
        this.callback = callback;
    }

    public void navigate(Context context, String key) {
    }
}
