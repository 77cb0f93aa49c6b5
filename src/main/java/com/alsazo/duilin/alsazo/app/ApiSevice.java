/*
 * Declares the Retrofit service for the app's backend: each method maps one HTTP endpoint to an
 * RxJava Observable that sends the request when subscribed. Most calls are form-encoded POSTs
 * whose only body field is params, a string the caller builds beforehand, sent to a path resolved
 * against the Retrofit base URL. Replies are parsed into BaseResponse, typed with the returned
 * entity or left raw when no payload is mapped. Three GETs to absolute WeChat and Weibo addresses
 * skip the base URL and return an unparsed ResponseBody; getVerify is a plain relative GET with no
 * parameters.
 */
package com.alsazo.duilin.alsazo.app;

import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.ImCreateLinkBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListRowsItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.VersionChechRespons;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.VideoListItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddHouseResponse;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.MapAreaListResponse;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.OwerbinldarealistItemRows;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountFindResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AppShareUserCodeLinkResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.InvitedEarningResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ManageHouseListItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PayResultResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SharingCourtesyImageResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SubmitRechargeOrderResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.TotalMoneyResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserAddressDomainResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserOrderListItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserStatusResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserSupplierDomainResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserSupplierStatusResponse;
import com.alsazo.duilin.alsazo.splsh.mvp.model.entity.BannerListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from these annotations, so the verb, path string
 * and parameter annotations alone define each request. Renaming a Java method changes nothing on
 * the wire. Editing a path, or the field name params, changes what the server receives. Each
 * returned Observable is cold, so nothing is sent until a subscriber attaches, and subscribing
 * twice sends the request twice.
 */
public interface ApiSevice {



    /**
     *没有会员二级页面返回该用户可以发布的房源次数
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("app/capital/checkHouserPublishCapital")
    Observable<BaseResponse> checkHouserPublishCapital(@Field("params") String params);


    /**
     * 保存支付宝账户
     * @return
     */
    @POST("app/user/account/saveAliAccount")
    @FormUrlEncoded
    Observable<BaseResponse> saveAliAccount(@Field("params") String params);


    /**
     * 获取微博用户信息
     * @return
     */
    @GET("https://api.weibo.com/2/users/show.json")
    Observable<ResponseBody> wBUserinfo(@Query("access_token") String access_token, @Query("uid") String uid);

    /**
     * 判断是否重复id 创建会话
     * @return
     */

    @POST("app/im/createConversation")
    @FormUrlEncoded
    Observable<BaseResponse<ImCreateLinkBody>> createConversation(@Field("params") String params);

    /**
     * 删除用户足迹
     * @param params
     * @return
     */
    @POST("app/house/deleteUserFeelHouse.do")
    @FormUrlEncoded
    Observable<BaseResponse> deleteUserFeelHouse(@Field("params") String params);

    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<ResponseBody> wxAccess_token(@Query("appid") String appid, @Query("secret") String secret,
                                            @Query("code") String code, @Query("grant_type") String grant_type);

    /**
     * Follows the same absolute-URL pattern as wxAccess_token: the base URL is bypassed and the
     * reply stays an unparsed ResponseBody. The backend methods, by contrast, go through
     * BaseResponse. Both query values are sent exactly as passed, after URL encoding.
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Observable<ResponseBody> wxUserinfo(@Query("access_token") String access_token, @Query("openid") String openid);

    /**
     * 校验验证码
     * @return
     */

    @POST("msg/check")
    @FormUrlEncoded
    Observable<BaseResponse> msgCheck(@Field("params") String params);

    /**
     * 绑定手机号码
     * @param params
     * @return
     */
    @POST("msg/bindSend")
    @FormUrlEncoded
    Observable<BaseResponse> msgBindSend(@Field("params") String params);

    /**
     * 登陆发送验证码
     * @param params
     * @return
     */
    @POST("msg/send")
    @FormUrlEncoded
    Observable<BaseResponse> msgSend(@Field("params") String params);

    /**
     * 微信登陆
     * @param params
     * @return
     */
    @POST("auth/wxAuthLogin")
    @FormUrlEncoded
    Observable<BaseResponse<LoginUserResponse>> wxAuthLogin(@Field("params") String params);


