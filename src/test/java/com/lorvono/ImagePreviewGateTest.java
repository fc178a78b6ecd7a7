package com.lorvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import com.douyio.fcer.wander.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import media.image.us.preview.ImagePreviewActivity;

/**
 * Issue 13: the image preview shows, saves, shares and closes its file; the re-verify gate of
 * PayResultActivity and ResetDialogActivity blocks a screen that returns from the background.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewGateTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File image;

    @Before
    public void writeImage() throws Exception {
        AppGlobals.payDialogPending = false;
        AppGlobals.resetDialogPending = false;
        image = folder.newFile("shot.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image);
    }

    private ActivityController<ImagePreviewActivity> preview(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class);
        intent.setAction(action);
        intent.putExtra("thumbnailPath", image.getAbsolutePath());
        return Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup();
    }

    private static void setChecks(String... offKeys) {
        for (String key : offKeys) {
            RuntimeEnvironment.getApplication().getSharedPreferences(ResetManager.PREFS_NAME, Context.MODE_PRIVATE)
                    .edit().putBoolean(key, false).commit();
        }
    }

    private static ResetDialog shownResetDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof ResetDialog && dialog.isShowing() ? (ResetDialog) dialog : null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void previewShowsTheFileAndItsButtonsSaveShareAndClose() {
        ImagePreviewActivity activity = preview(null).get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(ModuleRes.Id.thumbnailImage))
                .getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());

        activity.findViewById(ModuleRes.Id.shareButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue(stream.getPath().endsWith(image.getAbsolutePath()));

        activity.findViewById(ModuleRes.Id.closeButton).performClick();
        assertTrue(activity.isFinishing());
    }

    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmSavesACopyAndFinishesWhileCancelKeepsTheScreen() throws Exception {
        ImagePreviewActivity activity = preview(null).get();
        File copy = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "shot.png");

        activity.findViewById(ModuleRes.Id.confirmButton).performClick();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        assertFalse(copy.exists());

        activity.findViewById(ModuleRes.Id.confirmButton).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertEquals(image.length(), copy.length());
    }

    @Test
    public void gateShowsOnReturnAndOnlyItsButtonsLeaveIt() {
        ActivityController<ImagePreviewActivity> controller = preview(null);
        assertEquals(null, shownResetDialog());
        controller.pause().stop().restart().start().resume();
        ResetDialog dialog = shownResetDialog();
        assertTrue(dialog != null);

        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.reset_close).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void gateStaysAwayWhenItsStoredSettingsAreOff() {
        setChecks(ResetManager.PAY_CHECK_REQUIRED);
        ActivityController<ImagePreviewActivity> controller = preview(null);
        controller.pause().stop().restart().start().resume();
        assertEquals(null, shownResetDialog());
    }

    @Test
    public void payResultActionShowsTheGateAtOnceAndVerifiedResultFinishes() {
        ActivityController<ImagePreviewActivity> controller = preview(IntentConstants.ACTION_PAY_RESULT);
        ResetDialog dialog = shownResetDialog();
        dialog.findViewById(R.id.reset_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(controller.get().isFinishing());

        controller.get().onActivityResult(1000, 9000, null);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void resetDialogActivityHasTheSameGate() {
        ActivityController<ResetDialogActivity> controller =
                Robolectric.buildActivity(ResetDialogActivity.class).setup();
        controller.pause().stop().restart().start().resume();
        ResetDialog dialog = shownResetDialog();
        dialog.findViewById(R.id.reset_close).performClick();
        assertTrue(controller.get().isFinishing());

        setChecks(ResetManager.RESET_ENABLED);
        ActivityController<ResetDialogActivity> off = Robolectric.buildActivity(ResetDialogActivity.class).setup();
        off.pause().stop().restart().start().resume();
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }
}
