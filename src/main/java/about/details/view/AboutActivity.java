package about.details.view;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.BaseToolbarActivity;

/**
 * About screen: the app's name and version.
 */
public class AboutActivity extends BaseToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_page);
        ((TextView) findViewById(R.id.about_name)).setText(R.string.app_name);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.about_version, version));
    }
}
