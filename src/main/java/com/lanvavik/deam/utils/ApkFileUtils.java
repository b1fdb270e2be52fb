/*
 * Resolves one directory for downloaded APK files and builds File handles inside it. Every method
 * calls getApkDownloadDir first, so all of them share a location that depends on the API level.
 */
package com.lanvavik.deam.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class ApkFileUtils {
    public static File getApkDownloadDir(Context context) {
        File dir;
        // On Android 10 (Q) and above, the platform's app-specific external directory named "apk"
        // is used. Below that, a per-package path under the shared Download folder is built and
        // created on demand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dir = context.getExternalFilesDir("apk");
        } else {
            String path = Environment.getExternalStorageDirectory() +
                    "/Download/" + context.getPackageName() + "/apk/";
            dir = new File(path);
            if (!dir.exists()) dir.mkdirs();
        }
        return dir;
    }

    public static File createTempApkFile(Context context, String fileName) throws IOException {
        File dir = getApkDownloadDir(context);
        File destFile = new File(dir, fileName);
        // An existing file with the same name is deleted first, so the caller gets a new empty
        // file. createNewFile throws IOException if the directory does not exist.
        if (destFile.exists()) destFile.delete();
        destFile.createNewFile();
        return destFile;
    }

    public static boolean deleteApkFile(Context context, String fileName) {
        File dir = getApkDownloadDir(context);
        File apkFile = new File(dir, fileName);
        // Returns false both when the file is absent and when the deletion fails.
        return apkFile.exists() && apkFile.delete();
    }

    public static String getApkFilePath(Context context, String fileName) {
        File dir = getApkDownloadDir(context);
        File apkFile = new File(dir, fileName);
        return apkFile.getAbsolutePath();
    }

    public static File getApkFile(Context context, String fileName) {
        File dir = getApkDownloadDir(context);
        return new File(dir, fileName);
    }

}
