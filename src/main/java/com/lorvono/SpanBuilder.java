package com.lorvono;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * Builds a text from parts, each part drawn at the text size of a dimen resource.
 */
public class SpanBuilder {
    private final Context context;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SpanBuilder(Context context) {
        this.context = context;
    }

    public SpanBuilder append(CharSequence text, int dimenRes) {
        int start = builder.length();
        builder.append(text);
        int size = context.getResources().getDimensionPixelSize(dimenRes);
        builder.setSpan(new AbsoluteSizeSpan(size), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
