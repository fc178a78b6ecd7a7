/*
 * Settings page that lists five on/off rows and ties each row's switch to one CleanManager flag.
 * getItems builds the rows, and bindItem picks the flag by matching the row's title resource, so a
 * title used in getItems must also appear as a case in bindItem for its switch to work. Each
 * switch shows the stored value when bound and writes every change straight back to CleanManager.
 */
package app.ui.settings;

import android.support.v7.widget.SwitchCompat;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.clean.state.CleanManager;

import com.douyio.fcer.wander.R;
import com.lorvono.BaseSettingsPage;
import com.lorvono.ScanModels;

import java.util.ArrayList;
import java.util.List;

public class ToggleSettingsPage extends BaseSettingsPage {

    /**
     * Singleton read at construction; every switch reads and writes through it.
     */
    private CleanManager settings = CleanManager.getInstance();

    @Override public String getPageTitle() {
        return getResources().getString(R.string.w2);
    }

    @Override
    public List<ScanModels.NotificationItem> getItems() {
        List<ScanModels.NotificationItem> list = new ArrayList<>();
        // All five rows are toggles with no gap; the create calls differ only in the two string
        // resources and the last flag, which is false only for the final row.
        list.add(ScanModels.NotificationItem.create(-1, ScanModels.ItemType.TOGGLE,ScanModels.GapType.NONE, R.string.ns,
                R.string.nt, "", true));
        list.add(ScanModels.NotificationItem.create(-1, ScanModels.ItemType.TOGGLE,ScanModels.GapType.NONE, R.string.nq,
                R.string.nr, "", true));
        list.add(ScanModels.NotificationItem.create(-1, ScanModels.ItemType.TOGGLE, ScanModels.GapType.NONE, R.string.nl,
                R.string.nm, "", true));
        list.add(ScanModels.NotificationItem.create(-1, ScanModels.ItemType.TOGGLE,ScanModels.GapType.NONE,  R.string.nn,
                R.string.np, "", true));
        list.add(ScanModels.NotificationItem.create(-1, ScanModels.ItemType.TOGGLE, ScanModels.GapType.NONE, R.string.nj,
                R.string.nk, "", false));
        return list;
    }

    @Override
    public void bindItem(LinearLayout container, ScanModels.NotificationItem viewItem) {
        // Every toggle row is expected to hold a SwitchCompat with this id.
        SwitchCompat switchButton = container.findViewById(R.id.ut);
        // The cases cover the five titles from getItems; an unknown title falls to default and
        // leaves the switch unbound.
        switch (viewItem.titleRes) {
            case R.string.ns:
                // The stored value is loaded before this call's listener is attached, so that
                // listener does not write it back.
                switchButton.setChecked(settings.isAutoClean());
                switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        settings.setAutoClean(isChecked);
                    }
                });
                break;
            case R.string.nq:
                switchButton.setChecked(settings.isWidgetEnabled());
                switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        settings.setWidgetEnabled(isChecked);
                    }
                });
                break;
            case R.string.nl:
                switchButton.setChecked(settings.isLockEnabled());
                switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        settings.setLockEnabled(isChecked);
                    }
                });
                break;
            case R.string.nn:
                switchButton.setChecked(settings.isNotifyEnabled());
                switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        settings.setNotifyEnabled(isChecked);
                    }
                });
                break;
            case R.string.nj:
                switchButton.setChecked(settings.isPowerSaveEnabled());
                switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        settings.setPowerSaveEnabled(isChecked);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Nothing to save here, since each switch writes its change as soon as it is toggled.
     */
    @Override
    public void onPageLeave() {

    }
}
