package app.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.support.transition.Fade;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.lorvono.AppConstants;
import com.lorvono.BezierInterpolator;
import com.lorvono.CachedConfig;
import com.lorvono.ConfigCache;
import com.lorvono.ItemClickListener;
import com.lorvono.LocalFileCache;
import com.lorvono.NavigationPages;
import com.lorvono.PrefReader;
import com.lorvono.ProgressListener;
import com.lorvono.ResultCallback;
import com.lorvono.ScanModels;
import com.lorvono.TransitionGroup;
import com.lorvono.TweenAnimator;
import com.lorvono.ZoomOutPageTransformer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.item.ChoiceItemView;
import app.widget.StatusIndicatorView;
import quavarex.UnscrollableGridView;

/** Issue 16: the widgets and helpers that no screen of the first commit reaches. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsAndHelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Records the arcs a view draws. */
    private static class ArcCanvas extends Canvas {
        final List<RectF> ovals = new ArrayList<>();
        final List<Float> sweeps = new ArrayList<>();

        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            assertEquals(90f, startAngle, 0f);
            ovals.add(new RectF(oval));
            sweeps.add(sweepAngle);
        }
    }

    @Test
    public void circleProgressDrawsOutlineInsideInsetAndForwardsProgress() {
        CircleProgressView view = new CircleProgressView(context);
        final float[] heard = {-1};
        view.setProgressListener(new ProgressListener() {
            @Override
            public void onProgressChanged(float progress) {
                heard[0] = progress;
            }
        });
        view.layout(0, 0, 300, 200);
        view.onProgressChanged(25f);
        ArcCanvas canvas = new ArcCanvas();
        view.draw(canvas);

        float inset = context.getResources().getDimension(0x7f0901a3);
        assertTrue(inset > 0);
        assertEquals(25f, heard[0], 0f);
        assertEquals(2, canvas.ovals.size());
        RectF outline = canvas.ovals.get(1);
        // square of the smaller side (200), stroke 8 / 2 = 4 plus the inset on each side
        assertEquals(4 + inset, outline.left, 0.01f);
        assertEquals(200 - 4 - inset, outline.right, 0.01f);
        assertEquals(200 - 4 - inset, outline.bottom, 0.01f);
        assertEquals(90f, canvas.sweeps.get(0), 0.01f);
        assertEquals(90f, canvas.sweeps.get(1), 0.01f);
    }

    @Test
    public void unscrollableGridMeasuresItsFullHeight() {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add("item " + i);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = new View(getContext());
                row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return row;
            }
        };
        int width = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST);

        GridView grid = new UnscrollableGridView(context);
        grid.setNumColumns(2);
        grid.setAdapter(adapter);
        grid.measure(width, height);
        // 10 items in 2 columns: 5 rows of 50, though the parent offered only 100
        assertEquals(250, grid.getMeasuredHeight());

        GridView plain = new GridView(context);
        plain.setNumColumns(2);
        plain.setAdapter(adapter);
        plain.measure(width, height);
        assertEquals(100, plain.getMeasuredHeight());
    }

    @Test
    public void choiceItemShowsRouteAndReportsClicks() {
        NavigationPages.PageRoute route = new NavigationPages.PageRoute(NavigationPages.Page.Booster,
                android.R.string.ok, android.R.drawable.ic_menu_add);
        final List<Object> clicked = new ArrayList<>();
        ChoiceItemView view = new ChoiceItemView(context, route, new ItemClickListener<NavigationPages.PageRoute>() {
            @Override
            public void onClick(NavigationPages.PageRoute item, View v) {
                clicked.add(item);
            }
        });
        android.widget.TextView title = (android.widget.TextView) view.findViewById(com.douyio.fcer.wander.R.id.t_);
        assertEquals(context.getString(android.R.string.ok), title.getText().toString());
        assertEquals(View.VISIBLE, view.getVisibility());
        view.findViewById(com.douyio.fcer.wander.R.id.t9).performClick();
        title.performClick();
        assertEquals(2, clicked.size());
        assertSame(route, clicked.get(0));

        ChoiceItemView none = new ChoiceItemView(context, new NavigationPages.PageRoute(NavigationPages.Page.NONE,
                android.R.string.ok, android.R.drawable.ic_menu_add), null);
        assertEquals(View.INVISIBLE, none.getVisibility());
        none.bind(route, null);
        assertEquals(View.VISIBLE, none.getVisibility());

        StatusIndicatorView indicator = new StatusIndicatorView(context);
        assertNotNull(indicator.leftIcon);
        assertNotNull(indicator.centerIcon);
        assertNotNull(indicator.rightIcon);
        assertNotNull(indicator.contentView);
    }

    @Test
    public void bezierInterpolatorFollowsTheCssCurve() {
        BezierInterpolator ease = new BezierInterpolator(0.25, 0.1, 0.25, 1.0);
        assertEquals(0f, ease.getInterpolation(0f), 0.001f);
        assertEquals(1f, ease.getInterpolation(1f), 0.001f);
        // CSS "ease" at x = 0.5 is y = 0.8024
        assertEquals(0.8024f, ease.getInterpolation(0.5f), 0.005f);
        BezierInterpolator linear = new BezierInterpolator(0f, 0f, 1f, 1f);
        assertEquals(0.3f, linear.getInterpolation(0.3f), 0.002f);
        try {
            new BezierInterpolator(1.5, 0, 0.5, 1);
            fail("x outside [0, 1] accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    public static class CoolerFile {
        String v;
    }

    private static class CoolerConfig extends CachedConfig<CoolerFile> {
        static CoolerFile applied;

        CoolerConfig(Context context, CoolerFile defaultValue, String fileName) {
            super(context, defaultValue, fileName);
        }

        @Override
        public void fetchRemote(ResultCallback<String> callback) {
        }

        @Override
        public void applyValue(CoolerFile value) {
            applied = value;
        }
    }

    @Test
    public void cachedConfigPrefersInternalFileOnceThenAssetThenDefault() throws Exception {
        // cooler.json ships as an asset; an internal file of the same name wins, once
        File internal = new File(context.getFilesDir(), "cooler.json");
        try (FileOutputStream out = new FileOutputStream(internal)) {
            out.write("{\"v\":\"internal\"}".getBytes("UTF-8"));
        }
        CoolerFile fallback = new CoolerFile();
        new CoolerConfig(context, fallback, "cooler.json");
        assertEquals("internal", CoolerConfig.applied.v);
        assertFalse(internal.exists());

        new CoolerConfig(context, fallback, "cooler.json");
        assertNotNull(CoolerConfig.applied.v);
        assertNotSame(fallback, CoolerConfig.applied);
        assertFalse("internal".equals(CoolerConfig.applied.v));

        new CoolerConfig(context, fallback, "missing.json");
        assertSame(fallback, CoolerConfig.applied);
        assertNull(fallback.v);
    }

    @Test
    public void transitionGroupPassesDurationToChildrenAndCopiesThem() {
        TransitionGroup group = new TransitionGroup();
        group.setDuration(300);
        Fade child = new Fade();
        group.addChild(child);
        assertEquals(300, child.getDuration());
        group.setDuration(120);
        assertEquals(120, child.getDuration());

        TransitionGroup copy = (TransitionGroup) group.clone();
        assertEquals(1, copy.getTransitionCount());
        assertNotSame(child, copy.getTransitionAt(0));
        assertSame(child, group.getTransitionAt(0));
    }

    @Test
    public void configCacheKeepsTasksUntilTheNetworkIsUp() {
        ConfigCache cache = new ConfigCache(context);
        cache.fetch(context, ScanModels.MessageType.APP_CONFIG);
        assertNull(cache.take(ScanModels.MessageType.APP_CONFIG));

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        cache.fetch(context, ScanModels.MessageType.AD_CONFIG);
        cache.fetch(context, ScanModels.MessageType.NET_CONNETED);
        assertEquals(ScanModels.MessageType.AD_CONFIG, cache.take(ScanModels.MessageType.AD_CONFIG).getType());
        assertNull(cache.take(ScanModels.MessageType.NET_CONNETED));
    }

    @Test
    public void localFileCachePrefersConfiguredFileOverBundledDefault() throws Exception {
        LocalFileCache cache = new LocalFileCache(context);
        // nothing configured: the bundled default asset is copied into the share folder
        String path = cache.getFilePath(File.separator + "share.txt");
        assertTrue(new File(path).exists());
        String bundled = new String(Files.readAllBytes(new File(path).toPath()), "UTF-8");
        assertFalse(bundled.isEmpty());

        // a file under the configured directory's app/ folder is copied instead
        File confDir = new File(context.getFilesDir(), "conf");
        File appDir = new File(confDir, "app");
        assertTrue(appDir.mkdirs());
        Files.write(new File(appDir, "notes.txt").toPath(), "configured".getBytes("UTF-8"));
        PrefReader.putString(context, AppConstants.ServiceKeys.CONFIG_PATH_PREFIX + AppConstants.ConfigFile.APP_CONF_FILE.name(),
                confDir.getPath());
        String configured = cache.getFilePath(File.separator + "notes.txt");
        assertEquals("configured", new String(Files.readAllBytes(new File(configured).toPath()), "UTF-8"));
    }

    @Test
    public void tweenAndPageTransformerFollowTheirMotion() {
        TweenAnimator tween = new TweenAnimator(context, new android.view.animation.LinearInterpolator());
        tween.setMotion(10f, 0f, 20f, -4f, 1000);
        assertFalse(tween.updateAt(250));
        tween.setStartTime(0);
        assertTrue(tween.updateAt(250));
        assertEquals(15f, tween.getCurrentX(), 0.001f);
        assertEquals(-1f, tween.getCurrentY(), 0.001f);
        tween.updateAt(1500);
        assertEquals(30f, tween.getCurrentX(), 0.001f);
        assertTrue(tween.isFinished());

        View page = new View(context);
        page.layout(0, 0, 1000, 1000);
        new ZoomOutPageTransformer().transformPage(page, 0.5f);
        assertEquals(0.85f, page.getScaleX(), 0.001f);
        assertEquals(0.5f, page.getAlpha(), 0.001f);
        // the margins of the shrunk page: -75 + 75 / 2
        assertEquals(-37.5f, page.getTranslationX(), 0.001f);
        // A jump to the centre without scrolling: the page is back to full size, opaque, in place.
        new ZoomOutPageTransformer().transformPage(page, 0f);
        assertEquals(1f, page.getScaleX(), 0.001f);
        assertEquals(1f, page.getAlpha(), 0.001f);
        assertEquals(0f, page.getTranslationX(), 0.001f);
        new ZoomOutPageTransformer().transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0.001f);
    }
}
