package com.lorvono;

import com.douyio.fcer.wander.R;

/**
 * Resource ids of the image preview module, pointing at the app's R.
 */
public class ModuleRes {

    public static class Id {
        public static final int thumbnailImage = R.id.thumbnail_image;
        public static final int confirmButton = R.id.confirm_button;
        public static final int shareButton = R.id.share_button;
        public static final int closeButton = R.id.close_button;
    }

    public static class Layout {
        public static final int imagePreview = R.layout.image_preview;
    }
}
