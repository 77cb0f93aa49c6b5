// Stand-in for the NetEase IM UI kit (not served; chat screens of the in-process IM): one row of the chat list; subclasses give the content layout and bind it to the message.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {

    protected Context context;
    /** the content view, made from getContentResId() */
    protected View view;
    protected IMMessage message;

    private LinearLayout row;
    private TextView head;
    private FrameLayout bubble;

    /**
     * The adapter is dropped here, where the kit keeps it for subclasses to use.
     */
    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
    }

    protected abstract int getContentResId();

    /** Looks up the content's views once. */
    protected abstract void inflateContentView();

    /** Shows message in the content's views. */
    protected abstract void bindContentView();

    protected void onItemClick() {
    }

    protected boolean isShowBubble() {
        return true;
    }

    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    protected View findViewById(int id) {
        return view.findViewById(id);
    }

    View makeContentView(ViewGroup parent) {
        return LayoutInflater.from(context).inflate(getContentResId(), parent, false);
    }

    /** The row: the sender's account over the content, in a bubble unless isShowBubble() is false. */
    View createItemView(ViewGroup parent) {
        context = parent.getContext();
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = ScreenUtil.dip2px(8);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The sender shows as a line of account text, where the kit shows an avatar image beside
        // the bubble.
        head = new TextView(context);
        row.addView(head);
        bubble = new FrameLayout(context);
        view = makeContentView(bubble);
        bubble.addView(view);
        row.addView(bubble);
        inflateContentView();
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        return row;
    }

    void bind(IMMessage m) {
        message = m;
        boolean middle = isMiddleItem();
        boolean out = m.getDirect() == MsgDirectionEnum.Out;
        row.setGravity(middle ? Gravity.CENTER_HORIZONTAL : out ? Gravity.END : Gravity.START);
        head.setText(m.getFromAccount());
        head.setVisibility(isShowHeadImage() && !middle ? View.VISIBLE : View.GONE);
        int pad = isShowBubble() ? ScreenUtil.dip2px(8) : 0;
        bubble.setPadding(pad, pad, pad, pad);
        bubble.setBackgroundColor(isShowBubble() ? (out ? 0xFFC8E6A0 : 0xFFFFFFFF) : 0);
        bubble.setLayoutParams(new LinearLayout.LayoutParams(middle ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        bindContentView();
    }
}
