package com.lorvono;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The junk-clean screen as its CleanPresenter drives it.
 */
public interface CleanView {

    void animateBadge(RelativeLayout view, ImageView newIcon, ImageView badge);

    void releaseViews();

    void initMenu();

    void initDialog();
}
