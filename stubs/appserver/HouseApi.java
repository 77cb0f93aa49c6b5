// Stand-in for the app's own server (not served): houses published and edited, photos, search, detail, favourites, browsing.
package appserver;

import static appserver.AppServer.arr;
import static appserver.AppServer.dateMs;
import static appserver.AppServer.empty;
import static appserver.AppServer.fail;
import static appserver.AppServer.money;
import static appserver.AppServer.now;
import static appserver.AppServer.num;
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A house (houseId) is one rentable unit: a whole flat, or one room of a shared flat. Its flat
 * ("apartment": layout, floors, public facilities) belongs to a community whose areaId is a
 * business area (a street of data.json), from which district and city follow.
 */
final class HouseApi {

    static final String[] APT_EDIT = {"fang", "ting", "wei", "buildArea", "totalFloor", "houseFloor", "elevator", "houseConfig",
            "rentHouseType", "decorationStyle", "houseTitle", "houseDesc", "tenantSex", "petRequire", "watchHouseDate", "answerTime"};
    static final String[] ROOM_KEYS = {"roomName", "rentPrice", "deposit", "payNumber", "liveHouseDate", "roomArea", "roomDirection",
            "houseConfig", "kitchen", "balcony", "bathroom", "rentStatus", "beforePay"};
    static final String[] USER_ITEM_KEYS = {"userId", "userMobile", "userNickName", "userRealName", "userHeadIcon", "userSex",
            "regTime", "regCity", "regDistrict", "interestServiceCategory", "clientType", "pushDeviceToken", "lastAppVersion",
            "lastLoginTime", "userSign", "backgroudImage", "districtName", "localCity", "localDistrict", "lastLoginCity",
            "lastLoginDistrict", "lastLoginLat", "lastLoginLng", "realAuthStatus", "zmxyAuthStatus", "userStatus", "platformBind"};
    static final String[] BUILD_KEYS = {"id", "areaId", "houseUserId", "areaCity", "name", "addr", "buildArea", "createTime",
            "updatetime", "areaLng", "areaLat", "deposit", "beforePay"};

    private final AppServer s;

    HouseApi(AppServer s) {
        this.s = s;
    }

    void register() {
        s.route("app/show/index", this::search);
        s.route("app/house/getHouseDetail.do", this::detail);
        s.route("app/house/userAddFeelhouse.do", this::addFavourite);
        s.route("app/house/deleteUserFeelHouse.do", this::deleteFavourite);
        s.route("app/show/getUserFeelHouseList", this::favouriteList);
        s.route("app/house/userBrowseHouse", this::browsedHouses);
        s.route("app/show/userBrowseHouse", p -> ok(rows(published(str(p, "userId")))));
        s.route("app/show/loadNewFirstHouse", this::firstHouse);
        s.route("user/houseBrowseUser", this::browsers);
        s.route("user/houseCommendUser", this::recommended);
        s.route("app/house/getHouseListByUserId.do", this::managerList);
        s.route("app/show/getUserHouseList", this::groupedList);
        s.route("app/buildarea/getowerbinldarealist", this::communitySearch);
        s.route("app/show/addHousePage", p -> ok(communityView(community(p))));
        s.route("app/house/isExitHouse", this::isExitHouse);
        s.route("app/show/addHouse", this::addShared);
        s.route("app/show/addRentWholeHouse", this::addWhole);
        s.route("app/house/addHouse.do", this::addLegacy);
        s.route("app/image/addImage", this::addImage);
        s.route("app/house/getHouseImageList", p -> withHouse(p, "otherId", h -> ok(images(h))));
        s.route("app/house/showData", p -> publish(p, 1));
        s.route("app/house/unShowData", p -> publish(p, 0));
        s.route("app/show/deleteHouse", this::delete);
        s.route("app/show/editHouseDesc", p -> withHouse(p, "houseId", h -> patch(apartment(h), p, "houseDesc")));
        s.route("app/show/editRentSharingPublicHouse", p -> withHouse(p, "houseId", h -> patch(apartment(h), p, APT_EDIT)));
        s.route("app/show/editSharingHouseRoom", p -> withHouse(p, "houseId", h -> setRoom(h, p)));
        s.route("app/show/editWholeRentHouseMessage", p -> withHouse(p, "houseId", h -> {
            patch(apartment(h), p, APT_EDIT);
            return setRoom(h, p);
        }));
        s.route("app/directory/update", this::directory);
    }

