// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): the in-memory store behind every service (login, messages, sessions, observers).
package com.netease.nimlib.sdk;

import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A message from A to B belongs to A's session with B and to B's session with A, so accounts
 * that log in one after the other in this process see each other's messages.
 */
public final class NimStore implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve {

    private static final NimStore INSTANCE = new NimStore();

    String account;
    private MsgAttachmentParser parser;
    /**
     * Messages live only in this list for the life of the process, while the SDK also keeps them
     * in a local database.
     */
    private final List<Msg> messages = new ArrayList<>();
    private final Map<String, Long> tags = new HashMap<>();
    /** owner + contact -> number of stored messages when the owner last read that session */
    private final Map<String, Integer> readUpTo = new HashMap<>();
    private final List<Observer<StatusCode>> statusObservers = new ArrayList<>();
    private final List<Observer<List<OnlineClient>>> clientObservers = new ArrayList<>();
    private final List<Observer<List<RecentContact>>> contactObservers = new ArrayList<>();

    private NimStore() {
    }

    public static NimStore get() {
        return INSTANCE;
    }

    public static IMMessage newMessage(String sessionId, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
        return new Msg(sessionId, msgType, content, attachment, INSTANCE.account);
    }

    /** The messages of the logged-in account's session with contactId, oldest first. */
    public List<IMMessage> history(String contactId) {
        List<IMMessage> list = new ArrayList<>();
        for (Msg m : messages) {
            if (TextUtils.equals(contactId, contactOf(m))) {
                list.add(m);
            }
        }
        return list;
    }

    // ---- AuthService / AuthServiceObserver

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        // Any account logs in at once, with no token check and no server, and the callback is
        // answered inside setCallback. In the SDK, login goes to the server and the callback comes
        // later.
        account = info.getAccount();
        notify(statusObservers, StatusCode.LOGINED);
        return new Done<>(info);
    }

    @Override
    public void logout() {
        account = null;
        notify(statusObservers, StatusCode.UNLOGIN);
    }

    /**
     * Reports success without doing anything, while the SDK signs the given client out.
     */
    @Override
    public InvocationFuture<Void> kickOtherClient(OnlineClient client) {
        return new Done<>(null);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        observe(statusObservers, observer, register);
    }

    /** No other client of the account exists in-process, so these observers are only kept. */
    @Override
    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        observe(clientObservers, observer, register);
    }

    // ---- MsgService / MsgServiceObserve

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    /**
     * Keeps the message; a custom attachment is kept in its toJson form only, and readers get what
     * the registered parser builds from it (null when there is no parser or it reads nothing).
     */
    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        // Nothing goes over a network: the message is only stored here, and recent-contact
        // observers are told before this returns.
        Msg m = (Msg) message;
        if (!messages.contains(m)) {
            if (m.attachment != null) {
                m.attach = m.attachment.toJson(false);
                if (m.msgType == MsgTypeEnum.custom) {
                    m.attachment = parser == null ? null : parser.parse(m.attach);
                }
            }
            messages.add(m);
        }
        String contact = contactOf(m);
        if (contact != null) {
            notify(contactObservers, Collections.<RecentContact>singletonList(new Contact(contact, m)));
        }
        return new Done<>(null);
    }

    /** One contact per session of the logged-in account, the latest first. */
    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return new Done<>(recentContacts());
    }

    @Override
    public void clearUnreadCount(String contactId, SessionTypeEnum sessionType) {
        readUpTo.put(account + "\n" + contactId, messages.size());
    }

    @Override
    public int getTotalUnreadCount() {
        int n = 0;
        for (RecentContact c : recentContacts()) {
            n += c.getUnreadCount();
        }
        return n;
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        observe(contactObservers, observer, register);
    }

    // ---- helpers

    private List<RecentContact> recentContacts() {
        Map<String, Msg> last = new LinkedHashMap<>();
        for (Msg m : messages) {
            String c = contactOf(m);
            if (c != null) {
                last.remove(c);
                last.put(c, m);
            }
        }
        List<RecentContact> list = new ArrayList<>();
        for (Map.Entry<String, Msg> e : last.entrySet()) {
            list.add(0, new Contact(e.getKey(), e.getValue()));
        }
        return list;
    }

    /** The other party of m for the logged-in account, or null when m is not in its sessions. */
    private String contactOf(Msg m) {
        if (TextUtils.equals(account, m.from)) {
            return m.sessionId;
        }
        return TextUtils.equals(account, m.sessionId) ? m.from : null;
    }

    private int unread(String owner, String contact) {
        Integer from = readUpTo.get(owner + "\n" + contact);
        int n = 0;
        for (int i = from == null ? 0 : from; i < messages.size(); i++) {
            Msg m = messages.get(i);
            if (TextUtils.equals(owner, m.sessionId) && TextUtils.equals(contact, m.from) && !TextUtils.equals(owner, m.from)) {
                n++;
            }
        }
        return n;
    }

    private static <T> void observe(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (!register) {
            list.remove(observer);
        } else if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    private static <T> void notify(List<Observer<T>> list, T event) {
        for (Observer<T> o : new ArrayList<>(list)) {
            o.onEvent(event);
        }
    }

    /** A result known at once: the callback is answered as soon as it is set. */
    private static final class Done<T> implements AbortableFuture<T> {
        private final T result;

        Done(T result) {
            this.result = result;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback != null) {
                callback.onSuccess(result);
            }
        }
    }

    private static final class Msg implements IMMessage {
        final String sessionId;
        final MsgTypeEnum msgType;
        final String content;
        final String from;
        final long time = System.currentTimeMillis();
        MsgAttachment attachment;
        String attach;

        Msg(String sessionId, MsgTypeEnum msgType, String content, MsgAttachment attachment, String from) {
            this.sessionId = sessionId;
            this.msgType = msgType;
            this.content = content;
            this.attachment = attachment;
            this.from = from;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return msgType;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }

        @Override
        public String getFromAccount() {
            return from;
        }

        /**
         * Worked out against whoever is logged in now, so after a switch of account the same
         * message reads Out for its sender and In for the other account. The SDK fixes a message's
         * direction when the message is made or received.
         */
        @Override
        public MsgDirectionEnum getDirect() {
            return TextUtils.equals(from, INSTANCE.account) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        }
    }

    private final class Contact implements RecentContact {
        private final String owner = account;
        private final String contactId;
        private final Msg last;

        Contact(String contactId, Msg last) {
            this.contactId = contactId;
            this.last = last;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return last.msgType;
        }

        @Override
        public String getContent() {
            return last.content;
        }

        @Override
        public long getTime() {
            return last.time;
        }

        @Override
        public int getUnreadCount() {
            return unread(owner, contactId);
        }

        @Override
        public long getTag() {
            Long tag = tags.get(owner + "\n" + contactId);
            return tag == null ? 0 : tag;
        }

        @Override
        public void setTag(long tag) {
            tags.put(owner + "\n" + contactId, tag);
        }
    }
}
