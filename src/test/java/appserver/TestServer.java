package appserver;

import static appserver.AppServer.money;
import static appserver.AppServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * The stand-in server as tests see it: its state, and the one hook the server itself lacks (paying a
 * recharge order). In the server's package, so it reaches the package-private state; the test runner
 * keeps package {@code appserver} outside Robolectric's sandbox, so this is the instance the app talks to.
 */
public final class TestServer {
    private final AppServer s;

    private TestServer(AppServer s) {
        this.s = s;
    }

    /** The one server of this JVM, started on first use. */
    public static TestServer shared() {
        return new TestServer(AppServer.shared());
    }

    public String baseUrl() { return s.baseUrl(); }
    public String ossEndpoint() { return s.ossEndpoint(); }
    /** The reference data ({@code data.json}) as the server holds it. */
    public JsonObject data() { return s.data; }

    public String lastSmsCode(String phone) {
        synchronized (s) {
            return s.smsCodes.get(phone);
        }
    }

    public String lastCaptchaCode() {
        synchronized (s) {
            return s.lastCaptcha;
        }
    }

    public JsonObject userByPhone(String phone) { return s.userByPhone(phone); }
    public Map<String, JsonObject> users() { return s.users; }
    public Map<String, JsonObject> addresses() { return s.addresses; }
    /** Chosen tags per {@code "USER:<userId>"} / {@code "HOUSE:<houseId>"}: [{id,name,tpye,tagList:[{id,name}]}]. */
    public Map<String, JsonArray> tagSelections() { return s.tagSelections; }
    public Map<String, JsonObject> accounts() { return s.accounts; }
    public Map<String, JsonObject> rechargeOrders() { return s.rechargeOrders; }
    public List<JsonObject> withdrawals() { return s.withdrawals; }
    public List<JsonObject> packetOrders() { return s.packetOrders; }
    public List<JsonObject> conversations() { return s.conversations; }
    public Map<String, JsonObject> communities() { return s.communities; }
    public Map<String, JsonObject> apartments() { return s.apartments; }
    /** Rentable units by houseId (a whole flat, or one room of a shared flat). */
    public Map<String, JsonObject> houses() { return s.houses; }
    public List<JsonObject> favourites() { return s.favourites; }
    public Map<String, JsonObject> verifications() { return s.verifications; }
    public Map<String, JsonObject> suppliers() { return s.suppliers; }
    public List<JsonObject> feedback() { return s.feedback; }
    public List<JsonObject> reports() { return s.reports; }
    /** OSS objects by the path they were stored under. */
    public Map<String, byte[]> ossObjects() { return s.ossObjects; }
    /** Every API call as {path, params}, in order. */
    public List<JsonObject> calls() { return s.calls; }

    /** The billing path never pays: a test marks a recharge order paid (credits the wallet). */
    public void markOrderPaid(String rechargeNo) {
        synchronized (s) {
            JsonObject o = s.rechargeOrders.get(rechargeNo);
            if (o == null || !"1".equals(str(o, "state"))) return;
            o.addProperty("state", "0");
            String channel = "WXPAY".equals(str(o, "rechargeChannel")) ? "微信" : "支付宝";
            s.book(str(o, "userId"), "BOND".equals(str(o, "businessType")) ? "BOND" : "CAPITAL", "0",
                    money(str(o, "rechargeNum")), "充值", channel);
        }
    }
}
