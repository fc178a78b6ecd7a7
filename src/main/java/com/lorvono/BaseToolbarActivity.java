package com.lorvono;

import android.content.Intent;
import android.os.Bundle;

/**
 * Screen with a Toolbar that hands its starting intent, and every new one, to onHandleIntent.
 */
public class BaseToolbarActivity extends BaseActivity {

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean hasBackButton() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onHandleIntent(getIntent());
    }

    @Override
    protected void handleNewIntent(Intent intent) {
        super.handleNewIntent(intent);
        onHandleIntent(intent);
    }

    protected void onHandleIntent(Intent intent) {
    }

    /**
     * Leaves the screen, as the back key does.
     */
    protected void goBack() {
        closePage();
    }
}
