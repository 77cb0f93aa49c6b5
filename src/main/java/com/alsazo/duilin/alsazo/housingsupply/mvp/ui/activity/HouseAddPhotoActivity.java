/*
 * Keeps the photo set in list, which the grid, the picker result and the delete and cover actions
 * edit in place. Save walks list in order through next, one photo at a time: keys grows by one per
 * photo, either from a stored photo's address or from a finished OSS upload, so keys.size() is
 * also the index of the photo being handled. When keys catches up with list, addImage sends the
 * set through the presenter, and the presenter's success call turns the same keys into the result.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerHouseAddPhotoComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.HouseAddPhotoAdapter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HouseAddPhotoContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddImageBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddImageImagesBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.HouseAddPhotoPresenter;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailImageDetailResponse;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A house's photos (started by the edit screens): add from the gallery, delete, pick the cover
 * (moved to the front). Save uploads the new ones to OSS, then sends the whole set with
 * addImage; the first photo is the cover (isPrimary "0", the others "1").
 * Result: "pos" as given, "image" = the saved set, "isFirst" = the house had no photo before.
 */
public class HouseAddPhotoActivity extends BaseActivity<HouseAddPhotoPresenter> implements HouseAddPhotoContract.View {
    public static final String ID = "houseId";
    /**
     * Cap on photos per house; the picker is offered only the slots still free, e.g. with 4 photos
     * it lets the user pick up to 5.
     */
    private static final int MAX = 9;
    private HouseAddPhotoAdapter adapter;
    private ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * Object keys in list order, rebuilt by each save; the key at index 0 is sent as the cover.
     */
    private final List<String> keys = new ArrayList<>();
    private String houseId;
    private boolean isFirst;
    /**
     * Built anew by each save and used by next for every upload in that run.
     */
    private OSS oss;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHouseAddPhotoComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_house_add_photo;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        houseId = getIntent().getStringExtra(ID);
        ArrayList<LocalMedia> image = getIntent().getParcelableArrayListExtra("image");
        if (image != null) list.addAll(image);
        // Read before the cover sort and before any picks, so only the photos that came with the
        // intent count.
        isFirst = list.isEmpty();
        // The cover comes first.
        for (int i = 0; i < list.size(); i++) {
            // Moving item i to the front shifts the earlier items right, so the item after it is
            // still at i+1 and none is skipped; if several have type "0" the last one ends up
            // first, e.g. types 1,1,0 become 0,1,1.
            if ("0".equals(list.get(i).getPictureType())) list.add(0, list.remove(i));
        }
        ((TitleBar) findViewById(R.id.titleBar)).setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                killMyself();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                save();
            }
        });
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new HouseAddPhotoAdapter(this, new HouseAddPhotoAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PictureSelector.create(HouseAddPhotoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(MAX - list.size())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        adapter.setSelectMax(MAX);
        adapter.setList(list);
        adapter.setOnItemClickListener(new HouseAddPhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (v.getId() == R.id.ll_del) {
                    // Both actions edit list by position; moving a photo to index 0 makes it the
                    // one sent with isPrimary "0".
                    list.remove(position);
                } else if (v.getId() == R.id.set_as_cover) {
                    list.add(0, list.remove(position));
                    showMessage("已设为封面");
                }
                adapter.notifyDataSetChanged();
            }
        });
        recycler.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // New picks are appended, so the current cover stays first.
            list.addAll(PictureSelector.obtainMultipleResult(data));
            adapter.notifyDataSetChanged();
        }
    }

    /** Photos already stored keep their address; the others are uploaded one after another. */
    private void save() {
        // An empty set is refused before any upload or server call.
        if (list.isEmpty()) {
            showMessage("请添加房源照片");
            return;
        }
        // Clearing keys restarts the walk at the first photo, so a save that failed part way
        // uploads everything again.
        keys.clear();
        MProgressDialog.showProgress(this, "上传中...");
        // A system property can replace the default endpoint; its host part is used below for the
        // request header.
        String endpoint = System.getProperty("app.ossEndpoint", "https://oss-cn-shanghai.aliyuncs.com");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setIpWithHeader(URI.create(endpoint).getAuthority()); // Host header when the endpoint is an IP address
        oss = new OSSClient(getApplicationContext(), endpoint,
                new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"), conf);
        next();
    }

    private void next() {
        // Done once every photo has a key; the last step is posted to the UI thread because this
        // call can come from an OSS upload callback.
        if (keys.size() == list.size()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    addImage();
                }
            });
            return;
        }
        LocalMedia media = list.get(keys.size());
        // The compressed copy is preferred when the picker made one.
        String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
        if (path.startsWith("http")) {
            // a photo already stored: the server keeps its key, not the address shown
            keys.add(path.replace(HeadImageUtil.IMAGE_HOST, ""));
            // Stored photos are handled at once in a nested call, so a run of them is finished
            // before the next upload starts.
            next();
            return;
        }
        // New uploads get a random name under house/ in a fixed bucket, so local file names play
        // no part in the stored key.
        PutObjectRequest put = new PutObjectRequest("oss-renthouse", "house/" + UUID.randomUUID() + ".jpg", path);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The key is read back from the request, and next then handles the photo at the
                // new keys.size().
                keys.add(request.getObjectKey());
                next();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // On failure the chain stops: keys keeps what was done, the dialog is closed on
                // the UI thread and a message is shown; saving again starts over.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MProgressDialog.dismissProgress();
                        showMessage("请检查网络");
                    }
                });
            }
        });
    }

    private void addImage() {
        MProgressDialog.dismissProgress();
        List<AddImageImagesBody> images = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            AddImageImagesBody item = new AddImageImagesBody();
            item.setUploadUrl(keys.get(i));
            // Position decides the cover, e.g. keys a, b, c are sent as a "0", b "1", c "1".
            item.setIsPrimary(i == 0 ? "0" : "1");
            images.add(item);
        }
        AddImageBody body = new AddImageBody();
        body.setOtherId(houseId);
        body.setImageTpye("1");
        body.setFirst(isFirst);
        body.setImages(images);
        // The app's Gson turns the body into the JSON string that the presenter sends.
        mPresenter.addImage(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(body));
    }

    @Override
    public void success() {
        // Built from keys rather than list, so each entry carries the stored key and follows the
        // same cover rule as the request.
        ArrayList<HouseDetailImageDetailResponse> saved = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            HouseDetailImageDetailResponse image = new HouseDetailImageDetailResponse();
            image.setHouseId(houseId);
            image.setUploadUrl(keys.get(i));
            image.setIsPrimary(i == 0 ? "0" : "1");
            saved.add(image);
        }
        setResult(RESULT_OK, new Intent().putExtra("pos", getIntent().getIntExtra("pos", 0))
                .putParcelableArrayListExtra("image", saved).putExtra("isFirst", isFirst));
        killMyself();
    }

    @Override
    public void successSave(boolean hasData) {
        // Not asked for by this screen: the photo set comes in with the intent.
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this, "上传中...");
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
