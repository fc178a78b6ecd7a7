package app.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The screens' main action button, titled by the screen.
 */
public class ActionButton extends Button {

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBtnTitle(String title) {
        setText(title);
    }
}
