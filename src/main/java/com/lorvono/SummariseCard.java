/*
 * Card view that writes a ScanWeekCard's file count, total size and item count as plain decimal
 * text into three labels. A click on the card calls CardLoader.loadCard with SUMMARISE.
 */
package com.lorvono;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

public class SummariseCard extends BaseCardView<ScanWeekCard> {

    public SummariseCard(Context context, ScanWeekCard card) {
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
        rootView = inflater.inflate(R.layout.fd, root, false);
    }

    @Override
    public void bindView() {
        // The first label is found by an id from a different library's R class, so the inflated
        // layout must contain a view with that id.
        TextView fileCountView = ((TextView) rootView.findViewById(com.mopub.mobileads.R.id.title));
        fileCountView.setText(card.getFileCount() + "");
        TextView totalSizeView = ((TextView) rootView.findViewById(R.id.wb));
        // The size is the raw long and is not passed through LocaleUtils, so a size of 2048 shows
        // as 2048.
        totalSizeView.setText(card.getTotalSize() + "");
        TextView itemCountView = ((TextView) rootView.findViewById(R.id.wc));
        itemCountView.setText(card.getItemCount() + "");
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardLoader.loadCard(AppConstants.CardType.SUMMARISE);
            }
        });
    }
}
