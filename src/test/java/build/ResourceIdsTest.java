package build;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.douyio.fcer.wander.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's own rules: the ids the code writes as numbers, and the other packages' R. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void numericIdsInTheCodeResolveToTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // CircleProgressView reads its inset as dimen 2131296675, ScanSummaryCard its action as
        // string 2131361972.
        assertEquals(R.dimen.circle_progress_inset, 2131296675);
        assertEquals("circle_progress_inset", res.getResourceEntryName(2131296675));
        assertEquals(R.string.scan_summary_action, 2131361972);
        assertEquals(res.getString(R.string.scan_summary_action), res.getString(2131361972));
        // HomeActivity finds its toolbar through the ad SDK's R, which aapt makes with the app's ids.
        assertEquals(R.id.toolbar, com.appnext.R.id.toolbar);
    }
}
