package com.lorvono;

/**
 * Base of the scan screens: a Toolbar with a back arrow.
 */
public class ScanBaseActivity extends BaseActivity {

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean hasBackButton() {
        return true;
    }
}
