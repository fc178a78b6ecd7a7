/*
 * Base activity that runs ActivityHelper setup on create and calls an overridable refresh hook on
 * each resume. It also routes layout-id and view calls to setContentView through one wrapper.
 * Unless a subclass reports the status bar as inset, or the device is older than KitKat, the
 * content is placed below a themed view sized to the status bar height.
 */
package com.lorvono;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.douyio.fcer.wander.R;

public abstract class BaseLayoutActivity extends BaseActivity {

    protected View statusBarView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.init(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
        // onResumeRefresh runs after the superclass resume on every resume, including the first.
        onResumeRefresh();
    }

    protected void onResumeRefresh() {}

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent and handing the view on sends layout ids down the same
        // wrapping path as views.
        View contentView = LayoutInflater.from(this).inflate(layoutResID, null);
        setContentView(contentView);
    }

    @Override
    public void setContentView(View view) {
        // Returning true from isStatusBarInset, or running below KitKat, skips the wrapper and
        // sets the content directly.
        if (isStatusBarInset() || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            super.setContentView(view);
        }
        else{
            // Put a colored view the height of the status bar above the content
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            statusBarView = new View(this);
            statusBarView.setBackgroundColor(ColorCompat.getColor(this, R.color.color_theme_title_bg_red));
            int statusBarHeight = DisplayUtil.getStatusBarHeight(this);
            ViewGroup.LayoutParams statusLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            root.addView(statusBarView, statusLp);
            // The content takes the shared layout params, below the status bar view in a vertical
            // layout.
            root.addView(view, AppGlobals.contentLayoutParams);
            super.setContentView(root);
        }
    }

    public boolean isStatusBarInset(){
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

}
