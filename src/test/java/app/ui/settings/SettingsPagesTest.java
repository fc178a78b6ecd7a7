package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.clean.state.CleanManager;
import options.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    private static View row(Activity page, String title) {
        ViewGroup list = (ViewGroup) page.findViewById(R.id.settings_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.settings_title)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static SwitchCompat toggle(Activity page, String title) {
        return (SwitchCompat) row(page, title).findViewById(R.id.ut);
    }

    @Test
    public void togglePageShowsFiveSwitchesUnderItsTitle() {
        ToggleSettingsPage page = Robolectric.buildActivity(ToggleSettingsPage.class).setup().get();
        assertEquals("Reminders", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(5, ((ViewGroup) page.findViewById(R.id.settings_list)).getChildCount());
        assertTrue(toggle(page, "Junk reminders").isChecked());
    }

    @Test
    public void aToggleIsPersistedAndShownAgain() {
        ToggleSettingsPage page = Robolectric.buildActivity(ToggleSettingsPage.class).setup().get();
        assertFalse(toggle(page, "Auto clean").isChecked());
        toggle(page, "Auto clean").performClick();
        toggle(page, "Junk reminders").performClick();
        assertTrue(CleanManager.getInstance().isAutoClean());
        assertFalse(CleanManager.getInstance().isLockEnabled());

        ToggleSettingsPage again = Robolectric.buildActivity(ToggleSettingsPage.class).setup().get();
        assertTrue(toggle(again, "Auto clean").isChecked());
        assertFalse(toggle(again, "Junk reminders").isChecked());
    }

    @Test
    public void theMemorySwitchShowsTheFlagItWrites() {
        ToggleSettingsPage page = Robolectric.buildActivity(ToggleSettingsPage.class).setup().get();
        toggle(page, "Memory reminders").performClick();
        assertFalse(CleanManager.getInstance().isPowerSaveEnabled());

        ToggleSettingsPage again = Robolectric.buildActivity(ToggleSettingsPage.class).setup().get();
        assertFalse(toggle(again, "Memory reminders").isChecked());
    }

    @Test
    public void settingsScreenShowsTheSwitchItemsRow() {
        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("Notification bar", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.settings_list)).getChildCount());
        row(page, "Notification bar");
    }
}
