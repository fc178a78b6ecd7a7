/*
 * Card view that inflates a fixed layout and, on bind, moves the card's held View into a container
 * inside that layout; onHide and onRefresh do nothing.
 */
package com.lorvono;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.douyio.fcer.wander.R;

public class AdCardView extends BaseCardView<AdCard> {
    public AdCardView(Context context, AdCard card) {
        super(context, card);
    }

    @Override
    protected void onHide() {

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void inflateLayout(ViewGroup root) {
        rootView = inflater.inflate(R.layout.ek, root, false);
    }

    @Override
    public void bindView() {
        super.bindView();

        ViewGroup adView = rootView.findViewById(R.id.gl);

        View view = card.getView();
        if (view != null) {
            // Clearing first leaves the held View as the container's only child. A null view skips
            // this branch, so the container keeps whatever it already holds.
            adView.removeAllViews();
            adView.addView(view);
        }

    }
}
