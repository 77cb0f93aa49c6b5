// Stand-in for the app's own server (not served): captcha, SMS, login, profile, address, tags, areas, verification.
package appserver;

import static appserver.AppServer.empty;
import static appserver.AppServer.fail;
import static appserver.AppServer.log;
import static appserver.AppServer.now;
import static appserver.AppServer.obj;
import static appserver.AppServer.ok;
import static appserver.AppServer.pick;
import static appserver.AppServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class UserApi {

    static final String[] LOGIN_KEYS = {"userId", "clientType", "userMobile", "userSex", "userNickName",
            "backgroudImage", "userHeadIcon", "realAuthStatus", "zmxyAuthStatus", "platformBind", "pushDeviceToken",
            "userSign", "localCity", "localDistrict", "wy_token", "wy_accid", "userStatus"};
    static final String[] PROFILE_KEYS = {"userNickName", "userHeadIcon", "userSex", "userSign", "backgroudImage",
            "localCity", "localDistrict", "pushDeviceToken", "clientType"};
    static final String[] LOCATION_KEYS = {"lastLoginLat", "lastLoginLng", "lastLoginCity", "lastLoginDistrict"};

    private final AppServer s;

    UserApi(AppServer s) {
        this.s = s;
    }

    void register() {
        s.route("imgValidate/getVerifyUrl", this::verify);
        s.route("msg/send", p -> send(p, false));
        s.route("msg/bindSend", p -> send(p, true));
        s.route("msg/check", p -> takeSms(p) ? ok() : fail("验证码错误"));
        s.route("user/loginUser", this::loginUser);
        s.route("auth/login", this::phoneLogin);
        s.route("user/share/login", this::shareLogin);
        s.route("auth/wxAuthLogin", this::wxLogin);
        s.route("auth/wxBindLogin", this::wxLogin);
        s.route("user/userInfo", p -> withUser(p, u -> ok(loginView(u, true))));
        s.route("user/updateInfo", p -> withUser(p, u -> patch(u, p, PROFILE_KEYS)));
        s.route("app/user/getUserLocation.do", this::location);
        s.route("user/rentStatus", p -> withUser(p, u -> patch(u, p, "rentStatus")));
        s.route("app/address/getUserAddressDomain", this::getAddress);
        s.route("app/address/addUserAddress", this::addAddress);
        s.route("app/tag/initPage", p -> ok(catalogue("USER", null)));
        s.route("app/tag/editPage", p -> ok(catalogue(str(p, "type", "USER"), str(p, "otherId", str(p, "userId")))));
        s.route("app/tag/initPageHouse", p -> ok(catalogue("HOUSE", str(p, "otherId", str(p, "houseId")))));
        s.route("app/tag/updateData", this::updateTags);
        s.route("app/area/threeLevelArea", p -> ok(areaList(s.children(str(p, "areaCode", null)))));
        s.route("app/area/getCodeList", this::codeList);
        s.route("app/area/getHotCityList", p -> ok(areaList(cities(null, true))));
        s.route("app/area/getAreaCityList", p -> ok(areaList(cities(str(p, "areaName", str(p, "value")), false))));
        s.route("app/area/getAreaList.do", this::businessAreas);
        s.route("app/UserUpload/getUserStatus", this::authStatus);
        s.route("app/UserUpload/userUpload", this::authUpload);
        s.route("app/supplier/getUserSupplierStatus", this::supplierStatus);
        s.route("app/supplier/getUserSupplierDomain", p -> ok(supplier(str(p, "userId"))));
        s.route("app/supplier/userUploadLegalPerson", p -> supplierUpload(p, "legalPersonStatus"));
        s.route("app/supplier/userUploadBusinessLicense", p -> supplierUpload(p, "businessLicenseStatus"));
    }

    interface UserCall {
        AppServer.Reply call(JsonObject u);
    }

    private AppServer.Reply withUser(JsonObject p, UserCall c) {
        JsonObject u = s.users.get(str(p, "userId"));
        return u == null ? fail("用户不存在") : c.call(u);
    }

    private static AppServer.Reply patch(JsonObject target, JsonObject p, String... keys) {
        for (String k : keys) if (p.has(k) && !p.get(k).isJsonNull()) target.add(k, p.get(k).deepCopy());
        return ok();
    }

    // ---- captcha and SMS ----

    private AppServer.Reply verify(JsonObject p) {
        String key = s.newId(), code = s.digits(4);
        s.captchas.put(key, code);
        s.lastCaptcha = code;
        log("image captcha " + key + ": " + code);
        return ok(obj("verifyUrl", s.baseUrl() + "imgValidate/image/" + key + ".png"));
    }

    private AppServer.Reply send(JsonObject p, boolean bind) {
        String phone = str(p, "phone"), image = str(p, "imageCode");
        if (empty(phone)) return fail("请输入手机号");
        boolean found = false;
        for (Iterator<String> it = s.captchas.values().iterator(); it.hasNext() && !found; ) {
            if (it.next().equalsIgnoreCase(image == null ? "" : image.trim())) {
                it.remove();
                found = true;
            }
        }
        if (!found) return fail("图形验证码错误");
        String code = s.digits(4);
        s.smsCodes.put(phone, code);
        log("SMS code for " + phone + ": " + code);
        // bindSend: msg "0" = phone not registered yet (authorise), "1" = registered (bind).
        return bind ? new AppServer.Reply("0", s.userByPhone(phone) == null ? "0" : "1", null) : ok();
    }

    /** Checks phone + phoneCode against the last code sent; a code is used once. */
    private boolean takeSms(JsonObject p) {
        String phone = str(p, "phone"), code = str(p, "phoneCode");
        if (phone == null || code == null || !code.trim().equals(s.smsCodes.get(phone))) return false;
        s.smsCodes.remove(phone);
        return true;
    }

    // ---- login ----

    private AppServer.Reply loginUser(JsonObject p) {
        if (!empty(str(p, "phone"))) return phoneLogin(p);
        return withUser(p, u -> ok(loginView(u, true)));
    }

    private AppServer.Reply phoneLogin(JsonObject p) {
        if (!takeSms(p)) return fail("验证码错误");
        JsonObject u = s.userByPhone(str(p, "phone"));
        return ok(loginView(touch(u == null ? newUser(str(p, "phone"), null) : u), true));
    }

    private AppServer.Reply shareLogin(JsonObject p) {
        JsonObject u = s.userByPhone(str(p, "phone"));
        JsonObject inviter = s.users.get(str(p, "commendUserId"));
        if (inviter == null) inviter = byInviteCode(str(p, "vipCode"));
        if (u == null && inviter == null) return fail("邀请码无效");
        if (!takeSms(p)) return fail("验证码错误");
        return ok(loginView(touch(u == null ? newUser(str(p, "phone"), str(inviter, "userId")) : u), true));
    }

    /** WeChat profile (openid, unionid, nickname, headimgurl, sex) + phone, phoneCode. */
    private AppServer.Reply wxLogin(JsonObject p) {
        if (!takeSms(p)) return fail("验证码错误");
        JsonObject u = s.userByPhone(str(p, "phone"));
        if (u == null) {
            u = newUser(str(p, "phone"), null);
            AppServer.put(u, "userNickName", str(p, "nickname", str(u, "userNickName")));
            AppServer.put(u, "userHeadIcon", str(p, "headimgurl"));
            AppServer.put(u, "userSex", str(p, "sex"));
        }
        AppServer.put(u, "wxOpenId", str(p, "openid"));
        AppServer.put(u, "wxUnionId", str(p, "unionid"));
        u.addProperty("platformBind", "1");
        return ok(loginView(touch(u), true));
    }

    private JsonObject newUser(String phone, String inviterId) {
        String id = s.newId(), invite;
        do {
            invite = s.digits(6);
        } while (byInviteCode(invite) != null);
        JsonObject u = obj("userId", id, "userMobile", phone, "userNickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "clientType", "android", "platformBind", "0", "realAuthStatus", "", "wy_accid", "u" + id,
                "wy_token", Long.toHexString(s.random.nextLong()) + Long.toHexString(s.random.nextLong()),
                "regTime", now(), "inviteCode", invite, "inviterUserId", inviterId);
        s.users.put(id, u);
        log("new user " + id + " for " + phone + (inviterId == null ? "" : " invited by " + inviterId));
        return u;
    }

    private JsonObject touch(JsonObject u) {
        u.addProperty("lastLoginTime", now());
        return u;
    }

    private JsonObject byInviteCode(String code) {
        for (JsonObject u : s.users.values()) if (code != null && code.equals(str(u, "inviteCode"))) return u;
        return null;
    }

    /** LoginUserResponse; other users' cards leave out the IM token. */
    JsonObject loginView(JsonObject u, boolean self) {
        JsonObject v = pick(u, LOGIN_KEYS);
        if (!self) v.remove("wy_token");
        JsonArray area = new JsonArray(), like = new JsonArray();
        JsonArray chosen = s.tagSelections.get("USER:" + str(u, "userId"));
        if (chosen != null) for (JsonElement g : chosen) {
            boolean isArea = "AREA".equals(str(g.getAsJsonObject(), "tpye"));
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tagList"))
                (isArea ? area : like).add(tagItem(t.getAsJsonObject(), "1"));
        }
        v.addProperty("areaTile", "期望区域");
        v.addProperty("likeTile", "期望");
        v.add("areaAppPropertyTagDos", area);
        v.add("likeAppPropertyTagDos", like);
        return v;
    }

    private AppServer.Reply location(JsonObject p) {
        JsonObject u = s.users.get(str(p, "userId"));
        if (u == null) u = s.userByPhone(str(p, "phone"));
        return u == null ? fail("用户不存在") : patch(u, p, LOCATION_KEYS);
    }

    // ---- address (identity and home area) ----

    private AppServer.Reply getAddress(JsonObject p) {
        String uid = str(p, "userId");
        JsonObject a = s.addresses.get(uid);
        JsonObject d = a == null ? obj("userId", uid) : a.deepCopy();
        d.addProperty("tagStatus", tagStatus(uid));
        return ok(d);
    }

    private AppServer.Reply addAddress(JsonObject p) {
        String uid = str(p, "userId");
        JsonObject u = s.users.get(uid);
        if (u == null) return fail("用户不存在");
        JsonObject a = s.addresses.get(uid);
        if (a == null) s.addresses.put(uid, a = obj("id", s.newId(), "userId", uid));
        patch(a, p, "address", "areaCode", "status");
        a.addProperty("editStatus", 0);
        AppServer.put(u, "userStatus", str(p, "status"));
        return ok();
    }

    String tagStatus(String userId) {
        return s.tagSelections.containsKey("USER:" + userId) ? "1" : "0";
    }

    // ---- tags ----

    private static JsonObject tagItem(JsonObject t, String check) {
        return obj("id", str(t, "id"), "name", str(t, "name"), "tagName", str(t, "name"), "check", check);
    }

    /** The catalogue of USER or HOUSE tags, check "1" on what otherId chose; AREA lists the chosen areas. */
    private JsonArray catalogue(String type, String otherId) {
        JsonArray chosen = otherId == null ? null : s.tagSelections.get(type + ":" + otherId);
        JsonArray out = new JsonArray();
        for (JsonElement ge : s.data.getAsJsonObject("tags").getAsJsonArray(type)) {
            JsonObject g = ge.getAsJsonObject(), mine = group(chosen, g);
            JsonArray list = new JsonArray();
            if ("AREA".equals(str(g, "tpye"))) {
                if (mine != null) for (JsonElement t : mine.getAsJsonArray("tagList")) list.add(tagItem(t.getAsJsonObject(), "1"));
            } else {
                for (JsonElement t : g.getAsJsonArray("tagList"))
                    list.add(tagItem(t.getAsJsonObject(), group(mine == null ? null : mine.getAsJsonArray("tagList"), t.getAsJsonObject()) != null ? "1" : "0"));
            }
            out.add(obj("id", str(g, "id"), "name", str(g, "name"), "tpye", str(g, "tpye"), "tagList", list));
        }
        return out;
    }

    /** The entry of list with the same id (or, without id, the same name) as like. */
    private static JsonObject group(JsonArray list, JsonObject like) {
        if (list != null) for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            String id = str(o, "id");
            if (id != null ? id.equals(str(like, "id")) : str(o, "name", "").equals(str(like, "name"))) return o;
        }
        return null;
    }

    private AppServer.Reply updateTags(JsonObject p) {
        String type = str(p, "type", str(p, "pageType", "USER")), otherId = str(p, "otherId");
        JsonArray catalogue = s.data.getAsJsonObject("tags").getAsJsonArray(type);
        if (empty(otherId) || catalogue == null || !p.has("tagTypes")) return fail("参数错误");
        JsonArray groups = new JsonArray();
        for (JsonElement ge : p.getAsJsonArray("tagTypes")) {
            JsonObject g = group(catalogue, ge.getAsJsonObject());
            if (g == null) continue;
            boolean isArea = "AREA".equals(str(g, "tpye"));
            JsonArray list = new JsonArray();
            JsonArray sent = ge.getAsJsonObject().getAsJsonArray("tagList");
            if (sent != null) for (JsonElement te : sent) {
                JsonObject t = te.getAsJsonObject();
                if (isArea) {
                    JsonObject a = s.area(str(t, "id"));
                    if (a == null) a = areaByName(str(t, "name"));
                    list.add(obj("id", a == null ? str(t, "id") : str(a, "areaCode"), "name", str(t, "name", str(a, "areaName"))));
                } else {
                    JsonObject known = group(g.getAsJsonArray("tagList"), t);
                    if (known != null) list.add(obj("id", str(known, "id"), "name", str(known, "name")));
                }
            }
            groups.add(obj("id", str(g, "id"), "name", str(g, "name"), "tpye", str(g, "tpye"), "tagList", list));
        }
        s.tagSelections.put(type + ":" + otherId, groups);
        return ok();
    }

    // ---- areas ----

    private JsonObject areaByName(String name) {
        for (JsonElement e : s.data.getAsJsonArray("areas"))
            if (name != null && name.equals(str(e.getAsJsonObject(), "areaName"))) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray areaList(List<JsonObject> areas) {
        JsonArray out = new JsonArray();
        for (JsonObject a : areas)
            out.add(obj("areaId", str(a, "areaCode"), "areaCode", str(a, "areaCode"), "areaName", str(a, "areaName"),
                    "parentCode", str(a, "parentCode"), "hotIcon", str(a, "hotIcon"), "pinyin", str(a, "pinyin")));
        return out;
    }

    private List<JsonObject> cities(String filter, boolean hotOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("areas")) {
            JsonObject a = e.getAsJsonObject();
            if (s.chain(str(a, "areaCode")).size() != 2 || hotOnly && !a.has("hot")) continue;
            if (empty(filter) || str(a, "areaName").contains(filter.trim()) || str(a, "pinyin", "").contains(filter.trim().toLowerCase()))
                out.add(a);
        }
        return out;
    }

    private AppServer.Reply codeList(JsonObject p) {
        JsonObject city = s.city(str(p, "areaName", str(p, "value")));
        return ok(areaList(city == null ? new ArrayList<>() : s.children(str(city, "areaCode"))));
    }

    /** The business areas (the streets) of a city, as MapAreaListResponse. */
    private AppServer.Reply businessAreas(JsonObject p) {
        JsonObject city = s.city(str(p, "areaName", str(p, "value")));
        JsonArray list = new JsonArray();
        if (city == null) return ok(obj("cityList", list));
        for (JsonObject d : s.children(str(city, "areaCode"))) for (JsonObject st : s.children(str(d, "areaCode"))) list.add(mapArea(st));
        return ok(obj("cityCode", mapArea(city), "cityList", list));
    }

    private static JsonObject mapArea(JsonObject a) {
        return obj("areaId", str(a, "areaCode"), "areaCode", str(a, "areaCode"), "areaName", str(a, "areaName"),
                "parentCode", str(a, "parentCode"), "status", "1", "isCityLocation", "0");
    }

    // ---- verification ----

    private AppServer.Reply authStatus(JsonObject p) {
        JsonObject v = s.verifications.get(str(p, "userId"));
        return ok(v == null ? new JsonObject() : pick(v, "userId", "authStatus"));
    }

    private AppServer.Reply authUpload(JsonObject p) {
        return withUser(p, u -> {
            JsonObject v = p.deepCopy();
            v.addProperty("authStatus", "1");
            v.addProperty("createTime", now());
            s.verifications.put(str(u, "userId"), v);
            u.addProperty("realAuthStatus", "1");
            return ok();
        });
    }

    private AppServer.Reply supplierStatus(JsonObject p) {
        JsonObject r = s.suppliers.get(str(p, "userId"));
        JsonObject d = new JsonObject();
        for (String k : new String[]{"businessLicenseStatus", "legalPersonStatus"})
            if (str(r, k) != null) d.addProperty(k, Integer.parseInt(str(r, k)));
        return ok(d);
    }

    private JsonObject supplier(String userId) {
        JsonObject r = s.suppliers.get(userId);
        return r == null ? obj("userId", userId) : r.deepCopy();
    }

    private AppServer.Reply supplierUpload(JsonObject p, String statusKey) {
        return withUser(p, u -> {
            JsonObject r = s.suppliers.get(str(u, "userId"));
            if (r == null) s.suppliers.put(str(u, "userId"), r = obj("userId", str(u, "userId")));
            for (Map.Entry<String, JsonElement> e : p.entrySet()) r.add(e.getKey(), e.getValue().deepCopy());
            r.addProperty(statusKey, "1");
            return ok();
        });
    }
}
