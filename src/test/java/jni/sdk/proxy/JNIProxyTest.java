package jni.sdk.proxy;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lorvono.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JNIProxyTest {

    @Test
    public void initBuildsTheConfigFromTheShippedSettingsFile() {
        Context app = RuntimeEnvironment.getApplication();
        JNIProxy.init(app);
        // The ad SDK gets the AppConfig built from assets/sdk_settings.json: title -> tracking
        // URL, subtitle -> config URL, tag -> package filter, hint -> update URL, badge -> share
        // text; the timeout is the builder's default.
        AdManager.Config config = AdManager.getInstance(app).getConfig();
        assertEquals("https://tracking.cleaner-app.example", config.trackingUrl);
        assertEquals("https://config.cleaner-app.example", config.configUrl);
        assertEquals("com.douyio.fcer.wander", config.packageFilter);
        assertEquals("https://update.cleaner-app.example", config.updateUrl);
        assertEquals("Try Fast Cleaner", config.shareText);
        assertEquals(10000L, config.timeoutMillis);
    }
}
