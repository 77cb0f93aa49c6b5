/*
 * Shows one rental listing's detail screen. initData reads the parcelable bundle, builds a shared
 * HouseDetailBody and asks the presenter to load it; success then fills the banner, title, price,
 * three-section list and collection state, and starts a thread that fetches the share thumbnail.
 * The collection button calls the presenter, and successCoolication updates the label and posts an
 * EventBus message. The chat button runs checkConversation, then successCheckConversation either
 * opens the session or calls editPage, after which successtag builds and sends a first-contact
 * attachment. houseDetailBody exists only when the bundle had a house id, and houseDetailResponse
 * only after success.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.di.component.DaggerHouseDetailComponent;
import com.alsazo.duilin.alsazo.home.mvp.adapter.HouseDetailAdapter;
import com.alsazo.duilin.alsazo.home.mvp.contract.HouseDetailContract;
import com.alsazo.duilin.alsazo.home.mvp.model.HomeItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseCollectionMessage;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBudle;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailImageDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;
import com.alsazo.duilin.alsazo.home.mvp.presenter.HouseDetailPresenter;
import com.alsazo.duilin.alsazo.im.firstchat.FirstChatAttachment;
import com.alsazo.duilin.alsazo.util.GlideImageLoader;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.util.ImageFactoryUtils;
import com.alsazo.duilin.alsazo.util.ShareUtil;
import com.alsazo.duilin.alsazo.widget.image.ViewPagerImage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class HouseDetailActivity extends BaseActivity<HouseDetailPresenter> implements HouseDetailContract.View {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.collection)
    TextView collectionText;
    @BindView(R.id.layout_appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbarTb;

    @BindView(R.id.home_detail_iv_back)
    ImageView home_detail_iv_back;

    @BindView(R.id.home_detail_iv_round_back)
    ImageView home_detail_iv_round_back;

    @BindView(R.id.home_detail_iv_share)
    ImageView home_detail_iv_share;

    @BindView(R.id.home_detail_iv_share_write)
    ImageView home_detail_iv_share_write;

    @BindView(R.id.bannercurrent)
    TextView bannercurrent;
    @BindView(R.id.bannersiza)
    TextView bannersiza;

    @BindView(R.id.house_title)
    TextView house_title;

    @BindView(R.id.rentprice)
    TextView rentPrice;

    @BindView(R.id.browse_house_count)
    TextView browseHouseCount;

    @BindView(R.id.home_detail_relayout)
    RelativeLayout home_detail_relayout;


    /**
     * Parcelable from the launching intent; supplies the house id, and optionally a list position
     * and row response that successCoolication reports back through EventBus.
     */
    private HouseDetailBudle houseDetailBudle;
    /**
     * Mirrors the server's collected state and picks delete or add on the next collection tap.
     */
    private boolean isCoolication = false;
    private HouseDetailAdapter houseDetailAdapter;
    private IWXAPI iwxapi;
    /**
     * Null until success runs, so the chat and share handlers check it before use.
     */
    private HouseDetailResponse houseDetailResponse;
    /**
     * Intent extra key under which callers must put the HouseDetailBudle.
     */
    public static String BUDLE = "budle";


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_detail;
    }

    /**
     * Share thumbnail bytes, written by the background thread started in success; they stay null
     * until that thread finishes, and share passes whatever is present.
     */
    byte[] bytes;

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.house_bar).init();
        initToolbar();
        initAppBarlayout();
        // Creates and registers the WeChat API handle that ShareUtil.shareMinu uses to send the
        // mini-program share.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        // Kept hidden until success attaches an adapter, so an empty list is never shown.
        recyclerView.setVisibility(View.GONE);



        houseDetailBudle = getIntent().getParcelableExtra(HouseDetailActivity.BUDLE);

        // Needs both a bundle and a non-empty house id; otherwise the screen shows a message and
        // finishes, and houseDetailBody stays null.
        if (houseDetailBudle!=null&&!TextUtils.isEmpty(houseDetailBudle.getHouseId())) {
            houseDetailBody = new HouseDetailBody();
            houseDetailBody.setShow(true);
            // Sends a null user id when no user is stored or the stored id is empty, so the
            // request also works when logged out.
            houseDetailBody.setUserId((AppPreference.getInstance().getUserInfo() != null && !TextUtils.isEmpty(AppPreference.getInstance().getUserInfo().getUserId())) ? AppPreference.getInstance().getUserInfo().getUserId() : null);
            houseDetailBody.setHouseId(houseDetailBudle.getHouseId());


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);

            // The result comes back through success, which fills the whole screen.
            mPresenter.sreachHouseList(houseDetailBody);
        } else {
            showMessage("无效的房源");
            killMyself();
        }
    }


    private void initToolbar() {
        // The toolbar starts fully transparent; the offset listener fades it to white as the app
        // bar collapses.
        mToolbarTb.getBackground().setAlpha(0);
        setSupportActionBar(mToolbarTb);
        //返回按钮和标题
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    private void initAppBarlayout() {

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction collapsed, from 0 to 1. For a scroll range of 300 and an offset of
                // -150, alpha is 0.5 and fbl is 127. The plain back and share icons fade in while
                // the round ones fade out by the same amount, so at offset 0 only the round icons
                // show.
                float alpha = Float.valueOf(Math.abs(verticalOffset)) / Float.valueOf(appBarLayout.getTotalScrollRange());
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int abs = Math.abs(verticalOffset);
                // Caps the toolbar alpha at 255 by skipping offsets beyond the scroll range.
                if (abs <= totalScrollRange) {
                    int fbl = (int) ((float) abs / totalScrollRange * 255);
                    if (mToolbarTb != null) {
                        mToolbarTb.setBackgroundColor(Color.argb(fbl, 255, 255, 255));
                    }
                }

                home_detail_iv_back.setAlpha(alpha);
                home_detail_iv_round_back.setAlpha(1f - alpha);

                home_detail_iv_share.setAlpha(alpha);
                home_detail_iv_share_write.setAlpha(1f - alpha);

            }
        });
    }

    @Override
    public void showLoading() {
        // Clears the body's show flag, so later presenter calls that reuse the same body carry
        // false; houseDetailBody must already exist, which initData ensures on the loading path.
        houseDetailBody.setShow(false);
        MProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        houseDetailBody.setShow(false);

        MProgressDialog.dismissProgress();
    }


    /**
     * Request body built once in initData and reused for loading and for adding or removing the
     * collection.
     */
    HouseDetailBody houseDetailBody;

    /**
     * One handler for the back, collection, chat, wish and both share buttons; the two back icons
     * and the two share icons each share a branch.
     */
    @OnClick({R.id.collection, R.id.home_detail_iv_share, R.id.home_detail_iv_share_write, R.id.chart, R.id.wish, R.id.home_detail_iv_round_back, R.id.home_detail_iv_back})
    public void onClickClick(View view) {

        switch (view.getId()) {
            case R.id.home_detail_iv_back:
            case R.id.home_detail_iv_round_back:
                killMyself();
                break;
            // The unbraced login check wraps the whole inner if/else, so nothing is sent when not
            // logged in.
            case R.id.collection:
                // 收藏
                if (AppPreference.getInstance().isLogin(this))
                    //判断是添加收藏还是删除收藏
                    if (isCoolication) {
                        mPresenter.deleteUserFeelHouse(houseDetailBody);
                    } else {
                        mPresenter.userAddFeelhouse(houseDetailBody);
                    }

                break;
            // Needs login and a loaded response. HeadImageUtil.chat gets the landlord's accid, or
            // null when there is no auth token; only on true is the conversation checked, with the
            // answer coming back in successCheckConversation.
            case R.id.chart:
                if (AppPreference.getInstance().isLogin(this) && houseDetailResponse != null) {
                    if (HeadImageUtil.chat(houseDetailResponse.getAppAuthToken() == null ? null : houseDetailResponse.getAppAuthToken().getWyAccid())) {
                        // 判断之前的对话中包括不包括
                        mPresenter.checkConversation(houseDetailResponse.getAppAuthToken().getWyAccid());
                    }
                }
                break;
            case R.id.wish:
                if (AppPreference.getInstance().isLogin(this))
                    showMessage("请等待,正在开发中");
                break;
            // Returns early unless the landlord's user id is known. For house id 12 and owner 34
            // the path is "/renterView/detail/detail?houseId=12&userId=34", and the title text and
            // thumbnail bytes go with it.
            case R.id.home_detail_iv_share:
            case R.id.home_detail_iv_share_write:{
                //分享
                if (houseDetailResponse==null||houseDetailResponse.getHouseDetail()==null||TextUtils.isEmpty(houseDetailResponse.getHouseDetail().getHouseUserId()))
                    return;
                ShareUtil.shareMinu(iwxapi, "/renterView/detail/detail?houseId="+houseDetailBudle.getHouseId()+"&userId="+houseDetailResponse.getHouseDetail().getHouseUserId(), house_title.getText().toString(), "小程序消息Desc", bytes);
            }

            break;
        }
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

    /**
     * Resolved image URLs, shared by the banner and the full-screen viewer opened on a banner tap.
     */
    private ArrayList<String> stringArrayList;
    /**
     * URL of the first image marked primary, read by the thumbnail thread; stays null when there
     * is none.
     */
    String image = null;

    @Override
    public void success(HouseDetailResponse houseDetailResponse) {

        // Stored before anything else so the click handlers and successtag can read it.
        this.houseDetailResponse = houseDetailResponse;

        recyclerView.setVisibility(View.VISIBLE);

        //设置图片集合
        banner.setBannerStyle(1);
        // The banner is only set up when images exist. With five images the counters show "1" and
        // "/5", and selecting page index 2 shows "3".
        if (houseDetailResponse.getImageDetail() != null && houseDetailResponse.getImageDetail().size() > 0) {
            stringArrayList = new ArrayList<>();
            for (HouseDetailImageDetailResponse list : houseDetailResponse.getImageDetail()) {
                stringArrayList.add(HeadImageUtil.imageUrl(list.getUploadUrl()));
            }
            bannersiza.setText(String.format("/%s", stringArrayList.size()));
            bannercurrent.setText(1 + "");
            banner.setImages(stringArrayList);
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
            banner.isAutoPlay(false);
            banner.setDelayTime(3000);
            banner.setBannerStyle(0);
            //翻页时更新当前页码
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }


                @Override
                public void onPageScrollStateChanged(int i) {

                }

                @Override
                public void onPageSelected(int i) {
                    bannercurrent.setText(String.valueOf(i + 1));
                }
            });
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Opens the viewer over the full URL list, starting at the tapped position.
                    ViewPagerImage.goIntentViewPager(stringArrayList, HouseDetailActivity.this, position);
                }
            });
            //开始轮播
            banner.start();
        }
        // The title joins rent type, area, building and layout. A rentType of " 2 " after trim
        // gives 合租 (shared), and anything else gives 整租 (whole). Area A, building B and layout
        // 2/1/1 give "合租·A·B·2室1厅1卫".
        house_title.setText(new StringBuilder()
                .append(houseDetailResponse.getHouseDetail().getRentType().trim().equals("2") ? "合租" : "整租")
                .append("·")
                .append(houseDetailResponse.getAppAreaDo().getAreaName())
                .append("·")
                .append(houseDetailResponse.getBuildArea().getName())
                .append("·")
                .append(houseDetailResponse.getHouseDetail().getFang())
                .append("室")
                .append(houseDetailResponse.getHouseDetail().getTing())
                .append("厅")
                .append(houseDetailResponse.getHouseDetail().getWei()).append("卫").toString());
        rentPrice.setText(houseDetailResponse.getSettingDetail().getRentPrice());
        // A null count sets null text; otherwise, for example, 15 gives "15人看过".
        browseHouseCount.setText(houseDetailResponse.getBrowseHouseCount() == null ? null : houseDetailResponse.getBrowseHouseCount() + "人看过");

        // Three rows in a fixed order with item types 1, 2 and 3. Type 1 carries the house detail,
        // type 2 adds the user detail, and type 3 adds the setting detail.
        List<HomeItem> arrayList = new ArrayList<>();
        // 房源信息
        HomeItem homeItem = new HomeItem(1);
        homeItem.setHouseDetailHouseDetailResponse(houseDetailResponse.getHouseDetail());
        arrayList.add(homeItem);
        //房东信息
        HomeItem homeItem1 = new HomeItem(2);
        homeItem1.setHouseDetailHouseDetailResponse(houseDetailResponse.getHouseDetail());
        homeItem1.setUserDetail(houseDetailResponse.getUserDetail());
        arrayList.add(homeItem1);
        //适宜人群
        HomeItem homeItem2 = new HomeItem(3);
        homeItem2.setSettingDetail(houseDetailResponse.getSettingDetail());
        homeItem2.setHouseDetailHouseDetailResponse(houseDetailResponse.getHouseDetail());
        arrayList.add(homeItem2);


        houseDetailAdapter = new HouseDetailAdapter(arrayList);

        recyclerView.setAdapter(houseDetailAdapter);


        // Counts as collected when userLike is present and not "0", so "1" gives the filled icon.
        // A missing feel or missing userLike counts as not collected.
        if (houseDetailResponse.getFeel() != null && houseDetailResponse.getFeel().getUserLike() != null && !houseDetailResponse.getFeel().getUserLike().equals("0")) {
            isCoolication = true;
            collectionText.setText("已收藏");
            collectionText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.house_collection), null, null);
        } else {
            isCoolication = false;
            collectionText.setText("收藏");
            collectionText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.house_nocollection), null, null);

        }


        // The accusation button opens AccusationActivity with the house id under "houseid", and
        // only for a logged-in user. image_finsh closes this screen.
        houseDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.house_accusation:
                        //投诉
                        if (AppPreference.getInstance().isLogin(HouseDetailActivity.this)){
                            Intent intent = new Intent();
                            intent.putExtra("houseid",houseDetailBudle.getHouseId());
                            intent.setClass(HouseDetailActivity.this, AccusationActivity.class);
                            launchActivity(intent);
                        }

                        break;
                    case R.id.image_finsh:
                        killMyself();

                        break;
                }
            }
        });

        // Picks the first image whose isPrimary is exactly "0" and stops there.
        if (houseDetailResponse.getImageDetail() != null && houseDetailResponse.getImageDetail().size() > 0) {
            for (HouseDetailImageDetailResponse imageDetailResponse : houseDetailResponse.getImageDetail()) {
                if (!TextUtils.isEmpty(imageDetailResponse.getIsPrimary()) && imageDetailResponse.getIsPrimary().equals("0")) {
                    image = HeadImageUtil.imageUrl(imageDetailResponse.getUploadUrl());
                    break;
                }

            }
        }


        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        });


        // Fetches the thumbnail off the main thread using the primary image URL and the argument
        // 100.
        new Thread(new Runnable() {
            @Override
            public void run() {
                bytes = ImageFactoryUtils.getIntance().getBitMBitmap(image, 100);
            }
        }).start();
    }

    @Override
    public void successCoolication(boolean isCoolication) {
        this.isCoolication = isCoolication;
        if (isCoolication) {
            collectionText.setText("已收藏");
            collectionText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.house_collection), null, null);

        } else {
            collectionText.setText("收藏");
            collectionText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.house_nocollection), null, null);
        }

        if (houseDetailBudle != null) {
            // Only when opened from a list row that carried its response: sets isPublish to "1" or
            // "0" and posts the position, the isHouse flag and the row so subscribers can refresh
            // that row.
            if (houseDetailBudle.getUserFeelHouseListListResponse() != null) {
                houseDetailBudle.getUserFeelHouseListListResponse().setIsPublish(isCoolication ? "1" : "0");
                houseDetailBudle.setUserFeelHouseListListResponse(houseDetailBudle.getUserFeelHouseListListResponse());
                HouseCollectionMessage houseCollectionMessage = new HouseCollectionMessage();
                houseCollectionMessage.setPos(houseDetailBudle.getPos());
                houseCollectionMessage.setHouse(houseDetailBudle.isHouse());
                houseCollectionMessage.setUserFeelHouseListListResponse(houseDetailBudle.getUserFeelHouseListListResponse());
                EventBusManager.getInstance().post(houseCollectionMessage);
            }
        }
    }

    @Override
    public void successtag(List<TagItem> tagItems) {
        FirstChatAttachment chatAttachment = new FirstChatAttachment();

        List<TagItem> tagItemList = new ArrayList<>();


        for (TagItem tagItem : tagItems) {
            TagItem tagItem1 = new TagItem();

            List<TagListItem> boxes = new ArrayList<>();

            StringBuilder stringBuilder = new StringBuilder();

            for (TagListItem tagListItem : tagItem.getTagList()) {
                if (TextUtils.isEmpty(tagListItem.getCheck()) || !tagListItem.getCheck().equals("1"))
                    continue;

                boxes.add(tagListItem);

                stringBuilder.append(tagListItem.getName() + "/");

            }


            if (boxes.size() > 0) {
                tagItem1.setTagList(boxes);
                tagItem1.setName(tagItem.getName());


                // The budget group becomes "预算：A/C", and the move-in-time group, after trim,
                // becomes just "A/C". Both skip the tag list, while every other group with checked
                // items goes into it.
                if (!TextUtils.isEmpty(tagItem.getName()) && tagItem.getName().equals("预算")) {
                    chatAttachment.setBudgetString(tagItem.getName() + "：" + stringBuilder.substring(0, stringBuilder.length() - 1));
                    continue;
                } else if (!TextUtils.isEmpty(tagItem.getName()) && tagItem.getName().trim().equals("您打算何时入住？")) {
                    chatAttachment.setStayTimeString(stringBuilder.substring(0, stringBuilder.length() - 1));
                    continue;
                } else {
                    tagItemList.add(tagItem1);
                }


            }


        }

        // Empty input leaves the attachment's tag list unset instead of empty.
        if (tagItems.size() > 0)
            chatAttachment.setTagItems(tagItemList);

        chatAttachment.setRoomId(houseDetailResponse.getHouseDetail().getId());

        // Uses the raw upload URL of the first image with isPrimary "0", not the resolved URL the
        // banner uses.
        if (houseDetailResponse.getImageDetail() != null && houseDetailResponse.getImageDetail().size() > 0) {
            for (HouseDetailImageDetailResponse imageDetailResponse : houseDetailResponse.getImageDetail()) {
                if (!TextUtils.isEmpty(imageDetailResponse.getIsPrimary()) && imageDetailResponse.getIsPrimary().equals("0")) {
                    chatAttachment.setRoomString(imageDetailResponse.getUploadUrl());
                    break;
                }

            }
        }


        // The owner-side name adds unit, building number and room. Unit "3", number "5" and room
        // "301" give "…·B·3单元·5号·301室", and an empty unit or number drops its segment.
        chatAttachment.setOwnerShowName(new StringBuilder()
                .append(houseDetailResponse.getHouseDetail().getRentType().trim().equals("2") ? "合租" : "整租")
                .append("·")
                .append(houseDetailResponse.getAppAreaDo().getAreaName())
                .append("·")
                .append(houseDetailResponse.getBuildArea().getName())
                .append("·")
                .append(TextUtils.isEmpty(houseDetailResponse.getHouseDetail().getHouseUnit()) ? "" : houseDetailResponse.getHouseDetail().getHouseUnit() + "单元·")
                .append(TextUtils.isEmpty(houseDetailResponse.getHouseDetail().getBuildNumber()) ? "" : houseDetailResponse.getHouseDetail().getBuildNumber() + "号·")
                .append(houseDetailResponse.getHouseDetail().getHouseRoom()).append("室").toString());

        // Reuses the title text that success already set.
        chatAttachment.setRentShowName(house_title.getText().toString());

        chatAttachment.setAddressString(houseDetailResponse.getBuildArea().getAddr());
        // A rent of 2000 gives "¥ 2000".
        chatAttachment.setRoomMenryString(String.format("¥ %s", houseDetailResponse.getHouseDetail().getRentPrice()));
        chatAttachment.setRoomUserNameString(houseDetailResponse.getUserDetail().getUserNickName());


        // liveHouseDate is parsed as epoch milliseconds and formatted MM/dd HH:mm; a non-numeric
        // value throws. Deposit 1 and payNumber 3 give "押1付3", and the date and 可入住 are appended
        // only when a date exists.
        if (!TextUtils.isEmpty(houseDetailResponse.getSettingDetail().getLiveHouseDate())) {
            chatAttachment.setRuzhuString("押" + houseDetailResponse.getSettingDetail().getDeposit() + "付" + houseDetailResponse.getSettingDetail().getPayNumber() + "  " + TimeUtils.millis2String(Long.parseLong(houseDetailResponse.getSettingDetail().getLiveHouseDate()), new SimpleDateFormat("MM/dd HH:mm")) + "可入住");
        } else {
            chatAttachment.setRuzhuString("押" + houseDetailResponse.getSettingDetail().getDeposit() + "付" + houseDetailResponse.getSettingDetail().getPayNumber());
        }

        chatAttachment.setRoomUserImgString(houseDetailResponse.getUserDetail().getUserHeadIcon());


        // Reads the stored user info without a null check; this path is reached from the chat
        // click, which requires login.
        chatAttachment.setUserName(AppPreference.getInstance().getUserInfo().getUserNickName());
        chatAttachment.setUserHeadImg(AppPreference.getInstance().getUserInfo().getUserHeadIcon());
        chatAttachment.setCommunicationTime(TimeUtils.millis2String(System.currentTimeMillis(), new SimpleDateFormat("MM/dd HH:mm")) + "向您就以下房源发起沟通");
        chatAttachment.setTenantId(AppPreference.getInstance().getUserInfo().getUserId());


        // A P2P custom message addressed to the landlord's accid. It is sent without resend, then
        // the session opens with that same account.
        IMMessage customMessage = MessageBuilder.createCustomMessage(houseDetailResponse.getAppAuthToken().getWyAccid(), SessionTypeEnum.P2P, null, chatAttachment);

        // 发送给对方
        NIMClient.getService(MsgService.class).sendMessage(customMessage, false);


        NimUIKit.startP2PSession(HouseDetailActivity.this, houseDetailResponse.getAppAuthToken().getWyAccid());
    }


    @Override
    public void successCheckConversation(boolean isCoolication) {
        if (isCoolication) {
            //进行聊天
            NimUIKit.startP2PSession(HouseDetailActivity.this, houseDetailResponse.getAppAuthToken().getWyAccid());

        } else {
            //发送Title房源信息消息
            mPresenter.editPage();
        }
    }

}
