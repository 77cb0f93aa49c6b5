/*
 * Personal-centre screen that builds its layout from the identity state and user info stored in
 * AppPreference. initData renders it first, and later renders come from logout events and activity
 * results. State 1 or 2 shows the landlord/agent rows and loads the saved address; state 0 shows
 * the tenant rows. A stored user swaps the login prompt for the nickname, the avatar and the sex
 * icon. Most row taps open an activity, many only after an isLogin check. The address row
 * round-trips through the presenter: successUserAdd either shows the address or opens an area
 * picker. The picker's result is sent back as JSON, and successAddAddress shows what was saved.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.VideoTutorialListActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerMeComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeContract;
import com.alsazo.duilin.alsazo.me.mvp.event.EventLogoutMessage;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AddUserAddressBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserAddressDomainResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MePresenter;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.AuthenticationActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EditBasicDocumentActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EditPreferenceLabelActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.FeedBackActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IndividualAreaActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.LoginActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.ManageHouseListActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeBailActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWalletActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWishActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SetActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SharingCourtesyActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SilkBagMallActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.ChoiceOfStatusSecondActivity;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.util.StringFormatUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/************************************************************************
 * 个人中心界面
 * **********************************************************************
 */
public class MeFragment extends BaseFragment<MePresenter> implements MeContract.View {

    /**
     * Wallet entry. setTenant shows it for a stored user, and setLand never changes its
     * visibility.
     */
    @BindView(R.id.me_wallet)
    TextView me_wallet;

    /**
     * The bail and me_bail rows are visible for landlord/agent, and for a tenant with a stored
     * user they become INVISIBLE, which keeps their space in the row.
     */
    @BindView(R.id.bail)
    TextView bail;

    @BindView(R.id.me_bail)
    TextView me_bail;

    @BindView(R.id.me_wish)
    TextView me_wish;

    @BindView(R.id.imageView)
    CircleImageView imageView;

    @BindView(R.id.sex_image)
    ImageView sex_image;
    /**
     * Identity switch row, hidden when no user is stored. Its label is built in setLand or
     * setTenant.
     */
    @BindView(R.id.switch_identity)
    RelativeLayout switch_identity;

    @BindView(R.id.switch_identity_text)
    TextView switch_identity_text;

    @BindView(R.id.edit)
    TextView me_edit;

    @BindView(R.id.login)
    TextView login;

    @BindView(R.id.video)
    TextView video;

    @BindView(R.id.edit_preference)
    TextView editpreference;

    @BindView(R.id.address)
    TextView address;

    @BindView(R.id.me_authentication)
    TextView me_authentication;

    @BindView(R.id.me_manage_house)
    TextView me_manage_house;