    /**
     * 微信登陆  无账号绑定账号
     * @param params
     * @return
     */
    @POST("auth/wxBindLogin")
    @FormUrlEncoded
    Observable<BaseResponse<LoginUserResponse>> wxBindLogin(@Field("params") String params);


    /**
     * 获取用户地址相关 账户信息
     * @param params
     * @return
     */
    @POST("app/user/account/find")
    @FormUrlEncoded
    Observable<BaseResponse<AccountFindResponse>> accountFind(@Field("params") String params);


    /**
     * 获取用户账户
     * @param params
     * @return
     */
    @POST("user/account/getAccount")
    @FormUrlEncoded
    Observable<BaseResponse<AccountResponse>> getAccount(@Field("params") String params);


    /**
     * 查询用户邀请佣金总额
     * @param params
     * @return
     */
    @POST("app/share/totalMoney")
    @FormUrlEncoded
    Observable<BaseResponse<TotalMoneyResponse>> shareTotalMoney(@Field("params") String params);


    /**
     * 查询用户邀请人数列表
     * @param params
     * @return
     */
    @POST("app/share/shareUserList")
    @FormUrlEncoded
    Observable<BaseResponse<List<InvitedEarningResponse>>> shareShareUserList(@Field("params") String params);

    /**
     * 查询用户邀请佣金明细
     * @param params
     * @return
     */
    @POST("app/share/finaneDetail")
    @FormUrlEncoded
    Observable<BaseResponse<List<InvitedEarningResponse>>> shareFinaneDetail(@Field("params") String params);


    /**
     * 获取版本信息
     * @param params
     * @return
     */
    @POST("app/version/chech")
    @FormUrlEncoded
    Observable<BaseResponse<VersionChechRespons>> versionChech(@Field("params") String params);



    /**
     * 微信分享过去数据
     * @return
     */
    @POST("app/share/appShareUserCodeLink")
    @FormUrlEncoded
    Observable<BaseResponse<AppShareUserCodeLinkResponse>> appShareUserCodeLink(@Field("params") String param);



    /**
     * 获取分享图片
     * @return
     */
    @POST("app/share/page")
    @FormUrlEncoded
    Observable<BaseResponse<SharingCourtesyImageResponse>> sharePage(@Field("params") String param);


    /**
     * 分享登陆
     * @return
     */
    @POST("user/share/login")
    @FormUrlEncoded
    Observable<BaseResponse<LoginUserResponse>> shareLogin(@Field("params") String param);


    /**
     * 验证码登陆
     * @return
     */
    @POST("auth/login")
    @FormUrlEncoded
    Observable<BaseResponse<LoginUserResponse>> authLogin(@Field("params") String param);


    /**
     * 我的免费资料
     * @param params
     * @return
     */
    @POST("app/UserUpload/userUpload")
    @FormUrlEncoded
    Observable<BaseResponse> userUpload(@Field("params") String params);

    /**
     * 删除房源
     * @param params
     * @return
     */
    @POST("app/show/deleteHouse")
    @FormUrlEncoded
    Observable<BaseResponse> deleteHouse(@Field("params") String params);


    /**
     * Posts the prebuilt params string to this path. BaseResponse is used without a type argument,
     * so any payload is not mapped to an entity class. Callers can rely only on the wrapper
     * itself.
     */
    @POST("app/show/editHouseDesc")
    @FormUrlEncoded
    Observable<BaseResponse> editHouseDesc(@Field("params") String params);

    @FormUrlEncoded
    @POST("app/show/editRentSharingPublicHouse")
    Observable<BaseResponse> editRentSharingPublicHouse(@Field("params") String params);

    /**
     * This is one of four edit calls under app/show that share one shape: a single params field
     * and an untyped reply. What is being edited is decided only by the path and the contents of
     * params.
     */
    @POST("app/show/editSharingHouseRoom")
    @FormUrlEncoded
    Observable<BaseResponse> editSharingHouseRoom(@Field("params") String params);

