// Stand-in for the NetEase IM UI kit (not served; chat screens of the in-process IM): the list of sessions of the logged-in account, latest first; a tap opens the chat.
package com.netease.nim.uikit.business.recent;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.string.MsgDigest;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecentContactsFragment extends Fragment {

    private final List<RecentContact> contacts = new ArrayList<>();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
    private BaseAdapter adapter;

    private final Observer<List<RecentContact>> contactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> changed) {
            refresh();
        }
    };

    private final Observer<StatusCode> statusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            refresh();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Context context = inflater.getContext();
        // Builds a plain ListView in code, where the kit's fragment inflates its own layout with
        // avatars and item menus.
        FrameLayout root = new FrameLayout(context);
        ListView listView = new ListView(context);
        TextView empty = new TextView(context);
        empty.setText("暂无会话");
        root.addView(listView);
        root.addView(empty);
        listView.setEmptyView(empty);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return contacts.size();
            }

            @Override
            public RecentContact getItem(int position) {
                return contacts.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout item = (LinearLayout) convertView;
                if (item == null) {
                    item = new LinearLayout(context);
                    item.setOrientation(LinearLayout.VERTICAL);
                    item.setPadding(24, 16, 24, 16);
                    TextView name = new TextView(context);
                    name.setTextSize(16);
                    item.addView(name);
                    item.addView(new TextView(context));
                }
                RecentContact c = getItem(position);
                // The row shows the raw account id with the unread count; the kit shows the
                // display name from its user-info provider instead.
                String unread = c.getUnreadCount() > 0 ? "  (" + c.getUnreadCount() + ")" : "";
                ((TextView) item.getChildAt(0)).setText(c.getContactId() + unread);
                ((TextView) item.getChildAt(1)).setText(MsgDigest.of(c.getMsgType(), c.getContent())
                        + "  " + timeFormat.format(new Date(c.getTime())));
                return item;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Always opens a P2P chat, whereas the kit's fragment hands the tap to the
                // RecentContactsCallback that the host sets.
                NimUIKit.startP2PSession(getActivity(), contacts.get(position).getContactId());
            }
        });
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(contactObserver, true);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, true);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(contactObserver, false);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, false);
        super.onDestroyView();
    }

    private void refresh() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> list) {
                contacts.clear();
                contacts.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }
}
