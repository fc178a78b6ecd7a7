/*
 * Shows the outcome of one feature run: the feature type, taken from the launching intent, picks
 * the header text and the list of result cards in a RecyclerView. onCreate builds the presenter,
 * inflates the layout and binds the toolbar views. It then runs handleIntent, which advances a
 * stored visit counter, writes the header through applyScanResult and fills the shared cards list,
 * and only after that creates the adapter over that same list. onNewIntent clears a few flags and
 * repeats the build for the new intent on the same instance. Card types collected in reportItems
 * are passed to CardLoader in onDestroy.
 */
package results.screens.page;

import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.clean.state.CleanManager;

import AppHolder.core.app.CleanerApplication;

import com.douyio.fcer.wander.R;
import com.lorvono.AdCardHolder;
import com.lorvono.CardListView;
import com.lorvono.AppConstants;
import com.lorvono.AppListProvider;
import com.lorvono.AppSortComparator;
import com.lorvono.BaseActivity;
import com.lorvono.BaseCardModel;
import com.lorvono.CardFactory;
import com.lorvono.CardItemAnimator;
import com.lorvono.CardLoader;
import com.lorvono.ColorCompat;
import com.lorvono.ConfigHolder;
import com.lorvono.EventHub;
import com.lorvono.FastChargeCardHolder;
import com.lorvono.FeatureFlags;
import com.lorvono.GeneralCard;
import com.lorvono.ItemListPresenter;
import com.lorvono.LocaleUtils;
import com.lorvono.Markers;
import com.lorvono.MemoryRatio;
import com.lorvono.PagerCard;
import com.lorvono.PrefsUtils;
import com.lorvono.PromoAppHelper;
import com.lorvono.ResultCardAdapter;
import com.lorvono.ScanModels;
import com.lorvono.ScrollUtils;
import com.lorvono.SessionTracker;
import com.lorvono.ShortcutPrompter;
import com.lorvono.SettingsStore;
import com.lorvono.StringConstants2;
import com.lorvono.StringConstants3;
import com.lorvono.ToolCard;
import com.lorvono.TriggerManager;

import common.keys.AppKeys;
import common.keys.AppKeys.ExtraKey;

import deepscan.feature.ui.screen.DeepScanActivity;

import dialogs.charge.ui.widget.FastChargeDialog;

import app.home.HomeActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Screen for a finished feature run. onAdLoaded is marked as an override, so it answers a callback
 * declared by a supertype; the ItemListPresenter built in onCreate receives this activity.
 */
