/*
 * Card view that shows a ShareStatsCard's app count, shared count and total size, all written
 * during inflateLayout. bindView only wires a click on one child. That click calls
 * CardLoader.loadCard, starts a share through LocaleUtils.share with a path read from the file
 * cache, then calls onRefresh, which does nothing.
 */
package com.lorvono;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

public class ShareCard extends BaseCardView<ShareStatsCard> {
    public ShareCard(Context context, ShareStatsCard card) {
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
        // The texts are set right after inflating, so they show the model's values at that moment.
        // bindView does not rewrite them.
        rootView = inflater.inflate(R.layout.f9, root, false);
        ((TextView) rootView.findViewById(R.id.p3)).setText("" + card.getAppCount());
        ((TextView) rootView.findViewById(R.id.vo)).setText("" + card.getSharedCount());
        ((TextView) rootView.findViewById(R.id.vs)).setText(LocaleUtils.formatSizeNumber(card.getTotalSize())
                + LocaleUtils.formatSizeUnit(card.getTotalSize()));
    }

    @Override
    public void bindView() {
        rootView.findViewById(R.id.hi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardLoader.loadCard(AppConstants.CardType.SHARE);
                LocaleUtils.share(context, ProcessCleaner.getInstance().getFileCache().getFilePath(StringConstants2.SHARE_TEXT),
                        "message",
                        "title",
                        "subject",
                        context.getString(R.string.wd));

                onRefresh();

            }
        });
    }
}
