/*
 * Edits the free-text description of a listing. initData fills the EditText from the "string"
 * extra and keeps houseId and pos. The right title-bar button builds a JSON object holding houseId
 * and the trimmed text and passes its string form to the presenter's editHouseDesc. When success
 * is called, pos and the trimmed text go back to the caller with RESULT_OK. Both loading hooks are
 * empty, so no progress indicator is shown during the request.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerEditHouseOtherComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseOtherContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseOtherPresenter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑房源-其他信息
 */

public class EditHouseOtherActivity extends BaseActivity<EditHouseOtherPresenter> implements EditHouseOtherContract.View {

    @BindView(R.id.titleBar1)
    TitleBar titleBar;
    @BindView(R.id.edit)
    EditText edit;
    /**
     * Sent as the "houseId" key on save. It is null when the extra is missing.
     */
    private String houseId;
    /**
     * Starting text for the editor, taken from the "string" extra.
     */
    private String string;
    /**
     * Taken from the "pos" extra, defaulting to 0, and returned unchanged in success.
     */
    private int pos;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditHouseOtherComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_house_other_other;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        string = getIntent().getStringExtra("string");
        houseId = getIntent().getStringExtra("houseId");
        pos = getIntent().getIntExtra("pos", 0);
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
                // No check is made on the text, so an empty description is sent as an empty
                // string.
                JSONObject jsonObject = new JSONObject();
                try {
                    // When houseId is null, put removes the mapping, so the JSON sent has no
                    // "houseId" key.
                    jsonObject.put("houseId",houseId);
                    jsonObject.put("houseDesc",edit.getText().toString().trim());
                    mPresenter.editHouseDesc(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        //赋值
        edit.setText(string);
    }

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

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void success() {
        Intent intent = new Intent();
        intent.putExtra("pos",pos);
        // The text is read again from the EditText when success runs, not taken from the value
        // that was sent.
        intent.putExtra("string",edit.getText().toString().trim());
        setResult(RESULT_OK,intent);
        killMyself();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
