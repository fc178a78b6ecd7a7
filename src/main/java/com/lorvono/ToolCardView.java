package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

import boost.BoostAnimationActivity;

/**
 * View of the common card (ToolCard): title, summary and label; the boost tool opens the boost.
 */
public class ToolCardView extends BaseCardView<ToolCard> {

    public ToolCardView(Context context, ToolCard card) {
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
        rootView = inflater.inflate(R.layout.card_tool, root, false);
    }

    @Override
    public void bindView() {
        ((TextView) rootView.findViewById(R.id.card_title)).setText(card.getTitle());
        ((TextView) rootView.findViewById(R.id.card_subtitle)).setText(card.getSummary());
        ((TextView) rootView.findViewById(R.id.card_action)).setText(card.getLabel());
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (card.getType() == ToolCard.ToolType.PHONEBOOSTER) {
                    context.startActivity(new Intent(context, BoostAnimationActivity.class));
                }
            }
        });
    }
}
