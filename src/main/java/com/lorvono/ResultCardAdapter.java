package com.lorvono;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Adapter of the result page's card list: each model is shown through its BaseCardView.
 */
public class ResultCardAdapter extends RecyclerView.Adapter<ResultCardAdapter.CardHolder> {
    private Context context;
    private List<BaseCardModel> cards;
    private FastChargeCardHolder.Listener removeListener;
    private AdCardHolder.Listener adListener;

    public ResultCardAdapter(Context context, List<BaseCardModel> cards) {
        this.context = context;
        this.cards = cards;
    }

    public void setCards(List<BaseCardModel> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    public void setListeners(FastChargeCardHolder.Listener removeListener, AdCardHolder.Listener adListener) {
        this.removeListener = removeListener;
        this.adListener = adListener;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CardHolder(frame);
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        FrameLayout frame = (FrameLayout) holder.itemView;
        frame.removeAllViews();
        BaseCardView view = createView(cards.get(position));
        if (view == null) {
            return;
        }
        view.inflateLayout(frame);
        view.bindView();
        frame.addView(view.getView());
    }

    /**
     * The view class of each model CardFactory returns, plus the existing card views.
     */
    private BaseCardView createView(BaseCardModel card) {
        switch (card.getCardType()) {
            case GeneralCard:
                return new GeneralCardView(context, (GeneralCard) card);
            case FuncitonCard:
                return new FunctionCardView(context, (FunctionCard) card);
            case CommonCard:
                return new ToolCardView(context, (ToolCard) card);
            case AdCard:
                return new AdCardView(context, (AdCard) card);
            case RatingCard:
                return new RatingCardView(context, (RatingCard) card);
            case ScanSummerCard:
                return new ScanSummaryCard(context, (ScanSummerCard) card);
            case ShareCard:
                return new ShareCard(context, (ShareStatsCard) card);
            case ScanWeekCard:
                return new SummariseCard(context, (ScanWeekCard) card);
            case Battery:
                return new ShortcutCardView(context, (BatteryCard) card);
            case SimpleCard:
                return new SimpleCardView(context, (SimpleCardData) card);
            case SimpleGridCard:
                return new SimpleGridCardView(context, (SimpleGridCardModel) card);
            default:
                return null;
        }
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        CardHolder(View itemView) {
            super(itemView);
        }
    }
}