    interface HouseCall {
        AppServer.Reply call(JsonObject house);
    }

    private AppServer.Reply withHouse(JsonObject p, String key, HouseCall c) {
        JsonObject h = s.houses.get(str(p, key, str(p, "houseId")));
        return h == null ? fail("房源不存在") : c.call(h);
    }

    private static AppServer.Reply patch(JsonObject target, JsonObject p, String... keys) {
        for (String k : keys) if (p.has(k) && !p.get(k).isJsonNull()) target.add(k, p.get(k).deepCopy());
        target.addProperty("updateTime", now());
        return ok();
    }

    /** Room values of a house from a body; move-in date kept as ms, rentStatus / isPublish as numbers. */
    private AppServer.Reply setRoom(JsonObject h, JsonObject p) {
        patch(h, p, ROOM_KEYS);
        if (!p.has("liveHouseDate") && p.has("residenceTime")) h.add("liveHouseDate", p.get("residenceTime"));
        AppServer.put(h, "liveHouseDate", dateMs(str(h, "liveHouseDate")));
        h.addProperty("rentStatus", num(str(h, "rentStatus"), 0));
        apartment(h).addProperty("updateTime", now());
        return ok();
    }

    // ---- lookups ----

    JsonObject apartment(JsonObject h) {
        return s.apartments.get(str(h, "apartmentId"));
    }

    JsonObject communityOf(JsonObject h) {
        return s.communities.get(str(apartment(h), "communityId"));
    }

    JsonObject owner(JsonObject h) {
        return s.users.get(str(apartment(h), "houseUserId"));
    }

