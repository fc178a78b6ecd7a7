package media.image.us.preview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.lorvono.ImageLoader;
import com.lorvono.ConfirmDialog;
import com.lorvono.ImageStore;
import com.lorvono.ModuleRes;
import com.lorvono.PayResultActivity;
import com.lorvono.SystemUtils;

/**
 * Shows the image from the "thumbnailPath" extra and lets the user save, share or close it.
 */
public class ImagePreviewActivity extends PayResultActivity implements View.OnClickListener {

    private ImageView thumbnailView;

    public void showConfirmDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                // Saves both the "path" and "thumbnailPath" extras, then closes. Cancelling leaves
                // the screen open.
                ImageStore.getInstance().save(ImagePreviewActivity.this, getIntent().getStringExtra("path"), getIntent().getStringExtra("thumbnailPath"));
                finish();
            }
        });
        confirmDialog.show();
    }

    public void shareImage() {
        // Only the thumbnail file is shared, and the other text fields are passed as empty
        // strings.
        SystemUtils.share(this, getIntent().getStringExtra("thumbnailPath"), "", "", "", "");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ModuleRes.Id.confirmButton) {
            showConfirmDialog();
        } else if (v.getId() == ModuleRes.Id.shareButton) {
            shareImage();
        } else if (v.getId() == ModuleRes.Id.closeButton) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ModuleRes.Layout.imagePreview);
        loadThumbnail();
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    public void loadThumbnail() {
        // The view is looked up before the intent check. With no thumbnail extra, nothing is
        // loaded into it.
        thumbnailView = findViewById(ModuleRes.Id.thumbnailImage);
        if (getIntent() == null) return;
        if (getIntent().getStringExtra("thumbnailPath") != null) {
            ImageLoader.
                with(this).
                load(getIntent().getStringExtra("thumbnailPath")).
                into(thumbnailView);
        }

    }

}
