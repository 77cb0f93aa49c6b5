/*
 * Renders the owner's rooms and lets them publish or unpublish a room from its row. Binding fills
 * in price, rent type, owner name, rent status and cover image, and shows the publish toggle only
 * while the room awaits rental. Tapping the toggle asks for confirmation in a dialog that can't be
 * cancelled, then sends the house id, current user id and owner name as a JSON string to the show
 * or unshow endpoint. On code "0" it flips the item's publish flag, updates the toggle text, shows
 * a snackbar and posts an AcceptanceMessage with its flag set to true.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.utils.ThreadUtils;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class ManageHouseRoomListAdapter extends BaseQuickAdapter<UserFeelHouseListListResponse, BaseViewHolder> {

    public ManageHouseRoomListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, UserFeelHouseListListResponse item) {
        // Registers addphoto for item-child clicks, which the owning adapter's child-click
        // listener receives, such as the one in ManageHouseListAdapter.
        helper.addOnClickListener(R.id.addphoto);
        // An empty price clears the view's text; otherwise it is prefixed with the yuan sign, so
        // "1500" shows "¥1500".
        helper.setText(R.id.price, TextUtils.isEmpty(item.getPrice()) ? null : "¥" + item.getPrice());
        // Rent type "1" labels the room as whole rent (整租) and anything else as shared (合租),
        // followed by the owner's display name.
        helper.setText(R.id.realname, (item.getRentType().equals("1") ? "整租·" : "合租·") + item.getOwnerShowName());
        // Rent status 0 means awaiting rental; any other value is shown as rented.
        helper.setText(R.id.house_state, item.getRentStatus() == 0 ? "待出租" : "已出租");
        // The toggle names the action to take: unpublished rooms ("0") read 上架 (publish), all
        // others 下架 (unpublish).
        helper.setText(R.id.gounding, item.getIsPublish().equals("0") ? "上架" : "下架");
        // The toggle is visible only for rooms awaiting rental, so rented rooms can't be published
        // or unpublished from the list.
        if (item.getRentStatus() == 0)//待出租状态
            helper.setVisible(R.id.gounding, true);
        else
            helper.setVisible(R.id.gounding, false);
        // Rooms without a first picture show a bundled placeholder; otherwise the picture path is
        // passed through HeadImageUtil.imageUrl before loading.
        if (TextUtils.isEmpty(item.getFirstPicture())) {
            GlideArms.with(mContext).load(R.mipmap.manager_house_empty).into((ImageView) helper.getView(R.id.image));
        } else {
            GlideArms.with(mContext).load(HeadImageUtil.imageUrl(item.getFirstPicture())).into((ImageView) helper.getView(R.id.image));
        }
        // The listener is set again on each bind and captures this item and holder. It reads
        // isPublish at click time, so a flag changed by an earlier toggle decides the next action.
        helper.getView(R.id.gounding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (item.getIsPublish().equals("0")) {//当前状态是下架则上架
                    // The publish body is built before the dialog opens; if a put fails, the
                    // exception is printed and the dialog still opens with the fields added so
                    // far.
                    final JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("houseId", item.getHouseId());
                        jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
                        jsonObject.put("explan", item.getOwnerShowName());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The message warns that published listings must be genuine and that false
                    // ones may lead to action on the account.
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setMessage("您确定要上架吗？(上架房源请保证房源真实性，如发现虚假，将对你账号采取一定措施)");
                    //点击确定
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            // The request runs on the io scheduler and its result is delivered on
                            // the main thread; errors go to the app's RxErrorHandler through
                            // ErrorHandleSubscriber.
                            ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager().obtainRetrofitService(ApiSevice.class)
                                    .showData(jsonObject.toString()).subscribeOn(Schedulers.io())
                                    .doOnSubscribe(new Consumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {

                                        }
                                    }).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(ArmsUtils.obtainAppComponentFromContext(mContext).rxErrorHandler()) {
                                        @Override
                                        public void onNext(BaseResponse integerBaseResponse) {
                                            dialog.dismiss();
                                            // The code is trimmed before the comparison, so
                                            // surrounding spaces around "0" still count as
                                            // success.
                                            if (integerBaseResponse.getCode().trim().equals("0")) {
                                                // Marks the item published and relabels the toggle
                                                // 下架 so the next tap unpublishes, without rebinding
                                                // the row.
                                                ThreadUtils.runOnUiThread(new Runnable() {
                                                    public void run() {
                                                        item.setIsPublish("1");
                                                        helper.setText(R.id.gounding, "下架");
                                                        ArmsUtils.snackbarText("上架成功");
                                                    }
                                                });
                                                // Posted after each successful change, with its flag
                                                // set to true, for event-bus subscribers.
                                                AcceptanceMessage message = new AcceptanceMessage();
                                                message.setTure(true);
                                                EventBusManager.getInstance().post(message);

                                            } else {
                                                // Any other code shows the server's message and
                                                // leaves the item and toggle unchanged.
                                                ArmsUtils.snackbarText(integerBaseResponse.getMsg());
                                            }

                                        }
                                    });
                        }
                    });
                    //点击取消
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            dialog.dismiss();
                        }
                    });
                    // Because it can't be cancelled, a back press or outside tap doesn't close the
                    // dialog; only the two buttons do.
                    builder.setCancelable(false).create();
                    builder.show();
                } else {//当前状态是上架则下架
                    // For unpublishing, the body is built inside the confirm handler, and a
                    // JSONException there skips the request entirely.
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setMessage("您确定要下架吗？（房源下架后将无法展示给租客）");
                    //点击确定
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("houseId", item.getHouseId());
                                jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
                                jsonObject.put("explan", item.getOwnerShowName());
                                ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager().obtainRetrofitService(ApiSevice.class)
                                        .unShowData(jsonObject.toString()).subscribeOn(Schedulers.io())
                                        .doOnSubscribe(new Consumer<Disposable>() {
                                            @Override
                                            public void accept(Disposable disposable) throws Exception {

                                            }
                                        }).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new ErrorHandleSubscriber<BaseResponse>(ArmsUtils.obtainAppComponentFromContext(mContext).rxErrorHandler()) {
                                            @Override
                                            public void onNext(BaseResponse integerBaseResponse) {
                                                // Here the code is compared without trimming, so
                                                // only exactly "0" counts as success.
                                                if (integerBaseResponse.getCode().equals("0")) {
                                                    ThreadUtils.runOnUiThread(new Runnable() {
                                                        public void run() {
                                                            // Marks the item unpublished and relabels the toggle
                                                            // 上架 for the next tap.
                                                            item.setIsPublish("0");
                                                            helper.setText(R.id.gounding, "上架");
                                                            ArmsUtils.snackbarText("下架成功");

                                                        }
                                                    });
                                                    AcceptanceMessage message = new AcceptanceMessage();
                                                    message.setTure(true);
                                                    EventBusManager.getInstance().post(message);

                                                } else {
                                                    ArmsUtils.snackbarText(integerBaseResponse.getMsg());
                                                }
                                            }
                                        });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
                    //点击取消
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            dialog.dismiss();
                        }
                    });
                    builder.setCancelable(false).create();
                    builder.show();


                }

            }
        });

    }
}
