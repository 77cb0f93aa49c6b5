// Stand-in for the NetEase IM UI kit (not served; chat screens of the in-process IM): the chat list: each message gets the view registered for its attachment, else the text view.
package com.netease.nim.uikit.business.session.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MsgAdapter extends BaseMultiItemFetchLoadAdapter {

    private final List<IMMessage> messages = new ArrayList<>();
    private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();

    public void setMessages(List<IMMessage> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> type = holderOf(messages.get(position));
        if (!types.contains(type)) {
            types.add(type);
        }
        return types.indexOf(type);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgViewHolderBase holder;
        try {
            holder = types.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new Row(holder.createItemView(parent), holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder row, int position) {
        ((Row) row).holder.bind(messages.get(position));
    }

    /**
     * Only custom messages with a registered view get their own row. Every other type, pictures
     * and audio included, is shown as text, unlike the kit, which has a row view for each built-in
     * type.
     */
    private static Class<? extends MsgViewHolderBase> holderOf(IMMessage m) {
        Class<? extends MsgViewHolderBase> type = m.getMsgType() == MsgTypeEnum.custom && m.getAttachment() != null
                ? NimUIKit.getMsgItemViewHolder(m.getAttachment().getClass()) : null;
        return type != null ? type : MsgViewHolderText.class;
    }

    private static final class Row extends RecyclerView.ViewHolder {
        final MsgViewHolderBase holder;

        Row(View itemView, MsgViewHolderBase holder) {
            super(itemView);
            this.holder = holder;
        }
    }
}
