package com.lorvono;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

import java.util.List;

/**
 * A settings screen: a title and a row per getItems() item, each row holding the switch ut and
 * bound by bindItem.
 */
public abstract class BaseSettingsPage extends BaseToolbarActivity {

    public abstract String getPageTitle();

    public abstract List<ScanModels.NotificationItem> getItems();

    public abstract void bindItem(LinearLayout container, ScanModels.NotificationItem item);

    public abstract void onPageLeave();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_page);
        ((Toolbar) findViewById(R.id.toolbar)).setTitle(getPageTitle());
        LinearLayout list = findViewById(R.id.settings_list);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (ScanModels.NotificationItem item : getItems()) {
            LinearLayout row = (LinearLayout) inflater.inflate(R.layout.settings_row, list, false);
            ((TextView) row.findViewById(R.id.settings_title)).setText(item.titleRes);
            TextView subtitle = row.findViewById(R.id.settings_subtitle);
            if (item.subtitleRes > 0) {
                subtitle.setText(item.subtitleRes);
            } else {
                subtitle.setVisibility(View.GONE);
            }
            row.findViewById(R.id.settings_divider).setVisibility(item.divider ? View.VISIBLE : View.GONE);
            list.addView(row);
            bindItem(row, item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPageLeave();
    }
}
