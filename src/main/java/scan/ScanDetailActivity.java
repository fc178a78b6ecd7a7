package scan;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.lorvono.BaseActivity;
import com.lorvono.JunkItemList;
import com.lorvono.LocaleUtils;
import com.lorvono.NamedItem;
import com.lorvono.ResultPresenter;
import com.lorvono.ResultView;
import com.lorvono.ScanModels;

import app.clean.state.CleanManager;

/**
 * Scan of one package (extra "PKG_KEY") by the security scan's permission weights: a score above
 * RISK_LEVEL counts as one threat on the result page (SECURITY_SCAN).
 */
public class ScanDetailActivity extends BaseActivity implements ResultView {
    /**
     * The security scan marks an app risky (priority 2 or 3) above this score.
     */
    public static final int RISK_LEVEL = 50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pkg = getIntent().getStringExtra("PKG_KEY");
        int score = riskScore(this, pkg, loadWeights(this));
        int threats = score > RISK_LEVEL ? 1 : 0;
        CleanManager.getInstance().getCurrentStats().virusCount = threats;
        new ResultPresenter(this).openResultPage(threats, false, ScanModels.CleanFeature.SECURITY_SCAN);
    }

    /**
     * The permission weights of assets/permissions.json.
     */
    public static JunkItemList loadWeights(Context context) {
        return new Gson().fromJson(LocaleUtils.readAsset(context, "permissions.json"), JunkItemList.class);
    }

    /**
     * The sum of the weights of the listed permissions the package requests, as the security
     * scan scores an app.
     */
    public static int riskScore(Context context, String pkg, JunkItemList weights) {
        int score = 0;
        for (String name : LocaleUtils.getPermissionNames(context, pkg)) {
            for (NamedItem item : weights.getItems()) {
                if (name.equalsIgnoreCase(item.getName())) {
                    score += item.getId();
                    break;
                }
            }
        }
        return score;
    }
}
