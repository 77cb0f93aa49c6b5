/*
 * Drives a listing screen that shows paged search results for rental houses and lets the user
 * narrow them by city, district, price band and rent type. initData builds one shared
 * SreachHouseListBody, resolves a city from a one-shot location fix or a fixed fallback, and asks
 * the presenter for page 1. Each filter tap, city pick, pull-to-refresh, event-bus message or
 * load-more request edits that same body and resends it. Results come back through the
 * HomeContract.View callbacks and fill whichever of two list adapters the checkbox selects.
 * Listing taps open a detail screen, and chat taps either reopen an existing chat session or send
 * a first custom chat message built from the user's tags and the listing.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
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
import com.alsazo.duilin.alsazo.home.di.component.DaggerHomeComponent;
import com.alsazo.duilin.alsazo.home.mvp.adapter.HomeAdapter;
import com.alsazo.duilin.alsazo.home.mvp.adapter.HomeAreaMidleAdapter;
import com.alsazo.duilin.alsazo.home.mvp.adapter.HomeLocationAdapter;
import com.alsazo.duilin.alsazo.home.mvp.adapter.HomeSmailAdapter;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaPopItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBudle;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListRowsItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;
import com.alsazo.duilin.alsazo.home.mvp.presenter.HomePresenter;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.HouseDetailActivity;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.PickCityActivity;
import com.alsazo.duilin.alsazo.im.firstchat.FirstChatAttachment;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListListResponse;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PreferenceLabelActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.model.event.HomeDataEventMeaaage;
import com.alsazo.duilin.alsazo.splsh.mvp.model.event.HomeIconEventMeaaage;
import com.alsazo.duilin.alsazo.util.GoToScoreUtils;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.util.SwipeRefreshLayoutConfig;
import com.alsazo.duilin.alsazo.widget.pop.AreaPopAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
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
 * View half of the MVP pair. The Dagger component injects mPresenter, and this class is the single
 * refresh listener and load-more listener for both list adapters.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.locationName)
    TextView locationName;
    @BindView(R.id.empty)
    TextView empty;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.home_price)
    TextView home_price;
    @BindView(R.id.home_accommodation)
    TextView home_accommodation;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.recycle_linear)
    LinearLayout recycle_linear;
    @BindView(R.id.selected_linear)
    LinearLayout selected_linear;
    @BindView(R.id.recycle_area)
    RecyclerView recycle_area;
    @BindView(R.id.recycle_area_second)
    RecyclerView recycle_area_second;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Layout manager of the main result list, kept as a field so the scroll listener can read the
     * first visible position and its view.
     */
    private LinearLayoutManager linearLayoutManager;
    private AreaPopAdapter areaPopAdapter;
    private HomeLocationAdapter homeLocationAdapter;
    private HomeAreaMidleAdapter homeAreaMidleAdapter;

    /**
     * First-level district entries for the current city, filled by successCode. Empty means they
     * have not been fetched, so the next open of the area panel fetches them again.
     */
    private List<AreaListItem> list = new ArrayList<>();
    private List<AreaPopItem> listPrice = new ArrayList<>();
    /**
     * Second-level entries for the district checked in list, always led by a synthetic "不限" entry
     * that succeeThressLever adds.
     */
    private List<AreaListItem> listAreaMidle = new ArrayList<>();
    private List<AreaPopItem> listAccommodation = new ArrayList<>();
    /**
     * Each row is {label, min price, max price}. A null bound means that side is open, so "不限"
     * clears both bounds and "≥3500元" sets only the minimum "3500".
     */
    private String[][] stringPrice = {
            {"不限", null, null},
            {"≤1000元", "0", "1000"},
            {"1000-1500元", "1000", "1500"},
            {"1500-2000元", "1500", "2000"},
            {"2000-2500元", "2000", "2500"},
            {"2500-3000元", "2500", "3000"},
            {"3000-3500元", "3000", "3500"},
            {"≥3500元", "3500", null},
    };

    /**
     * Each row is {label, rent type value sent in the search body}. A null value clears the
     * rent-type filter.
     */
    private String[][] stringAccommodation = {
            {"不限", null},
            {"合租", "2"},
            {"整租", "1"},
    };

    /**
     * The one request object for every house-list call. Filters, city and page number are changed
     * on it in place, so a change made anywhere is carried into every later request until it is
     * reset.
     */
    private SreachHouseListBody sreachHouseListBody;
    private HomeAdapter homeAdapter;
    private HomeSmailAdapter homeSmailAdapter;

    /**
     * 1-based page number of the last list request. It is reset to 1 by onRefresh and onScreen and
     * raised by onLoadMoreRequested.
     */
    private int page = 1;

    /**
     * True when the pending response should replace the adapter contents, false when it should be
     * appended as a further page. succes reads it.
     */
    private boolean isRefresh = true;
    /**
     * Whether the "scrolled far" icon event (pos 2) was the last one posted. It keeps the scroll
     * listener from posting the same state again on every scroll step.
     */
    private boolean isHomeIcon = false;

    private RxPermissions rxPermissions;
    private LocationClient mLocationClient;

    /**
     * Takes no arguments and sets up nothing, so all state is built later in initData.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component with this fragment as the contract view and injects mPresenter.
     * It must run before initData, because initData and the permission callbacks use mPresenter.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * Order matters here: the search body and the list layout manager must exist before the
     * permission result or the location listener triggers the first sreachHouseList call.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        sreachHouseListBody = new SreachHouseListBody();
        sreachHouseListBody.setPageNum(page);
        sreachHouseListBody.setPageSize(10);
        // The show flag starts true. showLoading and hideLoading both set it to false, so only
        // requests sent before the first loading cycle carry true.
        sreachHouseListBody.setShow(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // The RxPermissions instance is created once and reused if initData runs again.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(getActivity());
        }
        // Only coarse location is requested. On success a one-shot location fix decides the city.
        // On refusal the fixed fallback city label and code are used and the first search is sent
        // at once.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                initLocation();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Fallback: the "上海市" label together with the city code "310100". The search goes
                // by code here, while the location path searches by area name instead.
                locationName.setText("上海市");
                sreachHouseListBody.setCityCode("310100");
                mPresenter.sreachHouseList(sreachHouseListBody);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                locationName.setText("上海市");
                sreachHouseListBody.setCityCode("310100");
                mPresenter.sreachHouseList(sreachHouseListBody);
            }
        }, rxPermissions, ArmsUtils.obtainAppComponentFromContext(getActivity()).rxErrorHandler(), Manifest.permission.ACCESS_COARSE_LOCATION);

        // SwipeRefreshLayoutConfig.swipe applies shared styling to the refresh layout. Pulling
        // down calls onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutConfig.swipe(swipeRefreshLayout);
        // The checkbox picks the list style. Checked uses HomeSmailAdapter with the small-image
        // layout, unchecked uses HomeAdapter with the big-image layout.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                // Switching style closes any open filter panel and clears the highlight on all
                // three filter headers.
                selected_linear.setVisibility(View.GONE);
                setSelected_linear();

                // The chosen adapter is attached before onScreen so that onScreen turns off
                // load-more on the adapter now in use. setSmaildapter and setAdapter then register
                // the load-more, item and child listeners again on every toggle.
                if (isChecked) {
                    if (homeSmailAdapter == null) {
                        homeSmailAdapter = new HomeSmailAdapter(R.layout.fragment_home_smailimage);
                    }
                    recyclerView.setAdapter(homeSmailAdapter);
                    onScreen();
                    setSmaildapter();
                } else {
                    if (homeAdapter == null) {
                        homeAdapter = new HomeAdapter(R.layout.fragment_home_bigimage);
                    }
                    recyclerView.setAdapter(homeAdapter);
                    onScreen();
                    setAdapter();
                }
            }
        });


        // The version check is sent only when the housing-preference flag is false, getIsState()
        // is 0, and a user with a non-empty userId is stored.
        if (!AppPreference.getInstance().getHousingPreference() && AppPreference.getInstance().getIsState() == 0 && AppPreference.getInstance().getUserInfo() != null && !TextUtils.isEmpty(AppPreference.getInstance().getUserInfo().getUserId())) {
            try {
                JSONObject jsonObject = new JSONObject();
                // clientType becomes the lowercased device maker name when that maker's own store
                // package is installed (seven maker/store pairs are checked). Otherwise it becomes
                // the first of three fixed labels whose store package is installed, or "default"
                // if none is.
                String manufacturer = Build.MANUFACTURER.toLowerCase();
                // 有厂商应用商店时上报厂商名，否则依次查找常见的第三方商店
                boolean hasVendorStore = (manufacturer.contains("huawei") && GoToScoreUtils.isAppInstallen(getActivity(), "com.huawei.appmarket"))
                        || (manufacturer.contains("vivo") && GoToScoreUtils.isAppInstallen(getActivity(), "com.bbk.appstore"))
                        || (manufacturer.contains("oppo") && GoToScoreUtils.isAppInstallen(getActivity(), "com.oppo.market"))
                        || (manufacturer.contains("xiaomi") && GoToScoreUtils.isAppInstallen(getActivity(), "com.xiaomi.market"))
                        || (manufacturer.contains("meizu") && GoToScoreUtils.isAppInstallen(getActivity(), "com.meizu.mstore"))
                        || (manufacturer.contains("lenovo") && GoToScoreUtils.isAppInstallen(getActivity(), "com.lenovo.leos.appstore"))
                        || (manufacturer.contains("samsung") && GoToScoreUtils.isAppInstallen(getActivity(), "com.sec.android.app.samsungapps"));
                String clientType = manufacturer;
                if (!hasVendorStore) {
                    if (GoToScoreUtils.isAppInstallen(getActivity(), "com.tencent.android.qqdownloader")) {
                        clientType = "tencent";
                    } else if (GoToScoreUtils.isAppInstallen(getActivity(), "com.qihoo.appstore")) {
                        clientType = "360";
                    } else if (GoToScoreUtils.isAppInstallen(getActivity(), "com.baidu.appsearch")) {
                        clientType = "baidu";
                    } else {
                        clientType = "default";
                    }
                }
                // The payload is a single JSON object with only clientType, passed as a string to
                // versionChech. A JSONException is only printed, and then no check is sent.
                jsonObject.put("clientType", clientType);
                mPresenter.versionChech(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        // Estimates how far the list has scrolled and posts a HomeIconEventMeaaage only when the
        // estimate crosses 4000 px in either direction.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // If no view exists at the first visible position (for example while the list is
                // empty), findViewByPosition returns null and the method returns before any event
                // is posted.
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                View lastVisiableView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
                if (lastVisiableView == null) return;
                int top = lastVisiableView.getTop();
                // The estimate assumes every row is as tall as the first visible one. Example:
                // position 5, height 900, top -300 gives 900*5 - (-300) = 4800, which is at least
                // 4000, so pos 2 is posted once and isHomeIcon becomes true.
                int mRvHeight = lastVisiableView.getHeight() * firstVisibleItemPosition - top;
                if (mRvHeight >= 4000  && !isHomeIcon) {
                    isHomeIcon = true;
                    HomeIconEventMeaaage homeDataEventMeaaage = new HomeIconEventMeaaage();
                    homeDataEventMeaaage.setPos(2);
                    EventBusManager.getInstance().post(homeDataEventMeaaage);
                } else if (mRvHeight < 4000  && isHomeIcon) {
                    isHomeIcon = false;
                    HomeIconEventMeaaage homeDataEventMeaaage = new HomeIconEventMeaaage();
                    homeDataEventMeaaage.setPos(1);
                    EventBusManager.getInstance().post(homeDataEventMeaaage);

                }


            }
        });

    }

    /**
     * The client is created and started only once. A second call while it exists does nothing, and
     * onDestroyView clears it so the next view can create a new one.
     */
    private void initLocation() {
        if (mLocationClient == null) {
            mLocationClient = new LocationClient(getActivity());
            mLocationClient.registerLocationListener(new MyLocationListener());// 注册监听函数
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);//打开gps
            // A scan span of 0 asks for one fix. The listener also calls stop after handling it.
            option.setScanSpan(0);// 设为0时只定位一次
            option.setIsNeedAddress(true);// 是否需要详细地址（geocode使用）。
            option.setIsNeedLocationDescribe(true);//是否需要位置语义化信息。

            mLocationClient.setLocOption(option);
            mLocationClient.start();
            // 请求定位 调用后，将结果传到监听函数里。
        }
    }

    /**
     * Stops a pending location request before the view goes away, so the listener does not write
     * to views that are being destroyed.
     */
    @Override
    public void onDestroyView() {
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        super.onDestroyView();
    }

    /**
     * Left empty; this screen's data arrives through the contract callbacks instead.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * All three filter headers follow the same steps: clear every highlight, highlight the tapped
     * header, size the panel, show it, then bind its adapter and item listener. The R.id.view tap
     * only closes the panel.
     */
    @OnClick({R.id.price_relat, R.id.accommodation_relat, R.id.area_relat, R.id.homeName, R.id.view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.price_relat:
                // Clears every header highlight before setting this one, so only one header is
                // highlighted at a time.
                setSelected_linear();
                home_price.setSelected(true);
                setRecycle_linear(1);

                // Opens the panel if it is closed. Tapping the same header again leaves it open,
                // because only an item pick or the view tap hides it.
                if (selected_linear.getVisibility() == View.GONE) {
                    selected_linear.setVisibility(View.VISIBLE);
                }
                recycle_area.setBackgroundColor(getResources().getColor(R.color.white));
                recycle_area_second.setVisibility(View.GONE);

                // Price and rent type share one AreaPopAdapter. Each header swaps in its own list
                // and replaces the item click listener, so the listener always matches the data
                // being shown.
                if (areaPopAdapter == null) {
                    areaPopAdapter = new AreaPopAdapter(R.layout.pop_area_item);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    recycle_area.setLayoutManager(linearLayoutManager);
                }
                recycle_area.setAdapter(areaPopAdapter);


                // The items are built from the table only while the list is empty. The check marks
                // therefore persist across openings, and onActivityResult empties the list so the
                // table is rebuilt with nothing checked.
                if (listPrice.size() == 0) {
                    for (int i = 0; i < stringPrice.length; i++) {
                        AreaPopItem areaPopItem = new AreaPopItem();
                        areaPopItem.setName(stringPrice[i][0]);
                        areaPopItem.setMin(stringPrice[i][1]);
                        areaPopItem.setMax(stringPrice[i][2]);
                        listPrice.add(areaPopItem);
                    }
                }

                areaPopAdapter.setNewData(listPrice);
                // Picking an item checks only that entry, closes the panel, puts the label on the
                // header (the "价格" placeholder for "不限"), copies its bounds into the body and
                // reloads from page 1. Example: "1000-1500元" sends min "1000" and max "1500".
                areaPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        setSelected_linear();
                        for (AreaPopItem areaListItem : listPrice) {
                            areaListItem.setCheck(false);
                        }
                        AreaPopItem areaListItem = (AreaPopItem) adapter.getItem(position);
                        areaListItem.setCheck(true);
                        areaPopAdapter.notifyDataSetChanged();
                        selected_linear.setVisibility(View.GONE);

                        // Comparing against the literal "不限" is how the no-limit row is told
                        // apart. Any other row shows its own label, such as "≤1000元".
                        String name = "价格";
                        if (!areaListItem.getName().equals("不限")) {
                            name = areaListItem.getName();
                        }
                        home_price.setText(name);

                        // Both bounds are always overwritten, so a null from the table removes a
                        // bound left over from an earlier pick.
                        sreachHouseListBody.setHousePriceMin(areaListItem.getMin());
                        sreachHouseListBody.setHousePriceMax(areaListItem.getMax());
                        onScreen();
                    }
                });

                break;
            // Same panel flow as price, but with setRecycle_linear(2) the panel wraps its three
            // rows instead of using the fixed height.
            case R.id.accommodation_relat:
                setSelected_linear();
                home_accommodation.setSelected(true);
                setRecycle_linear(2);
                if (selected_linear.getVisibility() == View.GONE) {
                    selected_linear.setVisibility(View.VISIBLE);
                }
                recycle_area.setBackgroundColor(getResources().getColor(R.color.white));
                recycle_area_second.setVisibility(View.GONE);

                if (areaPopAdapter == null) {
                    areaPopAdapter = new AreaPopAdapter(R.layout.pop_area_item);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    recycle_area.setLayoutManager(linearLayoutManager);
                }
                recycle_area.setAdapter(areaPopAdapter);


                // The rent-type value is stored in the item's area field, since AreaPopItem is
                // shared with the price list. getArea() later reads it back for the request.
                if (listAccommodation.size() == 0) {
                    for (int i = 0; i < stringAccommodation.length; i++) {
                        AreaPopItem areaPopItem = new AreaPopItem();
                        areaPopItem.setName(stringAccommodation[i][0]);
                        areaPopItem.setArea(stringAccommodation[i][1]);
                        listAccommodation.add(areaPopItem);
                    }
                }

                areaPopAdapter.setNewData(listAccommodation);
                areaPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        setSelected_linear();
                        for (AreaPopItem areaListItem : listAccommodation) {
                            areaListItem.setCheck(false);
                        }
                        AreaPopItem areaListItem = (AreaPopItem) adapter.getItem(position);
                        areaListItem.setCheck(true);
                        areaPopAdapter.notifyDataSetChanged();
                        selected_linear.setVisibility(View.GONE);

                        String name = "类型";
                        if (!areaListItem.getName().equals("不限")) {
                            name = areaListItem.getName();
                        }
                        home_accommodation.setText(name);
                        // "合租" sends "2", "整租" sends "1", and "不限" sends null, which clears the
                        // filter.
                        sreachHouseListBody.setRentType(areaListItem.getArea());
                        onScreen();
                    }
                });

                break;
            // The area panel uses two columns: the first-level list on the left, on a
            // grounding-colored background, and the second-level list on the right.
            case R.id.area_relat:
                setSelected_linear();
                area.setSelected(true);
                setRecycle_linear(1);
                if (selected_linear.getVisibility() == View.GONE) {
                    selected_linear.setVisibility(View.VISIBLE);
                }
                recycle_area.setBackgroundColor(getResources().getColor(R.color.grounding));
                recycle_area_second.setVisibility(View.VISIBLE);

                // Both area adapters are created together the first time, and the second column's
                // adapter and layout manager are bound only then. After that, only the left
                // column's adapter needs re-attaching, because the price and type panels also use
                // recycle_area.
                if (homeLocationAdapter == null) {
                    homeLocationAdapter = new HomeLocationAdapter(R.layout.pop_area_item);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    recycle_area.setLayoutManager(linearLayoutManager);

                    //area
                    homeAreaMidleAdapter = new HomeAreaMidleAdapter(R.layout.pop_area_item);
                    LinearLayoutManager linearLayoutManager_s = new LinearLayoutManager(getActivity());
                    recycle_area_second.setLayoutManager(linearLayoutManager_s);
                    recycle_area_second.setAdapter(homeAreaMidleAdapter);
                }
                recycle_area.setAdapter(homeLocationAdapter);

                // An empty cache triggers getCodeList for the city label currently shown, and
                // successCode fills the list later. Otherwise the cached list is shown again.
                if (list.size() == 0) {
                    mPresenter.getCodeList(locationName.getText().toString());
                } else {
                    homeLocationAdapter.setNewData(list);
                }
                // The second column keeps whatever the last district pick loaded. With no pick yet
                // it keeps its current data.
                if (listAreaMidle.size() != 0) {
                    homeAreaMidleAdapter.setNewData(listAreaMidle);
                }


                // A first-level pick only checks the entry and requests its sub-areas. The panel
                // stays open and the search body is not changed until a second-column item is
                // picked.
                homeLocationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                        setSelected_linear();
                        for (AreaListItem areaListItem : list) {
                            areaListItem.setCheck(false);
                        }
                        AreaListItem areaListItem = (AreaListItem) adapter.getItem(position);
                        areaListItem.setCheck(true);
                        homeLocationAdapter.notifyDataSetChanged();
                        // succeeThressLever receives the result and rebuilds listAreaMidle with a
                        // leading "不限" entry.
                        mPresenter.threeLevelArea(areaListItem.getAreaCode(), areaListItem.getAreaName());
                    }
                });


                // A second-level pick closes the panel, drops the city code and area name from the
                // body, and filters by district code alone before reloading from page 1.
                homeAreaMidleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                        setSelected_linear();
                        for (AreaListItem areaListItem : listAreaMidle) {
                            areaListItem.setCheck(false);
                        }
                        AreaListItem areaListItem = (AreaListItem) adapter.getItem(position);
                        areaListItem.setCheck(true);
                        homeAreaMidleAdapter.notifyDataSetChanged();
                        selected_linear.setVisibility(View.GONE);

                        // Real entries have an areaCode and show their areaName. The synthetic
                        // "不限" entry has no code, so the header shows its areaId, the value given
                        // to succeeThressLever.
                        String name = TextUtils.isEmpty(areaListItem.getAreaCode()) ? areaListItem.getAreaId() : areaListItem.getAreaName();
                        area.setText(name);
                        sreachHouseListBody.setCityCode(null);
                        sreachHouseListBody.setAreaName(null);
                        // For "不限", the district code comes from the entry's parentCode, copied
                        // from the first sub-area. If that is empty, it falls back to the code of
                        // the checked first-level entry, of which only one exists because every
                        // pick unchecks the rest.
                        if (TextUtils.isEmpty(areaListItem.getAreaCode())) {
                            String districtCode = areaListItem.getParentCode();
                            for (AreaListItem item : list) {
                                if (TextUtils.isEmpty(districtCode) && item.isCheck()) {
                                    districtCode = item.getAreaCode();
                                }
                            }
                            sreachHouseListBody.setDistrictCode(districtCode);
                        } else {
                            // A concrete sub-area narrows the search to that area's own code.
                            sreachHouseListBody.setDistrictCode(areaListItem.getAreaCode());
                        }
                        onScreen();
                    }
                });
                break;
            // Tapping the view closes the panel and clears the highlights without changing any
            // filter.
            case R.id.view:
                selected_linear.setVisibility(View.GONE);
                setSelected_linear();
                break;
            // Closes the panel and opens the city picker with the current city label. The result
            // returns through onActivityResult with request code 1.
            case R.id.homeName:
                if (selected_linear.getVisibility() == View.VISIBLE) {
                    selected_linear.setVisibility(View.GONE);
                }
                setSelected_linear();
                Intent intent = new Intent();
                intent.putExtra("locationName", locationName.getText().toString());
                intent.setClass(getActivity(), PickCityActivity.class);
                startActivityForResult(intent, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Only clears the header highlights. Panel visibility is handled separately by each caller.
     */
    private void setSelected_linear() {
        home_accommodation.setSelected(false);
        home_price.setSelected(false);
        area.setSelected(false);
    }

    /**
     * 1 sets the panel to a fixed 316 dp, which the price and area lists need. 2 wraps the short
     * rent-type list. Any other value reapplies the current params unchanged.
     */
    private void setRecycle_linear(int i) {
        ViewGroup.LayoutParams layoutParams = recycle_linear.getLayoutParams();
        if (i == 1) {
            layoutParams.height = SizeUtils.dp2px(316);
        } else if (i == 2) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        recycle_linear.setLayoutParams(layoutParams);
    }

    /**
     * Any RESULT_OK reply goes through here. The city picker and PreferenceLabelActivity both use
     * request code 1, so the code is not checked. A null intent returns with no reload, and a
     * reply without a "data" item still reloads with the current filters.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // The "data" extra is cast to AreaListItem, so any other Serializable type placed
            // there would throw ClassCastException.
            Serializable serializable = data.getSerializableExtra("data");
            AreaListItem areaListItem = (AreaListItem) serializable;
            // A new city voids every cached filter list and header label. The area list is fetched
            // again for the new city on the next panel open, and price and type are rebuilt from
            // their tables.
            if (areaListItem != null) {
                //清除筛选数据
                list.clear();
                listPrice.clear();
                listAccommodation.clear();
                listAreaMidle.clear();
                setSelected_linear();
                home_price.setText("价格");
                area.setText("区域");
                home_accommodation.setText("类型");

                locationName.setText(areaListItem.getAreaName());
                // The returned item's check flag decides the search key: when checked, search by
                // area name with the city code cleared; otherwise search by area code with the
                // area name cleared.
                if (areaListItem.isCheck()) {
                    sreachHouseListBody.setAreaName(areaListItem.getAreaName());
                    sreachHouseListBody.setCityCode(null);
                } else {
                    sreachHouseListBody.setAreaName(null);
                    sreachHouseListBody.setCityCode(areaListItem.getAreaCode());
                }
                // All remaining filters are cleared, so results for the new city are not narrowed
                // by picks made for the old one.
                sreachHouseListBody.setHousePriceMax(null);
                sreachHouseListBody.setHousePriceMin(null);
                sreachHouseListBody.setDistrictCode(null);
                sreachHouseListBody.setRentType(null);
            }
            onScreen();
        }
    }


    /**
     * Sets the show flag to false on the shared body before showing the progress dialog, and the
     * flag stays false for later requests.
     */
    @Override
    public void showLoading() {
        sreachHouseListBody.setShow(false);
        MProgressDialog.showProgress(getActivity());
    }

    /**
     * Turns load-more back on for the adapter that matches the checkbox, undoing the disable done
     * by onRefresh or onScreen. It also ends both the progress dialog and the pull-to-refresh
     * spinner.
     */
    @Override
    public void hideLoading() {
        if (!checkBox.isChecked() && homeAdapter != null) {
            homeAdapter.setEnableLoadMore(true);
        } else if (checkBox.isChecked() && homeSmailAdapter != null) {
            homeSmailAdapter.setEnableLoadMore(true);
        }

        sreachHouseListBody.setShow(false);
        MProgressDialog.dismissProgress();
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Throws on a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Left empty; the fragment never closes itself through the contract.
     */
    @Override
    public void killMyself() {

    }

    /**
     * Page results. An empty first page swaps the list for the empty view and returns. Otherwise
     * the rows replace the list on refresh or are appended on load-more, and load-more is ended
     * when the page is short.
     */
    @Override
    public void succes(SreachHouseListItem sreachHouseListItem) {
        // Only page 1 can show the empty view. An empty later page falls through: 10 > 0 ends
        // load-more and nothing is appended. getPageRows() must be non-null on that path, because
        // its size is read.
        if (page == 1 && (sreachHouseListItem.getPageRows() == null || sreachHouseListItem.getPageRows().size() == 0)) {
            empty.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
            return;
        }
        empty.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        // The adapter is created here only if the checkbox handler never made one, so the first
        // result can arrive before any toggle. Its listeners are registered only on that creation.
        if (isRefresh) {
            if (checkBox.isChecked()) {
                if (homeSmailAdapter == null) {
                    homeSmailAdapter = new HomeSmailAdapter(R.layout.fragment_home_smailimage);
                    recyclerView.setAdapter(homeSmailAdapter);
                    setSmaildapter();
                }
                // A page shorter than pageSize is the last one. Example: pageSize 10 with 7 rows
                // calls loadMoreEnd, while 10 rows calls loadMoreComplete so the next page can be
                // requested.
                homeSmailAdapter.setNewData(sreachHouseListItem.getPageRows());
                // 如果没有更多数据了,则禁用上拉加载更多功能
                if (sreachHouseListItem.getPageSize() > sreachHouseListItem.getPageRows().size()) {
                    homeSmailAdapter.loadMoreEnd();
                } else {
                    //如果还有更多数据,启用上拉加载更多功能
                    homeSmailAdapter.loadMoreComplete();
                }
            } else {
                if (homeAdapter == null) {
                    homeAdapter = new HomeAdapter(R.layout.fragment_home_bigimage);
                    recyclerView.setAdapter(homeAdapter);
                    setAdapter();
                }
                homeAdapter.setNewData(sreachHouseListItem.getPageRows());
                // 如果没有更多数据了,则禁用上拉加载更多功能
                if (sreachHouseListItem.getPageSize() > sreachHouseListItem.getPageRows().size()) {
                    homeAdapter.loadMoreEnd();
                } else {
                    //如果还有更多数据,启用上拉加载更多功能
                    homeAdapter.loadMoreComplete();
                }
            }
        } else {
            // Load-more pages use the same short-page rule, but with addData, so earlier pages
            // stay. The adapter matching the checkbox must already exist, which holds because
            // load-more can only start from an attached adapter.
            if (sreachHouseListItem.getPageSize() > sreachHouseListItem.getPageRows().size()) {
                if (checkBox.isChecked()) {
                    homeSmailAdapter.addData(sreachHouseListItem.getPageRows());
                    homeSmailAdapter.loadMoreEnd();
                } else {
                    homeAdapter.addData(sreachHouseListItem.getPageRows());
                    homeAdapter.loadMoreEnd();
                }
            } else {
                if (checkBox.isChecked()) {
                    homeSmailAdapter.addData(sreachHouseListItem.getPageRows());
                    homeSmailAdapter.loadMoreComplete();
                } else {
                    homeAdapter.addData(sreachHouseListItem.getPageRows());
                    homeAdapter.loadMoreComplete();
                }
            }
        }
    }

    /**
     * Refreshes row pos in every adapter that exists, whichever one is on screen. The returned
     * item itself is not read.
     */
    @Override
    public void success(SreachHouseListRowsItem sreachHouseListRowsItem, int pos) {

        if (homeSmailAdapter != null) {
            homeSmailAdapter.notifyItemChanged(pos);
        }
        if (homeAdapter != null) {
            homeAdapter.notifyItemChanged(pos);
        }
    }

    /**
     * Appends the fetched first-level districts. This is only requested while the list is empty,
     * so one reply leaves no duplicates, and homeLocationAdapter exists because the area panel
     * created it before asking.
     */
    @Override
    public void successCode(List<AreaListItem> areaList) {
        list.addAll(areaList);
        homeLocationAdapter.setNewData(list);
    }

    /**
     * An empty tag status, or any value other than "1", opens PreferenceLabelActivity with request
     * code 1. Its OK result therefore also goes through onActivityResult.
     */
    @Override
    public void successAccount(AccountResponse accountResponse) {
        if (TextUtils.isEmpty(accountResponse.getTagStatus()) || !accountResponse.getTagStatus().equals("1")) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), PreferenceLabelActivity.class);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Builds and sends the first chat message for a listing, then opens the one-to-one session
     * with that listing's chat account.
     */
    @Override
    public void successtag(List<TagItem> data, UserFeelHouseListListResponse bean) {
        FirstChatAttachment attachment = new FirstChatAttachment();
        List<TagItem> tagItems = new ArrayList<>();
        // Each tag group keeps only tags whose check value is "1", and their names are joined as
        // "a/b/". Groups with no checked tags are dropped.
        for (TagItem tagItem : data) {
            TagItem tagItem_ = new TagItem();
            List<TagListItem> tagListItems = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            for (TagListItem tagListItem : tagItem.getTagList()) {
                if (!TextUtils.isEmpty(tagListItem.getCheck()) && tagListItem.getCheck().equals("1")) {
                    tagListItems.add(tagListItem);
                    builder.append(tagListItem.getName() + "/");
                }
            }
            if (tagListItems.size() > 0) {
                tagItem_.setTagList(tagListItems);
                tagItem_.setName(tagItem.getName());

                // The group named "预算" becomes the budget line, prefixed with the group name. The
                // group named "您打算何时入住？" (after trimming) becomes the stay-time line. Every other
                // group goes into the tag list. Example: budget tags "A" and "B" give "预算：A/B",
                // with the trailing slash removed by substring.
                if (!TextUtils.isEmpty(tagItem.getName()) && tagItem.getName().equals("预算")) {
                    attachment.setBudgetString(tagItem.getName() + "：" + builder.substring(0, builder.length() - 1));
                } else if (!TextUtils.isEmpty(tagItem.getName()) && tagItem.getName().trim().equals("您打算何时入住？")) {
                    attachment.setStayTimeString(builder.substring(0, builder.length() - 1));
                } else {
                    tagItems.add(tagItem_);
                }
            }
        }
        // The tag list is attached only when the input had at least one group, even if every group
        // was moved to the budget or stay-time lines or dropped.
        if (data.size() > 0) {
            attachment.setTagItems(tagItems);
        }

        attachment.setRoomId(bean.getHouseId());
        attachment.setRoomString(bean.getFirstPicture());
        attachment.setOwnerShowName(bean.getOwnerShowName());
        attachment.setRentShowName(bean.getRentShowName());
        attachment.setAddressString(bean.getHouseAdd());
        attachment.setRoomMenryString(String.format("¥ %s", bean.getPrice()));
        attachment.setRoomUserNameString(bean.getUserName());
        // residenceTime is read as epoch milliseconds and formatted as month/day hour:minute after
        // the stfw text, followed by "可入住". Long.parseLong throws NumberFormatException if the
        // value is not numeric.
        if (!TextUtils.isEmpty(bean.getResidenceTime())) {
            attachment.setRuzhuString(bean.getStfw() + "  " + TimeUtils.millis2String(Long.parseLong(bean.getResidenceTime()), new SimpleDateFormat("MM/dd HH:mm")) + "可入住");
        } else {
            attachment.setRuzhuString(bean.getStfw());
        }

        attachment.setRoomUserImgString(bean.getUserHeadIcon());
        attachment.setUserName(AppPreference.getInstance().getUserInfo().getUserNickName());
        attachment.setUserHeadImg(AppPreference.getInstance().getUserInfo().getUserHeadIcon());
        // The sender fields come from the stored user info, which must be non-null here. The chat
        // entry points only call checkConversation after isLogin succeeds.
        attachment.setCommunicationTime(TimeUtils.millis2String(System.currentTimeMillis(), new SimpleDateFormat("MM/dd HH:mm")) + "向您就以下房源发起沟通");
        attachment.setTenantId(AppPreference.getInstance().getUserInfo().getUserId());

        // The custom message goes to the listing's chat account as a P2P message with no text
        // body. It is sent before the session opens, so the chat view can show it.
        IMMessage message = MessageBuilder.createCustomMessage(bean.getAppWyAccid(), SessionTypeEnum.P2P, null, attachment);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        /**
         * 打开聊天窗口
         */
        NimUIKit.startP2PSession(getActivity(), bean.getAppWyAccid());
    }

    /**
     * Reopens an existing conversation directly. If there is none, the listing is handed to the
     * presenter's editPage.
     */
    @Override
    public void successCheckConversation(boolean isContains, UserFeelHouseListListResponse response) {
        //是否有会话
        if (isContains) {
            NimUIKit.startP2PSession(getActivity(), response.getAppWyAccid());
        } else {
            mPresenter.editPage(response);
        }

    }

    /**
     * Rebuilds the second column: a synthetic "不限" entry first, then the sub-areas returned. The
     * list is cleared first, so picks from a previous district do not remain.
     */
    @Override
    public void succeeThressLever(List<AreaListItem> areaList, String areaIid) {
        listAreaMidle.clear();
        // The "不限" entry has no areaCode, which is how the second-column click handler recognises
        // it.
        AreaListItem areaListItem = new AreaListItem();
        areaListItem.setAreaName("不限");
        areaListItem.setAreaId(areaIid);//因为不限的去请求的上一级id
        // The parent code is copied from the first sub-area only. With an empty result it stays
        // unset, and the click handler falls back to the checked first-level entry.
        if (areaList != null && areaList.size() > 0) {
            areaListItem.setParentCode(areaList.get(0).getParentCode());
        }
        listAreaMidle.add(areaListItem);
        listAreaMidle.addAll(areaList);
        homeAreaMidleAdapter.setNewData(listAreaMidle);
    }

    /**
     * Reloads page 1 with the current filters. Load-more is turned off on the active adapter until
     * hideLoading turns it back on, so a load-more request cannot overlap the refresh.
     */
    @Override
    public void onRefresh() {
        isRefresh = true;
        if (!checkBox.isChecked() && homeAdapter != null) {
            homeAdapter.setEnableLoadMore(false);
        } else if (checkBox.isChecked() && homeSmailAdapter != null) {
            homeSmailAdapter.setEnableLoadMore(false);
        }
        page = 1;
        sreachHouseListBody.setPageNum(page);
        mPresenter.sreachHouseList(sreachHouseListBody);
    }

    /**
     * Appends the next page. isRefresh false makes succes add the rows instead of replacing them.
     */
    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        page++;
        sreachHouseListBody.setPageNum(page);
        mPresenter.sreachHouseList(sreachHouseListBody);
    }

    /**
     * Registers load-more and click handling on the big-image adapter. Tapping a row opens its
     * detail screen, and tapping the profile image starts the chat flow.
     */
    private void setAdapter() {
        homeAdapter.setOnLoadMoreListener(this, recyclerView);
        // Items are cast to UserFeelHouseListListResponse, so the adapter's data must be of that
        // type. The row position goes into the bundle along with the house id.
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserFeelHouseListListResponse userFeelHouseListListResponse = (UserFeelHouseListListResponse) adapter.getItem(position);
                HouseDetailBudle houseDetailBudle = new HouseDetailBudle();
                houseDetailBudle.setPos(position);
                houseDetailBudle.setHouseId(userFeelHouseListListResponse.getHouseId());
                intentId(houseDetailBudle);
            }
        });
        // The chat flow starts only when the user is logged in and HeadImageUtil.chat accepts the
        // listing's chat account.
        homeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserFeelHouseListListResponse userFeelHouseListListResponse = (UserFeelHouseListListResponse) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.profile_image:// 聊天
                        if (AppPreference.getInstance().isLogin(getActivity()) && HeadImageUtil.chat(userFeelHouseListListResponse.getAppWyAccid())) {
                            mPresenter.checkConversation(userFeelHouseListListResponse);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Same wiring as setAdapter for the small-image adapter, except that chat is started from
     * R.id.linear_image instead of the profile image.
     */
    private void setSmaildapter() {
        homeSmailAdapter.setOnLoadMoreListener(this, recyclerView);
        homeSmailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserFeelHouseListListResponse userFeelHouseListListResponse = (UserFeelHouseListListResponse) adapter.getItem(position);
                HouseDetailBudle houseDetailBudle = new HouseDetailBudle();
                houseDetailBudle.setPos(position);
                houseDetailBudle.setHouseId(userFeelHouseListListResponse.getHouseId());
                intentId(houseDetailBudle);
            }
        });
        homeSmailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserFeelHouseListListResponse userFeelHouseListListResponse = (UserFeelHouseListListResponse) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.linear_image:// 聊天
                        if (AppPreference.getInstance().isLogin(getActivity()) && HeadImageUtil.chat(userFeelHouseListListResponse.getAppWyAccid())) {
                            mPresenter.checkConversation(userFeelHouseListListResponse);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Marks the bundle as a house before passing it to HouseDetailActivity through launchActivity.
     */
    private void intentId(HouseDetailBudle houseDetailBudle) {
        Intent intent = new Intent();
        houseDetailBudle.setHouse(true);
        intent.putExtra(HouseDetailActivity.BUDLE, houseDetailBudle);
        intent.setClass(getActivity(), HouseDetailActivity.class);
        launchActivity(intent);
    }

    /**
     * Receives the single fix requested in initLocation and sends the first search.
     */
    public class MyLocationListener implements BDLocationListener {

        /**
         * A null fix falls back to the same label and city code as a refused permission. A real
         * fix searches by city name, and if the fix has no city name the "上海市" label is used.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            //手机没定位

            if (location == null) {
                sreachHouseListBody.setCityCode("310100");
                mPresenter.sreachHouseList(sreachHouseListBody);

                locationName.setText("上海市");
                mLocationClient.stop();
                return;
            }

            String city = "上海市";
            if (!TextUtils.isEmpty(location.getCity())) {
                city = location.getCity();
            }
            locationName.setText(city);

            // The search uses the label text as the area name and leaves the city code unset. This
            // differs from the permission-refused fallback, which searches by code.
            sreachHouseListBody.setAreaName(locationName.getText().toString());
            mPresenter.sreachHouseList(sreachHouseListBody);
            mLocationClient.stop();
        }
    }

    /**
     * Asks the presenter for the stored user's account, and the reply goes to successAccount. It
     * returns at once if no user info is stored, and a JSONException only prints the stack trace.
     */
    public void getAccont() {
        if (AppPreference.getInstance().getUserInfo() == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
            mPresenter.getAccount(jsonObject.toString());//获取个人账户信息
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Delivered on the main thread. Only pos 2 acts: it shows the refresh spinner and reloads page
     * 1. Other values and null messages are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void Notifi(HomeDataEventMeaaage homeDataEventMeaaage) {
        if (homeDataEventMeaaage == null) {
            return;
        }
        if (homeDataEventMeaaage.getPos() == 2) {
            swipeRefreshLayout.setRefreshing(true);
            onRefresh();
        }
    }

    /**
     * 按当前筛选条件从第一页重新请求列表
     */
    public void onScreen() {
        // Unlike onRefresh, it does not show the spinner itself. Turning off load-more on the
        // active adapter and going back to page 1 keep a stale load-more page from being appended
        // to the new results.
        isRefresh = true;
        if (!checkBox.isChecked() && homeAdapter != null) {
            homeAdapter.setEnableLoadMore(false);
        } else if (checkBox.isChecked() && homeSmailAdapter != null) {
            homeSmailAdapter.setEnableLoadMore(false);
        }
        page = 1;
        sreachHouseListBody.setPageNum(page);
        mPresenter.sreachHouseList(sreachHouseListBody);
    }
}
