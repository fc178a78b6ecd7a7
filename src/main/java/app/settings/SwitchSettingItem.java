/*
 * Defines a settings entry titled from string resource ws. getItems builds a new one-item list
 * each call, holding a toggle row with the same title and no gap.
 */
package app.settings;

import android.support.v7.widget.SwitchCompat;
import android.widget.LinearLayout;

import com.douyio.fcer.wander.R;
import com.lorvono.ScanModels;
import com.lorvono.SettingsItem;

import java.util.ArrayList;
import java.util.List;

public class SwitchSettingItem extends SettingsItem {

    @Override
    public String getTitle() {
        return this.getResources().getString(R.string.ws);
    }

    @Override
    public void bindView(LinearLayout container, ScanModels.NotificationItem item) {
        SwitchCompat toggle = container.findViewById(R.id.ut);
        item.titleRes.intValue();
    }

    @Override
    public void onDetach() {
    }

    @Override
    public List<ScanModels.NotificationItem> getItems() {
        final List<ScanModels.NotificationItem> items = new ArrayList<>();
        // The -1 values, the empty string and false are passed to NotificationItem.create exactly
        // as given.
        items.add(ScanModels.NotificationItem.create(-1, ScanModels.ItemType.TOGGLE, ScanModels.GapType.NONE, R.string.ws, -1, "", false));
        return items;
    }
}
