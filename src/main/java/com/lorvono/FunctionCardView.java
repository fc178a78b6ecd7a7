package com.lorvono;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

/**
 * View of the page's header card (FunctionCard): its three entries, each a text with its icon.
 */
public class FunctionCardView extends BaseCardView<FunctionCard> {
    private static final int[] ENTRY_IDS = {R.id.card_entry1, R.id.card_entry2, R.id.card_entry3};

    public FunctionCardView(Context context, FunctionCard card) {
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
        rootView = inflater.inflate(R.layout.card_function, root, false);
    }

    @Override
    public void bindView() {
        for (int i = 0; i < ENTRY_IDS.length && i < card.getCards().size(); i++) {
            IntTriple entry = card.getCards().get(i);
            TextView text = rootView.findViewById(ENTRY_IDS[i]);
            text.setText(entry.first);
            text.setCompoundDrawablesWithIntrinsicBounds(entry.second, 0, 0, 0);
        }
    }
}
