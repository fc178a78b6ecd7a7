package options;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.lorvono.BaseSettingsPage;
import com.lorvono.ScanModels;

import java.util.List;

import app.settings.SwitchSettingItem;

/**
 * The settings screen the side menu opens: shows SwitchSettingItem through the settings base.
 */
public class SettingsActivity extends BaseSettingsPage {

    private final SwitchSettingItem item = new SwitchSettingItem();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        item.attach(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getPageTitle() {
        return item.getTitle();
    }

    @Override
    public List<ScanModels.NotificationItem> getItems() {
        return item.getItems();
    }

    @Override
    public void bindItem(LinearLayout container, ScanModels.NotificationItem viewItem) {
        item.bindView(container, viewItem);
    }

    @Override
    public void onPageLeave() {
        item.onDetach();
    }
}
