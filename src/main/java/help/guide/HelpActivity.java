package help.guide;

import android.os.Bundle;

import com.douyio.fcer.wander.R;
import com.lorvono.BaseToolbarActivity;

/**
 * Help screen: how to use the app.
 */
public class HelpActivity extends BaseToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_page);
    }
}
