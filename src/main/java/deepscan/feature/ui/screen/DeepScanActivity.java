package deepscan.feature.ui.screen;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.douyio.fcer.wander.R;
import com.lorvono.BaseToolbarActivity;
import com.lorvono.JunkGroup;
import com.lorvono.JunkItemList;
import com.lorvono.JunkManager;
import com.lorvono.LocaleUtils;
import com.lorvono.ResultPresenter;
import com.lorvono.ResultView;
import com.lorvono.ScanCallback;
import com.lorvono.ScanModels;

import java.util.List;

import app.clean.state.CleanManager;
import scan.ScanDetailActivity;

/**
 * Deep scan: the junk engine's full scan and the security scan's permission scoring of the user
 * apps fill CleanManager's current counts, then the result page (DEEP_SCAN) shows them.
 */
public class DeepScanActivity extends BaseToolbarActivity implements ResultView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_scan);
        JunkManager.getInstance().startFullScan(this, new ScanCallback() {
            @Override
            public void onScanCancelled() {
            }

            @Override
            public void onScanError(String errorMsg) {
            }

            @Override
            public void onScanFinished() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showResult();
                    }
                });
            }
        });
    }

    private void showResult() {
        if (isFinishing()) {
            return;
        }
        ScanModels.ScanStats stats = CleanManager.getInstance().getCurrentStats();
        // Groups: 0 app cache, 1 ad cache, 2 obsolete APKs, 3 residual files, 4 memory.
        List<JunkGroup> groups = JunkManager.getInstance().getCategories();
        stats.dataCount = groups.get(0).junkInfos.size();
        stats.adCount = groups.get(1).junkInfos.size();
        stats.fileCount = groups.get(2).junkInfos.size() + groups.get(3).junkInfos.size();
        stats.virusCount = countRiskyApps();
        new ResultPresenter(this).openResultPage(stats.virusCount, false, ScanModels.CleanFeature.DEEP_SCAN);
    }

    private int countRiskyApps() {
        JunkItemList weights = ScanDetailActivity.loadWeights(this);
        int risky = 0;
        for (ApplicationInfo app : LocaleUtils.getInstalledApplications(this)) {
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !getPackageName().equals(app.packageName)
                    && ScanDetailActivity.riskScore(this, app.packageName, weights) > ScanDetailActivity.RISK_LEVEL) {
                risky++;
            }
        }
        return risky;
    }
}
