package results.screens.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.AppFileInfo;
import com.lorvono.BaseCardModel;
import com.lorvono.CardFactory;
import com.lorvono.FunctionCard;
import com.lorvono.GeneralCard;
import com.lorvono.LocaleUtils;
import com.lorvono.PrefReader;
import com.lorvono.ScanModels;
import com.lorvono.ScanModels.CleanFeature;
import com.lorvono.ScanSummerCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.clean.state.CleanManager;
import app.home.HomeActivity;
import app.tool.cooler.CpuCoolerActivity;
import common.intent.IntentKeys;
import common.keys.AppKeys;
import config.keys.NotesConstants;
import core.data.ExtraKey;
import deepscan.feature.ui.screen.DeepScanActivity;
import settings.keys.PrefKeys;

/**
 * The result page from each feature's intent, as its senders build it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private Intent page(CleanFeature feature) {
        return new Intent(app, ScanResultActivity.class).putExtra(NotesConstants.ExtraKey.FEATURE, feature);
    }

    private ScanResultActivity open(Intent intent) {
        return Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void cleanHeaderShowsTheFreedSize() {
        long size = 5L << 20;
        ScanResultActivity page = open(page(CleanFeature.CLEAN).putExtra(ExtraKey.Launch.Junk.SIZE, size));
        assertEquals(LocaleUtils.formatSizeNumber(size) + LocaleUtils.formatSizeUnit(size) + " of junk cleaned",
                text(page, R.id.kx));
        assertEquals(View.VISIBLE, page.findViewById(R.id.kc).getVisibility());
    }

    @Test
    public void cleanFromHomeWithNothingFreedShowsClean() {
        Intent home = new Intent(app, ScanResultActivity.class)
                .putExtra(IntentKeys.ExtraKey.SCAN_TYPE, CleanFeature.CLEAN)
                .putExtra(IntentKeys.ExtraKey.CleanExtras.STEP, 0);
        assertEquals("Your phone is clean", text(open(home), R.id.kx));
    }

    @Test
    public void batteryHeaderShowsTimeLeft() {
        Intent intent = new Intent(app, ScanResultActivity.class)
                .putExtra(IntentKeys.ExtraKey.SCAN_TYPE, CleanFeature.BATTERY)
                .putExtra(IntentKeys.ExtraKey.BatteryExtras.SCAN_STATE, 1)
                .putExtra(IntentKeys.ExtraKey.BatteryExtras.HOURS, 2)
                .putExtra(IntentKeys.ExtraKey.BatteryExtras.MINUTES, 5);
        assertEquals("2h 5mins left", text(open(intent), R.id.kx));
    }

    @Test
    public void boostHeaderShowsPercentAndFreedSize() {
        long freed = 200L << 20;
        ScanResultActivity page = open(page(CleanFeature.PHONE_BOOST)
                .putExtra(NotesConstants.ExtraKey.Boost.FREED_SIZE, freed)
                .putExtra(NotesConstants.ExtraKey.Boost.PERCENT, 45));
        assertEquals("Memory in use: 45%", text(page, R.id.kx));
        assertEquals(LocaleUtils.formatSize(freed) + " of memory freed", text(page, R.id.ky));
    }

    @Test
    public void coolerFromHomeShowsNormalTemperature() {
        Intent home = new Intent(app, ScanResultActivity.class)
                .putExtra(IntentKeys.ExtraKey.SCAN_TYPE, CleanFeature.CPU_COOLER)
                .putExtra(IntentKeys.ExtraKey.CoolerExtras.LEVEL, 0)
                .putExtra(IntentKeys.ExtraKey.FLAGS, IntentKeys.Flags.EMPTY);
        assertEquals("CPU temperature is normal", text(open(home), R.id.kx));
        Intent cooled = page(CleanFeature.CPU_COOLER)
                .putExtra(AppKeys.ExtraKey.CPU_STATE, AppKeys.CpuState.COOLED)
                .putExtra(AppKeys.ExtraKey.Cpu.DETAIL, "41°C");
        assertEquals("CPU temperature 41°C", text(open(cooled), R.id.kx));
    }

    @Test
    public void securityHeaderCountsThreatsAndEndsWithSummary() {
        CleanManager.getInstance().getCurrentStats().virusCount = 3;
        ScanResultActivity page = open(page(CleanFeature.SECURITY_SCAN));
        assertEquals("3 threats found", text(page, R.id.ky));
        assertTrue(page.cards.get(page.cards.size() - 1) instanceof ScanSummerCard);
        for (BaseCardModel card : page.cards) {
            assertFalse(card instanceof FunctionCard);
        }
        page.findViewById(R.id.l1).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AppKeys.Launch.SCAN_RESULT, next.getStringExtra(AppKeys.Launch.KEY));
    }

    @Test
    public void deepScanActionRunsTheDeepScan() {
        CleanManager.getInstance().getCurrentStats().virusCount = 0;
        ScanResultActivity page = open(page(CleanFeature.DEEP_SCAN));
        assertEquals("No risks found", text(page, R.id.ky));
        page.findViewById(R.id.l1).performClick();
        assertEquals(DeepScanActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void wifiAndMissingFeatureHeaders() {
        assertEquals("Your Wi-Fi is safe", text(open(page(CleanFeature.WIFI)), R.id.kx));
        // No feature extra: the notification cleaner's page with nothing cleaned.
        assertEquals("No notifications to clean",
                text(open(new Intent(app, ScanResultActivity.class)), R.id.kx));
    }

    @Test
    public void cardListHoldsTheGeneralCardsLessTheCurrentOne() {
        ScanResultActivity page = open(page(CleanFeature.CLEAN));
        assertTrue(page.cards.get(0) instanceof FunctionCard);
        List<GeneralCard.CardKind> kinds = new ArrayList<>();
        for (BaseCardModel card : page.cards) {
            if (card instanceof GeneralCard) {
                kinds.add(((GeneralCard) card).getKind());
            }
        }
        assertEquals(5, kinds.size());
        assertFalse(kinds.contains(GeneralCard.CardKind.CLEAN));
        assertEquals(page.cards.size(), ((RecyclerView) page.findViewById(R.id.l2)).getAdapter().getItemCount());

        // The next visit rotates the six cards by one.
        ScanResultActivity next = open(page(CleanFeature.PHONE_BOOST));
        List<GeneralCard.CardKind> nextKinds = new ArrayList<>();
        for (BaseCardModel card : next.cards) {
            if (card instanceof GeneralCard) {
                nextKinds.add(((GeneralCard) card).getKind());
            }
        }
        assertFalse(nextKinds.contains(GeneralCard.CardKind.PHONEBOOSTER));
        assertEquals(GeneralCard.CardKind.CLEAN, nextKinds.get(0));
    }

    @Test
    public void headerCardPicksThreeDistinctEntries() {
        int[] picked = FunctionCard.pickRandomIndices(0, 3, 3);
        assertEquals(3, new java.util.HashSet<>(java.util.Arrays.asList(picked[0], picked[1], picked[2])).size());
        for (int index : picked) {
            assertTrue(index >= 0 && index <= 3);
        }
        assertEquals(null, FunctionCard.pickRandomIndices(0, 3, 5));
        assertEquals(3, new FunctionCard(CleanFeature.CLEAN).getCards().size());
    }

    @Test
    public void aNewIntentRebuildsTheOpenPage() throws Exception {
        ActivityInfo info = app.getPackageManager()
                .getActivityInfo(new ComponentName(app, ScanResultActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, info.launchMode);
        ActivityController<ScanResultActivity> controller =
                Robolectric.buildActivity(ScanResultActivity.class, page(CleanFeature.CLEAN)).setup();
        controller.newIntent(page(CleanFeature.WIFI));
        ScanResultActivity page = controller.get();
        assertEquals("Your Wi-Fi is safe", text(page, R.id.kx));
        assertEquals(CleanFeature.WIFI, ((FunctionCard) page.cards.get(0)).getSource());
    }

    @Test
    public void tappingAGeneralCardOpensItsFeature() {
        ActivityController<ScanResultActivity> controller =
                Robolectric.buildActivity(ScanResultActivity.class, page(CleanFeature.CLEAN)).setup().visible();
        ScanResultActivity page = controller.get();
        RecyclerView list = (RecyclerView) page.findViewById(R.id.l2);
        int position = -1;
        for (int i = 0; i < page.cards.size(); i++) {
            BaseCardModel card = page.cards.get(i);
            if (card instanceof GeneralCard && ((GeneralCard) card).getKind() == GeneralCard.CardKind.CPUCOOLING) {
                position = i;
            }
        }
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(0).performClick();
        assertEquals(CpuCoolerActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    @Test
    public void topAppsGridTakesATapAndKeepsItsSpacingOnRelayout() {
        ScanResultActivity page = open(page(CleanFeature.CLEAN));
        List<AppFileInfo> apps = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            apps.add(new AppFileInfo());
            apps.get(i).setPackageName("com.example.app" + i);
        }
        page.cards.add(0, CardFactory.createTopAppsCard(page, apps));
        RecyclerView list = (RecyclerView) page.findViewById(R.id.l2);
        list.getAdapter().notifyDataSetChanged();
        layout(list);
        View card = ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        assertTrue(card.performClick());

        // The apps change and the grid lays out again: the first icon keeps its even spacing.
        RecyclerView grid = (RecyclerView) card.findViewById(R.id.lw);
        grid.getAdapter().notifyDataSetChanged();
        layout(list);
        assertEquals((int) page.getResources().getDimension(R.dimen.g8),
                grid.getLayoutManager().getLeftDecorationWidth(grid.getChildAt(0)));
    }

    @Test
    public void backOpensHomeWithCleanResultAndTheCount() {
        ScanModels.ScanStats stats = CleanManager.getInstance().getCurrentStats();
        stats.dataCount = 2;
        stats.adCount = 3;
        stats.skipCount = 0;
        stats.fileCount = 1;
        stats.virusCount = 0;
        ScanResultActivity page = open(page(CleanFeature.CLEAN));
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(NotesConstants.Launch.CLEAN_RESULT, home.getStringExtra(NotesConstants.Launch.FEATURE));
        assertEquals(6, home.getIntExtra(NotesConstants.Result.COUNT, 0));
        assertTrue(page.isFinishing());
    }

    @Test
    public void ratingTriggerCountsOnceItsLimitIsMet() {
        // Installed two days ago, so the page's shouldShow opens the rating window.
        PrefReader.putLong(app, PrefKeys.Keys.INSTALL_TIME, System.currentTimeMillis() - 2 * 86400000L);
        Intent noTimeLeft = page(CleanFeature.BATTERY)
                .putExtra(AppKeys.ExtraKey.Battery.SCAN_STATE, 1);
        open(noTimeLeft);
        assertTrue(PrefReader.getBoolean(app, PrefKeys.Keys.SCORE_WINDOW_ENABLED, false));
        assertEquals(0, PrefReader.getInt(app, PrefKeys.Keys.SCORE_TRIGGER_COUNT, 0));

        Intent cleaned = page(CleanFeature.CLEAN).putExtra(ExtraKey.Launch.Junk.SIZE, 5L << 20);
        open(cleaned);
        assertEquals(1, PrefReader.getInt(app, PrefKeys.Keys.SCORE_TRIGGER_COUNT, 0));
        open(cleaned);
        assertEquals(1, PrefReader.getInt(app, PrefKeys.Keys.SCORE_TRIGGER_COUNT, 0));
    }
}
