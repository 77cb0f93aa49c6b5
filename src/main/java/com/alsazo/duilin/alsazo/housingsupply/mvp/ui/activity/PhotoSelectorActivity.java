/*
 * Lets the user pick one image from the gallery, uploads it to an OSS bucket and returns the
 * object key to the calling screen. initData wires the pick button to the picker. onActivityResult
 * takes the chosen image and passes its path to upload. The upload callback then either returns
 * the result and finishes, or shows a toast and keeps the screen open. A progress dialog covers
 * the upload and is dismissed on both outcomes.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MProgressDialog;

import java.net.URI;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Old publish flow, started by AcceptanceFirstActivity (request 100): picks the cover photo from
 * the device, uploads it to OSS and returns RESULT_OK with "list" (the object keys) and
 * "imagepath" (the local path, for the preview). No presenter: nothing goes to the app's server.
 */
public class PhotoSelectorActivity extends BaseActivity {

    /**
     * Left empty because this screen takes nothing from Dagger.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_photo_selector;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Single selection with compression on, so the result list holds one image, normally with
        // a compressed copy; the result comes back to onActivityResult under CHOOSE_REQUEST.
        findViewById(R.id.pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(PhotoSelectorActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result for any other request, does nothing and leaves the screen
        // open.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            // Uses the compressed copy when one exists and falls back to the original file path
            // when the compressed path is null.
            upload(media.getCompressPath() != null ? media.getCompressPath() : media.getPath());
        }
    }

    private void upload(String path) {
        MProgressDialog.showProgress(this, "上传中...");
        // The app.ossEndpoint system property overrides the endpoint; without it the built-in
        // default is used.
        String endpoint = System.getProperty("app.ossEndpoint", "https://oss-cn-shanghai.aliyuncs.com");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setIpWithHeader(URI.create(endpoint).getAuthority()); // Host header when the endpoint is an IP address
        // A new client is built for each upload from the endpoint and configuration above.
        OSS oss = new OSSClient(getApplicationContext(), endpoint,
                new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"), conf);
        // The object key is house/ plus a random UUID plus .jpg, so repeated uploads of the same
        // file get different keys.
        PutObjectRequest put = new PutObjectRequest("oss-renthouse", "house/" + UUID.randomUUID() + ".jpg", path);
        // The SDK reports through this callback, and both branches move their dialog and activity
        // calls onto the main thread with runOnUiThread.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                ArrayList<String> list = new ArrayList<>();
                list.add(request.getObjectKey());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MProgressDialog.dismissProgress();
                        // The caller reads the object keys from list and the local file from
                        // imagepath; finish right after setResult delivers them.
                        setResult(RESULT_OK, new Intent().putStringArrayListExtra("list", list).putExtra("imagepath", path));
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MProgressDialog.dismissProgress();
                        // On failure the activity stays open, so the user can pick and upload
                        // again.
                        Toast.makeText(PhotoSelectorActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
