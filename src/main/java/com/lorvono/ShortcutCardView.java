/*
 * Card view backed by a BatteryCard that inflates a fixed layout. Once bound, a click anywhere on
 * the card calls UiNavigator with the primary key; onHide and onRefresh do nothing.
 */
package com.lorvono;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.douyio.fcer.wander.R;

public class ShortcutCardView extends BaseCardView<BatteryCard> {
    public ShortcutCardView(Context context, BatteryCard card) {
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
        rootView = inflater.inflate(R.layout.en, root, false);
    }

    @Override
    public void bindView() {
        // super.bindView runs before the click listener is set, so the base setup of rootView
        // happens first.
        super.bindView();

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                UiNavigator.getInstance().navigate(context, AppConstants.PrimaryKeys.KEY_PRIMARY);

            }
        });
    }
}
