/*
 * Renders a FirstChatAttachment as a centred card without bubble or avatar in a NetEase NIM
 * message list. inflateContentView caches the child views of im_first_chat_item once.
 * bindContentView then runs for each message shown and fills one of two cards, chosen by
 * AppPreference's getIsState value: 1 or 2 shows card_tenant with the user's details and tag rows,
 * and 0 shows the other card with the room image and address. Because the holder is reused for
 * other messages, each bind resets the tag rows, visibilities and image request. onItemClick reads
 * the same preference and opens HouseDetailActivity only in state 0.
 */
package com.alsazo.duilin.alsazo.im.firstchat;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.http.imageloader.glide.GlideArms;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBudle;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.HouseDetailActivity;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.widget.CustomRoundAngleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class FirstChatViewHolder extends MsgViewHolderBase {

    /**
     * photo is the avatar on card_tenant; image_photo is the avatar on the card shown in state 0.
     */
    private CircleImageView photo,image_photo;

    private TextView title,stayTimeString,leaseString,budgetString,roomName,menryString,name,
            price,addr,nickName,communicationTime,yafu,time;

    private View empty_view;

    private CustomRoundAngleImageView image;

    /**
     * When the state is 0, 1 or 2, exactly one of these cards is made visible. Any other state
     * value leaves whatever visibility the previous bind set.
     */
    private CardView cardland,card_tenant;

    private LinearLayout linearLayout;
    public FirstChatViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Each lookup assumes the id exists in the layout returned by getContentResId. A missing id
     * yields null and fails later in bindContentView.
     */
    @Override
    protected void inflateContentView() {
        cardland = (CardView) findViewById(R.id.card);
        card_tenant = (CardView) findViewById(R.id.card_tenant);
        linearLayout = (LinearLayout) findViewById(R.id.linear_tag);

        photo = (CircleImageView) findViewById(R.id.photo);
        title = (TextView) findViewById(R.id.title);
        stayTimeString = (TextView) findViewById(R.id.stayTimeString);
        leaseString = (TextView) findViewById(R.id.leaseString);
        budgetString = (TextView) findViewById(R.id.budgetString);
        roomName = (TextView) findViewById(R.id.roomName);
        menryString = (TextView) findViewById(R.id.menryString);
        empty_view = (View) findViewById(R.id.empty_view);
        communicationTime = (TextView) findViewById(R.id.communicationTime);

        image = (CustomRoundAngleImageView) findViewById(R.id.image);
        name = (TextView) findViewById(R.id.name);
        price = (TextView) findViewById(R.id.price);
        addr = (TextView) findViewById(R.id.addr);
        yafu = (TextView) findViewById(R.id.yafu);
        time = (TextView) findViewById(R.id.time);
        nickName = (TextView) findViewById(R.id.nickName);

        image_photo = (CircleImageView) findViewById(R.id.image_photo);
    }

    @Override
    protected void bindContentView() {
        // With no attachment the method returns early and the views keep the content from the
        // previous bind.
        if(message.getAttachment() == null){
            return;
        }
        // The cast throws ClassCastException if a different attachment type is bound to this
        // holder.
        FirstChatAttachment firstChatAttachment = (FirstChatAttachment) message.getAttachment();
        if(AppPreference.getInstance().getIsState() == 1 || AppPreference.getInstance().getIsState() == 2){
            cardland.setVisibility(View.GONE);
            card_tenant.setVisibility(View.VISIBLE);

            // Rows added for an earlier message must be removed first, or a reused holder would
            // show their tags as well as the new ones.
            linearLayout.removeAllViews();

            if(firstChatAttachment.getTagItems() != null && firstChatAttachment.getTagItems().size() > 0){
                for(int i = 0 ; i < firstChatAttachment.getTagItems().size() ; i++){
                    // Inflating with a null parent drops the layout_ attributes of the row's root
                    // view.
                    View view = LayoutInflater.from(context).inflate(R.layout.im_tenant_item_tag,null);
                    TextView name = (TextView) view.findViewById(R.id.name);
                    TextView content = (TextView) view.findViewById(R.id.content);

                    // A full-width colon is appended; a tag group named "X" shows as "X：".
                    name.setText(String.format("%s：",firstChatAttachment.getTagItems().get(i).getName()));

                    // Joins the tag names with "/", then drops the last separator, so names A and
                    // B give "A/B/" and then "A/B". An empty tag list gives "".
                    StringBuilder stringBuffer = new StringBuilder();
                    for (TagListItem s : firstChatAttachment.getTagItems().get(i).getTagList()) {
                        stringBuffer.append(String.format("%s/",s.getName()));
                    }
                    // drop the trailing separator
                    content.setText(stringBuffer.length() > 0 ? stringBuffer.substring(0,stringBuffer.length() - 1) : "");

                    linearLayout.addView(view);
                }

                // empty_view is shown only alongside the tag rows and is hidden when there are
                // none.
                empty_view.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
            }else{
                empty_view.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
            }


            HeadImageUtil.image(context,firstChatAttachment.getUserHeadImg(),photo);

            stayTimeString.setText(firstChatAttachment.getStayTimeString());
            budgetString.setText(firstChatAttachment.getBudgetString());
            roomName.setText(firstChatAttachment.getOwnerShowName());
            menryString.setText(firstChatAttachment.getRoomMenryString());
            title.setText(firstChatAttachment.getUserName());
            communicationTime.setText(firstChatAttachment.getCommunicationTime());

            // Rows with no text are hidden rather than left as blank space.
            communicationTime.setVisibility(TextUtils.isEmpty(firstChatAttachment.getCommunicationTime()) ? View.GONE : View.VISIBLE);
            budgetString.setVisibility(TextUtils.isEmpty(firstChatAttachment.getBudgetString()) ? View.GONE : View.VISIBLE);
        }else if(AppPreference.getInstance().getIsState() == 0){
            cardland.setVisibility(View.VISIBLE);
            card_tenant.setVisibility(View.GONE);

            HeadImageUtil.image(context,firstChatAttachment.getRoomUserImgString(),image_photo);

            name.setText(AppPreference.getInstance().getIsState() == 1 ? firstChatAttachment.getOwnerShowName() : firstChatAttachment.getRentShowName());
            addr.setText(firstChatAttachment.getAddressString());
            price.setText(firstChatAttachment.getRoomMenryString());
            yafu.setText(firstChatAttachment.getRuzhuString());
            nickName.setText(firstChatAttachment.getRoomUserNameString());
            // Any value containing "http" anywhere is loaded as a full URL. Otherwise a non-empty
            // value is treated as a path, so "a/b.jpg" loads IMAGE_HOST + "a/b.jpg". Both loads
            // decode at dialog width by 200dp.
            if(!TextUtils.isEmpty(firstChatAttachment.getRoomString()) && firstChatAttachment.getRoomString().contains("http")){
                GlideArms.with(context).load(firstChatAttachment.getRoomString()).override(ScreenUtil.getDialogWidth(),ScreenUtil.dip2px(200)).into(image);
            }else if(!TextUtils.isEmpty(firstChatAttachment.getRoomString()) && !firstChatAttachment.getRoomString().contains("http")){
                // relative paths are resolved against the image storage host
                GlideArms.with(context).load(HeadImageUtil.IMAGE_HOST + firstChatAttachment.getRoomString()).override(ScreenUtil.getDialogWidth(),ScreenUtil.dip2px(200)).into(image);
            }else{
                // Clearing cancels any pending load and empties the view, so a reused holder does
                // not keep the previous room's photo.
                GlideArms.with(context).clear(image);
            }
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_first_chat_item;
    }

    /**
     * Tells MsgViewHolderBase to lay the item out in the middle of the list. Together with the two
     * flags below, this draws the card with no bubble and no head image.
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    /**
     * Only in state 0 does a tap open the room detail screen, passing getRoomId in a
     * HouseDetailBudle under the BUDLE key; in any other state a tap does nothing.
     */
    @Override
    protected void onItemClick() {
        if(AppPreference.getInstance().getIsState() == 0){
            FirstChatAttachment firstChatAttachment = (FirstChatAttachment) message.getAttachment();
            HouseDetailBudle houseDetailBudle = new HouseDetailBudle();
            houseDetailBudle.setHouseId(firstChatAttachment.getRoomId());
            Intent intent = new Intent();
            intent.putExtra(HouseDetailActivity.BUDLE,houseDetailBudle);
            intent.setClass(context, HouseDetailActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }
}
