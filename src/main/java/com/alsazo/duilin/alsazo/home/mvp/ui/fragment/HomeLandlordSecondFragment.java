/*
 * Runs the landlord's home tab. It shows account counts, the first listed house, today's remaining
 * chats and a paged list of users who browsed that house, and it lets the landlord open a chat
 * with one of them. initData starts the account and chat-quota requests. success then shows the
 * empty view or asks for the first house, and successHouse fills the card, puts the house id into
 * the browse body and calls onRefresh to load page 1. Tapping a row goes through
 * checkConversation, an optional confirm dialog, createConversation and imCreateLink. successtag
 * later builds and sends the first-chat message. The page counter, request body and stored house
 * are shared by these callbacks.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.di.component.DaggerHomeLandlordSecondComponent;
import com.alsazo.duilin.alsazo.home.mvp.adapter.HomeLandlordSecondAdapter;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondContract;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondInter;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.ImCreateLinkBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.home.mvp.presenter.HomeLandlordSecondPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.im.firstchat.FirstChatAttachment;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SilkBagMallActivity;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.alsazo.duilin.alsazo.util.SwipeRefreshLayoutConfig;
import com.alsazo.duilin.alsazo.widget.RoundImageView;
import com.alsazo.duilin.alsazo.widget.dialog.SilkbagDetailDialog;
import com.alsazo.duilin.alsazo.widget.pop.AddHouseJoinPopInter;
import com.alsazo.duilin.alsazo.widget.pop.AddHousePop;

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
 * Serves as the presenter's view and as both the refresh and the load-more listener, so
 * pull-to-refresh and adapter paging send the same request body to houseBrowseUser.
 */
