package com.lorvono;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View of one result-list card model. ResultCardAdapter calls inflateLayout, then bindView, and
 * shows getView().
 */
public abstract class BaseCardView<T extends BaseCardModel> {
    protected Context context;
    protected T card;
    protected View rootView;
    protected LayoutInflater inflater;

    public BaseCardView(Context context, T card) {
        this.context = context;
        this.card = card;
        this.inflater = LayoutInflater.from(context);
    }

    protected abstract void onHide();

    protected abstract void onRefresh();

    protected abstract void inflateLayout(ViewGroup root);

    public void bindView() {
    }

    public View getView() {
        return rootView;
    }
}
