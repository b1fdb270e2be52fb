/*
 * Stand-in for the uCrop library (LuckSiege fork, com.yalantis.ucrop, not served here): builds the
 * request that opens the stand-in crop screen {@link UCropActivity} for a result. The result intent
 * carries the extras PictureSelector reads back (com.luck.picture.lib.config.Crop).
 */
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
    static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";
    static final String EXTRA_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    static final String EXTRA_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    static final String EXTRA_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    static final String EXTRA_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    static final String EXTRA_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    /** Result code of a failed crop (PictureSelector's Crop.RESULT_CROP_ERROR). */
    static final int RESULT_ERROR = 96;

    /** Engine of the last started request; the stand-in screen decodes the file itself. */
    static UCropImageEngine imageEngine;

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    /** Opens the crop screen; the result goes to the fragment's onActivityResult. */
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent intent = new Intent(context, UCropActivity.class);
        intent.putExtras(extras);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static class Options {
        final Bundle bundle = new Bundle();

        public Options() {
        }

        public void withAspectRatio(float x, float y) {
            bundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            bundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }

        public void withMaxResultSize(int width, int height) {
            bundle.putInt(EXTRA_MAX_SIZE_X, width);
            bundle.putInt(EXTRA_MAX_SIZE_Y, height);
        }
    }
}
