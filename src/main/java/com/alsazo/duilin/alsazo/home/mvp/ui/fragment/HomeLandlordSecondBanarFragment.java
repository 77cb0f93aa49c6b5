/*
 * Drives a landlord home screen: a summary card for the landlord's first listed house, house
 * counts, a daily chat quota, and a paged list of users who browsed that house, with one banner
 * mixed in. Loading runs as a chain of presenter callbacks. An area check opens an area picker,
 * then the account counts load, then the first house, then the banner list, and only then the
 * first page of browsing users. The request body userBrowseHouseBody and the flag isRefresh are
 * shared by refresh, load-more and the list callback, and decide whether a returned page replaces
 * or extends the list. Tapping a user row checks for an existing conversation, spends quota if
 * needed, and sends a custom first-chat message through the IM SDK.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.di.component.DaggerHomeLandlordSecondBanarComponent;
import com.alsazo.duilin.alsazo.home.mvp.adapter.HomeLandlordSecondSplashAdapter;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondBanarContract;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondInter;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HomeLandlordSecondSplashItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.ImCreateLinkBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.home.mvp.presenter.HomeLandlordSecondBanarPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.WebViewActivity;
import com.alsazo.duilin.alsazo.im.firstchat.FirstChatAttachment;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AddUserAddressBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserAddressDomainResponse;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IndividualAreaActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SilkBagMallActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.model.entity.BannerListItem;
import com.alsazo.duilin.alsazo.splsh.mvp.model.event.HomeDataEventMeaaage;
import com.alsazo.duilin.alsazo.splsh.mvp.model.event.HomeIconEventMeaaage;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.alsazo.duilin.alsazo.util.SwipeRefreshLayoutConfig;
import com.alsazo.duilin.alsazo.widget.RoundImageView;
import com.alsazo.duilin.alsazo.widget.dialog.SilkbagDetailDialog;
import com.alsazo.duilin.alsazo.widget.pop.AddHouseJoinPopInter;
import com.alsazo.duilin.alsazo.widget.pop.AddHousePop;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Works as the view for its presenter, as the pull-to-refresh listener, and as the adapter's
 * load-more listener, so the same paging state serves both gestures.
 */
