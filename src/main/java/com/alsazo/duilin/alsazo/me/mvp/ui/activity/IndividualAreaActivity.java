/*
 * A two-level area picker. The left list is filled with areas for a fixed starting code. Tapping a
 * left item asks the presenter for that area's sub-areas, which fill the middle list. Tapping a
 * middle item sends the caller the combined name and the chosen code as the result, then closes
 * the screen. The presenter answers through success, and its flag decides which list gets the
 * data. The boolean intent extra "isHomeLand" stops the title bar back button and the back key
 * from closing the screen.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.me.di.component.DaggerIndividualAreaComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.IndividualAreaLeftAdapter;
import com.alsazo.duilin.alsazo.me.mvp.adapter.IndividualAreaMidleAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAreaContract;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IndividualAreaPresenter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 区域
 */
public class IndividualAreaActivity extends BaseActivity<IndividualAreaPresenter> implements IndividualAreaContract.View {


    @BindView(R.id.titleBar1)
    TitleBar titleBar;
    @BindView(R.id.left_recycler)
    RecyclerView left_recycler;
    @BindView(R.id.midlle_recycler)
    RecyclerView midlle_recycler;

    /**
     * The left adapter holds first-level areas and the middle adapter holds the sub-areas of the
     * tapped left item. Both use the same item layout.
     */
    private IndividualAreaLeftAdapter individualAreaLeftAdapter;
    private IndividualAreaMidleAdapter individualAreaMidleAdapter;

    /**
     * Name of the most recently tapped left item, used as the prefix of the returned address.
     */
    private String address;
    /**
     * One request body shared by every request; each put replaces its "areaCode" value.
     */
    private JSONObject jsonObject;
    /**
     * When true, the user can leave this screen only by picking a middle item.
     */
    private boolean isHomeLand = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIndividualAreaComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_individual_area; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The value defaults to false, so callers that omit the extra get normal back behaviour.
        isHomeLand = getIntent().getBooleanExtra("isHomeLand",false);

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // In home-land mode the back button shows a prompt instead of finishing, so no
                // result is returned until an area is picked.
                if (isHomeLand){
                    showMessage("请选择区域");
                }else {
                    killMyself();
                }

            }
            @Override
            public void onTitleClick(View v) { }

            @Override
            public void onRightClick(View v) {  }
        });

        //    left_recycler
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        left_recycler.setLayoutManager(linearLayoutManager);
        individualAreaLeftAdapter = new IndividualAreaLeftAdapter(R.layout.activity_pick_city_item);
        left_recycler.setAdapter(individualAreaLeftAdapter);

        //   midlle_recycler
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        midlle_recycler.setLayoutManager(linearLayoutManager2);
        individualAreaMidleAdapter = new IndividualAreaMidleAdapter(R.layout.activity_pick_city_item);
        midlle_recycler.setAdapter(individualAreaMidleAdapter);

        individualAreaLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AreaListItem areaListItem = (AreaListItem) adapter.getItem(position);
                // Passes the tapped position to the adapter before the sub-area request is sent.
                individualAreaLeftAdapter.setPos(position);
                address = areaListItem.getAreaName();
                try {
                    // jsonObject is created later in initData, but taps only happen after initData
                    // returns, so it is set by then.
                    jsonObject.put("areaCode",areaListItem.getAreaCode());
                    // Flag 1 makes success replace the middle list with the response.
                    mPresenter.threeLevelArea(jsonObject.toString(),1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        individualAreaMidleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AreaListItem areaListItem = (AreaListItem) adapter.getItem(position);
                // The middle list only gets data from flag-1 responses, which follow a left tap,
                // so address is already set here. For example, left "A" and middle "B" give "A-B".
                String adress = address +  "-" + areaListItem.getAreaName();
                Intent intent = new Intent();
                intent.putExtra("adress",adress);
                intent.putExtra("areaCode",areaListItem.getAreaCode());
                // setResult must run before finish for the caller to receive the "adress" and
                // "areaCode" extras.
                setResult(RESULT_OK,intent);
                killMyself();
            }
        });
        jsonObject = new JSONObject();


        try {
            // Hard-coded starting code; flag 0 makes the response fill the left list.
            jsonObject.put("areaCode","310100" );
            mPresenter.threeLevelArea(jsonObject.toString(),0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
     * Routes presenter results by flag. 0 replaces the left list, 1 replaces the middle list, and
     * any other flag is ignored.
     */
    @Override
    public void success(List<AreaListItem> entity, int flag) {

        if (flag == 0){
            individualAreaLeftAdapter.setNewData(entity);

        }else if (flag == 1){
            individualAreaMidleAdapter.setNewData(entity);
        }
    }



    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning without calling super skips the default back handling on key release, so the
        // back key does not close this screen in home-land mode.
        if (isHomeLand && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
            return false;
        // Keys other than back release, and all keys outside home-land mode, keep the default
        // handling.
        return super.onKeyUp(keyCode, event);
    }


}