    /**
     * The path is sent exactly as written, and most servers match paths case-sensitively. Changing
     * the capitalisation of editWholeRentHouseMessage in the string would therefore target a
     * different endpoint.
     */
    @POST("app/show/editWholeRentHouseMessage")
    @FormUrlEncoded
    Observable<BaseResponse> editWholeRentHouseMessage(@Field("params") String params);

    /**
     * 支付宝支付结果
     * @param params
     * @return
     */
    @POST("app/recharge/payResult")
    @FormUrlEncoded
    Observable<BaseResponse<PayResultResponse>> aliPayResult(@Field("params") String params);

    /**
     * 提交充值订单
     * @param params
     * @return
     */
    @POST("app/recharge/submitRechargeOrder")
    @FormUrlEncoded
    Observable<BaseResponse<SubmitRechargeOrderResponse>> submitRechargeOrder(@Field("params") String params);
    /**
     * 获取用户认证状态
     * @param params
     * @return
     */
    @POST("app/UserUpload/getUserStatus")
    @FormUrlEncoded
    Observable<BaseResponse<UserStatusResponse>> getUserAuthenticationStatus(@Field("params") String params);
    /**
     * 发布会话 时删除会话
     * @param params
     * @return
     */
    @POST("app/im/checkConversation")
    @FormUrlEncoded
    Observable<BaseResponse> checkConversation(@Field("params") String params);

    /**
     * 物业人员信息
     * @param params
     * @return
     */
    @POST("app/supplier/getUserSupplierStatus")
    @FormUrlEncoded
    Observable<BaseResponse<UserSupplierStatusResponse>> getUserSupplierStatus(@Field("params") String params);

    /**
     * 物业资料认证详情
     * @param params
     * @return
     */
    @POST("app/supplier/getUserSupplierDomain")
    @FormUrlEncoded
    Observable<BaseResponse<UserSupplierDomainResponse>> getUserSupplierDomain(@Field("params") String params);


    /**
     * 物业资料认证上传法人信息
     * @param params
     * @return
     */
    @POST("app/supplier/userUploadLegalPerson")
    @FormUrlEncoded
    Observable<BaseResponse> userUploadLegalPerson(@Field("params") String params);

    /**
     * 物业资料认证上传营业执照
     * @param params
     * @return
     */
    @POST("app/supplier/userUploadBusinessLicense")
    @FormUrlEncoded
    Observable<BaseResponse> getUserUploadBusinessLicense(@Field("params") String params);

    /**
     * 获取地址详情
     * @param params
     * @return
     */
    @POST("app/address/getUserAddressDomain")
    @FormUrlEncoded
    Observable<BaseResponse<UserAddressDomainResponse>> getUserAddressDomain(@Field("params") String params);

    /**
     * 添加用户收货地址
     * @param params
     * @return
     */
    @POST("app/address/addUserAddress")
    @FormUrlEncoded
    Observable<BaseResponse> addUserAddress(@Field("params") String params);


    /**
     * 获取验证码
     * @return
     */
    @GET("imgValidate/getVerifyUrl")
    Observable<BaseResponse<ImgValidateResponse>> getVerify();

    /**
     * 因公司注册信息调整 根据城市code填入
     * @return
     */
    @POST("app/area/getCodeList")
    @FormUrlEncoded
    Observable<BaseResponse<List<AreaListItem>>> getCodeList(@Field("params") String params);

    /**
     * 生成房源条数据
     * @return
     */
    @POST("app/house/showData")
    @FormUrlEncoded
    Observable<BaseResponse> showData(@Field("params") String params);


    /**
     * 获取房源标签
     * @return
     */
    @POST("app/tag/initPageHouse")
    @FormUrlEncoded
    Observable<BaseResponse<List<TagItem>>> initPageHouse(@Field("params") String params);
    /**
     * 获取标签
     * @return
     */
    @POST("app/tag/initPage")
    @FormUrlEncoded
    Observable<BaseResponse<List<TagItem>>> initPage(@Field("params") String params);

    /**
     * 获取编辑标签
     * @return
     */
    @POST("app/tag/editPage")
    @FormUrlEncoded
    Observable<BaseResponse<List<TagItem>>> editPage(@Field("params") String params);


