/*
 * Shows a choice between three roles, indexed 0, 1 and 2, keeps the highlighted one in stats, and
 * acts on it when submit is pressed. If the screen was started without the "isme" extra, submit
 * just passes the index to the login screen. If it was started with that extra, submit asks the
 * presenter for account or address data, may detour through a label or area screen, and finally
 * calls setEvent. setEvent stores the index in AppPreference and posts a logout message and an
 * identity-switch message. kil finishes this screen whenever a switch message arrives.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.mvp.event.EventLogoutMessage;
import com.alsazo.duilin.alsazo.me.mvp.event.EventSwitchIdentityMessage;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AddUserAddressBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserAddressDomainResponse;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IndividualAreaActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.LoginActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PreferenceLabelActivity;
import com.alsazo.duilin.alsazo.splsh.di.component.DaggerChoiceOfStatusSecondComponent;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.ChoiceOfStatusSecondContract;
import com.alsazo.duilin.alsazo.splsh.mvp.presenter.ChoiceOfStatusSecondPresenter;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 身份选择 租客，房东，经纪人
 */
public class ChoiceOfStatusSecondActivity extends BaseActivity<ChoiceOfStatusSecondPresenter> implements ChoiceOfStatusSecondContract.View {

    @BindView(R.id.chose_state)
    TextView chose_state;
    @BindView(R.id.image_top)
    ImageView image_top;
    @BindView(R.id.tand_name)
    TextView tand_name;
    @BindView(R.id.agane_name)
    TextView agane_name;
    @BindView(R.id.land_name)
    TextView land_name;
    /**
     * True when the "isme" extra is set. On submit it decides between going to login and switching
     * identity for the signed-in user.
     */
    private boolean isMeFragment = false;

    /**
     * Built on the first successful return from the area screen and reused afterwards, so its user
     * id and status stay as first set.
     */
    private AddUserAddressBody addUserAddressBody;

    /**
     * Index of the highlighted role, written only by setTand, setland and setagnd. Submit reads
     * it, and it stays 0 when the stored state is none of 0, 1 or 2.
     */
    private int stats = 0;

    /**
     * Builds the component from the app component and this view, then injects the presenter that
     * the submit calls use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChoiceOfStatusSecondComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choice_of_status_second; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isMeFragment = getIntent().getBooleanExtra("isme", false);
        // Restores the highlight from the stored identity. A stored value outside 0..2 highlights
        // no role, but stats stays 0, so submit would still act as role 0.
        if(AppPreference.getInstance().getIsState() == 0) {
            setTand();
        } else if(AppPreference.getInstance().getIsState() == 1) {
            setland();
        } else if(AppPreference.getInstance().getIsState() == 2) {
            setagnd();
        }
    }

    /**
     * Turns all three role labels grey so that each setter can then highlight exactly one.
     */
    private void setText() {
        tand_name.setTextColor(getResources().getColor(R.color.color_7f));
        agane_name.setTextColor(getResources().getColor(R.color.color_7f));
        land_name.setTextColor(getResources().getColor(R.color.color_7f));
    }

    /**
     * Each of the three setters records its index and greys all labels. It then colors its own
     * label, writes the role name into chose_state and loads its large picture into image_top.
     */
    private void setTand() {
        stats = 0;
        setText();
        tand_name.setTextColor(getResources().getColor(R.color.silk_purchased_bag));
        chose_state.setText("租客");
        GlideArms.with(this).load(R.mipmap.tand_big).into(image_top);
    }

    /**
     * Index 1 takes the same address path on submit as index 2.
     */
    private void setland() {
        stats = 1;
        setText();
        land_name.setTextColor(getResources().getColor(R.color.silk_purchased_bag));
        chose_state.setText("房东");
        GlideArms.with(this).load(R.mipmap.land_big).into(image_top);
    }

    /**
     * The agent label field is agane_name, while its click area is agana_linear.
     */
    private void setagnd() {
        stats = 2;
        setText();
        agane_name.setTextColor(getResources().getColor(R.color.silk_purchased_bag));
        chose_state.setText("经纪人");
        GlideArms.with(this).load(R.mipmap.agent_big).into(image_top);
    }

