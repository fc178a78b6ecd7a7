package privacy.policy.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CallLog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.BaseToolbarActivity;
import com.lorvono.BubbleView;
import com.lorvono.PrivacyPresenter;
import com.lorvono.PrivacyView;

/**
 * Privacy clean: counts the SMS and call-log entries, and its clean clears the clipboard and
 * opens the result page (PRIVACY_CLEAN) with those counts.
 */
public class PrivacyActivity extends BaseToolbarActivity implements PrivacyView, View.OnClickListener {
    private static final int PERMISSION_REQUEST = 1;
    private static final Uri SMS_URI = Uri.parse("content://sms");
    private final Handler handler = new Handler();
    private PrivacyPresenter presenter;
    private int smsCount;
    private int callCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        presenter = new PrivacyPresenter(this);
        findViewById(R.id.privacy_clean).setOnClickListener(this);
        countEntries();
        if (!hasPermissions()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_SMS,
                    Manifest.permission.READ_CALL_LOG}, PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        countEntries();
    }

    @Override
    public void onClick(View view) {
        presenter.clearClipboard();
        presenter.shakeView((BubbleView) findViewById(R.id.privacy_bubble1), 1, handler);
        presenter.shakeView((BubbleView) findViewById(R.id.privacy_bubble2), 2, handler);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.openPrivacyResult(smsCount, callCount);
            }
        }, 300);
    }

    private boolean hasPermissions() {
        return granted(Manifest.permission.READ_SMS) && granted(Manifest.permission.READ_CALL_LOG);
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void countEntries() {
        smsCount = granted(Manifest.permission.READ_SMS) ? count(SMS_URI) : 0;
        callCount = granted(Manifest.permission.READ_CALL_LOG) ? count(CallLog.Calls.CONTENT_URI) : 0;
        ((TextView) findViewById(R.id.privacy_sms_count)).setText(getString(R.string.privacy_sms_count, smsCount));
        ((TextView) findViewById(R.id.privacy_call_count)).setText(getString(R.string.privacy_call_count, callCount));
    }

    private int count(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return 0;
        }
        int n = cursor.getCount();
        cursor.close();
        return n;
    }
}