    /**
     * 更新标签
     * @return
     */
    @POST("app/tag/updateData")
    @FormUrlEncoded
    Observable<BaseResponse> updateDataTag(@Field("params") String params);

    /**
     * 取消房源展示
     * @return
     */
    @POST("app/house/unShowData")
    @FormUrlEncoded
    Observable<BaseResponse> unShowData(@Field("params") String params);


    /**
     * 添加房源至小区
     * @return
     */
    @POST("app/show/addHousePage")
    @FormUrlEncoded
    Observable<BaseResponse<OwerbinldarealistItemRows>> addHousePage(@Field("params") String params);

    /**
     * 房租到期设置
     * @return
     */
    @POST("app/directory/update")
    @FormUrlEncoded
    Observable<BaseResponse> directoryUpdate(@Field("params") String params);

    /**
     * 判断房源是否存在
     * @return
     */
    @POST("app/house/isExitHouse")
    @FormUrlEncoded
    Observable<BaseResponse> isExitHouse(@Field("params") String params);

    /**
     * 添加合租房源
     * @return
     */
    @POST("app/show/addHouse")
    @FormUrlEncoded
    Observable<BaseResponse> addRentSharingHouse(@Field("params") String params);


    /**
     * 添加整租数据
     * @return
     */
    @POST("app/show/addRentWholeHouse")
    @FormUrlEncoded
    Observable<BaseResponse> addRentWholeHouse(@Field("params") String params);


    /**
     * 查询热门城市
     * @return
     */
    @POST("app/area/getHotCityList")
    @FormUrlEncoded
    Observable<BaseResponse<List<AreaListItem>>> getHotCityList(@Field("params") String params);

    /**
     * 查询三级数据
     * @return
     */
    @POST("app/area/threeLevelArea")
    @FormUrlEncoded
    Observable<BaseResponse<List<AreaListItem>>> threeLevelArea(@Field("params") String params);


    /**
     * 查询所有数据
     * @return
     */
    @POST("app/area/getAreaCityList")
    @FormUrlEncoded
    Observable<BaseResponse<List<AreaListItem>>> areaList(@Field("params") String params);

    /**
     * 获取登陆用户信息
     * @param params
     * @return
     */

    @FormUrlEncoded
    @POST("user/userInfo")
    Observable<BaseResponse<LoginUserResponse>> userInfo(@Field("params") String params);


    /**
     * 获取房源详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("app/house/getHouseDetail.do")
    Observable<BaseResponse<HouseDetailResponse>> getHouseDetail(@Field("params") String params);


    /**
     * 根据三级码查询小区码
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("app/buildarea/getowerbinldarealist")
    Observable<BaseResponse<List<OwerbinldarealistItemRows>>> getowerbinldarealist(@Field("params") String params);


    /**
     * The List type argument tells Gson to expect a JSON array as the payload, with each element
     * parsed as the same LoginUserResponse entity the login calls return. An empty array yields an
     * empty list, which the caller must handle.
     */
    @POST("user/houseBrowseUser")
    @FormUrlEncoded
    Observable<BaseResponse<List<LoginUserResponse>>> houseBrowseUser(@Field("params") String params);

    /**
     * Same shape as houseBrowseUser: the payload is parsed as a list of LoginUserResponse, and
     * only the path differs between the two calls.
     */
    @POST("user/houseCommendUser")
    @FormUrlEncoded
    Observable<BaseResponse<List<LoginUserResponse>>> houseCommendUser(@Field("params") String params);

    /**
     * 筛选房源view
     * @param params
     * @return
     */

    @FormUrlEncoded
    @POST("app/show/index")
    Observable<BaseResponse<SreachHouseListItem>> sreachHouseList(@Field("params") String params);


    /**
     * loginUser and loginUserToken post to the same path with the same field and reply type. The
     * server cannot tell them apart, so only the params string a caller builds makes the two
     * requests differ.
     */
    @POST("user/loginUser")
    @FormUrlEncoded
    Observable<BaseResponse<LoginUserResponse>> loginUser(@Field("params") String params);

    /**
     * The reply is typed as LoginUserResponse, the entity AppPreference.setUserInfo stores. A
     * caller can therefore save this result directly.
     */
    @POST("user/loginUser")
    @FormUrlEncoded
    Observable<BaseResponse<LoginUserResponse>> loginUserToken(@Field("params") String params);


