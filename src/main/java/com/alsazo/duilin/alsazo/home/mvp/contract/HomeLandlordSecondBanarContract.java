/*
 * Declares the View callbacks and Model calls for a screen that loads tags, an account, a house,
 * the users tied to a house, chat links, a user address domain and a banner list. Each Model call
 * returns an RxJava Observable of BaseResponse, and most View callbacks take the unwrapped payload
 * type. It declares every signature found in HomeLandlordSecondContract, plus the address-domain,
 * add-address and banner methods. The two interfaces do not extend each other, so a change to a
 * shared signature has to be made in both.
 */
package com.alsazo.duilin.alsazo.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.ImCreateLinkBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserAddressDomainResponse;
import com.alsazo.duilin.alsazo.splsh.mvp.model.entity.BannerListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 展示 {@link IView} 和 {@link IModel} 的契约方法
 * 就类似于一个协议, 清晰的指出 View 和 Model 要实现的方法, 如果以后还有相同的页面, 也要实现相同的业务逻辑
 * 就可以按照这个契约来制定规范
 * <p>
 * ================================================
 */
public interface HomeLandlordSecondBanarContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void successtag(List<TagItem> mTagList, LoginUserResponse response);

        void success(AccountResponse accountResponse);

        void successHouse(UserBrowseHouseItem houseItem);

        void successHouseBrowse(List<LoginUserResponse> mPositionUserList);

        /**
         * Unlike the other callbacks, this one takes the whole BaseResponse rather than its
         * payload, together with a LoginUserResponse.
         */
        void imCreateLink(BaseResponse<ImCreateLinkBody> data, LoginUserResponse item);

        //返回聊天地址
        void successAppChat(ImCreateLinkBody app);

        //跳出软件去聊天
        void successCheckConversation(boolean isSuccess, LoginUserResponse item);

        void successUserAddressDomain(UserAddressDomainResponse userAddressDomainResponse);

        /**
         * Although it is named like a getter, it returns void and receives the same list type that
         * the Model's getBannerList carries.
         */
        void getBannerList(List<BannerListItem> mBanarList);
    }

    //用于定义模型层,处理数据
    interface Model extends IModel {
        Observable<BaseResponse<List<TagItem>>> editPage(String pageId);

        Observable<BaseResponse<AccountResponse>> getAccount(String userId);

        Observable<BaseResponse<UserBrowseHouseItem>> loadNewFirstHouse(String houseId);

        Observable<BaseResponse<List<LoginUserResponse>>> houseBrowseUser(String houseId);

        /**
         * imCreateLink, getAppRedisChat and createConversation all carry ImCreateLinkBody, the
         * type that successAppChat and the View's imCreateLink consume.
         */
        Observable<BaseResponse<ImCreateLinkBody>> imCreateLink(String body);

        Observable<BaseResponse<ImCreateLinkBody>> getAppRedisChat(String chatId);

        Observable<BaseResponse> checkConversation(String body);

        Observable<BaseResponse<ImCreateLinkBody>> createConversation(String userId);

        Observable<BaseResponse<UserAddressDomainResponse>> getUserAddressDomain(String userId);

        /**
         * Like checkConversation, addUserAddress returns a raw BaseResponse with no declared
         * payload type, and no View callback here takes its result.
         */
        Observable<BaseResponse> addUserAddress(String body);

        Observable<BaseResponse<List<BannerListItem>>> getBannerList(String body);
    }
}
