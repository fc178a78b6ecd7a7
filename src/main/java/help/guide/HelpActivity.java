package help.guide;

import android.os.Bundle;

import com.douyio.fcer.wander.R;
import com.lorvono.BaseActivity;

/**
 * Help screen: how to use the app.
 */
public class HelpActivity extends BaseActivity {

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean hasBackButton() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_page);
    }
}
