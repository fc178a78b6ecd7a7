package app.launcher;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.AboutPresenter;
import com.lorvono.AboutView;
import com.lorvono.BaseActivity;
import com.lorvono.LocaleUtils;

import java.util.Arrays;

/**
 * The first screen (MAIN/LAUNCHER): the privacy-policy notice, the language and the consent
 * choice; Start saves them and opens Home through AboutPresenter.
 */
public class LauncherActivity extends BaseActivity implements AboutView, View.OnClickListener {
    private AboutPresenter presenter;
    private Spinner languageView;
    private CheckBox consentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        presenter = new AboutPresenter(this);

        TextView privacyView = findViewById(R.id.launcher_privacy);
        privacyView.setText(presenter.linkPrivacyPolicy(getString(R.string.launcher_privacy),
                ContextCompat.getColor(this, R.color.launcher_link), this));
        privacyView.setMovementMethod(LinkMovementMethod.getInstance());

        String[] codes = getResources().getStringArray(R.array.launcher_language_codes);
        languageView = findViewById(R.id.launcher_language);
        languageView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.launcher_languages)));
        int current = Arrays.asList(codes).indexOf(LocaleUtils.getLocale().getLanguage());
        languageView.setSelection(Math.max(current, 0));

        consentView = findViewById(R.id.launcher_consent);
        findViewById(R.id.launcher_start).setOnClickListener(this);
        presenter.showBannerAd();
    }

    @Override
    public void onClick(View v) {
        String[] codes = getResources().getStringArray(R.array.launcher_language_codes);
        presenter.saveSelection(this, codes[languageView.getSelectedItemPosition()]);
        presenter.setConsent(consentView.isChecked());
        presenter.openMainWithFlag();
    }
}
