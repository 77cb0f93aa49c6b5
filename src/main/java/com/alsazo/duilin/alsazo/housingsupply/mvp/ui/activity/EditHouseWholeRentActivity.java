/*
 * Shows one rental listing as editable sections and sends each section to its own editor screen.
 * initData reads houseId and isPublish from the launching intent, wires the title bar and asks the
 * presenter to load the listing. The presenter answers through success, which builds five rows
 * (header, tags, photos, house details, description) and binds their edit buttons. Each edit
 * button starts an editor for a result, with a request code from 102 to 105 and the row position
 * as "pos", and onActivityResult writes the returned data back into that row and redraws it.
 * Deleting goes through the title bar's right button and the presenter's deleteHouse.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailImageDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailResponse;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerEditHouseWholeRentComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.EditHouseWholeRentAdapter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseWholeRentContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.HouseAddPhotoMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.EditHouseWholeRentHouseBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.EditHouseWholeRentItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseWholeRentPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class EditHouseWholeRentActivity extends BaseActivity<EditHouseWholeRentPresenter> implements EditHouseWholeRentContract.View {
    /**
     * Null until success runs; onActivityResult reads rows from it, so editor results are only
     * handled after the listing has loaded.
     */
    private EditHouseWholeRentAdapter editHouseWholeRentAdapter;
    /**
     * Id of the listing being edited, taken from the "houseId" extra and sent with every load,
     * delete and editor launch.
     */
    private String houseId;
    private HouseDetailBody houseDetailBody;
    /**
     * Whether the listing is currently published; it defaults to true when the extra is missing,
     * which blocks deletion.
     */
    private boolean isPublish;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.titleBar1)
    TitleBar titleBar;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_house_whole_rent;
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter,
        // which initData and the delete dialog call.
        DaggerEditHouseWholeRentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        houseId = getIntent().getStringExtra("houseId");
        isPublish =  getIntent().getBooleanExtra("isPublish",true);
        // Without an id nothing is wired or loaded: the title bar gets no listener and the list
        // stays empty.
        if(TextUtils.isEmpty(houseId)){
            return;
        }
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
                // A published listing can't be deleted here; the user only sees a message asking
                // for it to be taken down first.
                if(isPublish){
                    showMessage("删除此房源必须为下架状态");
                }else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(EditHouseWholeRentActivity.this);
                    builder.setMessage("确定删除此房源？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            // The delete request body is {"userId": ..., "houseId": ...}; a
                            // JSONException is only printed, so no request is sent in that case.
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
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            dialog.dismiss();
                        }
                    });
                    // Non-cancelable, so only the two buttons close the dialog; show() builds and
                    // displays its own dialog, so the instance created here is not the one shown.
                    builder.setCancelable(false).create();
                    builder.show();
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        houseDetailBody = new HouseDetailBody();
        houseDetailBody.setShow(true);
        // userId is sent as null, not as an empty string, when there is no stored user or its id
        // is empty.
        houseDetailBody.setUserId(AppPreference.getInstance().getUserInfo()==null ||TextUtils.isEmpty(AppPreference.getInstance().getUserInfo().getUserId()) ?null:AppPreference.getInstance().getUserInfo().getUserId());
        houseDetailBody.setHouseId(houseId);
        // The body is serialized with the app component's Gson, and the result comes back later
        // through success.
        mPresenter.sreachHouseList(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(houseDetailBody));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages appear as a snackbar; a null message is rejected before anything is shown.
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
        // Also the action of the title bar's left button.
        finish();
    }

    @Override
    public void success(HouseDetailResponse rentHouseResponse) {
        // Row order matters: positions 0 to 4 hold the header (value 1), tags (5), photos (2),
        // house details (3) and description (4), and each editor returns its row position as "pos"
        // so the result lands back in the same row.
        List<EditHouseWholeRentItem> list = new ArrayList<>();
        EditHouseWholeRentItem tag = new EditHouseWholeRentItem();
        tag.setValue(1);
        // Header parts are joined by "·": rent type "2" gives the shared-rent label and any other
        // value the whole-rent label, then the area name, the optional unit and building number,
        // then the room; e.g. type "1", area "A", unit "", building "5", room "101" gives
        // 整租·A·5号·101室. rentType must be non-null because it is trimmed.
        tag.setHouseName((rentHouseResponse.getHouseDetail().getRentType().trim().equals("2")?"合租":"整租") + "·" + rentHouseResponse.getBuildArea().getName() + "·" + (TextUtils.isEmpty(rentHouseResponse.getHouseDetail().getHouseUnit()) ? "" : rentHouseResponse.getHouseDetail().getHouseUnit() + "单元·") + (TextUtils.isEmpty(rentHouseResponse.getHouseDetail().getBuildNumber()) ? "" : rentHouseResponse.getHouseDetail().getBuildNumber() + "号·") + rentHouseResponse.getHouseDetail().getHouseRoom() + "室");
        list.add(tag);

        EditHouseWholeRentItem tag5 = new EditHouseWholeRentItem();
        tag5.setValue(5);
        // Tags, and photos below, are attached only when their list is non-empty; otherwise the
        // row keeps what the new item holds.
        if (rentHouseResponse.getAppPropertyTagDo()!=null&&rentHouseResponse.getAppPropertyTagDo().size()>0) {
            tag5.setAppPropertyTagDo(rentHouseResponse.getAppPropertyTagDo());
        }
        list.add(tag5);

        EditHouseWholeRentItem tag2 = new EditHouseWholeRentItem();
        tag2.setValue(2);
        if (rentHouseResponse.getImageDetail()!=null&&rentHouseResponse.getImageDetail().size()>0) {
            tag2.setImageDetail(rentHouseResponse.getImageDetail());
        }
        list.add(tag2);

        EditHouseWholeRentItem tag3 = new EditHouseWholeRentItem();
        tag3.setValue(3);
        // Gathers fields from both the house detail and the setting detail into one body, the
        // object the house editor receives and returns.
        EditHouseWholeRentHouseBody editHouseWholeRentHouseBody = new EditHouseWholeRentHouseBody();
        editHouseWholeRentHouseBody.setRentStatus(rentHouseResponse.getHouseDetail().getRentStatus());
        editHouseWholeRentHouseBody.setResidenceTime(rentHouseResponse.getSettingDetail().getLiveHouseDate());
        editHouseWholeRentHouseBody.setDeposit(rentHouseResponse.getSettingDetail().getDeposit());
        editHouseWholeRentHouseBody.setPayNumber(rentHouseResponse.getSettingDetail().getPayNumber());
        editHouseWholeRentHouseBody.setRentPrice(rentHouseResponse.getSettingDetail().getRentPrice());
        editHouseWholeRentHouseBody.setRoomDirection(rentHouseResponse.getSettingDetail().getRoomDirection());
        editHouseWholeRentHouseBody.setRentHouseType(rentHouseResponse.getHouseDetail().getRentHouseType());
        editHouseWholeRentHouseBody.setDecorationStyle(rentHouseResponse.getHouseDetail().getDecorationStyle());

        editHouseWholeRentHouseBody.setFang(rentHouseResponse.getHouseDetail().getFang());
        editHouseWholeRentHouseBody.setTing(rentHouseResponse.getHouseDetail().getTing());
        editHouseWholeRentHouseBody.setWei(rentHouseResponse.getHouseDetail().getWei());

        editHouseWholeRentHouseBody.setBuildArea(rentHouseResponse.getHouseDetail().getBuildArea());
        editHouseWholeRentHouseBody.setTotalFloor(rentHouseResponse.getHouseDetail().getTotalFloor());
        editHouseWholeRentHouseBody.setHouseFloor(rentHouseResponse.getHouseDetail().getHouseFloor());
        editHouseWholeRentHouseBody.setElevator(rentHouseResponse.getHouseDetail().getElevator());
        editHouseWholeRentHouseBody.setKitchen(rentHouseResponse.getSettingDetail().getKitchen());
        editHouseWholeRentHouseBody.setBalcony(rentHouseResponse.getSettingDetail().getBalcony());
        editHouseWholeRentHouseBody.setHouseConfig(rentHouseResponse.getHouseDetail().getHouseConfig());
        tag3.setEditHouseWholeRentHouseBody(editHouseWholeRentHouseBody);
        list.add(tag3);

        EditHouseWholeRentItem tag4 = new EditHouseWholeRentItem();
        tag4.setHouseDesc(rentHouseResponse.getHouseDetail().getHouseDesc());
        tag4.setValue(4);
        list.add(tag4);

        editHouseWholeRentAdapter = new EditHouseWholeRentAdapter(list);
        recyclerView.setAdapter(editHouseWholeRentAdapter);
        // Each call of success builds a new adapter and listener, replacing any earlier ones.
        editHouseWholeRentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every edit intent carries houseId and the clicked position, which
                // onActivityResult uses to find the row to update.
                EditHouseWholeRentItem editHouseWholeRentItem = (EditHouseWholeRentItem) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("houseId", houseId);
                intent.putExtra("pos", position);
                switch (view.getId()) {
                    case R.id.image_edit:
                        ArrayList<LocalMedia> selectList = new ArrayList<>();
                        // Server photos become LocalMedia entries for the photo editor; the same
                        // URL fills the compress, cut and plain paths, and isPrimary is kept as
                        // the picture type.
                        if (editHouseWholeRentItem.getImageDetail()!=null&&editHouseWholeRentItem.getImageDetail().size()>0) {
                            for (HouseDetailImageDetailResponse houseDetailImageDetailResponse : editHouseWholeRentItem.getImageDetail()) {
                                LocalMedia media = new LocalMedia();
                                media.setCompressed(true);
                                // A URL containing "http" is used as it is; empty URLs are skipped
                                // entirely.
                                if(!TextUtils.isEmpty(houseDetailImageDetailResponse.getUploadUrl())&&houseDetailImageDetailResponse.getUploadUrl().contains("http")){
                                    media.setCompressPath(houseDetailImageDetailResponse.getUploadUrl());
                                    media.setCutPath(houseDetailImageDetailResponse.getUploadUrl());
                                    media.setPath(houseDetailImageDetailResponse.getUploadUrl());
                                    media.setPictureType(houseDetailImageDetailResponse.getIsPrimary());
                                    selectList.add(media);
                                }else if(!TextUtils.isEmpty(houseDetailImageDetailResponse.getUploadUrl()) ){
                                    // Relative upload paths are resolved against the image storage host
                                    media.setCompressPath(HeadImageUtil.IMAGE_HOST + houseDetailImageDetailResponse.getUploadUrl());
                                    media.setCutPath(media.getCompressPath());
                                    media.setPath(media.getCompressPath());
                                    media.setPictureType(houseDetailImageDetailResponse.getIsPrimary());
                                    selectList.add(media);
                                }

                            }
                        }
                        intent.putExtra(HouseAddPhotoActivity.ID, houseId);
                        intent.putExtra("image", selectList);
                        intent.setClass(EditHouseWholeRentActivity.this, HouseAddPhotoActivity.class);
                        startActivityForResult(intent, 105);
                        break;
                    case R.id.other_edit:
                        intent.putExtra("string", editHouseWholeRentItem.getHouseDesc());
                        intent.setClass(EditHouseWholeRentActivity.this, EditHouseOtherActivity.class);
                        startActivityForResult(intent, 103);
                        break;
                    case R.id.tag_edit:
                        intent.setClass(EditHouseWholeRentActivity.this, EditHouseTagActivity.class);
                        startActivityForResult(intent, 104);
                        break;
                    case R.id.house_edit:
                        // success never sets the house id on this body, so it is stamped in here
                        // before the body goes to the editor.
                        editHouseWholeRentItem.getEditHouseWholeRentHouseBody().setHouseId(houseId);
                        intent.putExtra("house", editHouseWholeRentItem.getEditHouseWholeRentHouseBody());
                        intent.setClass(EditHouseWholeRentActivity.this, EditHouseWholeRentHouseActivity.class);
                        startActivityForResult(intent, 102);
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled editors change nothing; on RESULT_OK the data intent is expected to be
        // present, and a missing "pos" falls back to row 0.
        if ((resultCode == RESULT_OK)) {
            EditHouseWholeRentItem editHouseWholeRentItem = editHouseWholeRentAdapter.getData().get(data.getIntExtra("pos", 0));
            switch (requestCode) {
                case 102:
                    if (data.getSerializableExtra("house") != null) {
                        // Changed house details also announce an update: HouseAddPhotoMessage goes
                        // through EventBusManager and AcceptanceMessage through the default
                        // EventBus, so screens listening on either bus can refresh.
                        editHouseWholeRentItem.setEditHouseWholeRentHouseBody((EditHouseWholeRentHouseBody) data.getSerializableExtra("house"));
                        HouseAddPhotoMessage houseAddPhotoMessage = new HouseAddPhotoMessage();
                        houseAddPhotoMessage.setUpdata(true);
                        EventBusManager.getInstance().post(houseAddPhotoMessage);
                        AcceptanceMessage acceptanceMessage = new AcceptanceMessage();
                        acceptanceMessage.setTure(true);
                        EventBus.getDefault().post(acceptanceMessage);
                    }
                    break;
                case 103:
                    // The description is replaced even when the editor returns no string.
                    editHouseWholeRentItem.setHouseDesc(data.getStringExtra("string"));
                    break;
                case 104:
                    // Tags stay unchanged if the editor returned none.
                    if (data.getParcelableArrayListExtra("tag") != null) {
                        editHouseWholeRentItem.setAppPropertyTagDo(data.getParcelableArrayListExtra("tag"));
                    }
                    break;
                case 105:
                    // Photos are replaced unconditionally, but the update events are posted only
                    // when the editor sets "isFirst".
                    editHouseWholeRentItem.setImageDetail(data.getParcelableArrayListExtra("image"));
                    if (data.getBooleanExtra("isFirst",false)) {
                        HouseAddPhotoMessage houseAddPhotoMessage = new HouseAddPhotoMessage();
                        houseAddPhotoMessage.setUpdata(true);
                        EventBusManager.getInstance().post(houseAddPhotoMessage);
                        AcceptanceMessage acceptanceMessage = new AcceptanceMessage();
                        acceptanceMessage.setTure(true);
                        EventBus.getDefault().post(acceptanceMessage);
                    }
                    break;
            }
            // Only the edited row is redrawn, since the item was changed in place inside the
            // adapter's data.
            editHouseWholeRentAdapter.notifyItemChanged(data.getIntExtra("pos", 0));
        }
    }
}