    /**
     * The reply is parsed into ImCreateLinkBody, the same entity createConversation and
     * imCreateLink return. Code handling one of these replies can handle all three.
     */
    @POST("app/packetOrder/getAppRedisChat")
    @FormUrlEncoded
    Observable<BaseResponse<ImCreateLinkBody>> getAppRedisChat(@Field("params") String params);

    /**
     * 查询用户足迹数据
     * @param params
     * @return
     */
    @POST("app/show/userBrowseHouse")
    @FormUrlEncoded
    Observable<BaseResponse<List<UserBrowseHouseItem>>> seconduserBrowseHouse(@Field("params") String params);

    /**
     * 加载最新的首个房源
     * @param params
     * @return
     */
    @POST("app/show/loadNewFirstHouse")
    @FormUrlEncoded
    Observable<BaseResponse<UserBrowseHouseItem>> loadNewFirstHouse(@Field("params") String params);


    /**
     * 查询用户足迹数据
     * @param params
     * @return
     */
    @POST("app/house/userBrowseHouse")
    @FormUrlEncoded
    Observable<BaseResponse<List<SreachHouseListRowsItem>>> userBrowseHouse(@Field("params") String params);

    /**
     * 查询资金明细
     * @param params
     * @return
     */
    @POST("app/finance/userOwerCapitalList")
    @FormUrlEncoded
    Observable<BaseResponse<List<CapitalListResponse>>> getCapitalList(@Field("params") String params);

    /**
     * 查询保证金明细
     * @param params
     * @return
     */
    @POST("app/finance/userOwerBondList")
    @FormUrlEncoded
    Observable<BaseResponse<List<CapitalListResponse>>> userOwerBondList(@Field("params") String params);




    /**
     * 查询地图区域数据
     * @return
     */
    @POST("app/area/getAreaList.do")
    @FormUrlEncoded
    Observable<BaseResponse<MapAreaListResponse>> getAreaList(@Field("params") String params);

    /**
     * 用户反馈
     * @param params
     * @return
     */
    @POST("app/user/issue/addIssue.do")
    @FormUrlEncoded
    Observable<BaseResponse> addIssue(@Field("params") String params);
    /**
     * 获取视频列表
     * @return
     */
    @FormUrlEncoded
    @POST("app/video/getVideoList")
    Observable<BaseResponse<List<VideoListItem>>> getVideoList(@Field("params") String params);


    /**
     * 发布房源
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("app/house/addHouse.do")
    Observable<BaseResponse<AddHouseResponse>> addHouse(@Field("params") String params);

    /**
     * 添加足迹
     * @param params
     * @return
     */
    @POST("app/house/userAddFeelhouse.do")
    @FormUrlEncoded
    Observable<BaseResponse> userAddFeelhouse(@Field("params") String params);

    /**
     * 用户提现
     * @param params
     * @return
     */
    @POST("app/userWithdraw/withdrawMoney")
    @FormUrlEncoded
    Observable<BaseResponse> withdrawMoney(@Field("params") String params);

    /**
     * Although the name starts with get, this is a form POST like the rest. Its reply is an
     * untyped BaseResponse, so no field of the payload is mapped to an entity here.
     */
    @POST("app/user/getUserLocation.do")
    @FormUrlEncoded
    Observable<BaseResponse> getUserLocation(@Field("params") String params);


    /**
     * 用户投诉接口
     * @param params
     * @return
     */
    @POST("app/expose/addInfoExpose.do")
    @FormUrlEncoded
    Observable<BaseResponse> addInfoExpose(@Field("params") String params);

    /**
     * 获取套餐类型
     * @return
     */
    @POST("app/packetOrder/getPacketTypeList")
    @FormUrlEncoded
    Observable<BaseResponse<List<PacketListItem>>> getPacketTypeList(@Field("params") String params);

    /**
     * 获取套餐类型具体
     * @return
     */
    @POST("app/packetOrder/getPacketList")
    @FormUrlEncoded
    Observable<BaseResponse<List<PacketListItem>>> getPacketList(@Field("params") String params);

