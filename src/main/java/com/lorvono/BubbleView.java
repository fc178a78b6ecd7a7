package com.lorvono;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.douyio.fcer.wander.R;

/**
 * A round bubble of the privacy screen; PrivacyPresenter.shakeView floats it away.
 */
public class BubbleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ColorCompat.getColor(context, R.color.privacy_bubble));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
