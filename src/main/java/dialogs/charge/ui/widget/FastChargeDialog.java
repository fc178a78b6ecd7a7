package dialogs.charge.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.douyio.fcer.wander.R;

/**
 * The fast-charge offer: one button that confirms and closes.
 */
public class FastChargeDialog extends Dialog {
    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public FastChargeDialog(Context context) {
        super(context);
        Button button = new Button(context);
        button.setText(R.string.fast_charge_confirm);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });
        setContentView(button);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
