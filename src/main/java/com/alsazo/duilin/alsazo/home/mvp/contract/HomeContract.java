/*
 * Declares the View callbacks and Model calls for a screen that loads search results, area lists,
 * tags and an account, and that adds, deletes or checks entries and conversations. Each Model call
 * returns an RxJava Observable wrapping a BaseResponse. Most View callbacks take the same type
 * that some Model call carries as its payload, so an unwrapped result can be passed straight on.
 * The contract itself fixes no order of calls.
 */
package com.alsazo.duilin.alsazo.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListRowsItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.VersionChechRespons;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListListResponse;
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
public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the same SreachHouseListItem type that sreachHouseList carries inside its
         * BaseResponse.
         */
        void succes(SreachHouseListItem mLatestHouseList);

        void successCode(List<AreaListItem> mCodeList);

        /**
         * Takes the streetId along with the list, so the receiver can tell which request the
         * three-level list answers.
         */
        void succeeThressLever(List<AreaListItem> mThredeLeverList, String streetId);

        //返回标签数据
        void successtag(List<TagItem> mTagList, UserFeelHouseListListResponse response);


        //跳出软件去聊天
        void successCheckConversation(boolean isSuccess, UserFeelHouseListListResponse item);

        //获取用户详情
        void successAccount(AccountResponse accountResponse);

        /**
         * Pairs one SreachHouseListRowsItem with an int position, so a result can be matched to a
         * single entry by its index.
         */
        void success(SreachHouseListRowsItem item, int position);
    }

    //用于定义模型层,处理数据
    interface Model extends IModel {
        Observable<BaseResponse<SreachHouseListItem>> sreachHouseList(String body);

        Observable<BaseResponse<List<AreaListItem>>> getCodeList(String streetId);

        Observable<BaseResponse<List<AreaListItem>>> threeLevelArea(String streetId);

        Observable<BaseResponse<VersionChechRespons>> versionChech(String body);

        Observable<BaseResponse<List<TagItem>>> editPage(String pageId);

        /**
         * deleteUserFeelHouse, userAddFeelhouse, insertConversation and checkConversation return a
         * raw BaseResponse, so they declare no payload type and callers see only what BaseResponse
         * itself exposes.
         */
        Observable<BaseResponse> deleteUserFeelHouse(String body);

        Observable<BaseResponse> userAddFeelhouse(String body);

        Observable<BaseResponse> insertConversation(String body);

        Observable<BaseResponse> checkConversation(String body);

        /**
         * Carries an AccountResponse, the same type successAccount takes.
         */
        Observable<BaseResponse<AccountResponse>> getAccount(String userId);

    }
}
