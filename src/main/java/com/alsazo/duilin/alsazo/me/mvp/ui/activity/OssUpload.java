/*
 * Uploads local image files to object storage one at a time by chaining asynchronous puts. start
 * builds an instance and calls next(0). Each success writes the server key over the path at that
 * index and calls next on the following index. Once every entry is a key, the whole list goes to
 * the Done callback on the UI thread. The keys list is shared by all callbacks, and entries that
 * already start with the prefix are skipped, so a list mixing old keys and new paths keeps its
 * order. On a failure the chain stops, and the Activity, which must implement IView for the cast,
 * hides its loading and shows a message.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.app.Activity;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Uploads the photos of a form one after another to the app's OSS bucket, as
 * BusinessLicencePeopleActivity does: a value that already holds the key prefix is an uploaded key
 * and is kept. The keys come back on the main thread, in the order of the paths.
 */
final class OssUpload {

    /**
     * Receives the finished list once every entry is a key; it is invoked through runOnUiThread.
     */
    interface Done {
        void onDone(List<String> keys);
    }

    private final Activity activity;
    private final OSS oss;
    private final String prefix;
    private final List<String> keys;
    private final Done done;

    private OssUpload(Activity activity, String prefix, List<String> paths, Done done) {
        this.activity = activity;
        this.prefix = prefix;
        // A copy of the paths, so entries can be overwritten with keys without touching the
        // caller's list; done receives this copy.
        this.keys = new ArrayList<>(paths);
        this.done = done;
        // The endpoint can be set through the app.ossEndpoint system property; otherwise the
        // default URL is used.
        String endpoint = System.getProperty("app.ossEndpoint", "https://oss-cn-shanghai.aliyuncs.com");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setIpWithHeader(URI.create(endpoint).getAuthority()); // Host header when the endpoint is an IP address
        oss = new OSSClient(activity.getApplicationContext(), endpoint,
                new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"), conf);
    }

    /**
     * Returns at once because uploads run asynchronously; done is called only if every upload the
     * list needs succeeds.
     */
    static void start(Activity activity, String prefix, List<String> paths, Done done) {
        new OssUpload(activity, prefix, paths, done).next(0);
    }

    private void next(int i) {
        // Skips entries that are already keys; e.g. with [p/a.jpg, /sd/b.jpg] and prefix p/,
        // next(0) moves to index 1 and uploads only the second.
        while (i < keys.size() && keys.get(i).startsWith(prefix)) {
            i++;
        }
        // Also reached straight away for an empty list or one holding only keys, so done still
        // fires without any upload.
        if (i == keys.size()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    done.onDone(keys);
                }
            });
            return;
        }
        // Copied to a final local so the anonymous callback can capture it.
        final int index = i;
        // Each upload gets a fresh random object name under the prefix in the fixed bucket, read
        // from the local file path held at index i.
        PutObjectRequest put = new PutObjectRequest("oss-renthouse", prefix + UUID.randomUUID() + ".jpg", keys.get(i));
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The path is replaced by its key, so the list ends as keys in the original order;
                // the next upload starts only from here, so uploads never overlap.
                keys.set(index, request.getObjectKey());
                next(index + 1);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The chain does not call next again after a failure, so done is not called for
                // this run.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((IView) activity).hideLoading();
                        ArmsUtils.snackbarText("请检查网络");
                    }
                });
            }
        });
    }
}
