/*
 * Downloads an image over HTTP on a new background thread, decodes it to a bitmap and hands it to
 * saveFile. saveFile writes it as a timestamp-named JPEG in an app subfolder of the public
 * Pictures directory and asks the media scanner to index it. Any IOException in either step,
 * including a response that is not an image, ends in a stack trace and a failure toast, and the
 * connection is disconnected in every case.
 */
package com.alsazo.duilin.alsazo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves pictures to the device's picture folder, where the gallery finds them.
 */
public class DonwloadSaveImg {

    /**
     * Downloads the picture in the background, saves it and tells the user.
     */
    public static void donwloadImg(final Context context, final String url) {
        // The thread keeps only the application context, not the caller's context, and passes it
        // on to saveFile for the media scan.
        final Context app = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    InputStream in = connection.getInputStream();
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                    // decodeStream returns null for data it cannot decode; throwing here sends
                    // that case to the same failure toast.
                    if (bitmap == null) {
                        throw new IOException("not an image: " + url);
                    }
                    saveFile(app, bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("保存失败");
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Writes the bitmap as a JPEG file into the picture folder and has it scanned into the gallery.
     */
    public static void saveFile(Context context, Bitmap bitmap) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "alsazo");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            // Quality 100 is the highest JPEG setting; the stream is flushed and closed before the
            // scan so the scanner sees the whole file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
        // scanFile runs asynchronously with no callback, so the success toast can appear before
        // indexing finishes.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        ToastUtils.showShort("图片已保存到相册");
    }
}