public class HomeLandlordSecondFragment extends BaseFragment<HomeLandlordSecondPresenter> implements HomeLandlordSecondContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.appredischat)
    TextView appredischat;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.publishHouse)
    TextView publishHouse;
    @BindView(R.id.owerHosers)
    TextView owerHosers;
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
    private HomeLandlordSecondAdapter homeLandlordSecondAdapter;
    /**
     * One-based page of the browser list. onRefresh resets it to 1 and onLoadMoreRequested raises
     * it. successHouseBrowse reads it to decide between replacing rows and appending them.
     */
    private int page = 1;
    /**
     * Browse request built in initData with user id, page 1 and page size 20. successHouse adds
     * the house id, and the paging methods change only its page number.
     */
    private UserBrowseHouseBody userBrowseHouseBody;
    /**
     * Holds only userId and is sent as the body of the account, chat-quota and first-house
     * requests.
     */
    private JSONObject jsonObject = new JSONObject();
    /**
     * Last first-house result, kept so successtag can copy its fields into the chat attachment. It
     * is stored even when the response is null.
     */
    private UserBrowseHouseItem userBrowseHouseItem;
    /**
     * Id of the shown house, handed to the listener on the switch click. It stays null until
     * successHouse gets a house with a status.
     */
    private String houseId;
    /**
     * Optional listener, set only through the setter. Switch clicks do nothing while it is null.
     */
    private HomeLandlordSecondInter homeLandlordSecondInter;

    /**
     * Takes no arguments, so the listener must be attached afterwards with
     * setHomeLandlordSecondInter.
     */
    public static HomeLandlordSecondFragment newInstance() {
        HomeLandlordSecondFragment fragment = new HomeLandlordSecondFragment();
        return fragment;
    }

    public void setHomeLandlordSecondInter(HomeLandlordSecondInter homeLandlordSecondInter) {
        this.homeLandlordSecondInter = homeLandlordSecondInter;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into this fragment.
        DaggerHomeLandlordSecondComponent
                .builder()
                .appComponent(appComponent)
                .view(this).build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_landlord_second, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A JSONException is only printed, and the requests are then sent without userId.
        try {
            jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SwipeRefreshLayoutConfig.swipe(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        homeLandlordSecondAdapter = new HomeLandlordSecondAdapter(R.layout.fragment_home_landlord_second_item);
        recyclerView.setAdapter(homeLandlordSecondAdapter);
        // Binding to the recycler makes scrolling to the end call onLoadMoreRequested.
        homeLandlordSecondAdapter.setOnLoadMoreListener(this, recyclerView);
        // The house card starts visible. success or successHouse swaps it for the empty view when
        // there is no house.
        file_linear.setVisibility(View.VISIBLE);
        //根据用户id查询账号信息
        mPresenter.getAccount(jsonObject.toString());

        //剩余聊天次数
        mPresenter.getAppRedisChat(jsonObject.toString());
        // The body is prepared but not sent here. The first list load waits for successHouse to
        // supply a house id.
        userBrowseHouseBody = new UserBrowseHouseBody();
        userBrowseHouseBody.setUserid(AppPreference.getInstance().getUserInfo().getUserId());
        userBrowseHouseBody.setPageNum(page);
        // Matches the threshold in successHouseBrowse, where a page shorter than 20 ends paging.
        userBrowseHouseBody.setPageSize(20);
        //聊天
        homeLandlordSecondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are LoginUserResponse, the type successHouseBrowse hands to the adapter.
                final LoginUserResponse loginUserResponse = (LoginUserResponse) adapter.getData().get(position);
                LogUtils.debugInfo(AppPreference.getInstance().getUserInfo().getWy_accid());
                // A user with a blank IM id, or with the current user's own IM id, gets a message
                // instead of a chat.
                if (TextUtils.isEmpty(loginUserResponse.getWy_accid())) {
                    showMessage("用户网易为空");
                    return;
                }
                if (loginUserResponse.getWy_accid().equals(AppPreference.getInstance().getUserInfo().getWy_accid())) {
                    showMessage("自己不能和自己聊天");
                    return;
                }
                // The answer comes back in successCheckConversation.
                mPresenter.checkConversation(loginUserResponse);
            }
        });
    }

    @OnClick({R.id.home_bail, R.id.home_switch_draw, R.id.addhouse})
    public void onClick(View view) {
        // home_bail opens the mall, home_switch_draw hands the current houseId to the listener,
        // and addhouse shows AddHousePop under the tapped view.
        switch (view.getId()) {
            case R.id.home_bail:
                Intent intent = new Intent();
                intent.setClass(getActivity(), SilkBagMallActivity.class);
                launchActivity(intent);
                break;
            case R.id.home_switch_draw:
                if (null != homeLandlordSecondInter)
                    homeLandlordSecondInter.onClick(view, houseId);
                break;
            case R.id.addhouse:
                AddHousePop addHousePop = new AddHousePop(getActivity(), 0);
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // location holds the view's screen x and y. Adding its height puts the popup at
                // the view's bottom edge, e.g. y=300 with height 40 gives 340.
                addHousePop.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Only stops the refresh spinner, since showLoading shows nothing of its own.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message, then shows it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails at once on a null intent, then starts the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void getData(AcceptanceMessage acceptanceMessage) {//事件的接收方法，必须加此注解
        // Runs on the main thread. When the event's flag is true, it re-puts userId and reloads
        // the quota and the account. Through success, this can reload the first house and the
        // list.
        if (null != acceptanceMessage && acceptanceMessage.isTure()) {
            try {
                jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPresenter.getAppRedisChat(jsonObject.toString());
            //根据用户id查询账号信息
            mPresenter.getAccount(jsonObject.toString());
        }
    }

    @Override
    public void imCreateLink(BaseResponse<ImCreateLinkBody> response, LoginUserResponse bean) {
        // Code "0" means the link was made: the quota text is updated from the response and
        // editPage continues with the chosen user. Any other code shows the server message in a
        // dialog, where confirm opens the mall and refuse only closes it.
        if (response.getCode().equals("0")) {
            appredischat.setText(String.format("今日剩余%s次聊天", response.getData().getAvailable()));
            mPresenter.editPage(bean);
        } else {
            final SilkbagDetailDialog silkbagDetailDialog = new SilkbagDetailDialog(getActivity());
            silkbagDetailDialog.show();
            silkbagDetailDialog.setName(response.getMsg());
            silkbagDetailDialog.setSure("确定");
            silkbagDetailDialog.setAddHouseJoinPopInter(new AddHouseJoinPopInter() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.sure:
                            silkbagDetailDialog.dismiss();
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), SilkBagMallActivity.class);
                            launchActivity(intent);
                            break;
                        case R.id.refuse:
                            silkbagDetailDialog.dismiss();
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void success(AccountResponse response) {
        if (null == response)
            return;
        // A missing count shows as 0. The label plus its space is 7 chars, so spans from index 7
        // cover only the number, e.g. "已上架房源数 12" styles just "12".
        String showName = String.format("已上架房源数 %s", TextUtils.isEmpty(response.getOnlineHouse()) ? "0" : response.getOnlineHouse());
        final SpannableString spannableString = new SpannableString(showName);
        ForegroundColorSpan greenForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ECC90D"));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 7, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//粗体
        spannableString.setSpan(greenForegroundColorSpan, 7, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//颜色
        // Counts above 99 get a 30px size instead of 48. A one-argument AbsoluteSizeSpan is in
        // pixels.
        if (!TextUtils.isEmpty(response.getOnlineHouse()) && Integer.parseInt(response.getOnlineHouse()) > 99) {
            spannableString.setSpan(new AbsoluteSizeSpan(30), 7, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置大小
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(48), 7, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置大小
        }

        publishHouse.setText(spannableString);
        String servername = String.format("已录入房源数 %s", TextUtils.isEmpty(response.getOwerHosers()) ? "0" : response.getOwerHosers());
        SpannableString spannableString2 = new SpannableString(servername);
        spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 7, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//粗体
        spannableString2.setSpan(new AbsoluteSizeSpan(28), 7, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置大小
        owerHosers.setText(spannableString2);
        // A missing or "0" online count shows the empty view and skips the house request.
        // Otherwise loadNewFirstHouse answers in successHouse.
        if (TextUtils.isEmpty(response.getOnlineHouse()) || response.getOnlineHouse().equals("0")) {
            empty_linear.setVisibility(View.VISIBLE);
            file_linear.setVisibility(View.GONE);
        } else {
            mPresenter.loadNewFirstHouse(jsonObject.toString());
        }
    }

    //房主的房源浏览量
    @Override
    public void successHouseBrowse(List<LoginUserResponse> datas) {
        // Page 1 replaces the rows and later pages append. Fewer than 20 rows ends load-more,
        // while exactly 20 keeps it open, e.g. 45 results arrive as 20, 20, then 5 and stop.
        if (page == 1) {
            homeLandlordSecondAdapter.setNewData(datas);
        } else {
            homeLandlordSecondAdapter.addData(datas);
        }
        if (datas.size() < 20) {
            homeLandlordSecondAdapter.loadMoreEnd();
        } else {
            homeLandlordSecondAdapter.loadMoreComplete();
        }
    }

    //房主的聊天数量
    @Override
    public void successAppChat(ImCreateLinkBody response) {
        // A null body keeps the previous quota text.
        if (null == response)
            return;
        appredischat.setText(String.format("今日剩余%s次聊天", response.getAvailable()));
    }

    @Override
    public void successHouse(UserBrowseHouseItem response) {
        userBrowseHouseItem = response;
        // A null response or blank houseStatus shows the empty view. Otherwise the card is filled,
        // houseId is saved and the browser list is reloaded.
        if (null == response || TextUtils.isEmpty(response.getHouseStatus())) {
            empty_linear.setVisibility(View.VISIBLE);
            file_linear.setVisibility(View.GONE);
        } else {
            houseId = response.getHouseId();
            empty_linear.setVisibility(View.GONE);
            file_linear.setVisibility(View.VISIBLE);
            // The URL is IMAGE_HOST plus the stored path, loaded at 120x100 dp converted to
            // pixels.
            GlideArms.with(getActivity())
                    .load(HeadImageUtil.IMAGE_HOST + response.getFirstPicture())
                    .override(ScreenUtil.dip2px(120), ScreenUtil.dip2px(100))
                    .into(roundImageView);
            rentShowName.setText(response.getRentShowName());
            ownerShowName.setText(response.getOwnerShowName());
            price.setText("¥" + response.getPrice());
            // residenceTime is epoch milliseconds in text form, shown as yyyy/MM/dd with "可入住".
            // INVISIBLE hides the view but keeps its space.
            if (TextUtils.isEmpty(response.getResidenceTime())) {
                time.setVisibility(View.INVISIBLE);
            } else {
                time.setVisibility(View.VISIBLE);
                time.setText(String.format("%s 可入住", TimeUtils.millis2String(Long.parseLong(response.getResidenceTime()), new SimpleDateFormat("yyyy/MM/dd"))));
            }
            userBrowseHouseBody.setHouseid(response.getHouseId());
            // Comes after setHouseid so the first list request already carries the house id.
            onRefresh();
        }
    }

    @Override
    public void successtag(List<TagItem> datas, LoginUserResponse mItem) {
        // Builds the first-chat attachment from the checked tags, the stored house and the chosen
        // user. It sends this to the user's IM id as a P2P custom message, then opens that chat.
        final FirstChatAttachment firstChatAttachment = new FirstChatAttachment();
        List<TagItem> tagItemList = new ArrayList<TagItem>();
        for (TagItem t : datas) {
            TagItem tagItem = new TagItem();
            List<TagListItem> tagListItemList = new ArrayList<TagListItem>();
            final StringBuilder stringBuilder = new StringBuilder();
            // Only tags whose check is "1" are kept. Their names are joined with a trailing "/"
            // that the substrings below remove, e.g. A and B give "A/B/" and then "A/B".
            for (TagListItem tagListItem : t.getTagList()) {
                if (!TextUtils.isEmpty(tagListItem.getCheck()) && tagListItem.getCheck().equals("1")) {
                    tagListItemList.add(tagListItem);
                    stringBuilder.append(tagListItem.getName() + "/");
                }
            }
            // Groups with no checked tag are dropped. The 预算 group and the trimmed 您打算何时入住？ group
            // fill their own fields instead of the tag list.
            if (tagListItemList.size() > 0) {
                tagItem.setTagList(tagListItemList);
                tagItem.setName(t.getName());
                if (!TextUtils.isEmpty(t.getName()) && t.getName().equals("预算")) {
                    firstChatAttachment.setBudgetString(t.getName() + "：" + stringBuilder.substring(0, stringBuilder.length() - 1));
                } else if (!TextUtils.isEmpty(t.getName()) && t.getName().trim().equals("您打算何时入住？")) {
                    firstChatAttachment.setStayTimeString(stringBuilder.substring(0, stringBuilder.length() - 1));
                } else {
                    tagItemList.add(tagItem);
                }
            }
        }
        // The tag list is set whenever input groups exist, and it may still be empty if none had a
        // checked tag.
        if (datas.size() > 0) {
            firstChatAttachment.setTagItems(tagItemList);
        }
        firstChatAttachment.setRoomId(userBrowseHouseItem.getHouseId());
        firstChatAttachment.setRoomString(userBrowseHouseItem.getFirstPicture());
        firstChatAttachment.setOwnerShowName(userBrowseHouseItem.getOwnerShowName());
        firstChatAttachment.setRentShowName(userBrowseHouseItem.getRentShowName());
        firstChatAttachment.setAddressString(userBrowseHouseItem.getHouseAdd());
        firstChatAttachment.setRoomMenryString(String.format("¥ %s", userBrowseHouseItem.getPrice()));
        firstChatAttachment.setRoomUserNameString(userBrowseHouseItem.getUserName());
        // The stay text is stfw alone, or stfw plus the residence time as MM/dd HH:mm followed by
        // 可入住.
        if (TextUtils.isEmpty(userBrowseHouseItem.getResidenceTime())) {
            firstChatAttachment.setRuzhuString(userBrowseHouseItem.getStfw());
        } else {
            firstChatAttachment.setRuzhuString(userBrowseHouseItem.getStfw() + "  " + TimeUtils.millis2String(Long.parseLong(userBrowseHouseItem.getResidenceTime()), new SimpleDateFormat("MM/dd HH:mm")) + "可入住");
        }
        firstChatAttachment.setRoomUserImgString(userBrowseHouseItem.getUserHeadIcon());
        firstChatAttachment.setUserName(mItem.getUserNickName());
        firstChatAttachment.setUserHeadImg(mItem.getUserHeadIcon());
        // Uses this device's current time as the moment the chat was started.
        firstChatAttachment.setCommunicationTime(TimeUtils.millis2String(System.currentTimeMillis(), new SimpleDateFormat("MM/dd HH:mm")) + "向您就以下房源发起沟通");
        firstChatAttachment.setTenantId(AppPreference.getInstance().getUserInfo().getUserId());
        IMMessage textMessage = MessageBuilder.createCustomMessage(mItem.getWy_accid(), SessionTypeEnum.P2P, null, firstChatAttachment);
        NIMClient.getService(MsgService.class).sendMessage(textMessage, false);
        NimUIKit.startP2PSession(getActivity(), mItem.getWy_accid());
    }

    @Override
    public void successCheckConversation(boolean isConversation, final LoginUserResponse item) {
        // An existing conversation opens directly. Otherwise a non-cancelable dialog warns that a
        // chat count will be used, and only confirm calls createConversation, whose reply reaches
        // imCreateLink.
        if (isConversation) {
            //直接进入
            NimUIKit.startP2PSession(getActivity(), item.getWy_accid());
        } else {
            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setTitle("确定要发起沟通吗?")
                    .setMessage("发起沟通将扣除你的聊天次数")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mPresenter.createConversation(item);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setCancelable(false).create();
            dialog.show();
            // getButton returns the buttons only after show(), so the colors are set here.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.silk_purchased_bag));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.house_detail_areatop));
        }
    }

    @Override
    public void onRefresh() {
        // Restarts at page 1 and sends the body as JSON through the app's Gson. It is also called
        // from successHouse, and it relies on the body created in initData.
        page = 1;
        userBrowseHouseBody.setPageNum(page);
        mPresenter.houseBrowseUser(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(userBrowseHouseBody));
    }

    @Override
    public void onLoadMoreRequested() {
        // Raises the page before sending, so successHouseBrowse appends instead of replacing.
        page++;
        userBrowseHouseBody.setPageNum(page);
        mPresenter.houseBrowseUser(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(userBrowseHouseBody));
    }
}
