/*
 * Card view that draws a SimpleCardData's icon and text into its inflated layout and sets a click
 * listener on the whole card that switches on the card's type.
 */
package com.lorvono;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

public class SimpleCardView extends BaseCardView<SimpleCardData> {
    public SimpleCardView(Context context, SimpleCardData card) {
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
        rootView = inflater.inflate(R.layout.c9, root, false);
    }

    @Override
    public void bindView() {
        ImageView iconView = rootView.findViewById(R.id.gx);
        // Each value is applied only when both the view and the value are non-null. A null icon or
        // text leaves the layout's own content in place instead of clearing it, and a missing view
        // is skipped rather than throwing.
        if (iconView != null && card.icon != null)
            iconView.setImageDrawable(card.icon);

        TextView titleView = rootView.findViewById(R.id.g6);
        if (titleView != null && card.text != null)
            titleView.setText(card.text);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (card.getCardType()) {


                }

            }
        });
    }
}
