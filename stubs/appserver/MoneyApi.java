// Stand-in for the app's own server (not served): wallet, recharge, withdrawal, packages, chat quota, conversations, invitations.
package appserver;

import static appserver.AppServer.arr;
import static appserver.AppServer.empty;
import static appserver.AppServer.fail;
import static appserver.AppServer.money;
import static appserver.AppServer.now;
import static appserver.AppServer.obj;
import static appserver.AppServer.ok;
import static appserver.AppServer.page;
import static appserver.AppServer.pick;
import static appserver.AppServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MoneyApi {

    static final String[] PACKET_KEYS = {"id", "type", "typeName", "state", "style", "price", "dayBegin", "marketPrice",
            "paymentPrice", "imageUrl", "explan", "createTime", "activityEndTime", "hoverUrl", "activityUrl",
            "introduceUrl", "beginTime", "endTime"};

    private final AppServer s;

    MoneyApi(AppServer s) {
        this.s = s;
    }

    void register() {
        s.route("user/account/getAccount", p -> ok(accountView(str(p, "userId"))));
        s.route("app/user/account/find", this::accountFind);
        s.route("app/user/account/saveAliAccount", this::saveAliAccount);
        s.route("app/security/updatePayPassword", this::updatePayPassword);
        s.route("app/userWithdraw/withdrawMoney", this::withdraw);
        s.route("app/finance/userOwerCapitalList", p -> ok(ledgerOf(p, "CAPITAL")));
        s.route("app/finance/userOwerBondList", p -> ok(ledgerOf(p, "BOND")));
        s.route("app/recharge/submitRechargeOrder", this::submitRecharge);
        s.route("app/recharge/payResult", this::payResult);
        s.route("app/capital/checkHouserPublishCapital", p -> ok(new com.google.gson.JsonPrimitive(publishLeft(str(p, "userId")))));
        s.route("app/packetOrder/getPacketTypeList", p -> ok(packets("packetTypes", null)));
        s.route("app/packetOrder/getPacketList", p -> ok(packets("packets", str(p, "type"))));
        s.route("app/packetOrder/userPlaceOrder", this::placeOrder);
        s.route("app/packetOrder/userPayOrder", this::payOrder);
        s.route("app/packetOrder/getUserOrderList", this::orderList);
        s.route("app/packetOrder/getUserPurchasedPacket", this::purchasedTypes);
        s.route("app/packetOrder/getAppRedisChat", p -> ok(quota(str(p, "userId"))));
        s.route("app/im/checkConversation", this::checkConversation);
        s.route("app/im/InsertConversation", this::insertConversation);
        s.route("app/im/createConversation", this::createConversation);
        s.route("app/im/createLink", this::createConversation);
        s.route("app/share/appShareUserCodeLink", this::shareLink);
        s.route("app/share/page", p -> ok(obj("shareImageUrl", s.baseUrl() + "share/poster/" + str(p, "userId") + ".png")));
        s.route("app/share/totalMoney", this::totalMoney);
        s.route("app/share/shareUserList", this::invitees);
        s.route("app/share/finaneDetail", this::commissionList);
    }

    // ---- wallet ----

    /** AccountResponse: money as "0.00"; alipayAccount / paypassword are "1" set, "0" not set. */
    JsonObject accountView(String userId) {
        JsonObject a = s.account(userId);
        JsonObject v = pick(a, "id", "userId", "capitalTotal", "updateTime", "bondTotal", "returnBondnum", "blockedBondnum");
        v.addProperty("alipayAccount", empty(str(a, "alipayAccount")) ? "0" : "1");
        v.addProperty("paypassword", empty(str(a, "payPassword")) ? "0" : "1");
        v.addProperty("wxpayAccount", "0");
        v.addProperty("bankAccount", "0");
        v.addProperty("owerHosers", String.valueOf(s.houseApi.owned(userId).size()));
        v.addProperty("onlineHouse", String.valueOf(online(userId)));
        v.addProperty("publishHouse", String.valueOf(publishLeft(userId)));
        v.addProperty("tagStatus", s.userApi.tagStatus(userId));
        return v;
    }

    private int online(String userId) {
        int n = 0;
        for (JsonObject h : s.houseApi.owned(userId)) if (h.get("isPublish").getAsInt() == 1) n++;
        return n;
    }

    int publishLeft(String userId) {
        return Math.max(0, s.cfg().get("freePublish").getAsInt() + entitlement(userId, "PUBLISH") - online(userId));
    }

    private AppServer.Reply accountFind(JsonObject p) {
        JsonObject a = s.account(str(p, "userId"));
        return ok(obj("userId", str(p, "userId"), "capitalTotal", str(a, "capitalTotal"), "alipayAccount", str(a, "alipayAccount"),
                "accountName", str(a, "accountName"), "type", "ALIPAY",
                "coverChargeRate", s.cfg().get("coverChargeRate").getAsString()));
    }

    private AppServer.Reply saveAliAccount(JsonObject p) {
        if (empty(str(p, "account")) || empty(str(p, "accountName"))) return fail("请填写支付宝账号和姓名");
        JsonObject a = s.account(str(p, "userId"));
        a.addProperty("alipayAccount", str(p, "account"));
        a.addProperty("accountName", str(p, "accountName"));
        return ok();
    }

    private AppServer.Reply updatePayPassword(JsonObject p) {
        if (empty(str(p, "payPassword"))) return fail("请输入支付密码");
        s.account(str(p, "userId")).addProperty("payPassword", str(p, "payPassword"));
        return ok();
    }

    private AppServer.Reply withdraw(JsonObject p) {
        JsonObject a = s.account(str(p, "userId"));
        double amount = money(str(p, "recodeAmount")), fee = money(str(p, "coverCharge"));
        if (empty(str(a, "payPassword")) || !str(a, "payPassword").equals(str(p, "payPassword"))) return fail("支付密码错误");
        if (empty(str(a, "alipayAccount"))) return fail("请先绑定支付宝账号");
        if (amount <= 0) return fail("请输入提现金额");
        if (amount + fee > money(str(a, "capitalTotal")) + 1e-9) return fail("余额不足");
        s.book(str(p, "userId"), "CAPITAL", "1", amount + fee, "提现", "支付宝");
        JsonObject w = pick(p, "userId", "userAccount", "recordPayment", "recodeAmount", "coverCharge");
        w.addProperty("id", s.newId());
        w.addProperty("createTime", now());
        s.withdrawals.add(w);
        return ok();
    }

    private JsonArray ledgerOf(JsonObject p, String book) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : s.ledger) if (book.equals(str(r, "capitalType")) && str(r, "userId").equals(str(p, "userId"))) rows.add(0, r);
        return arr(page(rows, p));
    }

    // ---- recharge (Alipay / WeChat Pay never pay: only a test marks an order paid, see src/test/java/appserver) ----

    private AppServer.Reply submitRecharge(JsonObject p) {
        double amount = money(str(p, "rechargeNum"));
        s.account(str(p, "userId"));
        if (amount <= 0) return fail("请输入正确的充值金额");
        String no = "R" + s.newId(), channel = str(p, "rechargeChanel", "ALIPAY");
        s.rechargeOrders.put(no, obj("id", s.newId(), "rechargeNo", no, "userId", str(p, "userId"), "rechargeNum", money(amount),
                "rechargeChannel", channel, "businessType", str(p, "businessType", "CAPITAL"), "state", "1", "creatTime", now()));
        // The WeChat payment fields carry a fixed app id, partner id and wx_sign. WeChat Pay's app
        // payment expects wx_sign to be a signature computed over the other fields, so a WeChat
        // client would refuse this request.
        if (channel.equals("WXPAY"))
            return ok(obj("rechargeNo", no, "wx_appId", "wx-stand-in", "wx_partnerId", "stand-in", "wx_prepayId", "wx" + no,
                    "wx_packageValue", "Sign=WXPay", "wx_nonceStr", s.digits(16), "wx_timeStamp",
                    String.valueOf(System.currentTimeMillis() / 1000), "wx_sign", "stand-in"));
        // ali_sign holds only app_id, out_trade_no and total_amount, with no sign parameter. The
        // Alipay SDK expects a fully signed order string, so this string cannot start a real
        // payment.
        return ok(obj("rechargeNo", no, "ali_sign", "app_id=stand-in&out_trade_no=" + no + "&total_amount=" + money(amount)));
    }

    /** code "0" paid, "1" waiting, "2" failed (or unknown order); data PayResultResponse. */
    private AppServer.Reply payResult(JsonObject p) {
        JsonObject o = s.rechargeOrders.get(str(p, "rechargeNo"));
        if (o == null) return new AppServer.Reply("2", "订单不存在", null);
        String state = str(o, "state"), book = "BOND".equals(str(o, "businessType")) ? "bondTotal" : "capitalTotal";
        JsonObject d = pick(o, "id", "userId", "rechargeNo", "rechargeNum", "creatTime", "businessType", "rechargeChannel");
        d.addProperty("rechargeTotal", str(s.account(str(o, "userId")), book));
        return new AppServer.Reply(state, state.equals("0") ? "支付成功" : state.equals("1") ? "等待支付结果" : "支付失败", d);
    }

    // ---- packages ----

    private JsonObject seed(String list, String id) {
        for (JsonElement e : s.data.getAsJsonArray(list)) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonArray packets(String list, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray(list))
            if (type == null || type.equals(str(e.getAsJsonObject(), "type"))) out.add(pick(e.getAsJsonObject(), PACKET_KEYS));
        return out;
    }

    private List<JsonObject> activeOrders(String userId) {
        List<JsonObject> out = new ArrayList<>();
        long t = System.currentTimeMillis();
        for (JsonObject o : s.packetOrders) if (str(o, "userId").equals(userId) && o.get("endTime").getAsLong() > t) out.add(o);
        return out;
    }

    /** Chats per day or publish slots bought, from the active orders of that kind. */
    private int entitlement(String userId, String kind) {
        int n = 0;
        for (JsonObject o : activeOrders(userId)) if (kind.equals(str(seed("packetTypes", str(o, "type")), "kind")))
            n += seed("packets", str(o, "packetId")).get("amount").getAsInt();
        return n;
    }

    /** null if the package may be bought now, else the refusal (codes "1", "2", "5"). */
    private AppServer.Reply refuse(String userId, JsonObject packet) {
        if (packet == null) return new AppServer.Reply("2", "套餐不存在", null);
        JsonObject type = seed("packetTypes", str(packet, "type"));
        String need = str(type, "requires");
        if (need != null) {
            boolean has = false;
            for (JsonObject o : activeOrders(userId)) has |= need.equals(str(o, "type"));
            JsonObject needed = seed("packetTypes", need);
            if (!has) return new AppServer.Reply("5", "请先购买" + str(needed, "typeName"), pick(needed, PACKET_KEYS));
        }
        if (money(str(s.account(userId), "capitalTotal")) + 1e-9 < money(str(packet, "paymentPrice")))
            return new AppServer.Reply("1", "余额不足，请先充值", pick(packet, PACKET_KEYS));
        return null;
    }

    private AppServer.Reply placeOrder(JsonObject p) {
        JsonObject packet = seed("packets", str(p, "packetId", ""));
        AppServer.Reply no = refuse(str(p, "userId"), packet);
        return no != null ? no : ok(pick(packet, PACKET_KEYS));
    }

    private AppServer.Reply payOrder(JsonObject p) {
        String uid = str(p, "userId");
        JsonObject packet = seed("packets", str(p, "packetId", ""));
        AppServer.Reply no = refuse(uid, packet);
        if (no != null) return no;
        double price = money(str(packet, "paymentPrice"));
        long begin = System.currentTimeMillis(), end = begin + packet.get("days").getAsLong() * 24 * 3600 * 1000;
        s.packetOrders.add(obj("id", s.newId(), "userId", uid, "packetId", str(packet, "id"), "type", str(packet, "type"),
                "paymentPrice", money(price), "beginTime", begin, "endTime", end, "createTime", now()));
        s.book(uid, "CAPITAL", "1", price, "购买锦囊", str(packet, "typeName"));
        JsonObject inviter = s.users.get(str(s.users.get(uid), "inviterUserId"));
        if (inviter != null) {
            double c = Math.round(price * s.cfg().get("commissionRate").getAsDouble() * 100) / 100.0;
            s.book(str(inviter, "userId"), "CAPITAL", "0", c, "邀请奖励", "好友购买锦囊");
            s.commissions.add(obj("userId", str(inviter, "userId"), "fromUserId", uid, "financeType", "邀请奖励",
                    "num", money(c), "createTime", System.currentTimeMillis()));
        }
        return ok();
    }

    private AppServer.Reply orderList(JsonObject p) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : s.packetOrders) {
            if (!str(o, "userId").equals(str(p, "userId")) || !empty(str(p, "type")) && !str(p, "type").equals(str(o, "type"))) continue;
            JsonObject r = pick(seed("packets", str(o, "packetId")), PACKET_KEYS);
            for (String k : new String[]{"beginTime", "endTime", "createTime", "paymentPrice"}) r.add(k, o.get(k));
            rows.add(0, r);
        }
        return ok(obj("pageRows", arr(page(rows, p)), "pageSize", AppServer.num(str(p, "pageSize"), 20),
                "pageNum", AppServer.num(str(p, "pageNum"), 1)));
    }

    private AppServer.Reply purchasedTypes(JsonObject p) {
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (JsonObject o : s.packetOrders)
            if (str(o, "userId").equals(str(p, "userId"))) types.put(str(o, "type"), pick(seed("packetTypes", str(o, "type")), PACKET_KEYS));
        return ok(arr(types.values()));
    }

    // ---- chat quota and conversations ----

    /** ImCreateLinkBody: count = free chats a day + bought; used = chats opened today by the user. */
    JsonObject quota(String userId) {
        int count = s.cfg().get("freeChatsPerDay").getAsInt() + entitlement(userId, "CHAT"), used = 0;
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        for (JsonObject c : s.conversations)
            if (userId != null && userId.equals(str(c, "userId")) && c.get("charged").getAsBoolean()
                    && today.equals(new SimpleDateFormat("yyyyMMdd").format(new Date(c.get("createTime").getAsLong())))) used++;
        return obj("count", String.valueOf(count), "available", String.valueOf(Math.max(0, count - used)), "used", String.valueOf(used));
    }

    private JsonObject peer(JsonObject p) {
        JsonObject u = s.users.get(str(p, "toUserId"));
        if (u != null) return u;
        for (JsonObject x : s.users.values()) if (str(x, "wy_accid").equals(str(p, "wyAccid"))) return x;
        return null;
    }

    private JsonObject conversation(String a, String b) {
        for (JsonObject c : s.conversations) {
            String x = str(c, "userId"), y = str(c, "toUserId");
            if (x.equals(a) && y.equals(b) || x.equals(b) && y.equals(a)) return c;
        }
        return null;
    }

    /** data true when the two users already have a conversation. */
    private AppServer.Reply checkConversation(JsonObject p) {
        JsonObject peer = peer(p);
        return ok(new com.google.gson.JsonPrimitive(peer != null && conversation(str(p, "userId"), str(peer, "userId")) != null));
    }

    private JsonObject addConversation(JsonObject p, JsonObject peer, boolean charged) {
        JsonObject c = obj("id", s.newId(), "userId", str(p, "userId"), "toUserId", str(peer, "userId"), "wyAccid", str(peer, "wy_accid"),
                "houseId", str(p, "houseId"), "charged", charged, "createTime", System.currentTimeMillis());
        s.conversations.add(c);
        return c;
    }

    /** A tenant's first message to a landlord: recorded, no quota. */
    private AppServer.Reply insertConversation(JsonObject p) {
        JsonObject peer = peer(p);
        if (peer == null || !s.users.containsKey(str(p, "userId"))) return fail("用户不存在");
        if (conversation(str(p, "userId"), str(peer, "userId")) == null) addConversation(p, peer, false);
        return ok();
    }

    /** A landlord opens a chat with a tenant: a new one costs one of today's chats. */
    private AppServer.Reply createConversation(JsonObject p) {
        JsonObject peer = peer(p);
        String uid = str(p, "userId");
        if (peer == null || !s.users.containsKey(uid)) return fail("用户不存在");
        if (conversation(uid, str(peer, "userId")) == null) {
            if (Integer.parseInt(str(quota(uid), "available")) <= 0) return new AppServer.Reply("1", "今日聊天次数已用完，请购买锦囊", quota(uid));
            addConversation(p, peer, true);
        }
        return ok(quota(uid));
    }

    // ---- invitations ----

    private AppServer.Reply shareLink(JsonObject p) {
        JsonObject u = s.users.get(str(p, "userId"));
        if (u == null) return fail("用户不存在");
        return ok(obj("title", "邀请你一起来对邻租房", "content", str(u, "userNickName") + "邀请你注册，邀请码" + str(u, "inviteCode"),
                "image", s.baseUrl() + "share/poster/" + str(u, "userId") + ".png",
                "shareLink", s.baseUrl() + "share/register?userId=" + str(u, "userId") + "&code=" + str(u, "inviteCode")));
    }

    private List<JsonObject> invited(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : s.users.values()) if (userId != null && userId.equals(str(u, "inviterUserId"))) out.add(u);
        Collections.reverse(out);
        return out;
    }

    private List<JsonObject> commissionsOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.commissions) if (str(c, "userId").equals(userId)) out.add(0, c);
        return out;
    }

    private AppServer.Reply totalMoney(JsonObject p) {
        double total = 0;
        for (JsonObject c : commissionsOf(str(p, "userId"))) total += money(str(c, "num"));
        return ok(obj("total", money(total), "userAccount", String.valueOf(invited(str(p, "userId")).size())));
    }

    private AppServer.Reply invitees(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonObject u : page(invited(str(p, "userId")), p))
            out.add(obj("userNickName", str(u, "userNickName"), "regTime", Long.parseLong(str(u, "regTime"))));
        return ok(out);
    }

    private AppServer.Reply commissionList(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonObject c : page(commissionsOf(str(p, "userId")), p)) out.add(pick(c, "financeType", "num", "createTime"));
        return ok(out);
    }
}