    /**
     * No loading indicator is shown or hidden while presenter requests run.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }



    /**
     * The three role rows only move the highlight; only submit leads to another screen or a
     * request.
     */
    @OnClick({R.id.tand_linear, R.id.agana_linear, R.id.land_linear, R.id.submit})
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before handling it.
        VdsAgent.onClick(this, view);
        // Created on every click but used only by the submit branch.
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.tand_linear:
                setTand();
                break;
            case R.id.agana_linear:
                setagnd();
                break;
            case R.id.land_linear:
                setland();
                break;
            case R.id.submit:
                // Outside the me flow, the index goes to the login screen under the key "land",
                // and nothing is sent to the presenter.
                if(!isMeFragment) {
                    intent.putExtra("land", stats);
                    intent.setClass(this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // Without a stored user there is no id to send, so submit does nothing.
                    if(AppPreference.getInstance().getUserInfo() == null) {
                        return;
                    }
                    // The request body has a single field, as in {"userId": ...}, and the same
                    // string goes to either presenter call.
                    JSONObject jsonObject = new JSONObject();

                    try {
                        jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    //0：租客,1：房东,2：经纪人
                    if(stats == 0) {
                        // Role 0 checks the account tag status, and the answer arrives in success.
                        // Roles 1 and 2 check for a saved address, and the answer arrives in
                        // successAddress.
                        mPresenter.getAccount(jsonObject.toString());
                    } else if(stats == 1 || stats == 2) {
                        mPresenter.getUserAddressDomain(jsonObject.toString());
                    }
                }
                break;
        }
    }

    /**
     * Saves the identity first, then posts logout with true, then the identity switch carrying the
     * status, so subscribers see the messages in that order.
     */
    private void setEvent(int status) {
        AppPreference.getInstance().setIsState(status);
        EventLogoutMessage eventLogoutMessage = new EventLogoutMessage();
        eventLogoutMessage.setLogout(true);
        EventBusManager.getInstance().post(eventLogoutMessage);
        EventSwitchIdentityMessage eventSwitchIdentityMessage = new EventSwitchIdentityMessage();
        eventSwitchIdentityMessage.setIsIdentity(status);
        EventBusManager.getInstance().post(eventSwitchIdentityMessage);
    }

    /**
     * Any non-null switch message closes this screen on the main thread. That includes the one
     * setEvent posts, if this activity is registered on the bus.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void kil(EventSwitchIdentityMessage message) {
        if(message == null){
            return;
        }
        killMyself();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before it reaches the snackbar.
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
     * A missing response, an empty tag status or "0" means labels are still needed: the label
     * screen opens with request code 100, and onActivityResult then completes the switch to 0. Any
     * other tag status switches to 0 at once.
     */
    @Override
    public void success(AccountResponse response) {
        if(response == null || TextUtils.isEmpty(response.getTagStatus()) || response.getTagStatus().equals("0")) {
            Intent intent = new Intent();
            intent.setClass(this, PreferenceLabelActivity.class);
            startActivityForResult(intent, 100);
        } else {
            setEvent(0);
        }
    }

    /**
     * Same pattern for roles 1 and 2: with no address, the area screen opens with request code
     * 101; an existing address switches to stats directly.
     */
    @Override
    public void successAddress(UserAddressDomainResponse response) {
        if(response == null || TextUtils.isEmpty(response.getAddress())) {
            Intent intent = new Intent();
            intent.setClass(this, IndividualAreaActivity.class);
            startActivityForResult(intent, 101);
        } else {
            setEvent(stats);
        }
    }

    /**
     * Called once the address from the area screen result has been saved, and completes the switch
     * to the current role.
     */
    @Override
    public void successAddAddress() {
        setEvent(stats);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK for 100 or 101 are ignored, which leaves the screen open on
        // the current choice.
        if(requestCode == 100 && resultCode == RESULT_OK) {
            setEvent(0);
        } else if(requestCode == 101 && resultCode == RESULT_OK) {
            // The body is built once and reused, so later returns only replace address and area
            // code. Status comes from the identity chosen here at first build: 1 gives "10000",
            // anything else "50000".
            if(addUserAddressBody == null) {
                addUserAddressBody = new AddUserAddressBody();
                addUserAddressBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
                addUserAddressBody.setStatus(stats == 1 ? "10000" : "50000");
            }
            // Reads the extras "adress" and "areaCode", so the area screen must return them under
            // exactly those keys. The body is then serialized with the app's Gson and sent to the
            // presenter.
            addUserAddressBody.setAddress(data.getStringExtra("adress"));
            addUserAddressBody.setAreaCode(data.getStringExtra("areaCode"));
            mPresenter.addUserAddress(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(addUserAddressBody));
        }
    }
}
