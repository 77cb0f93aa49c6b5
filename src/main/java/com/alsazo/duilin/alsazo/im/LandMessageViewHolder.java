/*
 * Draws a house-listing chat message from a LandMessageAttachment and opens the house detail
 * screen when it is tapped. The NIM UI kit base class calls getContentResId for the layout,
 * inflateContentView to find the views, and then bindContentView for the message to display. The
 * three flag overrides turn off the bubble and the head image and mark the item as a middle item.
 */
package com.alsazo.duilin.alsazo.im;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.jess.arms.http.imageloader.glide.GlideArms;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBudle;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.HouseDetailActivity;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.widget.CustomRoundAngleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LandMessageViewHolder extends MsgViewHolderBase {

    public LandMessageViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }
    private CustomRoundAngleImageView image;
    private TextView name;
    private TextView price;
    private TextView addr;
    private TextView yafu;
    private TextView time;
    private TextView nickName;
    private CircleImageView image_photo;
    @Override
    protected int getContentResId() {
        return R.layout.im_land_item;
    }

    @Override
    protected void inflateContentView() {
        // Views are looked up here and reused by every later bindContentView call on this holder.
        image=(CustomRoundAngleImageView) findViewById(R.id.image);
        name=(TextView) findViewById(R.id.name);
        price=(TextView) findViewById(R.id.price);
        addr=(TextView) findViewById(R.id.addr);
        yafu=(TextView) findViewById(R.id.yafu);
        time=(TextView) findViewById(R.id.time);
        nickName=(TextView) findViewById(R.id.nickName);
        image_photo=(CircleImageView) findViewById(R.id.image_photo);
    }

    @Override
    protected void bindContentView() {
        if(message.getAttachment() == null){
            return;
        }
        // The cast requires the attachment to be a LandMessageAttachment.
        LandMessageAttachment landMessageAttachment= (LandMessageAttachment) message.getAttachment();
        // The avatar comes from roomUserImgString and the nickname from roomUserNameString, while
        // price and yafu show the price and move-in status strings.
        HeadImageUtil.image(context,landMessageAttachment.getRoomUserImgString(),image_photo);
        //找出当前用户的身份来展示不同的房东姓名
        if ( AppPreference.getInstance().getIsState()==1 || AppPreference.getInstance().getIsState()==2){
            // A state of 1 or 2 takes this branch, and a state of 0 or 3 falls through to
            // rentShowName.
            name.setText(landMessageAttachment.getOwnerShowName());
        }else {
            name.setText(landMessageAttachment.getRentShowName());
        }
        addr.setText(landMessageAttachment.getAddressString());
        price.setText(landMessageAttachment.getRoomMenryString());
        yafu.setText(landMessageAttachment.getRuzhuString());
        nickName.setText(landMessageAttachment.getRoomUserNameString());
        if (!TextUtils.isEmpty(landMessageAttachment.getRoomString()) && landMessageAttachment.getRoomString().contains("http")){
            GlideArms.with(context).load(landMessageAttachment.getRoomString()).override(ScreenUtil.getDialogWidth(), ScreenUtil.dip2px(200)).into(image);
        }else if (!TextUtils.isEmpty(landMessageAttachment.getRoomString()) && !landMessageAttachment.getRoomString().contains("http")){
            GlideArms.with(context).load(HeadImageUtil.IMAGE_HOST+landMessageAttachment.getRoomString())
                    .override(ScreenUtil.getDialogWidth(),ScreenUtil.dip2px(200))
                    .into(image);
        }
    }
    @Override
    protected void onItemClick() {

        // The room id goes into a HouseDetailBudle under HouseDetailActivity.BUDLE, the extra key
        // the detail screen is opened with.
        final LandMessageAttachment attach= (LandMessageAttachment) message.getAttachment();
        Intent intent=new Intent();
        HouseDetailBudle bundle=new HouseDetailBudle();
        bundle.setHouseId(attach.getRoomId());
        intent.putExtra(HouseDetailActivity.BUDLE,bundle);
        intent.setClass(context, HouseDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }


}
