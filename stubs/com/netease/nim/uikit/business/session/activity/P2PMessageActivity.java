// Stand-in for the NetEase IM UI kit (not served; chat screens of the in-process IM): the chat screen of one person: the messages, the session actions and a text input.
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.viewholder.MsgAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class P2PMessageActivity extends Activity {

    public static final String EXTRA_ACCOUNT = "account";

    private String account;
    private List<BaseAction> actions = new ArrayList<>();
    private MsgAdapter adapter;
    private RecyclerView messageList;
    private EditText input;
    private boolean resumed;

    private final Observer<List<RecentContact>> contactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> contacts) {
            for (RecentContact c : contacts) {
                if (TextUtils.equals(account, c.getContactId())) {
                    refresh();
                    return;
                }
            }
        }
    };

    /**
     * Takes only the account. The kit's start also takes a session customization and an anchor
     * message; here the customization always comes from NimUIKit's common P2P one.
     */
    public static void start(Context context, String account) {
        Intent intent = new Intent(context, P2PMessageActivity.class).putExtra(EXTRA_ACCOUNT, account);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        setTitle(account);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(this);
        title.setText(account);
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        root.addView(title);

        messageList = new RecyclerView(this);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MsgAdapter();
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        if (customization != null && customization.actions != null && !customization.actions.isEmpty()) {
            actions = customization.actions;
            // Actions show as one row of buttons above the input, not in the kit's expandable grid
            // of actions.
            LinearLayout actionBar = new LinearLayout(this);
            for (final BaseAction action : actions) {
                Button button = new Button(this);
                button.setText(action.getTitleId());
                button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        action.onClick();
                    }
                });
                actionBar.addView(button);
            }
            root.addView(actionBar);
        }

        // Only a text box and a send button. The kit's input panel also has voice and emoji input.
        LinearLayout inputBar = new LinearLayout(this);
        input = new EditText(this);
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        inputBar.addView(send);
        root.addView(inputBar);
        setContentView(root);

        attachActions();
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(contactObserver, true);
        refresh();
    }

    /** Another chat screen may have taken the shared actions; they come back to the one in front. */
    private void attachActions() {
        for (int i = 0; i < actions.size(); i++) {
            actions.get(i).setContainer(this, account, SessionTypeEnum.P2P, i);
        }
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text), false);
        input.setText("");
    }

    private void refresh() {
        // The whole history is reloaded on each change, where the kit loads messages in pages.
        adapter.setMessages(NimStore.get().history(account));
        if (adapter.getItemCount() > 0) {
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
        if (resumed) {
            NIMClient.getService(MsgService.class).clearUnreadCount(account, SessionTypeEnum.P2P);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        attachActions();
        refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    /** A code made by BaseAction.makeRequestCode carries the action's place; the action gets its own code back. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < actions.size()) {
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(contactObserver, false);
        super.onDestroy();
    }
}