    /**
     * Row container for the wallet and bail entries. Tenants see it only when a user is stored.
     */
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.address_linear)
    LinearLayout address_linear;
    /**
     * Creates the fragment with no arguments bundle, so all state comes from AppPreference at
     * render time.
     */
    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        return fragment;
    }
    /**
     * Request body for saving an address. It is created on the first address result and then
     * reused, with its fields overwritten on every later result.
     */
    private AddUserAddressBody addUserAddressBody;

    /**
     * The inject call sets mPresenter, which setUser and the click handler dereference.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's view is added to the container by the
        // framework, not here.
        return inflater.inflate(R.layout.fragment_me, container, false);
    }

    /**
     * The only place the screen is first rendered. Later refreshes come from the logout event and
     * onActivityResult.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        setUser();
    }

    /**
     * Runs on the main thread so it can touch views. Null events and events whose isLogout is
     * false are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void logout(EventLogoutMessage eventLogoutMessage) {
        if (eventLogoutMessage != null && eventLogoutMessage.isLogout()) {
            setUser();
        }
    }

    /**
     * States 1 and 2 share one layout and fetch the address with isForce false, so successUserAdd
     * only shows it and never opens the picker. Any state other than 0, 1 or 2 changes neither
     * layout. The login part below runs whatever the state is.
     */
    private void setUser() {
        if (AppPreference.getInstance().getIsState() == 1 || AppPreference.getInstance().getIsState() == 2) {
            setLand();
            mPresenter.getUserAddressDomain(false);
        } else if (AppPreference.getInstance().getIsState() == 0) {
            setTenant();
        }
        // With no stored user, the screen shows placeholder texts and a default avatar (null
        // image), and it hides the identity switch and the sex icon.
        if ((AppPreference.getInstance().getUserInfo() == null)) {
            me_edit.setText(getResources().getString(R.string.me_login_on));
            login.setText(getResources().getString(R.string.me_login_login));

            HeadImageUtil.image(getActivity(), null, imageView);
            switch_identity.setVisibility(View.GONE);
            sex_image.setVisibility(View.GONE);
        } else {
            switch_identity.setVisibility(View.VISIBLE);
            setLogin();
        }
    }

    /**
     * Expects a stored user. setUser calls it only in its non-null branch, and onActivityResult
     * calls it for results without an address.
     */
    private void setLogin() {
        me_edit.setText(getResources().getString(R.string.me_login_edit));
        me_edit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // Without a nickname, the mobile number is masked. For example, 13812345678 becomes
        // 138****5678. Every run of three, four and four digits is rewritten this way, and a
        // shorter number is left as it is.
        login.setText(TextUtils.isEmpty(AppPreference.getInstance().getUserInfo().getUserNickName()) ? AppPreference.getInstance().getUserInfo().getUserMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : AppPreference.getInstance().getUserInfo().getUserNickName());

        HeadImageUtil.image(getActivity(), AppPreference.getInstance().getUserInfo() != null ? AppPreference.getInstance().getUserInfo().getUserHeadIcon() : null, imageView);

        sex_image.setVisibility(View.VISIBLE);

        // Only the exact value "1" gets the men icon. An empty value, a missing value or any other
        // value gets the women icon.
        if(!TextUtils.isEmpty(AppPreference.getInstance().getUserInfo().getUserSex()) && AppPreference.getInstance().getUserInfo().getUserSex().equals("1")){
            GlideArms.with(this)
                    .load(Integer.valueOf(R.drawable.ic_sex_men))
                    .into(sex_image);
        }else {
            GlideArms.with(this)
                    .load(Integer.valueOf(R.drawable.ic_sex_women))
                    .into(sex_image);
        }
    }

    /**
     * One click handler for every listed row. A new Intent is built per tap. The flows launched
     * with request code 1 report back through onActivityResult.
     */
    @OnClick({R.id.loginRelat, R.id.me_wallet, R.id.bail, R.id.me_wish, R.id.set, R.id.share, R.id.switch_identity,
            R.id.feedback, R.id.edit_preference, R.id.me_authentication, R.id.address_linear, R.id.video,
            R.id.me_bail, R.id.me_manage_house})
    public void liao(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.loginRelat:
                // A missing user, or one with an empty id, counts as not logged in. Such a user
                // goes to the status-choice screen, and a logged-in user goes to profile editing.
                if (AppPreference.getInstance().getUserInfo() == null || TextUtils.isEmpty(AppPreference.getInstance().getUserInfo().getUserId())) {
                    intent.setClass(getActivity(), ChoiceOfStatusSecondActivity.class);
                    startActivityForResult(intent, 1);
                } else {
                    intent.setClass(getActivity(), EditBasicDocumentActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.address_linear:
                // isForce true lets successUserAdd open the area picker when the saved address can
                // still be edited or has no id yet.
                mPresenter.getUserAddressDomain(true);
                break;
            case R.id.me_wallet:
                // The wallet, the silk bag mall, bail, wish, settings, share, preference labels
                // and feedback open only when isLogin returns true. Manage-house, authentication
                // and video below have no such check.
                if (AppPreference.getInstance().isLogin(getActivity())) {
                    intent.setClass(getActivity(), MeWalletActivity.class);
                    launchActivity(intent);
                }
                break;
            case R.id.bail:
                if (AppPreference.getInstance().isLogin(getActivity())) {
                    intent.setClass(getActivity(), SilkBagMallActivity.class);
                    launchActivity(intent);
                }
                break;
            case R.id.me_bail:
                if (AppPreference.getInstance().isLogin(getActivity())) {
                    intent.setClass(getActivity(), MeBailActivity.class);
                    launchActivity(intent);
                }
                break;
            case R.id.me_wish:
                if (AppPreference.getInstance().isLogin(getActivity())) {
                    intent.setClass(getActivity(), MeWishActivity.class);
                    launchActivity(intent);
                }
                break;
            case R.id.me_manage_house:
                intent.setClass(getActivity(), ManageHouseListActivity.class);
                launchActivity(intent);
                break;
            case R.id.set:
                if (AppPreference.getInstance().isLogin(getActivity())) {
                    intent.setClass(getActivity(), SetActivity.class);
                    launchActivity(intent);
                }
                break;
            case R.id.share:
                if (AppPreference.getInstance().isLogin(getActivity())) {
                    intent.setClass(getActivity(), SharingCourtesyActivity.class);
                    launchActivity(intent);
                }
                break;
            case R.id.edit_preference:
                if (AppPreference.getInstance().isLogin(getActivity())) {
                    intent.setClass(getActivity(), EditPreferenceLabelActivity.class);
                    launchActivity(intent);
                }
                break;
            case R.id.feedback:
                if (AppPreference.getInstance().isLogin(getActivity())) {
                    intent.setClass(getActivity(), FeedBackActivity.class);
                    launchActivity(intent);
                }
                break;
            case R.id.switch_identity:
                if (AppPreference.getInstance().getUserInfo() == null || TextUtils.isEmpty(AppPreference.getInstance().getUserInfo().getUserId())) {
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);
                } else {
                    // The "isme" extra tells the status-choice screen it was opened from here, not
                    // from the startup flow.
                    intent.putExtra("isme", true);
                    intent.setClass(getActivity(), ChoiceOfStatusSecondActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.me_authentication:
                intent.setClass(getActivity(), AuthenticationActivity.class);
                launchActivity(intent);
                break;
            case R.id.video:
                intent.setClass(getActivity(), VideoTutorialListActivity.class);
                launchActivity(intent);
                break;
        }
    }

    /**
     * The label shows the role name for state 1 or for any other state, and StringFormatUtil
     * colours that role substring inside the full text. This layout shows the house-management,
     * bail, authentication, address and video rows and hides the wish and preference rows.
     */
    private void setLand() {

        final StringFormatUtil stringFormatUtil = new StringFormatUtil(getActivity(), String.format("切换身份(%s)", AppPreference.getInstance().getIsState() == 1 ? "房东" : "经纪人"), AppPreference.getInstance().getIsState() == 1 ? "房东" : "经纪人", R.color.silk_purchased_bag).fillColor();
        switch_identity_text.setText(stringFormatUtil.getResult());
        me_manage_house.setVisibility(View.VISIBLE);
        linear.setVisibility(View.VISIBLE);
        bail.setVisibility(View.VISIBLE);
        me_bail.setVisibility(View.VISIBLE);
        me_wish.setVisibility(View.GONE);
        editpreference.setVisibility(View.GONE);
        me_authentication.setVisibility(View.VISIBLE);
        address_linear.setVisibility(View.VISIBLE);
        video.setVisibility(View.VISIBLE);
    }


    /**
     * Starts with the house and wallet rows hidden, then shows the row container again only if a
     * user is stored. The tenant rows are shown and the landlord/agent-only rows are hidden.
     */
    private void setTenant() {

        final StringFormatUtil stringFormatUtil = new StringFormatUtil(getActivity(), String.format("切换身份(%s)", "租客"), "租客", R.color.silk_purchased_bag).fillColor();
        switch_identity_text.setText(stringFormatUtil.getResult());
        me_manage_house.setVisibility(View.GONE);
        linear.setVisibility(View.GONE);
        if (AppPreference.getInstance().getUserInfo() != null) {
            linear.setVisibility(View.VISIBLE);
            me_wallet.setVisibility(View.VISIBLE);
            bail.setVisibility(View.INVISIBLE);
            me_bail.setVisibility(View.INVISIBLE);
        }
        me_wish.setVisibility(View.VISIBLE);
        editpreference.setVisibility(View.VISIBLE);
        me_authentication.setVisibility(View.GONE);
        address_linear.setVisibility(View.GONE);
        video.setVisibility(View.GONE);
    }

    /**
     * Only RESULT_OK results are handled. A result with an "adress" extra comes from the area
     * picker and is saved. Any other OK result, such as one from login or profile editing,
     * refreshes the login part through setLogin, which needs a stored user.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("adress")) {
                if (addUserAddressBody == null) {
                    addUserAddressBody = new AddUserAddressBody();
                }
                // The user and identity are read on every result, as they can change while this
                // fragment lives. Status is "10000" for state 1 and "50000" for any other state.
                addUserAddressBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
                addUserAddressBody.setStatus(AppPreference.getInstance().getIsState() == 1 ? "10000" : "50000");
                addUserAddressBody.setAddress(data.getStringExtra("adress"));
                addUserAddressBody.setAreaCode(data.getStringExtra("areaCode"));
                // The app's shared Gson instance turns the body into JSON. The plain address
                // string is passed alongside it.
                mPresenter.addUserAddress(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(addUserAddressBody), data.getStringExtra("adress"));
            } else {
                setLogin();
            }
        }
    }

    /**
     * setData, showLoading, hideLoading and killMyself are left empty, so presenter calls to them
     * change nothing on this screen.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message, then shows the text in a snackbar through ArmsUtils.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent, then starts it through ArmsUtils rather than the fragment's own
        // startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * A null response is ignored. With isForce true, an edit status of 1 or an empty id opens the
     * area picker for result. Its "adress" result then comes back to onActivityResult. Otherwise a
     * non-empty address is shown. For example, isForce false with edit status 1 and address "X"
     * shows X, and isForce true with id "a", status 0 and an empty address changes nothing.
     */
    @Override
    public void successUserAdd(UserAddressDomainResponse userAddressDomainResponse, boolean isForce) {
        if (userAddressDomainResponse == null) return;
        if ((isForce && userAddressDomainResponse.getEditStatus() != null && userAddressDomainResponse.getEditStatus().equals(1)) || (isForce && TextUtils.isEmpty(userAddressDomainResponse.getId()))) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), IndividualAreaActivity.class);
            startActivityForResult(intent, 1);
        } else if (!TextUtils.isEmpty(userAddressDomainResponse.getAddress())) {
            address.setText(userAddressDomainResponse.getAddress());
            address.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Called after a save. It shows the address and clears the row's compound drawables, the same
     * way successUserAdd shows a loaded address.
     */
    @Override
    public void successAddAddress(String address) {
        this.address.setText(address);
        this.address.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}
