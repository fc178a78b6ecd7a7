package texu;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.douyio.fcer.wander.R;
import com.lorvono.StringConstants2;
import com.lorvono.IntentKeys;
import com.lorvono.Preferences;
import com.lorvono.ScanAdapter;
import com.lorvono.AppItem;
import com.lorvono.JunkItemList;
import com.lorvono.Holders;
import com.lorvono.ViewCallback;
import com.lorvono.DialogUtils;
import com.lorvono.LocaleUtils;
import com.lorvono.ScanBaseActivity;
import com.lorvono.EventHub;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import detail.AppDetailActivity;
import scan.ScanDetailActivity;

/**
 * Lists installed apps with a risk score computed from the permissions each one requests. Scanning
 * runs on a worker thread, and results reach the list only through ScanHandler on the main thread.
 */
public class PermissionScanActivity extends ScanBaseActivity implements ViewCallback{


    private ScanHandler handler;
    Toolbar toolbar;
    RecyclerView recyclerView;
    private ScanAdapter adapter;
    private List<AppItem> items;

    private PackageManager packageManager;
    private JunkItemList permissionConfig;
    private List<ApplicationInfo> appInfos;

    private void initViews() {
        recyclerView = findViewById(R.id.ha);
        toolbar = findViewById(R.id.toolbar);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScanAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setViewCallback(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Shows a progress dialog, then builds, scores and orders the app list off the main thread.
     * items is replaced with a new list here and reaches the adapter only after the finish
     * message, so rows never show a half-built list.
     */
    private void loadApps() {
        DialogUtils.show(this, getResources().getString(R.string.k2));
        packageManager = this.getPackageManager();
        new Thread(new Runnable() {
            @Override
            public void run() {
                items = new LinkedList<>();
                String permissionText = LocaleUtils.readAsset(getApplicationContext(), "permissions.json");
                Gson gson = new Gson();
                permissionConfig = gson.fromJson(permissionText, JunkItemList.class);
                appInfos = LocaleUtils.getInstalledApplications(getApplicationContext());

                // user apps except this one, plus system apps flagged as on external storage
                for (int i = 0; i < appInfos.size(); i++) {
                    if ((appInfos.get(i).flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                        AppItem appItem = new AppItem();
                        appItem.setLabel((String) appInfos.get(i).loadLabel(packageManager));
                        appItem.setIcon(appInfos.get(i).loadIcon(packageManager));
                        appItem.setPackageName(appInfos.get(i).packageName);
                        appItem.setNames(LocaleUtils.getPermissionNames(getApplicationContext(), appInfos.get(i).packageName));
                        // The scanning app itself is left out, and the package comparison ignores
                        // case.
                        String currentPackage = getPackageName();
                        if (currentPackage !=null){
                            if (!currentPackage.equalsIgnoreCase(appItem.getPackageName())){
                                items.add(appItem);
                            }
                        }
                    } else {
                        if ((appInfos.get(i).flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
                            AppItem appItem = new AppItem();
                            appItem.setLabel((String) appInfos.get(i).loadLabel(packageManager));
                            appItem.setIcon(appInfos.get(i).loadIcon(packageManager));
                            appItem.setPackageName(appInfos.get(i).packageName);
                            appItem.setNames(LocaleUtils.getPermissionNames(getApplicationContext(), appInfos.get(i).packageName));
                            items.add(appItem);
                        }

                    }
                }

                // add up the configured weight of every permission an app requests
                for (int i = 0; i < items.size(); i++) {
                    // Each requested name adds the weight of its first case-insensitive match in
                    // permissions.json. Names with no match add nothing. An app requesting two
                    // listed permissions weighted 30 and 45 scores 75, and an app with no
                    // permission names scores 0.
                    int score = 0;
                    for (int j = 0; j < items.get(i).getNames().size(); j++) {
                        for (int k = 0; k < permissionConfig.getItems().size(); k++) {
                            if (items.get(i).getNames().get(j).equalsIgnoreCase(permissionConfig.getItems().get(k).getName())) {
                                score = score + permissionConfig.getItems().get(k).getId();
                                break;
                            }
                        }
                    }
                    items.get(i).setLevel(score);
                }

                // A score above 70 gives priority 2 if any listed permission is requested, or 3 if
                // a requested one has weight 5. A score of 51 to 70 gives 2, and 50 or less keeps
                // the item's existing priority. Matching here uses contains, so it is
                // case-sensitive, unlike the scoring loop.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getLevel() > 70) {
                        for (int k = 0; k < permissionConfig.getItems().size(); k++) {
                            if (items.get(i).getNames().contains(permissionConfig.getItems().get(k).getName())) {
                                if (permissionConfig.getItems().get(k).getId() == 5) {
                                    items.get(i).setType(3);
                                    break;
                                }
                                items.get(i).setType(2);
                            }
                        }
                    } else if (items.get(i).getLevel() <= 70 && items.get(i).getLevel() > ScanDetailActivity.RISK_LEVEL) {
                        items.get(i).setType(2);
                    }
                }

                // bubble sort by score, descending
                for (int i = 1; i < items.size(); i++) {
                    for (int j = 0; j < items.size() - 1; j++) {
                        if (items.get(j).getLevel() < items.get(j + 1).getLevel()) {
                            AppItem temp = items.get(j);
                            items.set(j, items.get(j + 1));
                            items.set(j + 1, temp);
                        }
                    }
                }


                // bubble sort by type, descending
                for (int i = 1; i < items.size(); i++) {
                    for (int j = 0; j < items.size() - 1; j++) {
                        if (items.get(j).getType() < items.get(j + 1).getType()) {
                            AppItem temp = items.get(j);
                            items.set(j, items.get(j + 1));
                            items.set(j + 1, temp);
                        }
                    }
                }

                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getType() == 3) {
                        items.get(i).setType(1);
                       break;
                    }
                }

                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getType() == 2) {
                        items.get(i).setType(2);
                        break;
                    }
                }

                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getType() == 1) {
                        items.get(i).setType(3);
                        break;
                    }
                }


