package com.lorvono;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.ImageView;

/**
 * Loads an image file into an ImageView: ImageLoader.with(activity).load(path).into(view).
 * The file is decoded once, scaled down by a power of two to about the screen's size.
 */
public class ImageLoader {

    private Activity activity;
    private String path;

    private ImageLoader(Activity activity) {
        this.activity = activity;
    }

    public static ImageLoader with(Activity activity) {
        return new ImageLoader(activity);
    }

    public ImageLoader load(String path) {
        this.path = path;
        return this;
    }

    /**
     * A file that can't be decoded leaves the view as it is.
     */
    public void into(ImageView view) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int max = Math.max(metrics.widthPixels, metrics.heightPixels);
        int sample = 1;
        while (max > 0 && Math.max(options.outWidth, options.outHeight) / (sample * 2) >= max) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
