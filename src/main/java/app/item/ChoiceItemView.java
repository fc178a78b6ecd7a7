/*
 * Builds one tappable cell that shows an icon and a text for a NavigationPages.PageRoute and
 * reports taps to an ItemClickListener. Every constructor inflates the layout, but only the
 * three-argument one also binds. A view built by the other constructors has no button, title or
 * click handling until bind is called. bind looks up the child views, routes all three click
 * targets to this view, and then fills them from the route.
 */
package app.item;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.ItemClickListener;
import com.lorvono.NavigationPages;

public class ChoiceItemView extends LinearLayout implements View.OnClickListener {
    NavigationPages.PageRoute item;
    ItemClickListener listener;
    private View rootView;
    private Context context;
    private TextView titleView;
    private ImageButton actionButton;

    /**
     * Inflating must come first, because bind looks up child views that exist only once
     * inflateLayout has added the layout.
     */
    public ChoiceItemView(Context context, NavigationPages.PageRoute item, ItemClickListener listener) {
        super(context);
        this.context = context;
        inflateLayout();
        bind(item, listener);
    }

    /**
     * These inflation-only constructors stop after inflating, so titleView and actionButton stay
     * null until bind runs.
     */
    public ChoiceItemView(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
    }

    public ChoiceItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateLayout();
    }

    public ChoiceItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateLayout();
    }

    private void bindData() {
        if (item != null) {
            NavigationPages.Page page = item.getPage();
            // Page NONE hides the cell but keeps its space (INVISIBLE, not GONE). The icon and
            // text are still set. Any other page shows it again.
            if (page == NavigationPages.Page.NONE) {
                setVisibility(INVISIBLE);
            } else {
                setVisibility(VISIBLE);
            }
            actionButton.setImageResource(item.getGroupId());
            titleView.setText(item.getSortOrder());
        }
    }

    private void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated without a parent, so its own root params are dropped. The params
        // built below decide its size: it fills this view and is centred.
        rootView = inflater.inflate(R.layout.dz, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        addView(rootView, params);
    }

    /**
     * Calling bind again rebinds the same view to another route; the lookups and listeners are
     * simply redone. A null item leaves the child views as they were, while clicks still reach the
     * listener with null.
     */
    public void bind(NavigationPages.PageRoute item, ItemClickListener listener) {
        this.item = item;
        this.listener = listener;
        actionButton = findViewById(R.id.t9);
        titleView = findViewById(R.id.t_);
        actionButton.setOnClickListener(this);
        titleView.setOnClickListener(this);
        rootView.setOnClickListener(this);
        bindData();
    }

    /**
     * Clicks on the button, the title and the root all land here. The listener gets the bound
     * route and the view that was tapped; nothing happens when no listener is set.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(item, v);
        }
    }
}
