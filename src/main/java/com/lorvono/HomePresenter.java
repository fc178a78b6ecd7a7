/*
 * Drives the home screen. It opens the permission setup page and the info page, and writes three
 * device-status flags into Preferences as 1 or 0. It also builds a three-entry menu list from
 * string and drawable resources.
 */
package com.lorvono;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import com.douyio.fcer.wander.R;

import java.util.ArrayList;
import java.util.List;

import info.content.InfoActivity;

import app.setup.PermissionSetupActivity;



public class HomePresenter {
    private HomeView host;

    public HomePresenter(HomeView host) {
        this.host = host;
    }

    public void openMainScreen() {
        Intent intent = new Intent(host.getActivity(), PermissionSetupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        host.getActivity().startActivity(intent);
    }

    public void syncStatusFlags(Handler handler) {
        // A null token matches every pending callback and message, so all work posted earlier on
        // this handler is dropped before the flags are rewritten.
        handler.removeCallbacksAndMessages(null);
        // Flags are stored as ints, with 1 for true and 0 for false, not as booleans.
        Preferences.getInstance().putInt(StringConstants2.SERVICE_ENABLED,
                ServiceChecker.isEnabled(host.getActivity()) ? 1 : 0);
        // Settings.canDrawOverlays exists only from API 23 (M), so it is called behind this SDK
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Preferences.getInstance().putInt(StringConstants2.OVERLAY_ALLOWED,
                    Settings.canDrawOverlays(host.getActivity())?1:0);
        }
        else{
            // Overlays need no runtime permission below API 23
            Preferences.getInstance().putInt(StringConstants2.OVERLAY_ALLOWED,
                    1);
        }
        // Root status is checked again through RootDetector on every call.
        Preferences.getInstance().putInt(StringConstants2.ROOTED,
                RootDetector.isRooted()?1:0);
    }

    public void openInfoPage() {
        Intent intent = new Intent(host.getActivity(), InfoActivity.class);
        intent.putExtra("content", host.getActivity().getString(R.string.b0));
        host.getActivity().startActivity(intent);
    }

    /**
     * Returns a new list on each call with three items in a fixed order. Each ItemData gets a
     * title string, a subtitle string, an icon and false for its last argument.
     */
    public List<ScanModels.ItemData> buildMenuItems() {
        List<ScanModels.ItemData> itemList = new ArrayList<ScanModels.ItemData>();

        ScanModels.ItemData item = new ScanModels.ItemData(host.getActivity().getResources().getString(R.string.b2),
                host.getActivity().getResources().getString(R.string.b3),
                R.drawable.kx, false);

        itemList.add(item);

        ScanModels.ItemData itemSettings = new ScanModels.ItemData(host.getActivity().getResources().getString(R.string.nz),
                host.getActivity().getResources().getString(R.string.n_),
                R.drawable.tp, false);

        itemList.add(itemSettings);


        ScanModels.ItemData itemUninstall = new ScanModels.ItemData(host.getActivity().getResources().getString(R.string.bg),
                host.getActivity().getResources().getString(R.string.bh),
                R.drawable.lf, false);
        itemList.add(itemUninstall);

        return itemList;
    }
}
