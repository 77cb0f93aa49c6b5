// Stand-in for PictureSelector 2.x (not served): opens the system image chooser for result and turns
// the returned URIs into LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** Settings of the last forResult(), read back by obtainMultipleResult(). */
    static PictureSelectionModel lastRequest;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    Context getContext() {
        return activity;
    }

    void startForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** The picked images: each URI copied to a local file whose path fills path (and compress/cut path when asked). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        PictureSelectionModel request = lastRequest;
        int max = request != null ? request.maxSelectNum : uris.size();
        for (int i = 0; i < uris.size() && i < max; i++) {
            Uri uri = uris.get(i);
            LocalMedia media = new LocalMedia();
            String path = request != null ? localPath(request.context, uri, i) : uri.toString();
            media.setPath(path);
            media.setMimeType(request != null ? request.mimeType : 1);
            String type = request != null ? request.context.getContentResolver().getType(uri) : null;
            media.setPictureType(type != null ? type : "image/jpeg");
            if (request != null && request.compress) {
                media.setCompressed(true);
                media.setCompressPath(path);
            }
            if (request != null && request.enableCrop) {
                media.setCut(true);
                media.setCutPath(path);
            }
            result.add(media);
        }
        return result;
    }

    /** A file URI's path, or a copy of the content in the cache dir; the URI text if it cannot be read. */
    private static String localPath(Context context, Uri uri, int index) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(context.getCacheDir(), "picture_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            file.delete();
            return uri.toString();
        }
    }
}
