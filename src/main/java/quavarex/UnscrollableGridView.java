/*
 * GridView that lays out every row at full height so it never scrolls on its own, leaving
 * scrolling to an enclosing container.
 */
package quavarex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * <pre>
 * desc   : 不可滚动的GridView，使用时，记得在外面包裹一层ScrollView
 * </pre>
 */
public class UnscrollableGridView extends GridView {

    public UnscrollableGridView(Context context) {
        this(context, null);
    }

    public UnscrollableGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnscrollableGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置不滚动
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold; with AT_MOST the grid
        // measures all its rows, so its height equals its content.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
