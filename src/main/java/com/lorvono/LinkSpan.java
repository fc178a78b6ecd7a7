package com.lorvono;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link in text: drawn underlined in the given colour, a tap runs the listener.
 */
public class LinkSpan extends ClickableSpan {
    private final View.OnClickListener listener;
    private final int color;

    public LinkSpan(View.OnClickListener listener, int color, Context context) {
        this.listener = listener;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        listener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(true);
    }
}