                handler.sendEmptyMessage(0);
            }
        }).start();
    }


    /**
     * Runs on the main thread and closes the dialog opened in loadApps.
     */
    private void onScanFinished() {
        DialogUtils.dismiss();
        adapter.setItems(items);
    }

    @Override
    public void onViewClick(View view, int pos) {
        // pos indexes items directly, which holds because the adapter receives this same list.
        AppItem appItem = items.get(pos);
        Intent intent = new Intent(this, AppDetailActivity.class);
        intent.putExtra("score", appItem.getLevel());
        intent.putExtra("type", appItem.getType());
        intent.putExtra(IntentKeys.packageNameExtra, appItem.getPackageName());
        intent.putExtra("position", pos);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.av);
        // Paired with the unregister in onDestroy, so the dispatcher drops this activity once it
        // is destroyed.
        EventHub.getDefault().register(this);
        // Must exist before loadApps runs, because its worker thread sends the finish message
        // here.
        handler = new ScanHandler(this);
        initViews();
        loadApps();
        Preferences.getInstance().recordEvent(StringConstants2.scanPageEvent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventHub.getDefault().unregister(this);
    }


    /**
     * Static, and holds the activity only weakly, so a pending message does not keep a destroyed
     * screen in memory. If the activity has been collected, the result is dropped.
     */
    static class ScanHandler extends Handler {

        WeakReference<PermissionScanActivity> activityRef;

        public ScanHandler(PermissionScanActivity permissionActivity) {
            activityRef = new WeakReference<PermissionScanActivity>(permissionActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                PermissionScanActivity activity = activityRef.get();
                if (activity != null) {
                    activity.onScanFinished();
                }
            }
        }
    }

    /**
     * A value of -1 leaves the list unchanged. Any other value is removed from items, and the
     * adapter is reloaded with the same list.
     */
    public void onEventMainThread(Holders.IntHolder event) {
        if (event.getValue() != -1) {
            items.remove(event.getValue());
            adapter.setItems(items);
        }

    }
}
