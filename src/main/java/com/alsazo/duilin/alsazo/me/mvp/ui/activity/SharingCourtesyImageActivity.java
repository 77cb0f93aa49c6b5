/*
 * Shows a share poster and lets the user share a link through the WeChat API or save the poster
 * image to storage. initData sends a JSON body holding the user id to the presenter twice, once
 * through sharePage and once through shareUrl. Results come back through success, which only loads
 * the poster into the ImageView, and through successApp, which stores the link data and builds the
 * thumbnail bytes on a worker thread. The share popup reads that shared state: both WeChat options
 * refuse to share until the thumbnail bytes exist. The save option writes a bitmap if one is held
 * and otherwise downloads the resolved image URL.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerSharingCourtesyImageComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyImageContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AppShareUserCodeLinkResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SharingCourtesyImageResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SharingCourtesyImagePresenter;
import com.alsazo.duilin.alsazo.util.DonwloadSaveImg;
import com.alsazo.duilin.alsazo.util.ImageFactoryUtils;
import com.alsazo.duilin.alsazo.util.ShareUtil;
import com.alsazo.duilin.alsazo.widget.pop.AddHouseJoinPopInter;
import com.alsazo.duilin.alsazo.widget.pop.SharingCourtesyPop;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;
import butterknife.OnClick;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * @explain 分享页面
 */
public class SharingCourtesyImageActivity extends BaseActivity<SharingCourtesyImagePresenter> implements  SharingCourtesyImageContract.View {
    /**
     * Poster view filled by success; ButterKnife binds it before initData runs.
     */
    @BindView(R.id.image)
    ImageView imageView;
    /**
     * Link, title and content used by both WeChat share options; it is set only in successApp.
     */
    private AppShareUserCodeLinkResponse appShareUserCodeLinkResponse;
    private IWXAPI iwxapi;
    /**
     * Thumbnail bytes written by the worker thread started in successApp; while null, both share
     * options show a wait toast and keep the popup open.
     */
    private byte[] bytes;
    /**
     * When non-null, the save option writes this bitmap directly instead of downloading the image
     * URL.
     */
    private Bitmap bitmap;

    /**
     * Full image URL built in successApp: kept as is when it contains "http", otherwise prefixed
     * with HeadImageUtil.IMAGE_HOST. The thumbnail thread and the save download both read it.
     */
    private String image;

