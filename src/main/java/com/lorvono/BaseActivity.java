package com.lorvono;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;

import com.douyio.fcer.wander.R;

/**
 * Base of the app's screens: keeps the ActivityStack, sets up the Toolbar with id toolbar for
 * screens that have one, and hands new intents to handleNewIntent.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Id of the screen's header view, 0 when it has none.
     */
    protected int headerId;

    /**
     * How the screen was opened, reported with the result page's cards (ScanResultActivity).
     */
    protected int launchMode;

    private FragmentHub fragmentHub;

    public Activity getActivity() {
        return this;
    }

    protected boolean hasToolbar() {
        return false;
    }

    protected boolean hasBackButton() {
        return false;
    }

    protected boolean isFullScreen() {
        return false;
    }

    protected boolean usesCustomStatusBar() {
        return false;
    }

    public FragmentHub getFragmentHub() {
        if (fragmentHub == null) {
            fragmentHub = new FragmentHub(getSupportFragmentManager());
        }
        return fragmentHub;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().push(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (hasToolbar() && getSupportActionBar() == null) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                setupToolbar(toolbar);
            }
        }
    }

    /**
     * Makes the toolbar the screen's action bar, with the up arrow when hasBackButton.
     */
    protected void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar bar = getSupportActionBar();
        if (bar != null && hasBackButton()) {
            bar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Leaves the screen.
     */
    protected void closePage() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleNewIntent(intent);
    }

    protected void handleNewIntent(Intent intent) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().remove(this);
    }
}