    /**
     * 获取套餐购买状态
     * @return
     */
    @POST("app/packetOrder/getUserOrderList")
    @FormUrlEncoded
    Observable<BaseResponse<UserOrderListItem>> getUserOrderList(@Field("params") String params);

    /**
     * 提交支付订单
     * @return
     */
    @POST("app/packetOrder/userPlaceOrder")
    @FormUrlEncoded
    Observable<BaseResponse<PacketListItem>> userPlaceOrder(@Field("params") String params);

    /**
     * 确认订单提交充值
     * @return
     */
    @POST("app/packetOrder/userPayOrder")
    @FormUrlEncoded
    Observable<BaseResponse> userPayOrder(@Field("params") String params);
    /**
     * 查询房源图片列表
     * @param params
     * @return
     */
    @POST("app/house/getHouseImageList")
    @FormUrlEncoded
    Observable<BaseResponse> getHouseImageList(@Field("params") String params);

    /**
     * 查询用户足迹房源列表
     * @param params
     * @return
     */
    @POST("app/show/getUserFeelHouseList")
    @FormUrlEncoded
    Observable<BaseResponse<UserFeelHouseListResponse>> getUserFeelHouseList(@Field("params") String params);

    /**
     * 查询用户已经购买的套餐
     * @return
     */
    @POST("app/packetOrder/getUserPurchasedPacket")
    @FormUrlEncoded
    Observable<BaseResponse<List<PacketListItem>>> getUserPurchasedPacket(@Field("params") String params);

    /**
     * Posts params to the user/ path group rather than app/, which matters if the base URL or
     * server routing treats the two groups differently. The reply is an untyped BaseResponse.
     */
    @POST("user/rentStatus")
    @FormUrlEncoded
    Observable<BaseResponse> rentStatus(@Field("params") String params);

    /**
     * Takes the same single params field as every other POST in this interface. The form body
     * therefore never carries separate fields, and the server has to read everything out of that
     * one string.
     */
    @FormUrlEncoded
    @POST("user/updateInfo")
    Observable<BaseResponse> updateInfo(@Field("params") String params);
    /**
     * 房东查看我的房源
     * @return
     */
    @POST("app/show/getUserHouseList")
    @FormUrlEncoded
    Observable<BaseResponse<ManageHouseListItem>> getHouseListByLandlord(@Field("params") String params);

    /**
     * Like every POST here, the data travels in the form body. Here that means the params string,
     * not the URL. The reply is an untyped BaseResponse.
     */
    @POST("app/security/updatePayPassword")
    @FormUrlEncoded
    Observable<BaseResponse>  updatePayPassword(@Field("params") String params);


    /**
     * Sends only the params form string, not a multipart request. Any image content must already
     * be encoded inside params, since Retrofit adds nothing else to the body.
     */
    @POST("app/image/addImage")
    @FormUrlEncoded
    Observable<BaseResponse>  addImage(@Field("params") String params);

    /**
     * The path segment InsertConversation starts with a capital letter, unlike the sibling app/im
     * paths. It must be kept exactly as the server expects. The reply is untyped.
     */
    @POST("app/im/InsertConversation")
    @FormUrlEncoded
    Observable<BaseResponse>  insertConversation(@Field("params") String params);



    /**
     * Returns SreachHouseListItem, the same entity as sreachHouseList. Results from the two calls
     * can be handled by the same code even though their paths differ.
     */
    @POST("app/house/getHouseListByUserId.do")
    @FormUrlEncoded
    Observable<BaseResponse<SreachHouseListItem>> getHouseListByUserId(@Field("params") String params);

    /**
     * The payload is parsed as a JSON array of BannerListItem. An empty array gives an empty list,
     * not null.
     */
    @POST("app/banner/getBannerList")
    @FormUrlEncoded
    Observable<BaseResponse<List<BannerListItem>>> getBannerList(@Field("params") String params);


    /**
     * Shares the ImCreateLinkBody reply type with createConversation and getAppRedisChat, but
     * posts to its own app/im path.
     */
    @POST("app/im/createLink")
    @FormUrlEncoded
    Observable<BaseResponse<ImCreateLinkBody>>  imCreateLink(@Field("params") String params);
}
