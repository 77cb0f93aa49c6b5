// Stand-in for the app's own server (not served): banners, tutorial videos, version, feedback, reports.
package appserver;

import static appserver.AppServer.fail;
import static appserver.AppServer.now;
import static appserver.AppServer.obj;
import static appserver.AppServer.ok;
import static appserver.AppServer.pick;
import static appserver.AppServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class ContentApi {

    private final AppServer s;

    ContentApi(AppServer s) {
        this.s = s;
    }

    void register() {
        s.route("app/banner/getBannerList", this::banners);
        s.route("app/video/getVideoList", this::videos);
        s.route("app/version/chech", this::version);
        s.route("app/user/issue/addIssue.do", p -> keep(p, s.feedback, "issContent", "请填写反馈内容"));
        s.route("app/expose/addInfoExpose.do", p -> keep(p, s.reports, "exposeDesc", "请选择举报原因"));
    }

    /** BannerListItem {image (key), url (page on this server), residenceTime (s)}. */
    private AppServer.Reply banners(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (str(p, "position", "1").equals(str(b, "position")))
                out.add(obj("image", str(b, "image"), "url", s.baseUrl() + "page/" + str(b, "page") + ".html", "residenceTime", b.get("residenceTime")));
        }
        return ok(out);
    }

    /** VideoListItem {name, url}: type "1" landlords and agents, "2" tenants; files in the OSS bucket. */
    private AppServer.Reply videos(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (str(p, "type", "2").equals(str(v, "type")))
                out.add(obj("name", str(v, "name"), "url", s.ossEndpoint() + "/" + str(s.cfg(), "bucket") + "/" + str(v, "file")));
        }
        return ok(out);
    }

    private AppServer.Reply version(JsonObject p) {
        JsonObject v = s.data.getAsJsonObject("version");
        JsonObject d = pick(v, "id", "mobileType", "plantformType", "versionCode", "versionNo", "lowVersion", "mandatoryUpdate",
                "explan", "appSize", "status", "msg", "uploadTime", "createTime", "updateTime");
        d.addProperty("downloadUrl", s.ossEndpoint() + "/" + str(s.cfg(), "bucket") + "/" + str(v, "file"));
        return ok(d);
    }

    /** Feedback (FeedBackBody) and reports (AccusationBody), kept as sent. */
    private AppServer.Reply keep(JsonObject p, List<JsonObject> into, String required, String missing) {
        if (str(p, required) == null || str(p, required).trim().isEmpty()) return fail(missing);
        JsonObject r = p.deepCopy();
        r.addProperty("createTime", now());
        into.add(r);
        return ok();
    }
}
