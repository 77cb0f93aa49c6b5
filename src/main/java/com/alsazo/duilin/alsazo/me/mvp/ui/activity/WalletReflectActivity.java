/*
 * Withdrawal screen. initData asks the presenter for the account by user id, and
 * success(AccountFindResponse) stores it and fills in the Alipay account, balance and fee. Every
 * edit of the amount recomputes the fee from the stored rate. Submit builds a WithdrawMoneyBody
 * from the account and the two-decimal amount and fee, then shows the password popup. Entering a
 * password sends the body as JSON, and success() broadcasts a wallet update, opens the receipt
 * with amount, fee and account, and closes the screen.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerWalletReflectComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.WalletReflectContract;
import com.alsazo.duilin.alsazo.me.mvp.event.MeWalletMessage;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountFindResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.BindAliPaySuccessBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.WithdrawMoneyBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.WalletReflectPresenter;
import com.alsazo.duilin.alsazo.widget.pop.WalletOnRellet;
import com.alsazo.duilin.alsazo.widget.pop.WalletPassWordPop;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * 提现: withdraws an amount from the balance to the bound Alipay account. The fee is the amount times
 * the server's rate; the pay password is asked in a WalletPassWordPop, and the server checks it
 * and the balance.
 */
public class WalletReflectActivity extends BaseActivity<WalletReflectPresenter> implements WalletReflectContract.View {
    /**
     * Assigned by the view binding before initData runs.
     */
    TitleBar titleBar;
    TextView alipayAccount;
    EditText price;
    TextView capitalTotal;
    TextView coverCharge;
    /**
     * Null until the account request succeeds; while it is null, fee() returns 0 and submit does
     * nothing.
     */
    private AccountFindResponse account;
    /**
     * Rebuilt on each submit and read later by the popup callback and by success(), so both see
     * the latest submit's values.
     */
    private WithdrawMoneyBody withdrawMoneyBody;
    /**
     * Created on the first submit and reused; its callback reads the field above at click time,
     * not a captured copy.
     */
    private WalletPassWordPop walletPassWordPop;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWalletReflectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet_reflect;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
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
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after every change; e.g. typing 100 with rate 0.006 shows 0.60.
                coverCharge.setText("手续费 " + money(fee()) + "元");
            }
        });
        // org.json's put declares JSONException, hence the catch; if it is thrown, no request is
        // sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
            mPresenter.accountFind(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty or non-numeric input counts as 0, e.g. "" or "12a".
     */
    private double amount() {
        try {
            return Double.parseDouble(price.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Rounds to cents: amount × rate × 100, Math.round, then / 100.0; e.g. 33.33 × 0.005 = 0.16665
     * → 16.665 → 17 → 0.17. Only a missing or empty rate means no fee, so the rate must be a
     * numeric string.
     */
    private double fee() {
        if (account == null || TextUtils.isEmpty(account.getCoverChargeRate())) {
            return 0;
        }
        return Math.round(amount() * Double.parseDouble(account.getCoverChargeRate()) * 100) / 100.0;
    }

    /**
     * Locale.US keeps a dot as the decimal separator on any device locale; e.g. 0.6 → "0.60".
     */
    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Ignores clicks from other views and every click made before the account has loaded.
        if (view.getId() != R.id.submit || account == null) {
            return;
        }
        // Zero, negative or unparsable amounts stop here.
        if (amount() <= 0) {
            showMessage("请输入提现金额");
            return;
        }
        withdrawMoneyBody = new WithdrawMoneyBody();
        withdrawMoneyBody.setUserId(account.getUserId());
        withdrawMoneyBody.setUserAccount(account.getAlipayAccount());
        withdrawMoneyBody.setRecordPayment(account.getType());
        // Amount and fee go out as two-decimal strings, e.g. 100 → "100.00".
        withdrawMoneyBody.setRecodeAmount(money(amount()));
        withdrawMoneyBody.setCoverCharge(money(fee()));
        if (walletPassWordPop == null) {
            walletPassWordPop = new WalletPassWordPop(this);
            walletPassWordPop.setWalletOnRellet(new WalletOnRellet() {
                @Override
                public void onClick(String password) {
                    // Sets the password on the latest body and sends it as JSON through the app's
                    // Gson.
                    withdrawMoneyBody.setPayPassword(password);
                    mPresenter.withdrawMoney(ArmsUtils.obtainAppComponentFromContext(WalletReflectActivity.this).gson().toJson(withdrawMoneyBody));
                }
            });
        }
        // The title bar only supplies the window; Gravity.BOTTOM with zero offsets puts the popup
        // at the bottom of the window.
        walletPassWordPop.showAtLocation(titleBar, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void success(AccountFindResponse response) {
        // Stored before the fee line below so fee() uses this account's rate.
        account = response;
        alipayAccount.setText("到账支付宝：" + response.getAlipayAccount() + "（" + response.getAccountName() + "）");
        capitalTotal.setText("可提现余额 " + response.getCapitalTotal() + "元");
        coverCharge.setText("手续费 " + money(fee()) + "元");
    }

    /** The withdrawal went through: the wallet reloads, the receipt shows. */
    @Override
    public void success() {
        MeWalletMessage meWalletMessage = new MeWalletMessage();
        meWalletMessage.setUpdata(true);
        EventBusManager.getInstance().post(meWalletMessage);
        BindAliPaySuccessBody body = new BindAliPaySuccessBody();
        body.setRecodeAmount(withdrawMoneyBody.getRecodeAmount());
        body.setBrokerage(withdrawMoneyBody.getCoverCharge());
        body.setUserAccount(withdrawMoneyBody.getUserAccount());
        // The receipt is started before finish, so going back from it skips this screen.
        Intent intent = new Intent(this, BindAliPaySuccessActivity.class);
        intent.putExtra("data", body);
        launchActivity(intent);
        killMyself();
    }

    @Override
    public void showLoading() {
        // Shows a progress dialog with a loading label until hideLoading.
        MProgressDialog.showProgress(this, "加载中");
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
