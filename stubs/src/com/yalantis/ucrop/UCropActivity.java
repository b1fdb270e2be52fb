/*
 * Stand-in for the crop screen of the uCrop library (LuckSiege fork, com.yalantis.ucrop, not
 * served here). It shows no editor: it decodes the source image (EXIF rotation applied), cuts
 * the largest centred area of the requested aspect ratio, scales it down to fit the maximum
 * result size, writes it as JPEG to the destination Uri and finishes with RESULT_OK and the
 * output extras (OutputUri, ImageWidth/Height, OffsetX/Y, CropAspectRatio). On failure it
 * finishes with result code 96 and the Throwable under "com.yalantis.ucrop.Error".
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The result is produced inside onCreate, before any window is drawn. The source is first read for
 * its bounds only, and the sample size doubles while both halved sides still reach the maximum
 * size. For example, a 4000x3000 image with a 1000x1000 maximum stops at sample 2, giving
 * 2000x1500. A 1:1 ratio then cuts a 1500x1500 area at left 250, which is scaled by 0.667 to
 * 1000x1000. OffsetX is reported as 500, the left edge multiplied by the sample. A Uri with no
 * scheme is opened as a plain file path.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (source == null || destination == null) {
                throw new IOException("Both input and output Uri must be specified");
            }
            setResult(RESULT_OK, crop(in, source, destination));
        } catch (Throwable t) {
            Intent error = new Intent();
            error.putExtra(UCrop.EXTRA_ERROR, t);
            setResult(UCrop.RESULT_ERROR, error);
        }
        finish();
    }

    private Intent crop(Intent in, Uri source, Uri destination) throws IOException {
        float ratioX = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        int maxW = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxH = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream is = open(source)) {
            BitmapFactory.decodeStream(is, null, bounds);
        }
        // Sub-sample only while the decoded image still covers the maximum size.
        int sample = 1;
        if (maxW > 0 && maxH > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
            while (bounds.outWidth / (sample * 2) >= maxW && bounds.outHeight / (sample * 2) >= maxH) {
                sample *= 2;
            }
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap decoded;
        try (InputStream is = open(source)) {
            decoded = BitmapFactory.decodeStream(is, null, opts);
        }
        if (decoded == null) {
            throw new IOException("Cannot decode " + source);
        }
        decoded = rotate(decoded, readRotation(source));

        // Largest centred area with the requested aspect ratio (whole image when none is set).
        int w = decoded.getWidth();
        int h = decoded.getHeight();
        int cropW = w;
        int cropH = h;
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if (w / (float) h > ratio) {
                cropW = Math.max(1, Math.round(h * ratio));
            } else {
                cropH = Math.max(1, Math.round(w / ratio));
            }
        }
        int left = (w - cropW) / 2;
        int top = (h - cropH) / 2;
        Matrix matrix = new Matrix();
        if (maxW > 0 && maxH > 0 && (cropW > maxW || cropH > maxH)) {
            float scale = Math.min(maxW / (float) cropW, maxH / (float) cropH);
            matrix.postScale(scale, scale);
        }
        Bitmap result = Bitmap.createBitmap(decoded, left, top, cropW, cropH, matrix, true);

        try (OutputStream os = openOutput(destination)) {
            if (!result.compress(Bitmap.CompressFormat.JPEG, 90, os)) {
                throw new IOException("Cannot write " + destination);
            }
        }
        Intent out = new Intent();
        out.putExtra(UCrop.EXTRA_OUTPUT_URI, destination);
        out.putExtra(UCrop.EXTRA_CROP_ASPECT_RATIO, result.getWidth() / (float) result.getHeight());
        out.putExtra(UCrop.EXTRA_IMAGE_WIDTH, result.getWidth());
        out.putExtra(UCrop.EXTRA_IMAGE_HEIGHT, result.getHeight());
        out.putExtra(UCrop.EXTRA_OFFSET_X, left * sample);
        out.putExtra(UCrop.EXTRA_OFFSET_Y, top * sample);
        return out;
    }

    private int readRotation(Uri source) {
        try (InputStream is = open(source)) {
            return new ExifInterface(is).getRotationDegrees();
        } catch (Exception e) {
            return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    private InputStream open(Uri uri) throws IOException {
        if (isFile(uri)) {
            return new FileInputStream(uri.getPath());
        }
        InputStream is = getContentResolver().openInputStream(uri);
        if (is == null) {
            throw new IOException("Cannot open " + uri);
        }
        return is;
    }

    private OutputStream openOutput(Uri uri) throws IOException {
        if (isFile(uri)) {
            File file = new File(uri.getPath());
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            return new FileOutputStream(file);
        }
        OutputStream os = getContentResolver().openOutputStream(uri);
        if (os == null) {
            throw new IOException("Cannot open " + uri);
        }
        return os;
    }

    private static boolean isFile(Uri uri) {
        String scheme = uri.getScheme();
        return scheme == null || ContentResolver.SCHEME_FILE.equals(scheme);
    }
}