public class HomeLandlordSecondBanarFragment extends BaseFragment<HomeLandlordSecondBanarPresenter> implements HomeLandlordSecondBanarContract.View , SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.appredischat)
    TextView appredischat;

    @BindView(R.id.owerHosers)
    TextView owerHosers;

    @BindView(R.id.publishHouse)
    TextView publishHouse;

    @BindView(R.id.empty_linear)
    LinearLayout empty_linear;

    @BindView(R.id.file_linear)
    LinearLayout file_linear;

    @BindView(R.id.roundImageView)
    RoundImageView roundImageView;

    @BindView(R.id.rentShowName)
    TextView rentShowName;

    @BindView(R.id.ownerShowName)
    TextView ownerShowName;

    @BindView(R.id.price)
    TextView price;

    @BindView(R.id.time)
    TextView time;

    /**
     * Receives the list through setNewData on refresh and addData on load-more. The ArrayList
     * passed in initData is only its starting backing list.
     */
    private HomeLandlordSecondSplashAdapter homeLandlordSecondAdapter;

    private List<HomeLandlordSecondSplashItem> landlordSecondSplashItems;

    /**
     * Banners from the last getBannerList callback. Only the first one is ever shown, and only on
     * a refresh page.
     */
    private List<BannerListItem> bannerListItems;

    /**
     * One-based page number: reset to 1 by onRefresh and getBannerList, incremented by
     * onLoadMoreRequested, and copied into userBrowseHouseBody before each request.
     */
    private int page = 1;

    /**
     * A single JSON object holding only userId. Its string form is the request body for the
     * address, chat-quota, account and first-house calls, and onloadNew puts the id again before
     * reuse.
     */
    private JSONObject jsonObject = new JSONObject();

    private LinearLayoutManager linearLayoutManager;

    /**
     * Set true by onRefresh and getBannerList and false by onLoadMoreRequested. successHouseBrowse
     * reads it to choose between replacing the list (with banner insertion) and appending.
     */
    private boolean isRefresh = true;

    /**
     * Reused request body for every browse page. The user id and page size 20 are set in initData,
     * price and house id come from successHouse, and the page number changes on each request. The
     * page size is also the end-of-list threshold in successHouseBrowse.
     */
    private UserBrowseHouseBody userBrowseHouseBody;

    /**
     * Lets the host register a callback. Without one, the switch button in onClick does nothing.
     */
    public void setHomeLandlordSecondInter(HomeLandlordSecondInter homeLandlordSecondInter) {
        this.homeLandlordSecondInter = homeLandlordSecondInter;
    }

    private HomeLandlordSecondInter homeLandlordSecondInter;

    /**
     * Creates the fragment with no arguments. All data is fetched after initData runs.
     */
    public static HomeLandlordSecondBanarFragment newInstance() {
        HomeLandlordSecondBanarFragment fragment = new HomeLandlordSecondBanarFragment();
        return fragment;
    }

    /**
     * Id of the house shown on the card. It stays null until successHouse succeeds, and that null
     * is what the switch callback receives before then.
     */
    private String houseId;

    /**
     * Last house returned by successHouse, kept so successtag can copy its fields into the chat
     * attachment.
     */
    private UserBrowseHouseItem  userBrowseHouseItem ;

    /**
     * Remembers which side of the 4000-pixel scroll threshold was last reported, so each crossing
     * posts exactly one event instead of one per scroll frame.
     */
    private boolean isHomeIcon = false;
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects the presenter that the rest of this class calls
        // as mPresenter.
        DaggerHomeLandlordSecondBanarComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_landlord_second, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // userId must be in jsonObject before the first presenter calls below serialize it.
        try {
            jsonObject.put("userId",AppPreference.getInstance().getUserInfo().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Applies shared styling to the refresh layout. Registering this fragment as listener
        // routes pulls to onRefresh.
        SwipeRefreshLayoutConfig.swipe(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        landlordSecondSplashItems = new ArrayList<>();
        homeLandlordSecondAdapter = new HomeLandlordSecondSplashAdapter(landlordSecondSplashItems);
        recyclerView.setAdapter(homeLandlordSecondAdapter);
        // Passing the RecyclerView lets the adapter detect the list end and call
        // onLoadMoreRequested.
        homeLandlordSecondAdapter.setOnLoadMoreListener(this, recyclerView);
        // Shows the house card by default. success and successHouse later switch to the empty
        // layout when there is no house.
        file_linear.setVisibility(View.VISIBLE);
        // Starts the loading chain. successUserAddressDomain then opens the area picker, whose
        // result triggers the account and house loads.
        mPresenter.getUserAddressDomain(jsonObject.toString());
        mPresenter.getAppRedisChat(jsonObject.toString());
        // The browse body is filled before any refresh can run, because onRefresh and
        // getBannerList serialize it directly.
        userBrowseHouseBody = new UserBrowseHouseBody();
        userBrowseHouseBody.setUserid(AppPreference.getInstance().getUserInfo().getUserId());
        userBrowseHouseBody.setPageNum(page);
        userBrowseHouseBody.setPageSize(20);
        // Row taps are only acted on for type-2 items. Other item types return without any action.
        homeLandlordSecondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeLandlordSecondSplashItem splashItem = (HomeLandlordSecondSplashItem) adapter.getItem(position);
                if(splashItem == null) return;
                if(splashItem.getItemType() == 2){
                    LoginUserResponse loginUserResponse = splashItem.getLoginUserResponses();
                    // Two guards before spending a chat: the tapped user needs an IM account id,
                    // and it must differ from the logged-in user's own id. Each failure shows a
                    // snackbar and stops.
                    if(TextUtils.isEmpty(loginUserResponse.getWy_accid())){
                        showMessage("用户网易为空");
                        return;
                    }
                    if(loginUserResponse.getWy_accid().equals(AppPreference.getInstance().getUserInfo().getWy_accid())){
                        showMessage("自己不能和自己聊天");
                        return;
                    }
                    // The result arrives in successCheckConversation, which opens an existing chat
                    // or creates a new one.
                    mPresenter.checkConversation(loginUserResponse);
                }
            }
        });

        // Any child-view click opens a WebViewActivity with the row's banner URL, so this handler
        // expects the clicked row to carry a BannerListItem.
        homeLandlordSecondAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeLandlordSecondSplashItem splashItem = (HomeLandlordSecondSplashItem) adapter.getItem(position);
                if(splashItem == null) return;
                Intent intent = new Intent();
                intent.putExtra("url",splashItem.getBannerListItem().getUrl());
                intent.setClass(getActivity(), WebViewActivity.class);
                launchActivity(intent);
            }
        });

        //实例化滑动监听器
        recyclerView.addOnScrollListener(new  RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 首个可见的position的距离顶部的距离。
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                View firstView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
                if(firstView == null) return;
                // Estimates the scroll offset assuming every row is as tall as the first visible
                // one. For example, at position 10 with a 400-pixel row whose top is at -50, the
                // distance is 10*400+50 = 4050, which crosses the threshold and posts pos 4.
                // Scrolling back below 4000 posts pos 3.
                int distance =   firstVisibleItemPosition*firstView.getHeight() - firstView.getTop();
                if(distance >= 4000 && !isHomeIcon){
                    isHomeIcon = true;
                    HomeIconEventMeaaage homeIconEventMeaaage = new HomeIconEventMeaaage();
                    homeIconEventMeaaage.setPos(4);
                    EventBusManager.getInstance().post(homeIconEventMeaaage);
                }else if(distance < 4000 && isHomeIcon){
                    isHomeIcon =  false;
                    HomeIconEventMeaaage homeIconEventMeaaage = new HomeIconEventMeaaage();
                    homeIconEventMeaaage.setPos(3);
                    EventBusManager.getInstance().post(homeIconEventMeaaage);

                }
            }
        });
    }

    /**
     * Handles the add-house, mall and switch buttons bound by ButterKnife.
     */
    @OnClick({R.id.addhouse,R.id.home_bail,R.id.home_switch_draw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addhouse:
                // Anchors the popup just below the tapped button. The x value is its left edge on
                // screen, and the y value is its top plus its height.
                AddHousePop addHousePop = new AddHousePop(getActivity(),0);
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int xoffset = location[0];
                int yoffset = location[1] + view.getHeight();
                addHousePop.showAtLocation(view, Gravity.NO_GRAVITY, xoffset, yoffset);
                break;
            case R.id.home_bail:
                Intent intent = new Intent();
                intent.setClass(getActivity(), SilkBagMallActivity.class);
                launchActivity(intent);
                break;

                // Hands the click and the current houseId to the host, which may be null if no
                // house has loaded yet.
                case R.id.home_switch_draw:
                    if(homeLandlordSecondInter != null){
                        homeLandlordSecondInter.onClick(view,houseId);
                    }
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Also stops the pull-to-refresh spinner, whether it was started by a pull or by Notifi.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Runs on the main thread. A message whose isTure() is true reloads the quota and account data
     * through onloadNew.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void  getData(AcceptanceMessage acceptanceMessage){
        if(acceptanceMessage != null){
            if(acceptanceMessage.isTure())
            onloadNew();
        }
    }

    @Override
    public void imCreateLink(BaseResponse<ImCreateLinkBody> imCreateLinkBodyBaseResponse, LoginUserResponse loginUserResponse) {
        // A response code of "0" means the conversation was created. The remaining daily chat
        // count is then shown, and editPage continues with the same user.
        if(imCreateLinkBodyBaseResponse.getCode().equals("0")){
            appredischat.setText(String.format("今日剩余%s次聊天",imCreateLinkBodyBaseResponse.getData().getAvailable()));
            mPresenter.editPage(loginUserResponse);
        }else{
            // For any other code, the server message is shown in a dialog. Its sure button leads
            // to the mall activity, and refuse only closes it.
            final SilkbagDetailDialog addSucceedDialog = new SilkbagDetailDialog(getActivity());
            addSucceedDialog.show();
            addSucceedDialog.setName(imCreateLinkBodyBaseResponse.getMsg());
            addSucceedDialog.setSure("确定");
            addSucceedDialog.setAddHouseJoinPopInter(new AddHouseJoinPopInter() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.refuse:
                            addSucceedDialog.dismiss();
                            break;
                        case R.id.sure:
                            addSucceedDialog.dismiss();
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), SilkBagMallActivity.class);
                            launchActivity(intent);
                            break;
                    }
                }
            });
        }


    }

    @Override
    public void success(AccountResponse accountResponse) {
        if(accountResponse == null)
            return;
        // A missing online count is shown as "0". The label prefix before the number is seven
        // characters, so every span from index 7 covers only the count.
        String publishHouseStr = String.format("已上架房源数 %s" ,TextUtils.isEmpty(accountResponse.getOnlineHouse()) ? "0"
                 : accountResponse.getOnlineHouse());
        SpannableString spannableString = new SpannableString(publishHouseStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ECC90D"));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 7, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, 7, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Counts above 99 get a 30-pixel size instead of 48 so they fit. For example, "120" is
        // drawn at 30 and "5" at 48.
        if(!TextUtils.isEmpty(accountResponse.getOnlineHouse()) && Integer.parseInt(accountResponse.getOnlineHouse()) > 99)
           spannableString.setSpan(new AbsoluteSizeSpan(30), 7, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        else
            spannableString.setSpan(new AbsoluteSizeSpan(48), 7, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        publishHouse.setText(spannableString);

        SpannableString  owerHosersString = new SpannableString(String.format("已录入房源数 %s" , TextUtils.isEmpty(accountResponse.getOwerHosers()) ? "0"
                : accountResponse.getOwerHosers()));
        owerHosersString.setSpan(new StyleSpan(Typeface.BOLD), 7, owerHosersString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        owerHosersString.setSpan(new AbsoluteSizeSpan(28), 7, owerHosersString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        owerHosers.setText(owerHosersString);

        // With no online houses, the empty layout replaces the card and the chain stops. Otherwise
        // the first house is requested, and it arrives in successHouse.
        if(TextUtils.isEmpty(accountResponse.getOnlineHouse()) || accountResponse.getOnlineHouse().equals("0")){
            empty_linear.setVisibility(View.VISIBLE);
            file_linear.setVisibility(View.GONE);
            return;
        }
        mPresenter.loadNewFirstHouse(jsonObject.toString());
    }

    @Override
    public void successHouseBrowse(List<LoginUserResponse> loginUserResponses) {
        // Wraps every returned user in a type-2 item.
        List<HomeLandlordSecondSplashItem>  homeLandlordSecondSplashItems = new ArrayList<>();
        for (LoginUserResponse loginUserResponse : loginUserResponses){
            HomeLandlordSecondSplashItem splashItem = new HomeLandlordSecondSplashItem();
            splashItem.setValue(2);
            splashItem.setLoginUserResponses(loginUserResponse);
            homeLandlordSecondSplashItems.add(splashItem);
        }
      // On refresh, one banner is mixed into the new page. With 6 or more users it goes in at
      // index 5, so 20 users give 21 rows with the banner sixth. With fewer users it is appended
      // after them.
      if(isRefresh){
          if(this.bannerListItems != null && this.bannerListItems.size() > 0){
              if(homeLandlordSecondSplashItems.size() >= 6){
                  HomeLandlordSecondSplashItem splashItem = new HomeLandlordSecondSplashItem();
                  splashItem.setValue(1);
                  splashItem.setBannerListItem(this.bannerListItems.get(0));
                  homeLandlordSecondSplashItems.add(5,splashItem);
              }else{
                  HomeLandlordSecondSplashItem splashItem = new HomeLandlordSecondSplashItem();
                  splashItem.setValue(1);
                  splashItem.setBannerListItem(this.bannerListItems.get(0));
                  homeLandlordSecondSplashItems.add(splashItem);
              }
          }
          homeLandlordSecondAdapter.setNewData(homeLandlordSecondSplashItems);
      }else{
          // Load-more pages are appended with no banner.
          homeLandlordSecondAdapter.addData(homeLandlordSecondSplashItems);
      }
      // A page with fewer users than the page size (20) is taken as the last page and stops
      // further load-more requests. The comparison uses the raw user count, before any banner is
      // added.
      if(loginUserResponses.size() <  userBrowseHouseBody.getPageSize()){
          homeLandlordSecondAdapter.loadMoreEnd();
      }else{
          homeLandlordSecondAdapter.loadMoreComplete();
      }


    }

    @Override
    public void successAppChat(ImCreateLinkBody imCreateLinkBody) {
        if(imCreateLinkBody == null)
            return;
        // Shows the remaining daily chat count. A null body leaves the label unchanged.
        appredischat.setText(String.format("今日剩余%s次聊天",imCreateLinkBody.getAvailable()));
    }

    @Override
    public void successHouse(UserBrowseHouseItem userBrowseHouseItem) {
        // Stored before the null check, so successtag always sees the latest response, even a null
        // one.
        this.userBrowseHouseItem = userBrowseHouseItem;
        // A missing house or an empty status counts as no house, so the empty layout is shown and
        // banner and browse loading do not start.
        if(userBrowseHouseItem == null || TextUtils.isEmpty(userBrowseHouseItem.getHouseStatus())){
            empty_linear.setVisibility(View.VISIBLE);
            file_linear.setVisibility(View.GONE);
            return;
        }
        houseId = userBrowseHouseItem.getHouseId();
        empty_linear.setVisibility(View.GONE);
        file_linear.setVisibility(View.VISIBLE);
        // The picture field is appended to the image host, and the image is decoded at
        // 120×100 dp to match the card.
        GlideArms.with(getActivity()).load(HeadImageUtil.IMAGE_HOST + userBrowseHouseItem.getFirstPicture())
                .override(ScreenUtil.dip2px(120),ScreenUtil.dip2px(100)).into(roundImageView);
        rentShowName.setText(userBrowseHouseItem.getRentShowName());
        ownerShowName.setText(userBrowseHouseItem.getOwnerShowName());
        String priceStr = "¥"+userBrowseHouseItem.getPrice();
        price.setText(priceStr);
        // The residence time is parsed as epoch milliseconds and shown as a date. An empty value
        // hides the label but keeps its space.
        if(TextUtils.isEmpty(userBrowseHouseItem.getResidenceTime())){
            time.setVisibility(View.INVISIBLE);
        }else {
            time.setVisibility(View.VISIBLE);
            String timeStr = String.format("%s 可入住", TimeUtils.millis2String(Long.parseLong(userBrowseHouseItem.getResidenceTime()), new SimpleDateFormat("yyyy/MM/dd")));
            time.setText(timeStr);
        }
        // Price and house id are copied into the browse body before getBannerList, because that
        // callback sends the first browse page with this body.
        userBrowseHouseBody.setPrice(userBrowseHouseItem.getPrice());
        userBrowseHouseBody.setHouseid(userBrowseHouseItem.getHouseId());
        mPresenter.getBannerList();

    }

    @Override
    public void successtag(List<TagItem> tagItemList,LoginUserResponse loginUserResponse) {
        // Builds the first-chat attachment from the checked tag options, the current house and the
        // chosen user, then sends it and opens the session.
        FirstChatAttachment attachment = new FirstChatAttachment();
        List<TagItem>  tagItems = new ArrayList<>();
        for (TagItem tagItem : tagItemList){
            TagItem tag = new TagItem();
            List<TagListItem> tagListItems = new ArrayList<>();
            StringBuilder stringBuilder = new StringBuilder();
            for(TagListItem  tagListItem :tagItem.getTagList()){
                // Only options whose check value is "1" are kept. Their names are joined with a
                // trailing slash, for example "A/B/".
                if(!TextUtils.isEmpty(tagListItem.getCheck()) && tagListItem.getCheck().equals("1")){
                    tagListItems.add(tagListItem);
                    stringBuilder.append(tagListItem.getName()+"/");
                }
            }
            // Groups with no checked options are dropped. The two groups matched by name become
            // single text fields, with the trailing slash cut, and the rest stay as tag items.
            if(tagListItems.size() > 0 ) {
                tag.setTagList(tagListItems);
                tag.setName(tagItem.getName());
                if(!TextUtils.isEmpty(tagItem.getName()) && tagItem.getName().equals("预算")){
                    attachment.setBudgetString(tagItem.getName() + "：" +stringBuilder.substring(0,stringBuilder.length()-1));
                }else if(!TextUtils.isEmpty(tagItem.getName()) && tagItem.getName().trim().equals("您打算何时入住？")){
                    attachment.setStayTimeString(stringBuilder.substring(0,stringBuilder.length()-1));
                }else{
                    tagItems.add(tag);
                }
            }

        }
        // Tag items are set only if the server returned groups, even if every group was dropped or
        // moved to a text field.
        if(tagItemList.size() > 0){
            attachment.setTagItems(tagItems);
        }
        attachment.setRoomId(userBrowseHouseItem.getHouseId());
        attachment.setRoomString(userBrowseHouseItem.getFirstPicture());
        attachment.setOwnerShowName(userBrowseHouseItem.getOwnerShowName());
        attachment.setRentShowName(userBrowseHouseItem.getRentShowName());
        attachment.setAddressString(userBrowseHouseItem.getHouseAdd());
        attachment.setRoomMenryString(String.format("¥ %s",userBrowseHouseItem.getPrice()));
        attachment.setRoomUserNameString(userBrowseHouseItem.getUserName());
        if(!TextUtils.isEmpty(userBrowseHouseItem.getResidenceTime())){
            // The move-in text joins the stfw value with the residence time, formatted month/day
            // hour:minute. Without a residence time only stfw is used.
            attachment.setRuzhuString(userBrowseHouseItem.getStfw()+"  " + TimeUtils.millis2String(Long.parseLong(userBrowseHouseItem.getResidenceTime()), new SimpleDateFormat("MM/dd HH:mm")) + "可入住");
        }else{
            attachment.setRuzhuString(userBrowseHouseItem.getStfw());
        }
        attachment.setRoomUserImgString(userBrowseHouseItem.getUserHeadIcon());
        attachment.setUserName(loginUserResponse.getUserNickName());
        attachment.setUserHeadImg(loginUserResponse.getUserHeadIcon());
        attachment.setCommunicationTime(TimeUtils.millis2String(System.currentTimeMillis(), new SimpleDateFormat("MM/dd HH:mm")) + "向您就以下房源发起沟通");
        attachment.setTenantId(AppPreference.getInstance().getUserInfo().getUserId());
        // Sends a custom peer-to-peer message to the user's IM account id, then opens that chat
        // screen.
        IMMessage msg = MessageBuilder.createCustomMessage(loginUserResponse.getWy_accid(), SessionTypeEnum.P2P, null, attachment);
        NIMClient.getService(MsgService.class).sendMessage(msg,false);
        NimUIKit.startP2PSession(getActivity(), loginUserResponse.getWy_accid());

    }

    @Override
    public void successCheckConversation(boolean isAppChat, LoginUserResponse loginUserResponse) {
        // An existing conversation opens directly. Otherwise createConversation runs and reports
        // back through imCreateLink.
        if(isAppChat){
            NimUIKit.startP2PSession(getActivity(), loginUserResponse.getWy_accid());
        }else{
            mPresenter.createConversation(loginUserResponse);
        }
    }

    @Override
    public void getBannerList(List<BannerListItem> bannerListItems) {
        // The last step of the loading chain. It stores the banners and forces refresh mode and
        // page 1, so the first browse page replaces the list and gets a banner.
        this.bannerListItems = bannerListItems;
        isRefresh = true;
        page = 1;
        userBrowseHouseBody.setPageNum(page);
        mPresenter.houseBrowseUser(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(userBrowseHouseBody));

    }

    @Override
    public void successUserAddressDomain(UserAddressDomainResponse userAddressDomainResponse) {
        // The response content is not read. Any success opens the area picker with request code 1
        // and a flag marking this screen as the caller.
        Intent intent = new Intent();
        intent.setClass(getActivity(), IndividualAreaActivity.class);
        intent.putExtra("isHomeLand",true);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. The only condition is RESULT_OK with an "adress" extra,
        // which saves the chosen address and area code and then reloads.
        if(resultCode==Activity.RESULT_OK){
              if(data != null && data.hasExtra("adress")){
                    AddUserAddressBody addUserAddressBody = new AddUserAddressBody();
                  addUserAddressBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
                    // The status string depends on AppPreference's stored state being 1 or not.
                    addUserAddressBody.setStatus(AppPreference.getInstance().getIsState() == 1 ? "10000" : "50000");
                  addUserAddressBody.setAddress(data.getStringExtra("adress"));
                  addUserAddressBody.setAreaCode(data.getStringExtra("areaCode"));
                    mPresenter.addUserAddress(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(addUserAddressBody));
                  // Reloads right after the save is sent, without waiting for the save result.
                  onloadNew();
              }
        }
    }
    /**
     * Refreshes the chat quota and the account counts. The account result feeds success, which
     * continues to the first house.
     */
    private void onloadNew(){
        try {
            jsonObject.put("userId",AppPreference.getInstance().getUserInfo().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.getAppRedisChat(jsonObject.toString());
        mPresenter.getAccount(jsonObject.toString());
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void Notifi(HomeDataEventMeaaage meaaage){
       if(meaaage == null)
           return;
       if(meaaage.getPos() == 4){
           swipeRefreshLayout.setRefreshing(true);
           onRefresh();
       }
    }

    @Override
    public void onRefresh() {
        // Sets refresh mode, so the returned page replaces the list and the banner rule applies.
        // The page number starts again at 1.
        isRefresh = true;
        // The page number is copied into the shared body before serializing, so the request asks
        // for the first page.
        page = 1;
        userBrowseHouseBody.setPageNum(page);
        mPresenter.houseBrowseUser(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(userBrowseHouseBody));

    }

    /**
     * Leaves refresh mode so the result is appended, then requests the next page with the same
     * house id and price.
     */
    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        page = page + 1;
        userBrowseHouseBody.setPageNum(page);
        mPresenter.houseBrowseUser(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(userBrowseHouseBody));
    }
}
