package detail;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.google.gson.Gson;
import com.lorvono.BaseToolbarActivity;
import com.lorvono.EventHub;
import com.lorvono.Holders;
import com.lorvono.IntentKeys;
import com.lorvono.JunkItemList;
import com.lorvono.LocaleUtils;
import com.lorvono.NamedItem;
import com.lorvono.UninstallPresenter;
import com.lorvono.UninstallResultPresenter;
import com.lorvono.UninstallResultView;
import com.lorvono.UninstallView;

import java.util.ArrayList;
import java.util.List;

/**
 * One app of the permission-risk scan: its name, icon, score and the requested permissions listed
 * in permissions.json. Uninstalling it, once the package is gone, removes its row from the scan
 * list and closes this screen with RESULT_OK.
 */
public class AppDetailActivity extends BaseToolbarActivity implements UninstallView, UninstallResultView {

    static final int REQUEST_UNINSTALL = 1;

    private String packageName;
    private int position;
    private UninstallPresenter uninstallPresenter;
    private UninstallResultPresenter resultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_detail);
        uninstallPresenter = new UninstallPresenter(this);
        resultPresenter = new UninstallResultPresenter(this);
        packageName = getIntent().getStringExtra(IntentKeys.packageNameExtra);
        position = getIntent().getIntExtra("position", -1);
        ((TextView) findViewById(R.id.detail_score)).setText(
                getString(R.string.scan_score, getIntent().getIntExtra("score", 0)));
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            ((TextView) findViewById(R.id.detail_name)).setText(info.loadLabel(pm));
            ((ImageView) findViewById(R.id.detail_icon)).setImageDrawable(info.loadIcon(pm));
        } catch (PackageManager.NameNotFoundException e) {
            ((TextView) findViewById(R.id.detail_name)).setText(packageName);
        }
        ((TextView) findViewById(R.id.detail_permissions)).setText(TextUtils.join("\n", riskyPermissions()));
        findViewById(R.id.detail_uninstall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uninstallPresenter.requestUninstall(packageName, REQUEST_UNINSTALL);
            }
        });
    }

    /**
     * The app's requested permissions that permissions.json weighs, in the app's order.
     */
    private List<String> riskyPermissions() {
        JunkItemList config = new Gson().fromJson(
                LocaleUtils.readAsset(getApplicationContext(), "permissions.json"), JunkItemList.class);
        List<String> risky = new ArrayList<>();
        for (String name : LocaleUtils.getPermissionNames(getApplicationContext(), packageName)) {
            for (NamedItem item : config.getItems()) {
                if (name.equalsIgnoreCase(item.getName())) {
                    risky.add(name);
                    break;
                }
            }
        }
        return risky;
    }

    private boolean isInstalled() {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The uninstaller's result code is not relied on: the package being gone is what counts.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UNINSTALL && !isInstalled()) {
            Holders.IntHolder removed = new Holders.IntHolder();
            removed.setValue(position);
            EventHub.getDefault().post(removed);
            resultPresenter.finishWithResult(RESULT_OK);
        }
    }
}
