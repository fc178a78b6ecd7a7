/*
 * Draws progress as a filled pie wedge inside a thinner white ring arc. Both start at the bottom
 * of the view and sweep clockwise by the same fraction. onProgressChanged turns an incoming value
 * into that fraction, requests a redraw and passes the value on to an optional chained listener.
 * onDraw reads only the stored fraction.
 */
package app.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.douyio.fcer.wander.R;
import com.lorvono.ProgressListener;

public class CircleProgressView extends View implements ProgressListener {

    private float progress;
    Paint strokePaint;
    Paint fillPaint;
    private Context context = null;
    /**
     * This is the divisor for the sweep fraction: a value of 25 gives 25 / 100 = 0.25, a quarter
     * turn of 90 degrees.
     */
    private int maxProgress = 100;
    private int strokeWidth = 8;
    private int fillStrokeWidth = 18;
    private float inset = 0.0F;
    float sweep;
    ProgressListener listener;

    public CircleProgressView(Context context) {
        super(context);
        attachContext(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attachContext(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attachContext(context);
    }

    /**
     * Every constructor reaches this through attachContext, which must set context first because
     * the fill colour and inset come from its resources. The ring paint is opaque white (-1 is
     * 0xFFFFFFFF).
     */
    private void initPaints() {
        strokePaint = new Paint();
        fillPaint = new Paint();

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(-1);
        strokePaint.setStrokeWidth(strokeWidth);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(context.getResources().getColor(R.color.fm));
        fillPaint.setStrokeWidth(fillStrokeWidth);

        // getDimension returns pixels. This inset pulls the ring in from each edge, on top of half
        // the stroke width.
        inset = context.getResources().getDimension(2131296675);
    }

    private void attachContext(Context ctx) {
        this.context = ctx;
        initPaints();
    }

    @Override
    public void onProgressChanged(float value) {
        this.progress = value;
        sweep =  1.0F * progress / maxProgress;
        invalidate();
        // The chained listener is told after the redraw is requested, and it gets the raw value
        // rather than the fraction.
        if (listener != null) {
            listener.onProgressChanged(value);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The two checks leave width and height both equal to the smaller side, so the ovals are
        // circles anchored at the top-left. For example, a 300 x 200 view draws in a 200 x 200
        // square.
        int width = getWidth();
        int height = getHeight();
        if (width > height) {
            width = height;
        }
        if (width <= height) {
            height = width;
        }
        RectF singleOval = new RectF();
        // This is integer division: 8 / 2 = 4, so the ring's path sits 4 + inset pixels in from
        // each edge and the 8-pixel stroke stays inside the square.
        singleOval.left = strokeWidth / 2 +inset;
        singleOval.top = strokeWidth / 2 + inset;
        singleOval.right = width - strokeWidth / 2 - inset;
        singleOval.bottom = height - strokeWidth / 2 - inset;
        canvas.drawColor(Color.TRANSPARENT);

        RectF bigOval = new RectF();
        // These are fixed pixel offsets. Left and top are 8 + 8 + 34 = 50; right and bottom are
        // side - 9 - 8 - 32 = side - 49. In a 200-pixel square the wedge spans 50 to 151.
        bigOval.left = strokeWidth + 8 + 34;
        bigOval.top = strokeWidth + 8 + 34;
        bigOval.right = width - fillStrokeWidth / 2 - 8 - 32;
        bigOval.bottom = height - fillStrokeWidth / 2 - 8 - 32;
        // Start angle 90 is the six o'clock position. useCenter true closes the wedge to the
        // centre for the fill, while false on the next call draws only the ring's arc.
        canvas.drawArc(bigOval, 90.0F, 360.0F * sweep, true, fillPaint);
        canvas.drawArc(singleOval, 90.0F, 360.0F * sweep, false, strokePaint);
    }

    public void setProgressListener(ProgressListener p) {
        this.listener = p;
    }
}