    List<JsonObject> owned(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : s.houses.values()) if (str(apartment(h), "houseUserId").equals(userId)) out.add(h);
        return out;
    }

    /** The owner's published houses, last updated first. */
    private List<JsonObject> published(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : newestFirst(owned(userId))) if (h.get("isPublish").getAsInt() == 1) out.add(h);
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort((a, b) -> Long.compare(Long.parseLong(str(b, "updateTime")), Long.parseLong(str(a, "updateTime"))));
        return out;
    }

    private JsonObject browse(String userId, String houseId) {
        for (JsonObject b : s.browses) if (str(b, "userId").equals(userId) && str(b, "houseId").equals(houseId)) return b;
        return null;
    }

    private boolean isFavourite(String userId, String houseId) {
        for (JsonObject f : s.favourites) if (str(f, "userId").equals(userId) && str(f, "houseId").equals(houseId)) return true;
        return false;
    }

    private int count(List<JsonObject> list, String houseId) {
        int n = 0;
        for (JsonObject o : list) if (str(o, "houseId").equals(houseId)) n++;
        return n;
    }

    // ---- reply shapes ----

    private JsonObject street(JsonObject h) {
        JsonObject a = s.area(str(communityOf(h), "areaId"));
        return a == null ? obj("areaId", str(communityOf(h), "areaId"), "areaCode", str(communityOf(h), "areaId")) : a;
    }

    private JsonObject cover(JsonObject h) {
        for (JsonElement e : h.getAsJsonArray("images")) if ("0".equals(str(e.getAsJsonObject(), "isPrimary"))) return e.getAsJsonObject();
        return null;
    }

    private String ownerShowName(JsonObject h) {
        JsonObject a = apartment(h);
        return str(communityOf(h), "name") + "·" + (empty(str(a, "houseUnit")) ? "" : str(a, "houseUnit") + "单元·")
                + (empty(str(a, "buildNumber")) ? "" : str(a, "buildNumber") + "号·") + str(a, "houseRoom") + "室"
                + (empty(str(h, "roomName")) ? "" : "·" + str(h, "roomName"));
    }

    /** Row (UserFeelHouseListListResponse, also UserBrowseHouseItem). */
    JsonObject row(JsonObject h) {
        JsonObject a = apartment(h), c = communityOf(h), u = owner(h), st = street(h);
        String id = str(h, "houseId"), stfw = str(a, "fang") + "室" + str(a, "ting") + "厅" + str(a, "wei") + "卫";
        JsonObject cv = cover(h);
        return obj("id", id, "houseId", id, "firstPicture", str(cv, "uploadUrl"), "name", str(c, "name"), "price", str(h, "rentPrice"),
                "isPublish", str(h, "isPublish"), "houseStatus", h.get("isPublish").getAsInt() == 1 ? "2" : "1",
                "userId", str(u, "userId"), "userName", str(u, "userNickName"), "userHeadIcon", str(u, "userHeadIcon"),
                "browseCount", String.valueOf(count(s.browses, id)), "feelCount", String.valueOf(count(s.favourites, id)),
                "areaId", str(st, "areaCode"), "areaName", str(st, "areaName"), "buildId", str(c, "id"), "buildName", str(c, "name"),
                "houseAdd", str(c, "addr"), "rentType", str(a, "rentType"), "appWyAccid", str(u, "wy_accid"),
                "residenceTime", str(h, "liveHouseDate"), "depositPayment", "押" + str(h, "deposit") + "付" + str(h, "payNumber"),
                "stfw", stfw, "rentShowName", ("2".equals(str(a, "rentType")) ? "合租" : "整租") + "·" + str(st, "areaName") + "·" + str(c, "name") + "·" + stfw,
                "ownerShowName", ownerShowName(h), "rentStatus", h.get("rentStatus").getAsInt(), "userStatus", str(u, "userStatus"),
                "userSex", str(u, "userSex"), "updateTime", str(h, "updateTime"));
    }

    private JsonArray rows(List<JsonObject> houses) {
        JsonArray out = new JsonArray();
        for (JsonObject h : houses) out.add(row(h));
        return out;
    }

    /** SreachHouseListRowsHouseItem (+ the detail's houseId, roomName, rentStatus). */
    private JsonObject houseItem(JsonObject h) {
        JsonObject a = apartment(h), o = pick(a, "rentType", "buildNumber", "houseUnit", "houseRoom", "decorationStyle", "createTime");
        for (String k : APT_EDIT) if (a.has(k)) o.add(k, a.get(k));
        o.addProperty("id", str(h, "houseId"));
        o.addProperty("houseId", str(h, "houseId"));
        o.addProperty("houseUserId", str(a, "houseUserId"));
        o.addProperty("housingAreaId", str(a, "communityId"));
        o.addProperty("rentPrice", str(h, "rentPrice"));
        o.addProperty("roomDirection", str(h, "roomDirection"));
        o.addProperty("houseStatus", h.get("isPublish").getAsInt() == 1 ? "2" : "1");
        o.addProperty("isShelf", str(h, "isPublish"));
        o.addProperty("torfHouse", "0");
        o.addProperty("updateTime", str(h, "updateTime"));
        AppServer.put(o, "roomName", str(h, "roomName"));
        o.addProperty("rentStatus", str(h, "rentStatus"));
        return o;
    }

    private JsonArray images(JsonObject h) {
        JsonArray out = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("images")) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            i.addProperty("houseId", str(h, "houseId"));
            i.addProperty("refobjid", str(h, "houseId"));
            i.addProperty("isShow", "1");
            i.addProperty("imageStatus", "1");
            out.add(i);
        }
        return out;
    }

    private JsonObject settingItem(JsonObject h) {
        JsonObject o = pick(h, ROOM_KEYS), a = apartment(h);
        for (String k : new String[]{"tenantSex", "petRequire", "watchHouseDate", "answerTime"}) if (a.has(k)) o.add(k, a.get(k));
        o.addProperty("id", str(h, "houseId"));
        o.addProperty("houseId", str(h, "houseId"));
        o.addProperty("rentStatus", str(h, "rentStatus"));
        o.add("bedroomAllocationPopItemList", new JsonArray());
        return o;
    }

    private JsonArray houseTags(JsonObject h) {
        JsonArray out = new JsonArray();
        JsonArray chosen = s.tagSelections.get("HOUSE:" + str(h, "houseId"));
        if (chosen != null) for (JsonElement g : chosen)
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tagList")) out.add(obj("tagName", str(t.getAsJsonObject(), "name")));
        return out;
    }

    /** HouseDetailResponse. */
    private JsonObject detailView(JsonObject h, String userId) {
        JsonObject st = street(h);
        return obj("houseDetail", houseItem(h), "ImageDetail", images(h), "settingDetail", settingItem(h),
                "userDetail", pick(owner(h), USER_ITEM_KEYS), "appAuthToken", obj("wyAccid", str(owner(h), "wy_accid")),
                "browseHouseCount", String.valueOf(count(s.browses, str(h, "houseId"))),
                "feel", obj("userLike", isFavourite(userId, str(h, "houseId")) ? "1" : "0"),
                "appAreaDo", obj("areaId", str(st, "areaCode"), "areaCode", str(st, "areaCode"), "areaName", str(st, "areaName")), "buildArea", pick(communityOf(h), BUILD_KEYS),
                "appPropertyTagDo", houseTags(h));
    }

    /** SreachHouseListRowsItem (nested house / user / image / build / setting). */
    private JsonObject nested(JsonObject h, String userId) {
        JsonObject d = detailView(h, userId), o = obj("house", d.get("houseDetail"), "user", d.get("userDetail"),
                "image", cover(h) == null ? new JsonObject() : cover(h), "build", d.get("buildArea"),
                "setting", pick(settingItem(h), "payNumber", "deposit", "houseConfig", "rentPrice", "roomDirection", "rentStatus"),
                "authToken", d.get("appAuthToken"), "feel", d.get("feel"), "appAreaDo", d.get("appAreaDo"));
        o.getAsJsonObject("setting").addProperty("isPublish", str(h, "isPublish"));
        return o;
    }

    // ---- search, detail, favourites, browsing ----

    /** Tenants' search over published houses not let yet. */
    private AppServer.Reply search(JsonObject p) {
        String cityCode = str(p, "cityCode"), areaName = str(p, "areaName"), district = str(p, "districtCode"), rentType = str(p, "rentType");
        String min = str(p, "housePriceMin"), max = str(p, "housePriceMax");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : newestFirst(new ArrayList<>(s.houses.values()))) {
            if (h.get("isPublish").getAsInt() != 1 || h.get("rentStatus").getAsInt() != 0) continue;
            List<JsonObject> chain = s.chain(str(communityOf(h), "areaId"));
            double price = money(str(h, "rentPrice"));
            if (!empty(cityCode) && !inChain(chain, cityCode) || !empty(district) && !inChain(chain, district)
                    || !empty(areaName) && !inChain(chain, areaName) || !empty(rentType) && !rentType.equals(str(apartment(h), "rentType"))
                    || !empty(min) && price < money(min) || !empty(max) && price > money(max)) continue;
            found.add(h);
        }
        return ok(obj("pageNum", num(str(p, "pageNum"), 1), "pageSize", num(str(p, "pageSize"), 20), "pageRows", rows(page(found, p))));
    }

    /** A code or a name (with or without 市/区) among the area and its parents. */
    private static boolean inChain(List<JsonObject> chain, String codeOrName) {
        String n = codeOrName.trim().replaceAll("[市区]$", "");
        for (JsonObject a : chain)
            if (codeOrName.trim().equals(str(a, "areaCode")) || n.equals(str(a, "areaName").replaceAll("[市区]$", ""))) return true;
        return false;
    }

    /** Detail; a signed-in visitor other than the owner leaves a browsing record. */
    private AppServer.Reply detail(JsonObject p) {
        return withHouse(p, "houseId", h -> {
            String uid = str(p, "userId"), id = str(h, "houseId");
            if (!empty(uid) && s.users.containsKey(uid) && !uid.equals(str(apartment(h), "houseUserId"))) {
                JsonObject b = browse(uid, id);
                if (b == null) s.browses.add(b = obj("userId", uid, "houseId", id, "count", 0, "firstTime", now()));
                b.addProperty("count", b.get("count").getAsInt() + 1);
                b.addProperty("lastTime", now());
            }
            return ok(detailView(h, uid));
        });
    }

    private AppServer.Reply addFavourite(JsonObject p) {
        return withHouse(p, "houseId", h -> {
            if (!s.users.containsKey(str(p, "userId"))) return fail("请先登录");
            if (!isFavourite(str(p, "userId"), str(h, "houseId")))
                s.favourites.add(obj("userId", str(p, "userId"), "houseId", str(h, "houseId"), "createTime", now()));
            return ok();
        });
    }

    private AppServer.Reply deleteFavourite(JsonObject p) {
        s.favourites.removeIf(f -> str(f, "userId").equals(str(p, "userId")) && str(f, "houseId").equals(str(p, "houseId")));
        return ok();
    }

    private AppServer.Reply favouriteList(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : s.favourites)
            if (str(f, "userId").equals(str(p, "userId")) && s.houses.containsKey(str(f, "houseId"))) list.add(0, s.houses.get(str(f, "houseId")));
        return ok(obj("pageRows", rows(page(list, p))));
    }

    private List<JsonObject> browsesNewestFirst() {
        List<JsonObject> out = new ArrayList<>(s.browses);
        out.sort((a, b) -> Long.compare(Long.parseLong(str(b, "lastTime")), Long.parseLong(str(a, "lastTime"))));
        return out;
    }

    /** The houses a user has looked at, last first. */
    private AppServer.Reply browsedHouses(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : browsesNewestFirst())
            if (str(b, "userId").equals(str(p, "userId")) && s.houses.containsKey(str(b, "houseId"))) list.add(s.houses.get(str(b, "houseId")));
        JsonArray out = new JsonArray();
        for (JsonObject h : page(list, p)) out.add(nested(h, str(p, "userId")));
        return ok(out);
    }

    private AppServer.Reply firstHouse(JsonObject p) {
        List<JsonObject> list = published(str(p, "userId"));
        return ok(list.isEmpty() ? new JsonObject() : row(list.get(0)));
    }

    /** Tenants who looked at the house (or at any of the owner's houses), last visit first. */
    private AppServer.Reply browsers(JsonObject p) {
        String houseId = str(p, "houseId"), owner = str(p, "userId");
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        for (JsonObject b : browsesNewestFirst()) {
            JsonObject h = s.houses.get(str(b, "houseId"));
            if (h == null || (empty(houseId) ? !str(apartment(h), "houseUserId").equals(owner) : !houseId.equals(str(b, "houseId")))) continue;
            if (!seen.containsKey(str(b, "userId"))) seen.put(str(b, "userId"), b);
        }
        JsonArray out = new JsonArray();
        for (JsonObject b : page(new ArrayList<>(seen.values()), p)) {
            JsonObject v = s.userApi.loginView(s.users.get(str(b, "userId")), false);
            v.addProperty("topTitle", "浏览了" + b.get("count").getAsInt() + "次 · "
                    + new SimpleDateFormat("MM/dd").format(new Date(Long.parseLong(str(b, "lastTime")))));
            out.add(v);
        }
        return ok(out);
    }

    /** Tenants whose chosen areas contain the house's street, district or city. */
    private AppServer.Reply recommended(JsonObject p) {
        List<JsonObject> houses = new ArrayList<>();
        if (s.houses.containsKey(str(p, "houseId"))) houses.add(s.houses.get(str(p, "houseId")));
        else houses.addAll(published(str(p, "userId")));
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject u : s.users.values()) {
            if (str(u, "userId").equals(str(p, "userId"))) continue;
            JsonArray tags = s.userApi.loginView(u, false).getAsJsonArray("areaAppPropertyTagDos");
            boolean match = false;
            for (JsonObject h : houses) for (JsonElement t : tags) match |= inChain(s.chain(str(communityOf(h), "areaId")), str(t.getAsJsonObject(), "id"));
            if (match) users.add(u);
        }
        JsonArray out = new JsonArray();
        for (JsonObject u : page(users, p)) {
            JsonObject v = s.userApi.loginView(u, false);
            v.addProperty("topTitle", "期望区域与房源相符");
            out.add(v);
        }
        return ok(out);
    }

    /** The owner's houses by let state (houseStatus 1 let, 0 to let); rows carry both Row and nested keys. */
    private AppServer.Reply managerList(JsonObject p) {
        String state = str(p, "houseStatus");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : newestFirst(owned(str(p, "userId"))))
            if (empty(state) || num(state, 0) == h.get("rentStatus").getAsInt()) list.add(h);
        JsonArray out = new JsonArray();
        for (JsonObject h : page(list, p)) {
            JsonObject r = row(h);
            for (Map.Entry<String, JsonElement> e : nested(h, str(p, "userId")).entrySet()) r.add(e.getKey(), e.getValue());
            out.add(r);
        }
        return ok(obj("pageNum", num(str(p, "pageNum"), 1), "pageSize", num(str(p, "pageSize"), 20), "pageRows", out));
    }

    /** The owner's houses grouped by community (ManageHouseListItem). */
    private AppServer.Reply groupedList(JsonObject p) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject h : owned(str(p, "userId"))) groups.computeIfAbsent(str(communityOf(h), "id"), k -> new ArrayList<>()).add(h);
        JsonArray out = new JsonArray();
        for (List<JsonObject> g : page(new ArrayList<>(groups.values()), p)) {
            JsonObject c = communityOf(g.get(0));
            out.add(obj("houseNum", String.valueOf(g.size()), "buidAreaId", str(c, "id"), "buidAreaName", str(c, "name"), "list", rows(g)));
        }
        return ok(obj("pageRows", out));
    }

    // ---- communities and publishing ----

    /** OwerbinldarealistItemRows. */
    private JsonObject communityView(JsonObject c) {
        JsonObject o = pick(c, BUILD_KEYS), st = s.area(str(c, "areaId"));
        o.addProperty("areaCode", str(c, "areaId"));
        o.add("appAreaDo", obj("areaId", str(c, "areaId"), "areaCode", str(c, "areaId"), "areaName", str(st, "areaName")));
        JsonObject d = s.area(str(st, "parentCode"));
        if (d != null) o.add("parentAreaData", obj("areaId", str(d, "areaCode"), "areaCode", str(d, "areaCode"), "areaName", str(d, "areaName")));
        return o;
    }

    private AppServer.Reply communitySearch(JsonObject p) {
        String name = str(p, "name", ""), code = str(p, "areaCode");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : s.communities.values())
            if (str(c, "name").contains(name.trim()) && (empty(code) || inChain(s.chain(str(c, "areaId")), code))) list.add(c);
        JsonArray out = new JsonArray();
        for (JsonObject c : page(list, p)) out.add(communityView(c));
        return ok(out);
    }

    private JsonObject findCommunity(String name, String areaId) {
        for (JsonObject c : s.communities.values())
            if (str(c, "name").equals(name) && (empty(areaId) || areaId.equals(str(c, "areaId")))) return c;
        return null;
    }

    /** The community of a body (name, addr, areaId = business area, areaCity(Name), areaLat, areaLng), created if new. */
    private JsonObject community(JsonObject p) {
        JsonObject c = findCommunity(str(p, "name"), str(p, "areaId"));
        if (c != null) return c;
        List<JsonObject> chain = s.chain(str(p, "areaId"));
        String city = chain.size() >= 2 ? str(chain.get(chain.size() - 2), "areaName") : str(p, "areaCityName", str(p, "areaCity"));
        c = obj("id", s.newId(), "name", str(p, "name"), "addr", str(p, "addr"), "areaCity", city, "areaId", str(p, "areaId"),
                "areaLat", str(p, "areaLat"), "areaLng", str(p, "areaLng"), "houseUserId", str(p, "userId"),
                "createTime", now(), "updatetime", now());
        s.communities.put(str(c, "id"), c);
        return c;
    }

    /** code "1" when the community already has this building / unit / room. */
    private AppServer.Reply isExitHouse(JsonObject p) {
        JsonObject c = findCommunity(str(p, "name"), str(p, "areaId"));
        for (JsonObject a : s.apartments.values())
            if (c != null && str(c, "id").equals(str(a, "communityId")) && same(a, p, "buildNumber") && same(a, p, "houseUnit") && same(a, p, "houseRoom"))
                return fail("该房源已存在");
        return ok();
    }

    private static boolean same(JsonObject a, JsonObject b, String k) {
        return str(a, k, "").trim().equals(str(b, k, "").trim());
    }

    private JsonObject newApartment(JsonObject p) {
        if (!s.users.containsKey(str(p, "userId"))) return null;
        if (empty(str(p, "name"))) return null;
        JsonObject a = pick(p, APT_EDIT);
        for (String k : new String[]{"rentType", "buildNumber", "houseUnit", "houseRoom"}) AppServer.put(a, k, str(p, k));
        a.addProperty("id", s.newId());
        a.addProperty("houseUserId", str(p, "userId"));
        a.addProperty("communityId", str(community(p), "id"));
        a.addProperty("createTime", now());
        a.addProperty("updateTime", now());
        s.apartments.put(str(a, "id"), a);
        return a;
    }

    private JsonObject newHouse(JsonObject a, JsonObject room) {
        JsonObject h = obj("houseId", s.newId(), "apartmentId", str(a, "id"), "isPublish", 0, "images", new JsonArray(), "createTime", now());
        s.houses.put(str(h, "houseId"), h);
        setRoom(h, room);
        return h;
    }

    /** Shared flat (AddHouseJoinBody): one house per room of rooms[]. */
    private AppServer.Reply addShared(JsonObject p) {
        JsonObject a = newApartment(p);
        if (a == null) return fail("房源信息不完整");
        a.addProperty("rentType", "2");
        String first = null;
        if (p.has("rooms")) for (JsonElement r : p.getAsJsonArray("rooms")) {
            String id = str(newHouse(a, r.getAsJsonObject()), "houseId");
            if (first == null) first = id;
        }
        return ok(obj("houseId", first));
    }

    /** Whole flat (AddHouseWholeRentBody): one house. */
    private AppServer.Reply addWhole(JsonObject p) {
        JsonObject a = newApartment(p);
        if (a == null) return fail("房源信息不完整");
        a.addProperty("rentType", "1");
        return ok(obj("houseId", str(newHouse(a, p), "houseId")));
    }

    /** The older form (HouseAddHouseBody): one house, photos from uploadUrl "key,key"; bedroom type and contact kept with it. */
    private AppServer.Reply addLegacy(JsonObject p) {
        JsonObject a = newApartment(p);
        if (a == null) return fail("房源信息不完整");
        JsonObject h = newHouse(a, p);
        for (String k : new String[]{"bedroomType", "userName", "userSex"}) AppServer.put(h, k, str(p, k));
        JsonArray imgs = new JsonArray();
        for (String k : str(p, "uploadUrl", "").split(",")) if (!empty(k)) imgs.add(obj("uploadUrl", k.trim()));
        setImages(h, imgs);
        return ok(obj("houseId", str(h, "houseId")));
    }

    /** Replaces the photos: items {uploadUrl, isPrimary "0" = cover, descRiption} or plain keys. */
    private AppServer.Reply addImage(JsonObject p) {
        return withHouse(p, "otherId", h -> {
            setImages(h, p.has("images") ? p.getAsJsonArray("images") : new JsonArray());
            h.addProperty("imgType", str(p, "imageTpye", "HOUSE"));
            return ok();
        });
    }

    private void setImages(JsonObject h, JsonArray items) {
        List<JsonObject> list = new ArrayList<>();
        int cover = -1;
        for (JsonElement e : items) {
            JsonObject i = e.isJsonObject() ? e.getAsJsonObject() : obj("uploadUrl", e.getAsString());
            String url = str(i, "uploadUrl", str(i, "url"));
            if (empty(url)) continue;
            if (cover < 0 && "0".equals(str(i, "isPrimary"))) cover = list.size();
            list.add(obj("id", s.newId(), "uploadUrl", url, "descRiption", str(i, "descRiption"), "imgType", "HOUSE",
                    "createTime", now(), "updateTime", now()));
        }
        if (cover > 0) list.add(0, list.remove(cover));
        for (int i = 0; i < list.size(); i++) list.get(i).addProperty("isPrimary", i == 0 ? "0" : "1");
        h.add("images", arr(list));
        h.addProperty("updateTime", now());
    }

    /** Publish (1) or take down (0); publishing needs a house to let and a free publish slot. */
    private AppServer.Reply publish(JsonObject p, int state) {
        return withHouse(p, "houseId", h -> {
            if (!str(apartment(h), "houseUserId").equals(str(p, "userId"))) return fail("无权操作此房源");
            if (state == 1 && h.get("isPublish").getAsInt() == 0) {
                if (h.get("rentStatus").getAsInt() != 0) return fail("已出租的房源不能上架");
                if (s.moneyApi.publishLeft(str(p, "userId")) <= 0) return fail("可上架房源数已用完，请购买发布锦囊");
            }
            h.addProperty("isPublish", state);
            h.addProperty("updateTime", now());
            apartment(h).addProperty("updateTime", now());
            return ok();
        });
    }

    private AppServer.Reply delete(JsonObject p) {
        return withHouse(p, "houseId", h -> {
            JsonObject a = apartment(h);
            if (!str(a, "houseUserId").equals(str(p, "userId"))) return fail("无权操作此房源");
            if (h.get("isPublish").getAsInt() == 1) return fail("删除此房源必须为下架状态");
            String id = str(h, "houseId");
            s.houses.remove(id);
            s.favourites.removeIf(f -> str(f, "houseId").equals(id));
            boolean left = false;
            for (JsonObject o : s.houses.values()) left |= str(o, "apartmentId").equals(str(a, "id"));
            if (!left) s.apartments.remove(str(a, "id"));
            return ok();
        });
    }

    private AppServer.Reply directory(JsonObject p) {
        JsonObject d = p.deepCopy();
        d.addProperty("createTime", now());
        s.directorySettings.add(d);
        return ok();
    }
}
