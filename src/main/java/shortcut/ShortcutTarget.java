package shortcut;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.douyio.fcer.wander.R;
import com.lorvono.Callback;
import com.lorvono.SystemMonitor;

/**
 * What the desktop shortcut opens: the one-tap boost. It stops the background apps, then says so
 * and closes; it shows no screen of its own.
 */
public class ShortcutTarget extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemMonitor.killBackgroundAppsAsync(new Callback() {
            @Override
            public void onDone() {
                Toast.makeText(ShortcutTarget.this, R.string.shortcut_boost_done, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