    /**
     * Created in initData and handed to PermissionUtil when the storage permissions are requested.
     */
    private RxPermissions permissions;

    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter,
     * which initData and the share popup call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSharingCourtesyImageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sharing_courtesy_image; //设置用于加载布局的 layoutId
    }

    /**
     * Both requests get the same body, {"userId": <id>}. If building the JSON throws, neither
     * request is sent, but the WeChat handle and the permission helper are still created.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
            mPresenter.sharePage(jsonObject.toString());
            mPresenter.shareUrl(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The WeChat handle must be registered before isWXAppInstalled and ShareUtil.share use it.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        permissions = new RxPermissions(this);
    }

    /**
     * Back closes the screen. Share opens the popup at the bottom of the main_linear root view,
     * and a new popup is built on each tap.
     */
    @OnClick({R.id.back, R.id.share})
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.back:
                killMyself();
                break;
            case R.id.share:
                SharingCourtesyPop houseAddPhotoPop = new SharingCourtesyPop(this);
                View rootView = SharingCourtesyImageActivity.this.findViewById(R.id.main_linear);
                houseAddPhotoPop.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                VdsAgent.showAtLocation((PopupWindow) houseAddPhotoPop, rootView, Gravity.BOTTOM, 0, 0);
                // Each branch dismisses the popup only once it goes ahead, so the wait branches
                // leave it open for another try.
                houseAddPhotoPop.setAddHouseJoinPopInter(new AddHouseJoinPopInter() {
                    @Override
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        switch (view.getId()) {
                            // Only this option checks that the WeChat client is installed.
                            case R.id.wx:
                                if (!iwxapi.isWXAppInstalled()) {
                                    ToastUtils.showShort("您还未安装微信客户端");
                                    return;
                                }
                                // The thumbnail is not ready yet, so shareUrl is sent again. A
                                // later tap can then succeed after successApp rebuilds the bytes.
                                if(bytes==null){
                                    ToastUtils.showShort("请稍等");
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
                                        mPresenter.shareUrl(jsonObject.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    return;
                                }

                                houseAddPhotoPop.dismiss();
                                // Passes the link, the share code 1, title, content, the label
                                // "Share" and the thumbnail bytes.
                                ShareUtil.share(iwxapi,appShareUserCodeLinkResponse.
                                        getShareLink(),1,appShareUserCodeLinkResponse.getTitle(),appShareUserCodeLinkResponse.
                                        getContent(),"Share",bytes);
                                break;
                            // Same as the WeChat option but with share code 2. It has no install
                            // check and does not resend the request while waiting.
                            case R.id.friend:
                                if(bytes==null){
                                    ToastUtils.showShort("请稍等");
                                    return;
                                }
                                houseAddPhotoPop.dismiss();

                                ShareUtil.share(iwxapi,appShareUserCodeLinkResponse.
                                        getShareLink(),2,appShareUserCodeLinkResponse.getTitle(),appShareUserCodeLinkResponse.
                                        getContent(),"Share",bytes);
                                break;
                            // The popup closes first. Read and write external storage are then
                            // requested, and both failure callbacks show the same snackbar.
                            case R.id.save:
                                houseAddPhotoPop.dismiss();
                                PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                                    @Override
                                    public void onRequestPermissionSuccess() {
                                        // A held bitmap is saved directly. Without one, the image
                                        // is downloaded from the URL resolved in successApp.
                                        if (bitmap != null) {
                                            try {
                                                DonwloadSaveImg.saveFile(SharingCourtesyImageActivity.this, bitmap);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            DonwloadSaveImg.donwloadImg(SharingCourtesyImageActivity.this, image);
                                        }
                                    }

                                    @Override
                                    public void onRequestPermissionFailure(List<String> permissions) {
                                        showMessage("请打开存储权限");
                                    }

                                    @Override
                                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                        showMessage("请打开存储权限");
                                    }
                                }, permissions, ArmsUtils.obtainAppComponentFromContext(SharingCourtesyImageActivity.this).rxErrorHandler(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                break;

                            default:
                                break;
                        }
                    }
                });
                break;
        }

    }

    /**
     * Modal progress dialog, closed by hideLoading.
     */
    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this, "加载中...");
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    /**
     * checkNotNull throws on a null message before the snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Nothing loads when the URL is empty. An absolute URL gets "?" plus the current milliseconds,
     * so each load uses a new URL, for example "x.png?<millis>". A relative path is prefixed with
     * IMAGE_HOST and loaded without that suffix.
     */
    @Override
    public void success(SharingCourtesyImageResponse sharingCourtesyImageResponse) {
        if (!TextUtils.isEmpty(sharingCourtesyImageResponse.getShareImageUrl())) {
            if (sharingCourtesyImageResponse.getShareImageUrl().contains("http")) {
                GlideArms.with(this).load(sharingCourtesyImageResponse.getShareImageUrl() + "?" + System.currentTimeMillis()).into(imageView);
            } else {
                GlideArms.with(this).load(HeadImageUtil.IMAGE_HOST + sharingCourtesyImageResponse.getShareImageUrl())
                        .into(imageView);
            }
        }
    }



    /**
     * Stores the response for the share options, resolves the image URL and then starts building
     * the thumbnail.
     */
    @Override
    public void successApp(AppShareUserCodeLinkResponse appShareUserCodeLinkResponse) {
        this.appShareUserCodeLinkResponse = appShareUserCodeLinkResponse;
        if (!TextUtils.isEmpty(appShareUserCodeLinkResponse.getImage())) {
            if (appShareUserCodeLinkResponse.getImage().contains("http")) {
                image = appShareUserCodeLinkResponse.getImage();
            } else {
                image = HeadImageUtil.IMAGE_HOST + appShareUserCodeLinkResponse.getImage();
            }
        }

        // The worker thread runs only when this response has an image. It writes bytes from off
        // the UI thread using getBitMBitmap(image, 32), and the share options read that field
        // later.
        if (!TextUtils.isEmpty(appShareUserCodeLinkResponse.getImage())) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    bytes = ImageFactoryUtils.getIntance().getBitMBitmap(image, 32);
                }
            }).start();
        }

    }
}