public class ScanResultActivity extends BaseActivity implements View.OnClickListener, CardListView {
    /**
     * Runs when the adapter reports the fast-charge card as removed. The loop does not stop at the
     * first match, so with several FastCharger cards the last index wins. With none,
     * fastChargerIndex keeps its earlier value, and -1 means removeFastChargerCard does nothing.
     */
    FastChargeCardHolder.Listener cardRemovedListener = new FastChargeCardHolder.Listener() {
        @Override
        public void onRemove() {

            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).getCardType() == BaseCardModel.CardType.FastCharger) {
                    fastChargerIndex = i;
                }
            }
            removeFastChargerCard();
        }
    };
    /**
     * Empty listener, handed to the adapter together with cardRemovedListener in initRecycler.
     */
    AdCardHolder.Listener adListener = new AdCardHolder.Listener() {
    };
    /**
     * Created during construction on the main thread, so posted runnables touch cards and views on
     * the UI thread. onDestroy removes only pollRunnable from it; the delayed card removal and
     * load event are left queued.
     */
    private Handler handler = new Handler();
    /**
     * Matched in onActivityResult, which stops pollRunnable when a result for this code arrives.
     */
    private static final int POLL_REQUEST_CODE = 12345;
    private static int defaultCardCount = 2;
    private int shownCount = 0;
    /**
     * Number of cards right after handleIntent builds the list, before onAdLoaded inserts an ad
     * card.
     */
    private int cardTotal = 0;
    /**
     * Reset to false in onNewIntent and read by checkPendingAd.
     */
    private boolean pendingAd = false;
    /**
     * Set by requestExit and by the deep-scan action before this screen finishes.
     */
    private boolean exitRequested = false;
    /**
     * Replaced only when the intent carries a non-empty value, so a later onNewIntent without it
     * keeps the previous source. showScanSummary compares it with a constant.
     */
    private String source;
    /**
     * Never null once handleIntent has run, because a missing or wrongly typed extra falls back to
     * NOTIFICATION_CLEANER.
     */
    private ScanModels.CleanFeature scanType;
    /**
     * Makes onAdLoaded insert at most one ad card per activity instance; onNewIntent does not
     * reset it.
     */
    private boolean adLoaded;
    /**
     * Formats the first-use timestamp with the default locale. SimpleDateFormat is not
     * thread-safe, and here it is used only on the main thread.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Visit counter in the range 1..6, persisted in preferences and passed to the presenter when
     * it builds general cards.
     */
    private int cycleIndex;
    /**
     * Null until initRecycler runs, which is after the first handleIntent, and rebuilt on each
     * onNewIntent.
     */
    private ResultCardAdapter cardAdapter;
    // card adapter data
    List<BaseCardModel> cards = new ArrayList<>();

    /**
     * Distinct report types in order of first appearance, never NONE. collectReportItems fills it
     * and onDestroy hands it to CardLoader.
     */
    List<AppConstants.CardType> reportItems = new ArrayList<>();
    /**
     * Limits each list build to one common card. Set by addCommonCard, reset by onNewIntent.
     */
    private boolean hasSpecialCard = false;
    private boolean skipPromo = false;
    /**
     * Set only for the phone boost, CPU cooler, battery, clean, security and deep scan cases.
     * While it is null or empty, handleIntent skips the session refresh and the per-page counter.
     */
    private String pageKey = null;

    private TextView summaryText;
    private TextView detailText;

    private RecyclerView recyclerView;
    private CollapsingToolbarLayout collapsingToolbar;
    private RelativeLayout resultLayout;
    private RelativeLayout actionLayout;
    private RelativeLayout headerLayout;
    private AppBarLayout appBar;
    private TextView collapsedTitle;
    private ItemListPresenter cardProvider;
    /**
     * Position of the fast-charge card to remove, or -1 when none has been found.
     */
    int fastChargerIndex = -1;
    private boolean initialized = false;

    /**
     * Fades the expanded header as the bar collapses. For example, ratio 0.25 gives alpha 0.75
     * with the collapsed title hidden. Ratios of 1 or more, negative values and NaN (every
     * comparison is false) hide the header fully and show the collapsed title.
     */
    private void setHeaderAlpha(float ratio) {
        if (ratio >= 0 && ratio < 1) {
            headerLayout.setAlpha(1 - ratio);
            collapsedTitle.setVisibility(View.GONE);
        } else {
            headerLayout.setAlpha(0);
            collapsedTitle.setVisibility(View.VISIBLE);
        }
    }

    private void setScanMessage(ScanModels.CleanFeature feature, String message) {
    }

    /**
     * Appends, in order, every item the presenter builds for the current cycleIndex and the given
     * kind.
     */
    private void addGeneralCard(GeneralCard.CardKind kind) {
        cards.addAll(cardProvider.buildItemList(cycleIndex, kind));
    }

    private void setTitleText(String resultText) {
    }

    /**
     * Turns card positions into report types. Each visible card at a valid position is marked
     * hidden and mapped to an AppConstants.CardType. Positions past the end, and cards already
     * hidden (including a position listed twice), are skipped.
     */
    private void collectReportItems(List<Integer> deletePositions) {
        // Declared outside the loop, so a card with no mapping keeps the previous card's type.
        // That type is already in reportItems and adds nothing; before any match it is NONE and is
        // ignored.
        AppConstants.CardType type = AppConstants.CardType.NONE;
        for (int i = 0; i < deletePositions.size(); i++) {

            int position = deletePositions.get(i);

            // The check only bounds the index from above, so a position equal to cards.size() or
            // larger is dropped.
            if (position <= (cards.size() - 1)) {
                // Hiding happens before the type lookup, so each card is counted at most once even
                // across several calls.
                if (!cards.get(position).isHidden()) {
                    cards.get(position).setHidden(true);
                } else {
                    continue;
                }

                BaseCardModel.CardType cardType = cards.get(position).getCardType();

                switch (cardType) {
                    case AppLock:
                        type = AppConstants.CardType.LK_MORE_APPS;
                        break;
                    case FuncitonCard:
                        type = AppConstants.CardType.FUNCTION_CARD;
                        break;
                    case Battery:
                        type = AppConstants.CardType.BATTERY_INFO;
                        break;
                    // Pager cards are classified by their inner page type. Any other page type
                    // leaves type as it was.
                    case PagerCard:
                        PagerCard pagerCard = (PagerCard) cards.get(position);
                        BaseCardModel.CardType pageType = pagerCard.getPageType();
                        if (pageType == BaseCardModel.CardType.IgnoreCard) {
                            type = AppConstants.CardType.INGORE;
                        } else if (pageType == BaseCardModel.CardType.ShareCard) {
                            type = AppConstants.CardType.SHARE;
                        } else if (pageType == BaseCardModel.CardType.ScanSummerCard) {
                            type = AppConstants.CardType.PHONE_STATUE;
                        } else if (pageType == BaseCardModel.CardType.ScanWeekCard) {
                            type = AppConstants.CardType.SUMMARISE;
                        }
                        break;
                    case FastCharger:
                        type = AppConstants.CardType.FAST_CHARGE;
                        break;
                    // Tool cards are split by tool type. PHONEBOOSTER deliberately maps to
                    // nothing, so it reports no new type.
                    case CommonCard:
                        ToolCard commonCard = (ToolCard) cards.get(position);
                        ToolCard.ToolType spType = commonCard.getType();
                        if (spType == ToolCard.ToolType.FACEBOOK) {
                            type = AppConstants.CardType.FACEBOOK;
                        } else if (spType == ToolCard.ToolType.POWWERSAVE) {
                            type = AppConstants.CardType.SP_BATTERY;
                        } else if (spType == ToolCard.ToolType.COOLDOWN) {
                            type = AppConstants.CardType.SP_CLEAN;
                        } else if (spType == ToolCard.ToolType.PHONEBOOSTER) {
                        } else if (spType == ToolCard.ToolType.PROTECTION) {
                            type = AppConstants.CardType.LK_GUIDE;
                        }
                        break;
                    case GeneralCard:
                        GeneralCard generalCard = (GeneralCard) cards.get(position);
                        GeneralCard.CardKind kind = generalCard.getKind();
                        if (kind == GeneralCard.CardKind.BATTERY) {
                            type = AppConstants.CardType.BATTERY_INNER;
                        } else if (kind == GeneralCard.CardKind.CLEAN) {
                            type = AppConstants.CardType.CLEAN_INNER;
                        } else if (kind == GeneralCard.CardKind.PHONEBOOSTER) {
                            type = AppConstants.CardType.BOOST_INNER;
                        } else if (kind == GeneralCard.CardKind.SDSCAN) {
                            type = AppConstants.CardType.FILE_SCAN;
                        } else if (kind == GeneralCard.CardKind.CPUCOOLING) {
                            // A timestamp of -1 is reported as CPU_NORMAL; any other value,
                            // including 0, as CPU_HIGH.
                            long cpuTime = generalCard.getTimestamp();
                            if(cpuTime == -1){
                                type = AppConstants.CardType.CPU_NORMAL;
                            }else {
                                type = AppConstants.CardType.CPU_HIGH;
                            }
                        } else if (kind == GeneralCard.CardKind.NOTIFICATION_CLEANER) {
                            type = AppConstants.CardType.NOTIFICATION_CLEANER;
                        }
                        break;
                    default:
                        break;
                }
                // Keeps the list free of duplicates and of NONE.
                if (!reportItems.contains(type) && type != AppConstants.CardType.NONE) {
                    reportItems.add(type);
                }
            }
        }
    }

    /**
     * Header for the security and deep scans, the only features whose action button is made
     * visible, so only they reach the onClick branch.
     */
    private void showScanSummary(ScanModels.CleanFeature scanType) {
        detailText.setVisibility(View.VISIBLE);
        actionLayout.setVisibility(View.VISIBLE);
        summaryText.setVisibility(View.VISIBLE);

        // Threat count read from CleanManager's current stats, not from the intent.
        int threats = CleanManager.getInstance().getCurrentStats().virusCount;

        // The plain result string is used when the run came from the matching source or nothing
        // was found. For example, virusCount 3 with another source shows "3 " followed by the uf
        // string.
        if ((!TextUtils.isEmpty(source) && source.equals(StringConstants3.decodedString175)) || threats <= 0) {
            detailText.setText(getResources().getString(R.string.ui));
            setScanMessage(scanType, getResources().getString(R.string.ug));
        } else {
            String threatText = threats + " " + getResources().getString(R.string.uf);
            detailText.setText(threatText);
            setScanMessage(scanType, getResources().getString(R.string.ug));
        }
        summaryText.setText(getResources().getString(R.string.ug));
        collapsedTitle.setText(getResources().getString(R.string.ug));
    }

    /**
     * Fills the header for one feature. The result layout is hidden first; the cases that call
     * animateContentIn show it again, and handleIntent animates it for the cases that leave it
     * hidden.
     */
    private void applyScanResult(ScanModels.CleanFeature scanType, Intent params) {
        resultLayout.setVisibility(View.INVISIBLE);

        int batteryState;
        int hours;
        int minutes;
        String message;
        long cleanedSize;
        String cpuName;
        int cpuIndex;
        int boostPercent;
        long freedSize;
        int callRecord;

        switch (scanType) {
            case SECURITY_SCAN:
                showScanSummary(ScanModels.CleanFeature.SECURITY_SCAN);
                break;
            case DEEP_SCAN:
                showScanSummary(ScanModels.CleanFeature.DEEP_SCAN);
                break;
            case BATTERY:
                actionLayout.setVisibility(View.GONE);
                detailText.setVisibility(View.GONE);
                summaryText.setVisibility(View.VISIBLE);

                // Missing extras read as 0, so a battery result without a state takes the state-0
                // text.
                batteryState = params.getIntExtra(ExtraKey.Battery.SCAN_STATE, 0);
                hours = params.getIntExtra(ExtraKey.Battery.HOURS, 0);
                minutes = params.getIntExtra(ExtraKey.Battery.MINUTES, 0);

                // States other than 0 and 1 leave the summary text as it was.
                switch (batteryState) {
                    case 0:
                        summaryText.setText(getResources().getString(R.string.uh));
                        collapsedTitle.setText(getResources().getString(R.string.uh));
                        setScanMessage(ScanModels.CleanFeature.BATTERY, getResources().getString(R.string.uh));
                        break;

                    case 1:
                        MemoryRatio memoryRatio = MemoryRatio.getInstance(this);
                        float memoryPercent = memoryRatio.usageRatio();
                        // A usage ratio of exactly 1 shows the fallback text and returns from
                        // applyScanResult at once, so no trigger is recorded. The layout stays
                        // hidden until handleIntent animates it.
                        if (memoryPercent == 1) {
                            summaryText.setText(getResources().getString(R.string.uh));
                            collapsedTitle.setText(getResources().getString(R.string.uh));
                            setScanMessage(ScanModels.CleanFeature.BATTERY, getResources().getString(R.string.uh));
                            return;
                        }

                        // For example, hours 2 and minutes 5 give "2h 5mins " followed by the u3
                        // string, and hours 0 gives "5mins ...". The trigger below then records 2
                        // * 60 + 5 = 125.
                        message = (hours == 0 ? "" : hours + "h ") + minutes + "mins " + getString(R.string.u3);

                        summaryText.setText(message);
                        collapsedTitle.setText(message);
                        setScanMessage(ScanModels.CleanFeature.BATTERY, message);
                        TriggerManager.getInstance(this)
                                .recordTrigger(StringConstants2.BATTERY_SCAN_ACTION, hours * 60 + minutes);
                        break;
                }
                break;
            case CLEAN:
                actionLayout.setVisibility(View.GONE);
                detailText.setVisibility(View.GONE);
                summaryText.setVisibility(View.VISIBLE);

                // A missing extra reads as 0 and takes the else branch. A positive size is shown
                // as the formatted number with its unit, then the u6 string.
                cleanedSize = params.getLongExtra(ExtraKey.Clean.CLEANED_SIZE, 0);
                if (cleanedSize > 0) {
                    summaryText.setText(LocaleUtils.formatSizeNumber(cleanedSize) + LocaleUtils.formatSizeUnit(cleanedSize) + " "
                            + getString(R.string.u6));
                    collapsedTitle.setText(LocaleUtils.formatSizeNumber(cleanedSize) + LocaleUtils.formatSizeUnit(cleanedSize)
                            + " "
                            + getString(R.string.u6));

                    setScanMessage(ScanModels.CleanFeature.CLEAN,
                            LocaleUtils.formatSizeNumber(cleanedSize) + LocaleUtils.formatSizeUnit(cleanedSize)
                                    + " "
                                    + getString(R.string.u6));
                    // Records the raw cleaned size, not the formatted text, and offers the
                    // shortcut prompt with the timed event key.
                    TriggerManager.getInstance(this).recordTrigger(StringConstants2.CLEAN_ACTION, cleanedSize);
                    ShortcutPrompter.getInstance().showPrompt(this, StringConstants3.SHORTCUT_EVENT_TIMED);
                } else {
                    summaryText.setText(getResources().getString(R.string.ub));
                    collapsedTitle.setText(getResources().getString(R.string.ub));
                    setScanMessage(ScanModels.CleanFeature.CLEAN, getResources().getString(R.string.ub));
                    // The language is looked up again for each comparison. Each branch resizes
                    // only the views named in it.
                    if ("fr".equals(LocaleUtils.getLanguage(this))) {
                        // The unit is pixels, which matches getDimension
                        // returning pixels. These sizes apply only in the listed languages.
                        collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.im));
                        summaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ik));
                    } else if ("el".equals(LocaleUtils.getLanguage(this))) {
                        collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.im));
                    } else if ("ms".equals(LocaleUtils.getLanguage(this))) {
                        summaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ik));
                        collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.im));
                    }
                }
                break;
            case WIFI:
                setScanMessage(ScanModels.CleanFeature.WIFI, getResources().getString(R.string.u9));
                actionLayout.setVisibility(View.GONE);
                detailText.setVisibility(View.GONE);
                summaryText.setVisibility(View.VISIBLE);

                summaryText.setText(R.string.u9);
                collapsedTitle.setText(R.string.u9);
                animateContentIn();
                break;
            case PHONE_BOOST:
                actionLayout.setVisibility(View.GONE);
                summaryText.setVisibility(View.VISIBLE);

                // The percentage and the freed size come from the intent, and both default to 0.
                boostPercent = params.getIntExtra(ExtraKey.Boost.PERCENT, 0);
                freedSize = params.getLongExtra(ExtraKey.Boost.FREED_SIZE, 0);

                // Zero or negative freed size shows one line and hides the detail. A positive size
                // shows the percentage in the summary, for example "<u5>40%", and the formatted
                // size in the detail.
                if (freedSize <= 0) {
                    summaryText.setText(getResources().getString(R.string.ud));
                    collapsedTitle.setText(getResources().getString(R.string.ud));
                    detailText.setVisibility(View.GONE);
                    setScanMessage(ScanModels.CleanFeature.PHONE_BOOST, getResources().getString(R.string.ud));
                } else {
                    summaryText.setText(getString(R.string.u5) + boostPercent + "%");
                    collapsedTitle.setText(getString(R.string.u5) + boostPercent + "%");
                    detailText.setVisibility(View.VISIBLE);
                    detailText.setText(LocaleUtils.formatSize(freedSize)
                            + " " + getString(R.string.u4));
                    setScanMessage(ScanModels.CleanFeature.PHONE_BOOST,
                            LocaleUtils.formatSize(freedSize)
                                    + " " + getString(R.string.u4));

                    TriggerManager.getInstance(this).recordTrigger(StringConstants2.BOOST_ACTION, freedSize);
                    // The desktop shortcut opens the one-tap boost: offered after a boost, re-offered after a clean.
                    ShortcutPrompter.getInstance().showPrompt(this, StringConstants3.SHORTCUT_EVENT_ONCE);
                }

                animateContentIn();

                // Runs after animateContentIn, so the language-specific text sizes override any
                // sizes set earlier in this method.
                adjustTextSizes();

                break;
            case PRIVACY_CLEAN:
                actionLayout.setVisibility(View.GONE);
                detailText.setVisibility(View.VISIBLE);
                summaryText.setVisibility(View.VISIBLE);

                // Item count from the intent, defaulting to 0.
                callRecord = params.getIntExtra(ExtraKey.Privacy.ITEM_COUNT, 0);

                // A positive count fills the detail and does not animate here, so handleIntent
                // does it because the layout is still hidden. Zero or negative shows the plain
                // string in the detail and animates at once.
                if (callRecord > 0) {
                    detailText.setText(callRecord + " " + getResources().getString(R.string.ue));
                    setScanMessage(ScanModels.CleanFeature.PRIVACY_CLEAN,
                            callRecord + " " + getResources().getString(R.string.ue));
                } else {
                    setScanMessage(ScanModels.CleanFeature.PRIVACY_CLEAN,
                            callRecord + " " + getResources().getString(R.string.ue));
                    detailText.setText(getResources().getString(R.string.ui));
                    animateContentIn();
                }
                break;
            case CPU_COOLER:

                // The CPU state extra is required. Its ordinal is compared with EMPTY to pick the
                // plain text over the named-CPU text.
                cpuIndex = ((AppKeys.CpuState) params.getSerializableExtra(ExtraKey.CPU_STATE)).ordinal();

                cpuName = params.getStringExtra(ExtraKey.Cpu.DETAIL);

                actionLayout.setVisibility(View.GONE);

                if (cpuIndex == AppKeys.CpuState.EMPTY.ordinal()) {
                    detailText.setVisibility(View.GONE);
                    summaryText.setText(getString(R.string.u8));
                    collapsedTitle.setText(getString(R.string.u8));
                    setScanMessage(ScanModels.CleanFeature.CPU_COOLER, getResources().getString(R.string.u8));
                    if ("el".equals(LocaleUtils.getLanguage(this))) {
                        collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.im));
                    } else if ("de".equals(LocaleUtils.getLanguage(this)) || "pt".equals(LocaleUtils.getLanguage(this))) {
                        summaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ik));
                        collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.im));
                    } else if ("it".equals(LocaleUtils.getLanguage(this))) {
                        summaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ik));
                        collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.im));
                    }
                } else {
                    // A null or empty CPU name falls back to the same text and language sizing as
                    // the EMPTY state.
                    if (!TextUtils.isEmpty(cpuName)) {
                        collapsedTitle.setText(getResources().getString(R.string.u7) + " " +
                                cpuName);
                        detailText.setVisibility(View.GONE);
                        summaryText.setText(getResources().getString(R.string.u7) + " " +
                                cpuName);
                        setScanMessage(ScanModels.CleanFeature.CPU_COOLER,
                                getResources().getString(R.string.u7) + " " +
                                        cpuName);
                    } else {
                        detailText.setVisibility(View.GONE);
                        summaryText.setText(getString(R.string.u8));
                        collapsedTitle.setText(getString(R.string.u8));
                        setScanMessage(ScanModels.CleanFeature.CPU_COOLER, getResources().getString(R.string.u8));

                        if ("el".equals(LocaleUtils.getLanguage(this))) {
                            collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.im));
                        } else if ("de".equals(LocaleUtils.getLanguage(this)) || "pt".equals
                                (LocaleUtils.getLanguage(this))) {
                            summaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ik));
                            collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.im));
                        } else if ("it".equals(LocaleUtils.getLanguage(this))) {
                            summaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ik));
                            collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.im));
                        }
                    }

                }
                // Every CPU result animates the layout in, whichever branch filled the text.
                animateContentIn();

                break;
            case NOTIFICATION_CLEANER:
                actionLayout.setVisibility(View.GONE);
                detailText.setVisibility(View.GONE);
                summaryText.setVisibility(View.VISIBLE);
                // The count is read under a literal key, unlike the other features, which use
                // ExtraKey constants.
                int notiNum = params.getIntExtra("listSize", 0);
                if (notiNum > 0) {
                    // String.replace swaps every "%s" in the resource text for the count, so a
                    // count of 7 puts "7" at each placeholder.
                    String notiNumTip = getResources().getString(R.string.uc).replace("%s", "" + notiNum);
                    summaryText.setText(notiNumTip);
                    collapsedTitle.setText(notiNumTip);
                    setScanMessage(ScanModels.CleanFeature.NOTIFICATION_CLEANER, notiNumTip);
                } else {
                    summaryText.setText(getResources().getString(R.string.jk));
                    collapsedTitle.setText(getString(R.string.jk));
                    setScanMessage(ScanModels.CleanFeature.NOTIFICATION_CLEANER, getString(R.string.jk));
                }
                // For these languages only the collapsed title is resized; the summary keeps its
                // size.
                if ("ru".equals(LocaleUtils.getLanguage(this)) || "fr".equals(LocaleUtils.getLanguage(this))
                        || "nl".equals(LocaleUtils.getLanguage(this)) || "hr".equals(LocaleUtils.getLanguage(this))
                        || "ms".equals(LocaleUtils.getLanguage(this)) || "pt".equals(LocaleUtils.getLanguage(this))
                        || "ja".equals(LocaleUtils.getLanguage(this)) || "es".equals(LocaleUtils.getLanguage(this))
                        || "hu".equals(LocaleUtils.getLanguage(this)) || "in".equals(LocaleUtils.getLanguage(this))
                        || "id".equals(LocaleUtils.getLanguage(this))) {
                    collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.im));
                }
                animateContentIn();
                break;
        }
    }

    /**
     * Looks up the two text views and paints the summary with a gradient. handleIntent calls it on
     * every visit, so each build makes a new shader.
     */
    private void bindTextViews() {
        summaryText = findViewById(R.id.kx);
        detailText = findViewById(R.id.ky);

        // Vertical gradient over the height of the summary text
        LinearGradient linearGradient = new LinearGradient(0.0F, 0.0F, 0.0F, summaryText.getPaint
                ().getTextSize(), ColorCompat.getColor(CleanerApplication.getAppContext(), R.color.h5),
                ColorCompat.getColor(CleanerApplication.getAppContext(), R.color.h4), Shader.TileMode
                .MIRROR);
        // MIRROR reflects the gradient beyond one text height, so a wrapped second line shades in
        // the opposite direction.
        summaryText.getPaint().setShader(linearGradient);
    }

    /**
     * Language-specific sizes used only by the phone boost header. pt and ja get the il/in
     * dimensions, while fr, ms and it get ik/im. Any other language keeps its current sizes.
     */
    private void adjustTextSizes() {
        if ("pt".equals(LocaleUtils.getLanguage(this)) || "ja".equals(LocaleUtils.getLanguage(this))) {
            summaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.il));
            collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.in));
        } else if ("fr".equals(LocaleUtils.getLanguage(this))) {
            summaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ik));
            collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.im));
        } else if ("ms".equals(LocaleUtils.getLanguage(this))) {
            summaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ik));
            collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.im));
        } else if ("it".equals(LocaleUtils.getLanguage(this))) {
            summaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ik));
            collapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.im));
        }
    }

    /**
     * Shared by the toolbar's back arrow and the hardware back key. It sets the flag, then asks
     * the presenter to open its summary.
     */
    private void requestExit() {
        exitRequested = true;
        cardProvider.openSummary();
    }

    /**
     * Rebuilds the whole screen state for one intent. It is called from onCreate, where
     * cardAdapter is still null, and from onNewIntent with an adapter already attached.
     */
    private void handleIntent(Intent intent) {
        // Cycles through 1..6 on every visit
        cycleIndex = PrefsUtils.getInt(this, StringConstants3.decodedString173, 0);
        cycleIndex++;
        if (cycleIndex == 7) {
            cycleIndex = 1;
        }
        PrefsUtils.putInt(this, StringConstants3.decodedString173, cycleIndex);


        // Clearing the shared list and handing it to an existing adapter empties the view before
        // the new cards are added.
        cards.clear();
        if (cardAdapter != null) {
            cardAdapter.setCards(cards);
        }

        if (!TextUtils.isEmpty(intent.getStringExtra(StringConstants3.decodedString174))) {
            source = intent.getStringExtra(StringConstants3.decodedString174);
        }

        // A serializable extra of another type throws on the cast. It falls back to
        // NOTIFICATION_CLEANER, as a missing extra does.
        try {
            scanType = (ScanModels.CleanFeature) intent.getSerializableExtra(ExtraKey.FEATURE);
        } catch (Exception e) {
            scanType = ScanModels.CleanFeature.NOTIFICATION_CLEANER;
        }

        if (scanType == null) {
            scanType = ScanModels.CleanFeature.NOTIFICATION_CLEANER;
        }
        // launchMode is not declared in this class, so it comes from the superclass.
        CardLoader.loadCardRange(scanType.ordinal(), launchMode);

        // Security scans merge the session stats before the current stats are saved, so
        // saveCleanStats sees the merged values.
        if (scanType == ScanModels.CleanFeature.SECURITY_SCAN) {
            CleanManager.getInstance().mergeSessionStats();
        }
        CleanManager.getInstance().saveCleanStats(scanType);

        // Written only once, on the first result screen ever shown, and kept afterwards.
        if (TextUtils.isEmpty(PrefsUtils.getString(CleanerApplication.getAppContext(), AppKeys
                .Prefs.FIRST_USE_DATE, ""))) {
            PrefsUtils.putString(CleanerApplication.getAppContext(), AppKeys
                    .Prefs.FIRST_USE_DATE, dateFormat.format(new Date()));
        }
        // The return value is ignored; only the call's side effects matter here.
        TriggerManager.getInstance(this).shouldShow();

        // Must run before applyScanResult, which writes to the two views bound here.
        bindTextViews();

        applyScanResult(scanType, intent);
        // Covers the cases that left the layout hidden, such as battery, clean and the security
        // summaries, so every visit ends with it visible and animating.
        if (resultLayout.getVisibility() != View.VISIBLE) animateContentIn();

        // Most features use the same order: header, common card if placed at the top, general
        // cards, promo, top apps, then common card if placed at the bottom. addCommonCard adds at
        // most one of the two.
        switch (scanType) {
            case PHONE_BOOST:
                pageKey = SettingsStore.ScanKeys.PHONE_BOOST;
                cards.add(CardFactory.createHeaderCard(ScanModels.CleanFeature.PHONE_BOOST));
                addCommonCard(true);
                checkPendingAd(true);
                addGeneralCard(GeneralCard.CardKind.PHONEBOOSTER);
                checkPendingAd(false);
                addPromoCard();
                addTopAppsCard();
                addCommonCard(false);
                break;
            case CPU_COOLER:
                pageKey = SettingsStore.ScanKeys.CPU_COOLER;
                cards.add(CardFactory.createHeaderCard(ScanModels.CleanFeature.CPU_COOLER));
                addCommonCard(true);
                checkPendingAd(true);
                addGeneralCard(GeneralCard.CardKind.CPUCOOLING);
                checkPendingAd(false);
                addPromoCard();
                addTopAppsCard();
                addCommonCard(false);
                break;
            case BATTERY:
                pageKey = SettingsStore.ScanKeys.BATTERY;
                intent.getIntExtra(ExtraKey.Battery.SCORE, 0);
                intent.getIntExtra(ExtraKey.Battery.TOTAL_HOURS, 0);
                intent.getIntExtra(ExtraKey.Battery.TOTAL_MINUTES, 0);
                cards.add(CardFactory.createHeaderCard(ScanModels.CleanFeature.BATTERY));
                addCommonCard(true);
                checkPendingAd(true);
                addGeneralCard(GeneralCard.CardKind.BATTERY);
                checkPendingAd(false);
                addPromoCard();
                addTopAppsCard();
                addCommonCard(false);
                setTitleText(AppConstants.PrimaryKeys.KEY_PRIMARY);
                break;
            case CLEAN:
                pageKey = SettingsStore.ScanKeys.CLEAN;
                cards.add(CardFactory.createHeaderCard(ScanModels.CleanFeature.CLEAN));
                addCommonCard(true);
                checkPendingAd(true);
                addGeneralCard(GeneralCard.CardKind.CLEAN);
                checkPendingAd(false);
                addPromoCard();
                addTopAppsCard();
                addCommonCard(false);
                setTitleText(AppConstants.PrimaryKeys.KEY_SECONDARY);
                break;
            case SECURITY_SCAN:
                pageKey = SettingsStore.ScanKeys.SECURITY;
                // Security results have no header card; a summary card built from the total stats
                // goes before the bottom common card instead.
                addCommonCard(true);
                checkPendingAd(true);
                addGeneralCard(GeneralCard.CardKind.SCAN);
                checkPendingAd(false);
                addPromoCard();
                addTopAppsCard();
                ScanModels.ScanStats stats = CleanManager.getInstance().getTotalStats();
                cards.add(CardFactory.createSummaryCard(stats));
                addCommonCard(false);
                break;
            case DEEP_SCAN:
                pageKey = SettingsStore.ScanKeys.DEEP_SCAN;
                cards.add(CardFactory.createHeaderCard(ScanModels.CleanFeature.DEEP_SCAN));
                addCommonCard(true);
                checkPendingAd(true);
                addGeneralCard(GeneralCard.CardKind.SDSCAN);
                checkPendingAd(false);
                addPromoCard();
                addTopAppsCard();
                CleanManager.getInstance().getTotalStats();
                addCommonCard(false);
                break;
            case WIFI:
                cards.add(CardFactory.createHeaderCard(ScanModels.CleanFeature.WIFI));
                addCommonCard(true);
                checkPendingAd(true);
                addGeneralCard(GeneralCard.CardKind.WIFI);
                checkPendingAd(false);
                addTopAppsCard();
                addCommonCard(false);
                break;
            case PRIVACY_CLEAN:
                cards.add(CardFactory.createHeaderCard(ScanModels.CleanFeature.PRIVACY_CLEAN));
                addCommonCard(true);
                checkPendingAd(true);
                addGeneralCard(GeneralCard.CardKind.SDSCAN);
                checkPendingAd(false);
                addPromoCard();
                addTopAppsCard();
                addCommonCard(false);
                break;
            case NOTIFICATION_CLEANER:
                // Notification results reuse the clean header and, like WIFI, get no promo card.
                cards.add(CardFactory.createHeaderCard(ScanModels.CleanFeature.CLEAN));
                addCommonCard(true);
                checkPendingAd(true);
                addGeneralCard(GeneralCard.CardKind.NOTIFICATION_CLEANER);
                checkPendingAd(false);
                addTopAppsCard();
                addCommonCard(false);
                break;
        }
        // Taken before onAdLoaded can insert an ad, so it counts only the cards built here.
        cardTotal = cards.size();

        // Only features that set pageKey refresh the session and increment their page counter.
        if (!TextUtils.isEmpty(pageKey)) {
            SessionTracker.getInstance()
                    .refresh();
            SettingsStore.getInstance().incrementCount(pageKey);
        }
    }

    /**
     * Broadcasts a DialogMarker 500 ms after each build through the handler, from both onCreate
     * and onNewIntent.
     */
    private void postLoadEvent() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Markers.DialogMarker m = new Markers.DialogMarker();
                EventHub.getDefault().post(m);
            }
        }, 500);
    }

    /**
     * Builds a loop that moves the view up by its own height and back. Each leg takes 300 ms, it
     * reverses on each repeat and it has no repeat limit. Its end callback opens the fast-charge
     * dialog.
     */
    private void startRepeatingAnimation() {
        TranslateAnimation ta = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1f);
        ta.setDuration(300);
        ta.setRepeatMode(Animation.REVERSE);
        ta.setRepeatCount(TranslateAnimation.INFINITE);
        ta.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                showDialog();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Created on first use and then reused. onDestroy dismisses it.
     */
    FastChargeDialog dialog = null;

    /**
     * Shows the fast-charge dialog only when LocaleUtils allows it, sized to the full display
     * width in pixels.
     */
    private void showDialog() {
        if (dialog == null) {
            dialog = new FastChargeDialog(this);
        }
        if (LocaleUtils.canShowChargeDialog(this)) {
            dialog.show();
            //set the dialog width exactly
            Display d = getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = d.getWidth();
            dialog.getWindow().setAttributes(lp);

            dialog.setOnConfirmListener(new FastChargeDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {

                    // Same search as cardRemovedListener: confirming removes the last FastCharger
                    // card in the list.
                    for (int i = 0; i < cards.size(); i++) {
                        if (cards.get(i).getCardType() == BaseCardModel.CardType.FastCharger) {
                            fastChargerIndex = i;
                        }
                    }
                    removeFastChargerCard();

                }
            });

            CardLoader.loadCardByName("0");
        }
    }


    /**
     * Called once from onCreate. onNewIntent does not call it again, so EventHub registration and
     * the bar listener are added once and paired with the unregister in onDestroy.
     */
    private void registerListeners() {
        EventHub.getDefault().register(this);
        actionLayout.setOnClickListener(this);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int maxScroll = appBarLayout.getTotalScrollRange();
                // The offset is 0 when fully expanded and -range when collapsed. With a range of
                // 300, an offset of -150 gives 0.5 and alpha 0.5, and -300 gives 1.0, which shows
                // the collapsed title. A zero range divides by zero, giving NaN or infinity, and
                // both take setHeaderAlpha's else branch.
                float percentage = (float) Math.abs(verticalOffset) / maxScroll;
                setHeaderAlpha(percentage);
            }
        });
    }

    /**
     * Binds the header views that applyScanResult and the listeners use, so it must run before
     * handleIntent and registerListeners.
     */
    private void initToolbar() {
        // The toolbar id comes from another package's R class, not this app's.
        Toolbar toolbar = this.findViewById(com.appnext.R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestExit();
            }
        });
        collapsingToolbar = findViewById(R.id.ks);
        appBar = findViewById(R.id.ja);
        collapsedTitle = findViewById(R.id.l0);
        actionLayout = findViewById(R.id.l1);
        headerLayout = findViewById(R.id.ku);
        resultLayout = findViewById(R.id.kc);
        // On API 21 and later the status bar is made translucent with a custom color. The two
        // layouts fit system windows so their content is laid out below the bar.
        if (Build.VERSION.SDK_INT >= 21) {
            resultLayout.setFitsSystemWindows(true);
            appBar.setFitsSystemWindows(true);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ColorCompat.getColor(CleanerApplication.getAppContext(), R.color.c6));
        }
    }

    /**
     * Removes the card at fastChargerIndex after 250 ms. The index is read when the runnable runs,
     * not when it is posted.
     */
    private void removeFastChargerCard(){
        if(fastChargerIndex!=-1){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // remove(int) removes by position, not by value.
                    cards.remove(fastChargerIndex);
                    recyclerView.setAdapter(cardAdapter);
                    // The adapter is reattached before the removal is signalled, and setCards then
                    // gives it the shortened list.
                    cardAdapter.notifyItemRemoved(fastChargerIndex);
                    cardAdapter.setCards(cards);
                }
            },250);
        }
    }

    private void checkPendingAd(boolean appLockShown) {
        if (pendingAd || ConfigHolder.getConfig(this).adCardEnabled) {
        }
    }

    /**
     * Called from onCreate and again from each onNewIntent. Each call creates a new adapter over
     * the same cards list and attaches the two card listeners.
     */
    private void initRecycler() {
        recyclerView = findViewById(R.id.l2);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        cardAdapter = new ResultCardAdapter(this, cards);
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new CardItemAnimator());
        recyclerView.setAdapter(cardAdapter);
        // When scrolling stops, the header fade is recalculated from the list's own scroll ratio,
        // in addition to the app bar offset listener.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    setHeaderAlpha(ScrollUtils.getScrollRatio(ScanResultActivity.this,
                            ScanResultActivity.this.recyclerView));
                }
            }
        });
        cardAdapter.setListeners(cardRemovedListener, adListener);
    }

    /**
     * Adds a top-apps card when the feature flag and the locale allow it. The installed list is
     * sorted in place, and a card is added only when at least 3 apps exist, holding the first 5.
     * For example, 8 apps give 5 entries, 4 give 4, and 2 give no card.
     */
    private void addTopAppsCard() {
        if (FeatureFlags.getInstance().isEnabled() && LocaleUtils.isTopAppsEnabled(this)) {
            List topAppdata = new ArrayList<>();
            List installed = AppListProvider.getInstance().getInstalledApps();
            if (installed != null && installed.size() > 0) {
                Collections.sort(installed, new AppSortComparator(true));
            }
            if (installed != null && installed.size() >= 3) {
                for (int i = 0; i < installed.size(); i++) {
                    if (i < 5) {
                        topAppdata.add(installed.get(i));
                    }
                }
                cards.add(CardFactory.createTopAppsCard(this, topAppdata));
            }
        }
    }

    /**
     * Starts the banner and interstitial loads once, from onCreate only; onNewIntent does not call
     * it.
     */
    private void startCardLoading() {

        cardProvider.loadBannerAd();

        cardProvider.loadInterstitialAd();
    }

    /**
     * Called twice per build: with true before the general cards and with false at the end. The
     * configured position picks which call adds the card, and hasSpecialCard blocks a second one.
     */
    private void addCommonCard(boolean startBinding) {
        // This card needs the feature flag off, while addTopAppsCard needs it on. If the flag
        // gives the same answer during one build, a list holds at most one of the two.
        if (!hasSpecialCard && !FeatureFlags.getInstance().isEnabled()) {
            if (LocaleUtils.getCommonCardPosition() == SettingsStore.CountKeys.POSITION_TOP && startBinding) {
                cards.add(CardFactory.createCommonCard(this));
                hasSpecialCard = true;
            } else if (LocaleUtils.getCommonCardPosition() == SettingsStore.CountKeys.POSITION_BOTTOM && !startBinding) {
                cards.add(CardFactory.createCommonCard(this));
                hasSpecialCard = true;
            }
        }
    }

    private void initDefaults() {

    }

    /**
     * Adds a promo card only if the promoted app is available and not installed, skipPromo is
     * false and the locale enables it.
     */
    private void addPromoCard() {
        if (PromoAppHelper.isPromoAvailable(this) && !PromoAppHelper.isPromoInstalled(this)
                && !skipPromo && LocaleUtils.isPromoEnabled(this)) {
            cards.add(CardFactory.createPromoCard(this));
        }
    }

    /**
     * Shows the result layout and slides it up from one own height below into place over 600 ms.
     * When the slide ends, startRepeatingAnimation is called.
     */
    private void animateContentIn() {
        resultLayout.setVisibility(View.VISIBLE);
        // set animation
        TranslateAnimation ta = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f);
        ta.setDuration(600);
        ta.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startRepeatingAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        resultLayout.startAnimation(ta);
    }

    /**
     * Used by onNewIntent so a reused screen starts with the header fully expanded.
     */
    private void expandAppBar() {
        appBar.setExpanded(true);
    }

    @Override
    protected boolean usesCustomStatusBar() {
        return true;
    }

    /**
     * A result for POLL_REQUEST_CODE cancels any queued poll.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == POLL_REQUEST_CODE) {
            handler.removeCallbacks(pollRunnable);
        }
    }

    /**
     * Inserts the first loaded ad at index 1, right after the first card (the header for most
     * features). Later ads are ignored for the rest of this instance's life.
     */
    @Override
    public void onAdLoaded(View ad) {
        if (!adLoaded) {
            // add(1, ...) requires at least one card already in the list.
            cards.add(1, CardFactory.createAdCard(ad));
            recyclerView.setAdapter(cardAdapter);
            cardAdapter.setCards(cards);
            adLoaded = true;
        }
    }

    /**
     * Only actionLayout is registered with this listener, and only showScanSummary makes it
     * visible.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()
        ) {
            case R.id.l1:
                // Security results open the home screen and keep this screen alive. Deep scan
                // results set exitRequested, open the deep scan screen and finish this one.
                switch (scanType) {
                    case SECURITY_SCAN:
                        Intent homeIntent = new Intent(this, HomeActivity.class);
                        homeIntent.putExtra(ExtraKey.SOURCE, ExtraKey.SourceValues.SCAN_RESULT);
                        homeIntent.putExtra(AppKeys.Launch.KEY, AppKeys.Launch.SCAN_RESULT);
                        startActivity(homeIntent);
                        break;
                    case DEEP_SCAN:
                        exitRequested = true;
                        Intent deepScanIntent = new Intent(ScanResultActivity.this, DeepScanActivity.class);
                        deepScanIntent.putExtra(ExtraKey.SOURCE, ExtraKey.SourceValues.SCAN_RESULT);
                        startActivity(deepScanIntent);
                        finish();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Polls on the main thread while LocaleUtils reports that a usage check is needed and access
     * is still missing. onActivityResult and onDestroy stop it.
     */
    Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Removing pending copies first keeps at most one instance queued, even if it is
            // started more than once.
            handler.removeCallbacks(pollRunnable);
            // Keeps polling every 500 ms while the check is still pending
            if (LocaleUtils.needsUsageCheck(ScanResultActivity.this) &&
                    !LocaleUtils.hasUsageAccess(ScanResultActivity.this)) {
                handler.postDelayed(pollRunnable, 500);
            }
        }
    };

    /**
     * The order matters: views are bound before handleIntent writes to them, and the adapter is
     * created only after the list is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so it already exists when the base class's onCreate runs.
        cardProvider = new ItemListPresenter(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ay);
        initToolbar();
        handleIntent(getIntent());
        registerListeners();
        initRecycler();
        postLoadEvent();
        startCardLoading();
        initDefaults();
    }

    /**
     * Tears down in this order: dismiss the dialog, stop polling, leave EventHub, then hand any
     * collected report types to CardLoader.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (dialog != null) {
            dialog.dismiss();
        }

        if (handler != null) {
            handler.removeCallbacks(pollRunnable);
        }

        EventHub.getDefault().unregister(this);

        // Nothing is passed on when no card was ever classified.
        if (reportItems.size() > 0) {
            CardLoader.loadCardList(reportItems);
        }
    }

    /**
     * Reuses this instance for a new result. It resets the card-placement flags, rebuilds the list
     * and adapter, and posts a new load event. adLoaded, pageKey, source and reportItems carry
     * over from the earlier visit.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        pendingAd = false;
        hasSpecialCard = false;
        skipPromo = false;
        expandAppBar();
        // Rebuilding the list resets cardTotal and advances the stored visit counter again.
        handleIntent(intent);
        initRecycler();
        postLoadEvent();
    }

    /**
     * Receives events through EventHub between registerListeners and onDestroy. The null
     * check covers events that arrive before initToolbar binds the layout.
     */
    public void onEventMainThread(Markers.HeaderMarker marker) {
        if (resultLayout != null)
            resultLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Back runs requestExit and then still passes to super, so the default back handling also
     * runs. Other keys go straight to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                requestExit();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
