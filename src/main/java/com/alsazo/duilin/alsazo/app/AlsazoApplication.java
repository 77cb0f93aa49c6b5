/*
 * Starts the app process and sets up what every screen shares. attachBaseContext, onCreate and
 * onTerminate each forward to an AppLifecycles delegate. Before the delegate runs, onCreate builds
 * one AppComponent that holds the shared network, error, image, activity and cache objects;
 * screens reach it through getAppComponent. Between those two steps onCreate starts the IM SDK
 * with the stored login, registers the parser and view holders for the custom message cards, and
 * installs the actions for one-to-one chats. Failed requests pass through RxErrorHandler to
 * ResponseErrorListenerImpl, which logs them and shows a short message.
 */
package com.alsazo.duilin.alsazo.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alsazo.duilin.alsazo.im.CrapsAttachment;
import com.alsazo.duilin.alsazo.im.CustomAttachParser;
import com.alsazo.duilin.alsazo.im.LandMessageAttachment;
import com.alsazo.duilin.alsazo.im.LandMessageViewHolder;
import com.alsazo.duilin.alsazo.im.Preferences;
import com.alsazo.duilin.alsazo.im.action.CrapsAction;
import com.alsazo.duilin.alsazo.im.action.LandAction;
import com.alsazo.duilin.alsazo.im.action.TenantAction;
import com.alsazo.duilin.alsazo.im.carp.MsgViewHolderCrops;
import com.alsazo.duilin.alsazo.im.firstchat.FirstChatAttachment;
import com.alsazo.duilin.alsazo.im.firstchat.FirstChatViewHolder;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Application: builds the AppComponent every screen's component depends on, then runs
 * {@link AppLifecyclesImpl}.
 */
public class AlsazoApplication extends Application implements App {
    /**
     * Fixed for the object's lifetime, so the same delegate sees attachBaseContext, onCreate and
     * onTerminate.
     */
    private final AppLifecycles mAppLifecycles = new AppLifecyclesImpl();
    /**
     * Null until onCreate assigns it, and getAppComponent returns this field as it is, so nothing
     * may ask for the component before onCreate.
     */
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so the delegate receives a context that is already attached.
        mAppLifecycles.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built first, so Utils.init, the IM setup and the delegate's onCreate all find the
        // component in place if they ask for it.
        mAppComponent = buildAppComponent();
        Utils.init(this);

        // IM: log in again with the stored account, read the custom cards, show them, offer the actions.
        String imAccount = Preferences.getUserAccount();
        // With no stored account the SDK gets a null LoginInfo and logs nobody in on its own;
        // otherwise the stored account is paired with the stored token.
        NIMClient.init(this, imAccount == null ? null : new LoginInfo(imAccount, Preferences.getUserToken()), new SDKOptions());
        NimUIKit.init(this);
        // Turns incoming custom attachments into the typed classes that the next three lines map
        // to their view holders, so a card without a parsed type has no holder to draw it.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NimUIKit.registerMsgItemViewHolder(LandMessageAttachment.class, LandMessageViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(FirstChatAttachment.class, FirstChatViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CrapsAttachment.class, MsgViewHolderCrops.class);
        SessionCustomization session = new SessionCustomization();
        // A new mutable list holding the three actions, set below as the shared customization for
        // every one-to-one session.
        session.actions = new ArrayList<>(Arrays.asList(new LandAction(), new TenantAction(), new CrapsAction()));
        NimUIKit.setCommonP2PSessionCustomization(session);

        // The delegate runs last, once the component and the IM setup are ready.
        mAppLifecycles.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, so the delegate's onTerminate
        // should not be relied on for cleanup on devices.
        mAppLifecycles.onTerminate(this);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * Creates each shared object once and captures them in an anonymous AppComponent whose methods
     * return those same instances. Every caller therefore shares one HTTP client, one Gson, one
     * image loader and one extras cache for the life of the process.
     */
    private AppComponent buildAppComponent() {
        final Application application = this;
        // The same Gson feeds the Retrofit converter and gson(), so models that parse by hand read
        // JSON the same way responses are decoded.
        final Gson gson = new Gson();
        // Connecting and reading each give up after 10 seconds. A read that stalls longer throws
        // SocketTimeoutException, which the listener below reports as a timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        // Responses come back as RxJava 2 types, and bodies are decoded with the Gson above.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Api.APP_DOMAIN)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        final IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        // Errors routed through this handler reach ResponseErrorListenerImpl, with the application
        // as the context.
        final RxErrorHandler rxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(new ResponseErrorListenerImpl())
                .build();
        final AppManager appManager = AppManager.getAppManager().init(application);
        final ImageLoader imageLoader = new ImageLoader(new GlideImageLoaderStrategy());
        final Cache<String, Object> extras = new IntelligentCache<>();
        return new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public Gson gson() {
                return gson;
            }

            @Override
            public Cache<String, Object> extras() {
                return extras;
            }
        };
    }

    /**
     * Tells the user why a request failed.
     */
    private static final class ResponseErrorListenerImpl implements ResponseErrorListener {
        /**
         * The checks run in order and the first match wins. Anything not listed, such as an
         * exception thrown in app code, keeps the unknown-error message. Example: a read that
         * exceeds the 10-second timeout raises SocketTimeoutException and shows the timeout
         * message.
         */
        @Override
        public void handleResponseError(Context context, Throwable t) {
            Log.w("Catch-Error", t);
            String msg = "未知错误";
            // A host name that cannot be resolved and a refused connection both mean the network
            // is unavailable.
            if (t instanceof UnknownHostException || t instanceof ConnectException) {
                msg = "网络不可用";
            } else if (t instanceof SocketTimeoutException) {
                msg = "请求网络超时";
            } else if (t instanceof HttpException) {
                msg = "服务器发生错误";
            } else if (t instanceof JsonParseException || t instanceof JSONException) {
                msg = "数据解析错误";
            }
            ArmsUtils.snackbarText(msg);
        }
    }
}
