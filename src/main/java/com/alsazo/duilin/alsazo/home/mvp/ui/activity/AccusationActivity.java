/*
 * Lets a user report a house. The user toggles one or more of nine labels in a three-column grid,
 * can attach photos (the picker allows up to six) and a free-text note, and submits. initData
 * seeds the report body with the house id from the intent and the stored user id. On submit,
 * onClick either sends the body straight to the presenter or first uploads the photos. Uploads run
 * one at a time: each success callback starts the next and collects object keys in list1, and the
 * last one attaches them, comma-joined, to the body before sending. selectList is shared by picker
 * results, the photo screen and the upload chain.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.di.component.DaggerAccusationComponent;
import com.alsazo.duilin.alsazo.home.mvp.adapter.AccusationAdapter;
import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AccusationBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AccusationItem;
import com.alsazo.duilin.alsazo.home.mvp.presenter.AccusationPresenter;
import com.alsazo.duilin.alsazo.util.Config;
import com.alsazo.duilin.alsazo.widget.GridSpacingItemDecoration;
import com.alsazo.duilin.alsazo.widget.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AccusationActivity extends BaseActivity<AccusationPresenter> implements AccusationContract.View {
    /**
     * Intent extra key for the house id; callers must put the id under this key.
     */
    public static final String HOUSID = "houseid";

    @BindView(R.id.titleBar1)
    TitleBar titleBar;
    @BindView(R.id.flowlayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.first)
    ImageView imageView;
    @BindView(R.id.second)
    ImageView secondImage;
    @BindView(R.id.relative)
    RelativeLayout relativeLayout;
    @BindView(R.id.relative_text)
    TextView textView;
    @BindView(R.id.exposeContent)
    EditText editText;

    /**
     * Report labels, one grid cell each, in display order; submit joins the checked names in this
     * same order.
     */
    private String[] mVals = {"地址虚假", "身份造假", "中介骚扰", "房态失效", "图片不符", "谎报价格",
            "人身攻击", "索取隐私", "其他"};
    private AccusationAdapter accusationAdapter;

    private AccusationBody accusationBody;
    /**
     * Current photo selection. It is replaced by picker and photo screen results and read by index
     * in the upload chain.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    private OSS oss;
    /**
     * Latest upload task, kept so that onDestroy can cancel it.
     */
    private OSSAsyncTask task;
    /**
     * Count of uploads started in the current chain. Inside a callback it also equals the index of
     * the next photo to upload.
     */
    private int number;

    /**
     * Object keys of the photos uploaded so far, in upload order; cleared at each submit that has
     * photos.
     */
    private ArrayList<String> list1 = new ArrayList<>();
    /**
     * Holds the same item objects the adapter shows, so check toggles made through the adapter are
     * visible here at submit.
     */
    private List<AccusationItem> accusationItems;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAccusationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_accusation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created once and reused by every submit. Its fields are only overwritten, never cleared,
        // between attempts.
        accusationBody = new AccusationBody();
        accusationBody.setHouseId(getIntent().getStringExtra(HOUSID));
        accusationBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        LayoutInflater mInflater = LayoutInflater.from(this);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                killMyself();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        accusationAdapter = new AccusationAdapter(R.layout.activity_accusation_recyver_item);
        // Three columns; the item decoration is given the same span count of 3.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(accusationAdapter);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 18, false));
        accusationItems = new ArrayList<>();
        // One item per label in mVals order, so grid position i matches mVals[i].
        for (int i = 0; i < mVals.length; i++) {
            AccusationItem accusationItem = new AccusationItem();
            accusationItem.setName(mVals[i]);
            accusationItems.add(accusationItem);
        }
        accusationAdapter.setNewData(accusationItems);
        accusationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AccusationItem accusationItem= (AccusationItem) adapter.getItem(position);
                // Toggles rather than sets, so the labels behave as independent multi-select
                // checkboxes. Only the tapped cell is redrawn.
                accusationItem.setCheck(!accusationItem.isCheck());
                accusationAdapter.notifyItemChanged(position);
            }
        });

    }

    @OnClick({R.id.first, R.id.second,R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first:
                // With no photos, this opens the gallery picker for one to six images. Once photos
                // exist, the first image shows the selection and a tap opens the photo screen to
                // edit it.
                if (selectList.size() == 0) {
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .theme(R.style.picture_default_style)//主题样式设置
                            .maxSelectNum(6)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(4)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片
                            .isCamera(true)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                            .enableCrop(false)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .selectionMedia(selectList)// 是否传入已选图片
                            .minimumCompressSize(100)// 小于多少kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                } else {
                    // Request code 100 is matched in onActivityResult; the photo screen receives
                    // the current selection under "data".
                    Intent intent = new Intent();
                    intent.setClass(this, AccusationPhotoSelectoyActivity.class);
                    intent.putParcelableArrayListExtra("data", selectList);
                    startActivityForResult(intent, 100);
                }

                break;
            case R.id.second:
                // Opens the photo screen to add more while fewer than six are selected; at six it
                // only shows the limit message.
                if (selectList.size() < 6) {
                    Intent intent = new Intent();
                    intent.setClass(this, AccusationPhotoSelectoyActivity.class);
                    intent.putParcelableArrayListExtra("data", selectList);
                    startActivityForResult(intent, 100);
                }else{
                    showMessage("最多选择6张");
                }
                break;
            case R.id.submit:
                // Collects the checked labels as "name," pieces. For example, checking the first
                // and third labels gives "地址虚假,房态失效,", which is trimmed below.
                StringBuffer stringBuffer=new StringBuffer();
                for (AccusationItem accusationItem:accusationItems) {
                    if(accusationItem.isCheck()){
                        stringBuffer.append(accusationItem.getName()+",");
                    }
                }
                // At least one label is required; otherwise nothing is sent.
                if(stringBuffer.length()==0){
                    showMessage("请选择标签");
                    return;
                }
                // A blank or whitespace-only note is not set, so the body keeps whatever content
                // it already had.
                if(!TextUtils.isEmpty(editText.getText().toString().trim())){
                    accusationBody.setExposeContent(editText.getText().toString().trim());
                }
                // Dropping the last character only removes the trailing comma, because the empty
                // case has already returned.
                accusationBody.setExposeDesc(stringBuffer.toString().substring(0,stringBuffer.length()-1));
                // Without photos the report goes straight to the presenter. With photos, list1 and
                // the counter are reset first, and the chain sends the report after the last
                // upload.
                if(selectList.size()==0){
                    mPresenter.addInfoExpose(accusationBody);
                }else{
                    list1.clear();
                    number = 0;
                    initoss();
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result from the photo screen replaces the whole selection. Both branches show the
        // first photo's compressed path; an empty list from the photo screen shows the add image.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            selectList.clear();
            selectList.addAll(data.getParcelableArrayListExtra("imagepath"));
            if (selectList.isEmpty()) {
                imageView.setImageResource(R.mipmap.accusation_upload_add);
            } else {
                GlideArms.with(AccusationActivity.this).load(selectList.get(0).getCompressPath()).into(imageView);
            }
            setRelativeLayout();
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // The picker returns its own list, which replaces the field; the photo screen branch
            // above refills the existing list instead.
            selectList.clear();
            selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            GlideArms.with(AccusationActivity.this).load(selectList.get(0).getCompressPath()).into(imageView);
            setRelativeLayout();
        }
    }


    /**
     * Shows the count badge and the second image when photos exist; for example, three photos show
     * "3". When the selection is empty, both are hidden.
     */
    private void setRelativeLayout() {
        if (selectList.size() > 0) {
            relativeLayout.setVisibility(View.VISIBLE);
            secondImage.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(selectList.size()));
        } else {
            relativeLayout.setVisibility(View.GONE);
            secondImage.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new client on every submit and then starts the chain with the first photo, so
     * selectList must not be empty when this runs.
     */
    private void initoss() {
        // A system property, when set, replaces the default endpoint.
        String endpoint = System.getProperty("app.ossEndpoint", "https://oss-cn-shanghai.aliyuncs.com");
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，默认5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
        conf.setIpWithHeader(java.net.URI.create(endpoint).getAuthority()); // Host header when the endpoint is an IP address
        // The application context is passed, not this activity.
        Context applicationContext = this.getApplicationContext();
        oss = new OSSClient(applicationContext, endpoint, credentialProvider, conf);
        // The dialog stays up across the whole chain and is dismissed when the chain ends.
        MProgressDialog.showProgress(this, "上传中");
        // Only the first upload starts here; success callbacks start the rest one by one.
        upload(selectList.get(0).getCompressPath());
    }

    /**
     * number is incremented before the request, so in the callback it already equals the next
     * index. With three photos: the first call sets number to 1, and success uploads index 1
     * (number becomes 2). That success uploads index 2 (number becomes 3). Then 3 <= 2 fails, and
     * the report is sent with three keys.
     */
    public void upload(String url) {
        number++;
        // Each object gets a random UUID name under the report prefix with a .jpg suffix, so
        // separate uploads get distinct keys.
        PutObjectRequest put = new PutObjectRequest("oss-renthouse", Config.IMAGR_HOUSE_REPORT + UUID.randomUUID()+".jpg", url);
        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
                // Only status 200 counts as success; any other status stops the chain without
                // sending the report.
                if (result.getStatusCode() == 200) {
                    list1.add(request.getObjectKey());
                    if (number <= selectList.size() - 1) {
                        upload(selectList.get(number).getCompressPath());
                    } else {
                        MProgressDialog.dismissProgress();
                        // Keys are joined in upload order, for example "k1,k2".
                        accusationBody.setExposeImg(TextUtils.join(",",list1));
                        mPresenter.addInfoExpose(accusationBody);
                    }
                } else {
                    MProgressDialog.dismissProgress();
                    ArmsUtils.snackbarText("上传失败");
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Client-side errors ask to check the network; other failures show an upload
                // failure message. Any failure ends the chain, and the report is not sent.
                MProgressDialog.dismissProgress();
                if (clientException != null) {
                    clientException.printStackTrace();
                    ArmsUtils.snackbarText("请检查网络");
                } else {
                    ArmsUtils.snackbarText("上传失败");
                }
            }
        });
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
    protected void onDestroy() {
        super.onDestroy();
        // Only the latest upload task is cancelled. Earlier tasks in the chain have already
        // completed, because each one starts only after the previous one succeeds.
        if (task != null)
            task.cancel();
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
