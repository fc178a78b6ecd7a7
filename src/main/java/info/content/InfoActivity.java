package info.content;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.BaseActivity;

/**
 * Guide page: shows the text of the "content" extra; a tap anywhere closes it.
 */
public class InfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_page);
        TextView content = findViewById(R.id.info_content);
        content.setText(getIntent().getStringExtra("content"));
        findViewById(R.id.info_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
