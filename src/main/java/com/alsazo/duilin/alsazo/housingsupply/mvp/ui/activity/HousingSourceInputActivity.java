/*
 * Keeps three text fields and a list adapter. Each edit of the search box sends a name query
 * through the presenter, and its success call replaces the adapter's rows. Tapping a row, or a
 * finished add through successAdd, ends in back, which sets the result and closes the screen. The
 * add button reads the name from the same search box as the query, together with address and city,
 * and checks all three before asking the presenter to create the community.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerHousingSourceInputComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.HousingSourceInputAdapter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HousingSourceInputContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.OwerbinldarealistItemRows;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.HousingSourceInputPresenter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Community picker of the publish screens (request 100): search the communities by name, or add
 * a new one by name, address and city. Either way the row goes back as "data".
 */
public class HousingSourceInputActivity extends BaseActivity<HousingSourceInputPresenter> implements HousingSourceInputContract.View {
    private EditText search, address, city;
    private HousingSourceInputAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHousingSourceInputComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_housing_source_input;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        search = findViewById(R.id.search);
        address = findViewById(R.id.address);
        city = findViewById(R.id.city);
        // City starts as the user's local city from saved user info, so it only has to be typed
        // when that value is empty or wrong.
        city.setText(AppPreference.getInstance().getUserInfo().getLocalCity());
        ((TitleBar) findViewById(R.id.titleBar)).setOnTitleBarListener(new OnTitleBarListener() {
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
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HousingSourceInputAdapter(R.layout.activity_housing_source_input_item);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The row at the tapped position is sent back as it is.
                back(adapter.getItem(position));
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit with trimmed text, so each keystroke sends one request, and
                // input of spaces only becomes the same query as the one made at start.
                search(s.toString().trim());
            }
        });
        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add();
            }
        });
        // The same request with an empty name is made once at start, before any typing.
        search("");
    }

    private void search(String name) {
        JSONObject json = new JSONObject();
        // put is declared to throw JSONException; it is caught and printed, and the request still
        // goes out with whatever json holds.
        try {
            json.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.getowerbinldarealist(json.toString());
    }

    private void add() {
        String name = search.getText().toString().trim();
        String addr = address.getText().toString().trim();
        String areaCity = city.getText().toString().trim();
        // Checks run in order and stop at the first empty field, e.g. a name with no address
        // reports only the missing address.
        if (TextUtils.isEmpty(name)) {
            showMessage("请输入小区名字");
        } else if (TextUtils.isEmpty(addr)) {
            showMessage("请输入小区地址");
        } else if (TextUtils.isEmpty(areaCity)) {
            showMessage("请输入所在城市");
        } else {
            JSONObject json = new JSONObject();
            try {
                // userId comes from saved user info and is sent with the three typed values.
                json.put("name", name).put("addr", addr).put("areaCity", areaCity)
                        .put("userId", AppPreference.getInstance().getUserInfo().getUserId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPresenter.addHousePage(json.toString());
        }
    }

    private void back(OwerbinldarealistItemRows row) {
        // Only this path sets RESULT_OK; leaving by the title bar's back button finishes with the
        // default RESULT_CANCELED and no data.
        setResult(RESULT_OK, new Intent().putExtra("data", row));
        killMyself();
    }

    @Override
    public void success(List<OwerbinldarealistItemRows> rows) {
        // setNewData replaces the rows rather than appending, so each search shows only its own
        // matches.
        adapter.setNewData(rows);
    }

    @Override
    public void successAdd(OwerbinldarealistItemRows row) {
        back(row);
    }

    @Override
    public void showLoading() {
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
