/*
 * Inflates its layout straight into itself and exposes three icons and a content view as public
 * fields for callers to drive. Both constructors end in initViews, so those fields are set once
 * construction returns.
 */
package app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.douyio.fcer.wander.R;

public class StatusIndicatorView extends LinearLayout {

    public View contentView;
    public ImageView leftIcon;
    public ImageView centerIcon;
    public ImageView rightIcon;
    public View overlayView = null;
    public ValueAnimator animator = null;
    public int stateIndex = 0;

    public StatusIndicatorView(Context context) {
        super(context);
        initViews();
    }

    public StatusIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With this as the root, the inflated children are attached to this LinearLayout and the
        // call returns this, so the lookups below search this view's own tree.
        View rootView = inflater.inflate(R.layout.g8, this);

        leftIcon = rootView.findViewById(R.id.ye);
        centerIcon = rootView.findViewById(R.id.yg);
        contentView = rootView.findViewById(R.id.yh);
        rightIcon = rootView.findViewById(R.id.yi);
    }
}
