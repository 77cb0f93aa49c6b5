/*
 * Shows one house listing for editing. initData reads houseId and isPublish from the launching
 * intent, sets up the title bar and asks the presenter to load the listing. The presenter answers
 * through success, which builds six section rows and the adapter. Tapping a row's edit view opens
 * a section editor with a request code from 100 to 104 and passes the row position as "pos".
 * onActivityResult then writes the returned data into that row and redraws it, which only works
 * once success has created the adapter.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailHouseDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailImageDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailSettingDetailResponse;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerEditHouseComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.EditHouseAdapter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.HouseAddPhotoMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.EditHouseItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHousePresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import butterknife.BindView;

//房源编辑
public class EditHouseActivity extends BaseActivity<EditHousePresenter> implements EditHouseContract.View {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.titleBar1)
    TitleBar titleBar;
    /**
     * Id of the listing being edited, taken from the "houseId" extra and sent to every section
     * editor and to the delete request.
     */
    private String houseId;
    /**
     * Read from the "isPublish" extra, defaulting to true when absent; while true, the delete
     * button only shows a message and sends nothing.
     */
    private boolean isPublish;
    /**
     * Created in success, so it stays null until the listing has loaded.
     */
    private EditHouseAdapter editHouseAdapter;
    /**
     * Query sent to the presenter in initData; showLoading and hideLoading change its show flag
     * afterwards.
     */
    private HouseDetailBody houseDetailBody;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditHouseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_house;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no houseId the screen stays empty: no title bar listener is set and no listing is
        // requested.
        if (TextUtils.isEmpty(getIntent().getStringExtra("houseId"))) {
            return;
        }
        houseId = getIntent().getStringExtra("houseId");
        isPublish = getIntent().getBooleanExtra("isPublish", true);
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
                if (isPublish) {
                    // The message says the listing must be taken off the market before it can be
                    // deleted.
                    showMessage("删除此房源必须为下架状态");
                    return;
                }
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(EditHouseActivity.this);
                alertDialog.setMessage("确定删除此房源？");
                alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        // The delete request body is a JSON string holding the current user's id
                        // and this houseId; a JSONException is only printed and nothing is sent.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
                            jsonObject.put("houseId", houseId);
                            mPresenter.deleteHouse(jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        dialog.dismiss();
                    }
                });

                // The dialog can't be cancelled, so only the confirm or cancel button closes it.
                alertDialog.setCancelable(false).create();
                alertDialog.show();
            }
        });

        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayout);

        houseDetailBody = new HouseDetailBody();
        houseDetailBody.setShow(true);
        // userId is null when no user info is stored or its id is empty; otherwise it is the
        // stored id.
        houseDetailBody.setUserId(AppPreference.getInstance().getUserInfo() == null ? null : (TextUtils.isEmpty(AppPreference.getInstance().getUserInfo().getUserId()) ? null : AppPreference.getInstance().getUserInfo().getUserId()));
        houseDetailBody.setHouseId(houseId);

        // The reply arrives in success, which builds the row list.
        mPresenter.sreachHouseList(houseDetailBody);
    }


    @Override
    public void showLoading() {
        // Both showLoading and hideLoading set show to false, so the true set in initData lasts
        // only until the first load starts.
        houseDetailBody.setShow(false);
        MProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        houseDetailBody.setShow(false);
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

    @Override
    public void success(HouseDetailResponse houseDetailResponse) {
        // Rows in list order are name (value 1), tags (6), photos (2), room settings (3), house
        // details (4) and description (5). Their positions 0 to 5 are the "pos" values sent to the
        // editors and read back in onActivityResult.
        List<EditHouseItem> list = new ArrayList<>();
        EditHouseItem houseNameItem = new EditHouseItem();
        houseNameItem.setValue(1);
        // rentType "2" gives 合租 and anything else 整租; rentType must not be null, since trim() is
        // called on it. Empty unit or building parts are dropped. For example, with area A,
        // community C, unit "3", no building and room "2", the result is "整租·A·C·3单元·2室".
        houseNameItem.setHouseName((houseDetailResponse.getHouseDetail().getRentType().trim().equals("2") ? "合租" : "整租") + "·" + houseDetailResponse.getAppAreaDo().getAreaName() + "·" + houseDetailResponse.getBuildArea().getName() + "·" + (TextUtils.isEmpty(houseDetailResponse.getHouseDetail().getHouseUnit()) ? "" : houseDetailResponse.getHouseDetail().getHouseUnit() + "单元·") + (TextUtils.isEmpty(houseDetailResponse.getHouseDetail().getBuildNumber()) ? "" : houseDetailResponse.getHouseDetail().getBuildNumber() + "号·") + houseDetailResponse.getHouseDetail().getHouseRoom() + "室");
        list.add(houseNameItem);

        EditHouseItem tagItem = new EditHouseItem();
        tagItem.setValue(6);
        // Tags and photos are set only for a non-empty list, so an empty or null list leaves the
        // row's field unset.
        if (houseDetailResponse.getAppPropertyTagDo() != null && houseDetailResponse.getAppPropertyTagDo().size() > 0) {
            tagItem.setAppPropertyTagDo(houseDetailResponse.getAppPropertyTagDo());
        }
        list.add(tagItem);

        EditHouseItem photoItem = new EditHouseItem();
        photoItem.setValue(2);
        if (houseDetailResponse.getImageDetail() != null && houseDetailResponse.getImageDetail().size() > 0) {
            photoItem.setImageDetail(houseDetailResponse.getImageDetail());
        }
        list.add(photoItem);

        EditHouseItem roomItem = new EditHouseItem();
        roomItem.setValue(3);
        if (houseDetailResponse.getSettingDetail() != null) {
            // Copies the rent status from the house detail into the settings so the room row can
            // show it.
            houseDetailResponse.getSettingDetail().setRentStatus(houseDetailResponse.getHouseDetail().getRentStatus());
            roomItem.setSettingDetail(houseDetailResponse.getSettingDetail());
        }
        list.add(roomItem);

        EditHouseItem houseItem = new EditHouseItem();
        houseItem.setValue(4);
        // House detail and description are copied from the response without null checks.
        houseItem.setHouseDetail(houseDetailResponse.getHouseDetail());
        list.add(houseItem);

        EditHouseItem otherItem = new EditHouseItem();
        otherItem.setHouseDesc(houseDetailResponse.getHouseDetail().getHouseDesc());
        otherItem.setValue(5);
        list.add(otherItem);


        editHouseAdapter = new EditHouseAdapter(list);
        recyclerView.setAdapter(editHouseAdapter);
        // The listener captures houseDetailResponse and roomItem from this call. So the room and
        // house editors start from the loaded response, not from rows changed by later results.
        editHouseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EditHouseItem item = (EditHouseItem) adapter.getItem(position);
                Intent intent = new Intent();
                // Every editor gets houseId and the row position; the position comes back in the
                // result and picks the row to update.
                intent.putExtra("houseId", houseId);
                intent.putExtra("pos", position);
                switch (view.getId()) {
                    case R.id.room_edit:
                        if (houseDetailResponse.getSettingDetail() != null) {
                            // Repeats the rent status copy just before the settings are sent to
                            // the room editor (request 100).
                            houseDetailResponse.getSettingDetail().setRentStatus(houseDetailResponse.getHouseDetail().getRentStatus());
                            roomItem.setSettingDetail(houseDetailResponse.getSettingDetail());
                        }
                        intent.putExtra("room", houseDetailResponse.getSettingDetail());
                        intent.setClass(EditHouseActivity.this, EditHouseRoomActivity.class);
                        startActivityForResult(intent, 100);
                        break;

                    case R.id.house_edit:
                        // The house editor (request 101) gets the loaded detail with houseId
                        // filled in.
                        houseDetailResponse.getHouseDetail().setHouseId(houseId);
                        intent.putExtra("house", houseDetailResponse.getHouseDetail());
                        intent.setClass(EditHouseActivity.this, EditHouseHouseActivity.class);
                        startActivityForResult(intent, 101);
                        break;

                    case R.id.tag_edit:
                        // The tag editor (request 102) gets only houseId and position.
                        intent.setClass(EditHouseActivity.this, EditHouseTagActivity.class);
                        startActivityForResult(intent, 102);
                        break;

                    case R.id.other_edit:
                        // The description editor (request 103) starts from the row's current text,
                        // so earlier description results carry over.
                        intent.putExtra("string", item.getHouseDesc());
                        intent.setClass(EditHouseActivity.this, EditHouseOtherActivity.class);
                        startActivityForResult(intent, 103);
                        break;

                    case R.id.image_edit:
                        // Builds the photo editor's preselection (request 104) from the row's
                        // images, each marked as compressed; images with an empty URL are skipped.
                        ArrayList<LocalMedia> selectList = new ArrayList<>();
                        if (item.getImageDetail() != null && item.getImageDetail().size() > 0) {
                            for (HouseDetailImageDetailResponse response : item.getImageDetail()) {
                                LocalMedia media = new LocalMedia();
                                media.setCompressed(true);
                                // A URL containing "http" is used as it is. Any other non-empty
                                // URL gets HeadImageUtil.IMAGE_HOST in front, so "img/1.jpg"
                                // becomes IMAGE_HOST + "img/1.jpg". All three path fields get the
                                // same value, and the primary flag goes into the picture type.
                                if (!TextUtils.isEmpty(response.getUploadUrl()) && response.getUploadUrl().contains("http")) {
                                    media.setCompressPath(response.getUploadUrl());
                                    media.setCutPath(response.getUploadUrl());
                                    media.setPath(response.getUploadUrl());
                                    media.setPictureType(response.getIsPrimary());
                                    selectList.add(media);
                                } else {
                                    if (!TextUtils.isEmpty(response.getUploadUrl())) {
                                        media.setCompressPath(HeadImageUtil.IMAGE_HOST + response.getUploadUrl());
                                        media.setCutPath(media.getCompressPath());
                                        media.setPath(media.getCompressPath());
                                        media.setPictureType(response.getIsPrimary());
                                        selectList.add(media);
                                    }
                                }
                            }
                        }
                        intent.putExtra(HouseAddPhotoActivity.ID, houseId);
                        intent.putExtra("image", selectList);
                        intent.setClass(EditHouseActivity.this, HouseAddPhotoActivity.class);
                        startActivityForResult(intent, 104);
                        break;
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied, and data must then be non-null. A missing "pos"
        // extra falls back to 0, the name row.
        if (resultCode == RESULT_OK) {
            EditHouseItem item = (EditHouseItem) editHouseAdapter.getData().get(data.getIntExtra("pos", 0));
            switch (requestCode) {
                case 100:
                    // After a room settings result, HouseAddPhotoMessage is posted through
                    // EventBusManager and AcceptanceMessage through the default EventBus, both
                    // flagged true, so listeners on other screens can refresh.
                    if (data.getParcelableExtra("room") != null) {
                        item.setSettingDetail((HouseDetailSettingDetailResponse) data.getParcelableExtra("room"));
                        HouseAddPhotoMessage houseAddPhotoMessage = new HouseAddPhotoMessage();
                        houseAddPhotoMessage.setUpdata(true);
                        EventBusManager.getInstance().post(houseAddPhotoMessage);
                        AcceptanceMessage acceptanceMessage = new AcceptanceMessage();
                        acceptanceMessage.setTure(true);
                        EventBus.getDefault().post(acceptanceMessage);
                    }
                    break;

                case 101:
                    // House details and tags are replaced only when their extra is present.
                    if (data.getParcelableExtra("house") != null) {
                        item.setHouseDetail((HouseDetailHouseDetailResponse) data.getParcelableExtra("house"));
                    }
                    break;
                case 102:
                    if (data.getParcelableArrayListExtra("tag") != null) {
                        item.setAppPropertyTagDo(data.getParcelableArrayListExtra("tag"));
                    }
                    break;
                case 103:
                    // Description and images are replaced even when the extra is missing, which
                    // leaves null in the row.
                    item.setHouseDesc(data.getStringExtra("string"));
                    break;
                case 104:
                    item.setImageDetail(data.getParcelableArrayListExtra("image"));
                    // For photos, the two refresh messages are posted only when the editor set
                    // "isFirst" to true.
                    if (data.getBooleanExtra("isFirst", false)) {
                        HouseAddPhotoMessage message = new HouseAddPhotoMessage();
                        message.setUpdata(true);
                        EventBusManager.getInstance().post(message);
                        AcceptanceMessage acceptanceMessage = new AcceptanceMessage();
                        acceptanceMessage.setTure(true);
                        EventBus.getDefault().post(acceptanceMessage);
                    }
                    break;
            }
            // Redraws only the row that was edited, at the same position used to pick it.
            editHouseAdapter.notifyItemChanged(data.getIntExtra("pos", 0));
        }
    }
}
