package com.veldara.vegetables.tools;

import android.graphics.Bitmap;

import com.veldara.vegetables.ApplicationRMedal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a picture to a PNG file in the app's external cache, ready for upload.
 */
public class GetFile {
    public File getFile(Bitmap bitmap) {
        File file = new File(ApplicationRMedal.mContext.getExternalCacheDir(), "upload_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
        return file;
    }
}
