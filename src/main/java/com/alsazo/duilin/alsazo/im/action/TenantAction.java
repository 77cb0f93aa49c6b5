/*
 * Sends a custom message carrying a TenantAttachment filled with fixed values each time the action
 * is clicked, without opening any screen.
 */
package com.alsazo.duilin.alsazo.im.action;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;
import com.alsazo.duilin.alsazo.im.tenant.TenantAttachment;

import java.util.ArrayList;
import java.util.List;

public class TenantAction extends BaseAction {
    /**
     * The public constructor reuses the file icon and file title resources; subclasses can choose
     * others through the protected constructor.
     */
    public TenantAction() {
        super(R.drawable.message_plus_file_selector, R.string.input_panel_file);
    }

    /**
     * 第一个参数表示icon,第二个参数表示文字
     *
     * @param iconResId
     * @param titleId
     */
    protected TenantAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    @Override
    public void onClick() {
        // A new attachment is built on every click, so nothing is shared between sent messages.
        TenantAttachment tenantAttachment = new TenantAttachment();
        //这里是伪造数据
        tenantAttachment.setUserHeadImg("http://img2.imgtn.bdimg.com/it/u=3509004173,840437551&fm=27&gp=0.jpg");
        tenantAttachment.setLeaseString("上海市 浦东新区");
        tenantAttachment.setUserName("押一付三押一付三押一付三押一付三");
        tenantAttachment.setStayTimeString("zhangxsijadjao");
        // The tags form a two-level list: one TagItem named "ceshi" holding a single TagListItem.
        List<TagItem> tagItemList = new ArrayList<>();
        TagItem tagItem = new TagItem();
        tagItem.setName("ceshi");
        List<TagListItem> tagListItemList = new ArrayList<>();
        TagListItem tagListItem = new TagListItem();
        tagListItem.setName("dsjhdsiuhsihfsdiu");
        tagListItemList.add(tagListItem);
        tagItem.setTagList(tagListItemList);
        tagItemList.add(tagItem);
        tenantAttachment.setTagItems(tagItemList);
        // The fixed string "ewqe" is passed as the message's text content alongside the
        // attachment.
        IMMessage message = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), "ewqe", tenantAttachment);
        // 发送自定义消息
        sendMessage(message);
    }
}
