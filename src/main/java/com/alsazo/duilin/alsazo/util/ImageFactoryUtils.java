package com.alsazo.duilin.alsazo.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Share thumbnails: downloads an image and compresses it below a size limit (WeChat takes 32 KB
 * for a web page and 128 KB for a mini program). Blocking; call it off the main thread.
 */
public class ImageFactoryUtils {
    private static ImageFactoryUtils instance;

    public static synchronized ImageFactoryUtils getIntance() {
        if (instance == null) {
            instance = new ImageFactoryUtils();
        }
        return instance;
    }

    /**
     * The image at url as JPEG bytes of at most maxKb kilobytes, or null when it cannot be loaded.
     */
    public byte[] getBitMBitmap(String url, int maxKb) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Bitmap bitmap = download(url);
        if (bitmap == null) {
            return null;
        }
        return compress(bitmap, maxKb);
    }

    private Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Lowers the JPEG quality, then halves the size, until the bytes fit.
     */
    private byte[] compress(Bitmap bitmap, int maxKb) {
        long max = maxKb * 1024L;
        Bitmap current = bitmap;
        while (true) {
            for (int quality = 90; quality >= 10; quality -= 20) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                current.compress(Bitmap.CompressFormat.JPEG, quality, out);
                if (out.size() <= max) {
                    return out.toByteArray();
                }
            }
            if (current.getWidth() <= 1 || current.getHeight() <= 1) {
                return null;
            }
            current = Bitmap.createScaledBitmap(current, Math.max(1, current.getWidth() / 2),
                    Math.max(1, current.getHeight() / 2), true);
        }
    }
}
