/*
 * Declares the Retrofit service that maps the app's backend HTTP endpoints to Java methods.
 * Retrofit generates the implementation, so calling a method builds a request from its annotations
 * and emits the decoded body through an RxJava Observable. Every method except download wraps its
 * payload in Result, and paged endpoints nest a PageResult inside it. Nullable boxed query, field
 * and header arguments are dropped from the request when null, while primitive ones are always
 * sent. Caching is chosen per method: some fix a Cache-Control header with @Headers, others take
 * it from the caller through an @Header argument. The interface holds no state, so calls do not
 * depend on each other on the client side.
 */
package com.elteto.finance.net;

import com.elteto.finance.app.account.AttentionProject;
import com.elteto.finance.app.account.Collection;
import com.elteto.finance.app.account.IArticle;
import com.elteto.finance.app.account.NoticeCount;
import com.elteto.finance.app.account.OtherLoginResp;
import com.elteto.finance.app.account.SystemNotice;
import com.elteto.finance.app.account.User;
import com.elteto.finance.app.integral.AccountIntegral;
import com.elteto.finance.app.integral.IntegralDetail;
import com.elteto.finance.app.integral.IntegralRule;
import com.elteto.finance.app.integral.IntegralTask;
import com.elteto.finance.app.main.HeadlineEntity;
import com.elteto.finance.app.main.NavigationItem;
import com.elteto.finance.app.main.search.SearchZip;
import com.elteto.finance.app.news.ArticleBannerEntity;
import com.elteto.finance.app.news.ArticleCategoryEntity;
import com.elteto.finance.app.news.ArticleComment;
import com.elteto.finance.app.news.ArticleDetailPageEntity;
import com.elteto.finance.app.news.ArticleEntity;
import com.elteto.finance.app.news.AuthorEntity;
import com.elteto.finance.app.news.CommentEntity;
import com.elteto.finance.app.news.CommentReplyEntity;
import com.elteto.finance.app.news.DiscoverModel;
import com.elteto.finance.app.news.FlashEntity;
import com.elteto.finance.app.news.Notice;
import com.elteto.finance.app.news.NoticeCondition;
import com.elteto.finance.app.project.CommentResp;
import com.elteto.finance.app.project.ConceptEntity;
import com.elteto.finance.app.project.ProjectBannerOuter;
import com.elteto.finance.app.project.ProjectComment;
import com.elteto.finance.app.project.ProjectComment2;
import com.elteto.finance.app.project.ProjectCommentReply;
import com.elteto.finance.app.project.ProjectCommentState;
import com.elteto.finance.app.project.ProjectDetailEntity;
import com.elteto.finance.app.project.ProjectEntity;
import com.elteto.finance.app.project.ProjectFilterResult;
import com.elteto.finance.app.project.ProjectFollower;
import com.elteto.finance.app.project.ProjectSurveyEntity;
import com.elteto.finance.app.quotation.PairDetail;
import com.elteto.finance.app.quotation.Platform;
import com.elteto.finance.app.quotation.Quotation;
import com.elteto.finance.app.quotation.QuotationCurrencyK;
import com.elteto.finance.app.quotation.QuotationDistribution;
import com.elteto.finance.app.quotation.QuotationMarket;
import com.elteto.finance.app.quotation.QuotationNews;
import com.elteto.finance.app.quotation.QuotationOrder;
import com.elteto.finance.app.quotation.QuotationTab;
import com.elteto.finance.app.quotation.QuotationVol;
import com.elteto.finance.app.quotation.alert.AlertEntity;
import com.elteto.finance.app.quotation.alert.QuotationAlertActiveToggleEntity;
import com.elteto.finance.app.quotation.alert.QuotationAlertPageInitEntity;
import com.elteto.finance.app.quotation.alert.QuotationAlertSettingStateEntity;
import com.elteto.finance.app.quotation.alert.QuotationAlertTotalEntity;
import com.elteto.finance.app.setting.Activities;
import com.elteto.finance.app.setting.BannerAD;
import com.elteto.finance.app.setting.ConfigModel;
import com.elteto.finance.app.setting.Contact;
import com.elteto.finance.app.setting.Feedback;
import com.elteto.finance.app.setting.Protocol;
import com.elteto.finance.app.setting.PushConfig;
import com.elteto.finance.app.setting.Social;
import com.elteto.finance.app.setting.StartAD;
import com.elteto.finance.app.setting.SubmissionProject;
import com.elteto.finance.app.setting.Team;
import com.elteto.finance.app.setting.VersionInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Relative paths such as "common/config" are resolved against the base URL given to the Retrofit
 * builder, while the absolute URLs below ignore it. Methods of the same name are told apart by
 * their parameter lists, and Retrofit reads each signature when it first builds that method.
 */
public interface ClientAPI {

    /**************************************************
     * ********************   AppSetting   ************************
     **************************************************/

    @GET("common/app/version")
    Observable<Result<VersionInfo>> getAppVersion(@Query("versionNo") String versionNo);

    @FormUrlEncoded
    @POST("common/registered/device_token")
    Observable<Result<Void>> registerDeviceToken(@Field("deviceToken") String token);

    /**
     * Takes no arguments and sets no cache header, so the client's default caching rules decide
     * whether the response is reused.
     */
    @GET("common/config")
    Observable<Result<ConfigModel>> getConfig();

    /**
     * The absolute URL bypasses the base URL. The max-stale request directive lets an HTTP cache
     * serve a stored copy up to 86400 seconds (one day) past its freshness before going to the
     * network, if the client has a cache.
     */
    @GET("https://appfiles.example/appExt/json/protocol-v1.json")
    @Headers("Cache-Control: max-stale=86400")
    Observable<Result<List<Protocol>>> getProtocolJson();

    /**
     * Like the protocol list, this reads a fixed JSON file from an absolute URL and accepts a
     * cached copy up to one day stale. The payload here is a single Social object rather than a
     * list.
     */
    @GET("https://appfiles.example/appExt/json/social-v1.json")
    @Headers("Cache-Control: max-stale=86400")
    Observable<Result<Social>> getSocialJson();

    /**
     * Reads the team JSON from its own absolute URL with the same one-day max-stale allowance. It
     * decodes into one Team object.
     */
    @GET("https://appfiles.example/appExt/json/team-v2.json")
    @Headers("Cache-Control: max-stale=86400")
    Observable<Result<Team>> getTeamJson();

    /**
     * Reads the contact JSON from an absolute URL and accepts a cached copy up to one day stale.
     */
    @GET("https://appfiles.example/appExt/json/contact-v1.json")
    @Headers("Cache-Control: max-stale=86400")
    Observable<Result<Contact>> getContactJson();

    /**
     * Reads the integral-rule list from an absolute URL. The one-day max-stale allowance means
     * rule changes on the server may not show until a stored copy is older than a day.
     */
    @GET("https://appfiles.example/appExt/json/integral-v1.json")
    @Headers("Cache-Control: max-stale=86400")
    Observable<Result<List<IntegralRule>>> getIntegralRuleJson();

    /**
     * Takes no parameters, so only the base URL and the client's default caching decide which
     * response is returned.
     */
    @GET("common/startConfig")
    Observable<Result<StartAD>> getStartAD();

    /**
     * The device token goes in the query string, so it is URL-encoded by Retrofit. A null token
     * drops the parameter entirely.
     */
    @GET("common/query/notification_config")
    Observable<Result<PushConfig>> getPushConfig(@Query("deviceToken") String token);

    /**
     * Both flags are primitive ints, so they are always sent. The field names suggest 0/1
     * switches, but the accepted values are set by the server.
     */
    @FormUrlEncoded
    @POST("common/notification/config")
    Observable<Result<Void>> setPushConfig(@Field("deviceToken") String token,
                                           @Field("newsMessageEnable") int newsMessageEnable,
                                           @Field("flashMessageEnable") int flashMessageEnable);

    /**
     * The caller supplies the Cache-Control value, for example to force the network or accept a
     * stale copy. A null value sends no header, and position is a primitive int, so it is always
     * sent.
     */
    @GET("common/ad/list")
    Observable<Result<List<BannerAD>>> getBannerAD(@Header("Cache-Control") String cacheControl,
                                                   @Query("adposition") int position);

    /**
     * As with getBannerAD, the caller-chosen Cache-Control header decides between cached and fresh
     * home banners. A null value omits the header.
     */
    @GET("common/ads")
    Observable<Result<List<BannerAD>>> getHomeBanner(@Header("Cache-Control") String cacheControl);

    /**
     * The caller passes the Cache-Control value, and a null value leaves the header out.
     */
    @GET("app_activity/activityControl")
    Observable<Result<Activities>> getActivities(@Header("Cache-Control") String cacheControl);

    /**************************************************
     * **********************    Index    ***********************
     **************************************************/

    @GET("index/flash/list")
    Observable<Result<PageResult<FlashEntity>>> indexFlash(@Header("Cache-Control") String cacheControl,
                                                           @Query("type") int type,
                                                           @Query("pageSize") int pageSize);

    /**
     * The caller controls caching through the header argument. The endpoint takes no paging
     * arguments and returns a plain list.
     */
    @GET("index/quotes")
    Observable<Result<List<Quotation>>> getIndexQuotes(@Header("Cache-Control") String cacheControl);

    /**
     * The fixed max-stale header lets a cached tab list up to one day past freshness be used.
     * Callers cannot override this per call.
     */
    @GET("market/list/marketBanner")
    @Headers("Cache-Control: max-stale=86400")
    Observable<Result<List<QuotationTab>>> listQuotationTab();

    /**
     * Returns a PageResult but takes no page arguments, so the server chooses which page to send.
     */
    @GET("index/articles")
    Observable<Result<PageResult<HeadlineEntity>>> indexHeadline(@Header("Cache-Control") String cacheControl);

    /**
     * pageSize is a boxed Integer, so passing null leaves it out and the server falls back to its
     * own size.
     */
    @GET("index/news")
    Observable<Result<PageResult<ArticleEntity>>> getIndexNews(@Header("Cache-Control") String cacheControl,
                                                               @Query("pageSize") Integer pageSize);

    /**
     * type and pageNo are primitives and always present, while a null name omits the search text
     * from the query.
     */
    @GET("index/queryInfo")
    Observable<Result<SearchZip>> indexQuery(@Query("name") String param, @Query("type") int type, @Query("pageNo") int pageNo);

    /**
     * currencyId is a primitive long and always sent. The response is a single Quotation rather
     * than a list.
     */
    @GET("market/entireNetworkIndex/v2")
    Observable<Result<Quotation>> getQuotationCurrencyDetail(@Query("currencyId") long currencyId);

    /**
     * The Java argument is named currencyId, but it is sent as baseCurrencyId.
     */
    @GET("market/getBazaarTendencyExchangePairId")
    Observable<Result<Quotation>> getQuotationCurrencyPair(@Query("baseCurrencyId") long currencyId);

    /**
     * queryRange is an integer code whose meaning is defined by the server. Both arguments are
     * primitives, so neither can be omitted.
     */
    @GET("market/list/bazaarTendency")
    Observable<Result<QuotationCurrencyK>> listQuotationCurrencyK(@Query("currencyId") long currencyId,
                                                                  @Query("queryRange") int queryRange);

    /**
     * The single type code picks which distribution the server returns.
     */
    @GET("market/increaseDistribution")
    Observable<Result<QuotationDistribution>> getQuotationDistribution(@Query("type") int type);

    /**
     * marketCapLimit and order are boxed and dropped when null, while pageNo and pageSize are
     * always sent.
     */
    @GET("quotation/list/eequo")
    Observable<Result<PageResult<Quotation>>> listQuotationValue(@Query("marketCapLimit") Integer marketCapLimit,
                                                                 @Query("order") Integer order,
                                                                 @Query("pageNo") int pageNo,
                                                                 @Query("pageSize") int pageSize);

    /**
     * The intro is returned as a Quotation object keyed by currencyId.
     */
    @GET("market/list/currencyIntro")
    Observable<Result<Quotation>> getQuotationIntro(@Query("currencyId") long currencyId);

    /**
     * The Java currencyId argument is sent under the query name baseCurrencyId, and pages are
     * requested by pageNo.
     */
    @GET("news/baseCurrencyNewsList")
    Observable<Result<PageResult<QuotationNews>>> listQuotationNews(@Query("baseCurrencyId") long currencyId,
                                                                    @Query("pageNo") int pageNo);

    /**
     * All three arguments are primitives, so paging and the currency filter are always present in
     * the URL.
     */
    @GET("market/marketList")
    Observable<Result<PageResult<QuotationMarket>>> listQuotationMarket(@Query("currencyId") long currencyId,
                                                                        @Query("pageNo") int pageNo,
                                                                        @Query("pageSize") int pageSize);

    /**
     * Returns a plain list of strings for the given exchangeId and carries no cache header.
     */
    @GET("market/getExchangeQuoteCurrencyList")
    Observable<Result<List<String>>> listPlatformPricing(@Query("exchangeId") long exchangeId);

    /**
     * platformId and pairId are sent as exchangeId and exchangePairId. Together they identify one
     * trading pair on one exchange.
     */
    @GET("market/marketQuotationSymbolDetail/v2")
    Observable<Result<PairDetail>> getQuotationPairDetail(@Query("exchangeId") long platformId,
                                                          @Query("exchangePairId") long pairId);

    /**
     * orderType is boxed: a null value omits it, so the server sees no order-type filter.
     */
    @GET("market/list/tradeOrderAmount")
    Observable<Result<List<QuotationOrder>>> listQuotationOrder(@Query("exchangeId") long platformId,
                                                                @Query("exchangePairId") long pairId,
                                                                @Query("orderType") Integer orderType);

    /**
     * This takes the same arguments as listQuotationOrder but a different path and result type. A
     * null orderType again omits the filter.
     */
    @GET("market/list/tradeAmount")
    Observable<Result<List<QuotationVol>>> listQuotationVol(@Query("exchangeId") long platformId,
                                                            @Query("exchangePairId") long pairId,
                                                            @Query("orderType") Integer orderType);

    /**
     * The data decode into a two-dimensional double array, one inner array per row. The column
     * layout is set by the server. A null timeStamp drops ts from the query, while the other three
     * arguments are always sent.
     */
    @GET("market/kline")
    Observable<Result<double[][]>> listKData(@Query("exchangeId") long platformId,
                                             @Query("exchangePairId") long pairId,
                                             @Query("queryRange") int queryRange,
                                             @Query("ts") Long timeStamp);

    /**
     * The fixed max-stale header lets hot words cached up to one day past freshness be reused.
     */
    @GET("search/hot_word")
    @Headers("Cache-Control: max-stale=86400")
    Observable<Result<List<String>>> listHotWord(@Query("type") int type);

    /**
     * Both paging arguments are primitives, so a page number and size are always requested.
     */
    @GET("market/list/currency")
    Observable<Result<List<Quotation>>> listQuotationCurrency(@Query("pageNo") int pageNo,
                                                              @Query("pageSize") int pageSize);

    /**
     * Takes no arguments and returns an unpaged list.
     */
    @GET("market/list/hotCurrency/v2")
    Observable<Result<List<Quotation>>> listQuotationHotCurrency();

    /**
     * Like listQuotationHotCurrency, this has no parameters and returns a plain list, here of
     * strings.
     */
    @GET("market/list/marketHotKeyWord")
    Observable<Result<List<String>>> listQuotationHotWord();

    /**
     * A null keyword omits it, while type, pageNo and pageSize are primitives and always present.
     */
    @GET("market/search/currencyExchange/v2")
    Observable<Result<PageResult<Quotation>>> queryQuotation(@Query("keyword") String keyword,
                                                             @Query("type") int type,
                                                             @Query("pageNo") int pageNo,
                                                             @Query("pageSize") int pageSize);

    /**
     * The five boxed filter arguments are each omitted when null, so any combination of them can
     * be sent. Paging is always sent.
     */
    @GET("market/getExchange24HAmountRankList")
    Observable<Result<PageResult<Platform>>> listPlatform(@Query("flag") Integer flag,
                                                          @Query("amount24H") Integer amount24H,
                                                          @Query("percentType") Integer percentType,
                                                          @Query("baseCurrencyNum") Integer baseCurrencyNum,
                                                          @Query("exchangePairNum") Integer exchangePairNum,
                                                          @Query("pageNo") int pageNo,
                                                          @Query("pageSize") int pageSize);

    /**
     * 排名
     */
    @GET("market/list/marketQuotation/v4")
    Observable<Result<PageResult<Quotation>>> listQuotation(@Query("bannerId") long bannerId,
                                                            @Query("quoteCurrency") String pricing,
                                                            @Query("type") int sortType,
                                                            @Query("pageNo") int pageNo,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("amount24HType") Integer sortAmount24H,
                                                            @Query("priceType") Integer sortPrice,
                                                            @Query("changePer24HType") Integer sortChangePer24H);

    /**
     * 24H交易量榜
     */
    @GET("market/exVolumeList")
    Observable<Result<PageResult<Quotation>>> listQuotationAmount(@Query("marketCapLimit") Integer marketCapLimit,
                                                                  @Query("order") Integer order,
                                                                  @Query("pageNo") int pageNo,
                                                                  @Query("pageSize") int pageSize);

    /**
     * 24H交易额涨跌幅
     */
    @GET("quotation/list/changeRatio")
    Observable<Result<PageResult<Quotation>>> listQuotationChangeRate(@Query("type") int sortType,
                                                                      @Query("marketCapLimit") Integer marketCapLimit,
                                                                      @Query("order") Integer order,
                                                                      @Query("timeType") int timeType,
                                                                      @Query("pageNo") int pageNo,
                                                                      @Query("pageSize") int pageSize);

    /**
     * This overloads the six-argument listQuotationChangeRate above, but it has no timeType
     * argument and calls a different path. Java picks the overload by argument count.
     */
    @GET("market/list/changeRatio")
    Observable<Result<PageResult<Quotation>>> listQuotationChangeRate(@Query("type") int type,
                                                                      @Query("marketCapLimit") Integer marketCapLimit,
                                                                      @Query("order") Integer order,
                                                                      @Query("pageNo") int pageNo,
                                                                      @Query("pageSize") int pageSize);

    /**
     * 换手率
     */
    @GET("market/turnoverRate")
    Observable<Result<PageResult<Quotation>>> listQuotationTurnover(@Query("marketCapLimit") Integer marketCapLimit,
                                                                    @Query("order") Integer order,
                                                                    @Query("pageNo") int pageNo,
                                                                    @Query("pageSize") int pageSize);

    /**
     * Takes no arguments and returns the user's optional-currency list in a simple form. No cache
     * header is set.
     */
    @GET("market/list/currencyOptional/v2")
    Observable<Result<List<Quotation>>> listQuotationSelfSimple();

    /**
     * Both sort arguments are boxed, so passing null for either leaves that sort key out of the
     * query.
     */
    @GET("market/list/optionalMarketWithDefaultMarket")
    Observable<Result<List<Quotation>>> listQuotationSelf(@Query("priceType") Integer sortPrice,
                                                          @Query("changePer24HType") Integer sortChangePer24H);

    /**
     * state fills a path segment, for example "save" gives market/save/currencyOptional/v2, the
     * same endpoint as softQuotationSelf. A null state makes Retrofit throw, because path
     * parameters cannot be null.
     */
    @FormUrlEncoded
    @POST("market/{type}/currencyOptional/v2")
    Observable<Result<Void>> toggleQuotationSelf(@Path("type") String state,
                                                 @Field("exchangePairId") String exchangePairId);

    /**
     * Posts exchangePairId to the fixed "save" path. Through the path it matches
     * toggleQuotationSelf called with state "save".
     */
    @FormUrlEncoded
    @POST("market/save/currencyOptional/v2")
    Observable<Result<Void>> softQuotationSelf(@Field("exchangePairId") String exchangePairId);

    /**
     * 根据图表查询数据
     */
    @GET("project/getQuoteByHistogram")
    Observable<Result<PageResult<Quotation>>> getQuoteByHistogram(@Query("type") int key,
                                                                  @Query("pageNo") int page);

    /**
     * 图标查询
     */
    @GET("project/getQuoteHistogram")
    Observable<Result<int[]>> getQuoteHistogram(@Header("Cache-Control") String cacheControl);


    /**************************************************
     * *******************    Earlywarning    **********************
     **************************************************/

    @GET("earlyWarning/{platformOrSpread}/init")
    Observable<Result<QuotationAlertPageInitEntity>> getQuotationAlertInitData(@Path("platformOrSpread") String state, @Query("exchangePairId") long currencyPairId);

    /**
     * The request is a GET but deletes an alert. The no-cache/no-store header stops a stored
     * response from being replayed, so each call reaches the server.
     */
    @GET("earlyWarning/{platformOrSpread}/del")
    @Headers("Cache-Control: no-cache, no-store, must-revalidate")
    Observable<Result<Void>> deleteQuotationAlert(@Path("platformOrSpread") String state,
                                                  @Query("id") long alertId);

    /**
     * @param priceRemindType 提醒方式
     * @param type            计价类型
     * @param priceType       价格
     * @param number          数字
     * @param remindType      提醒类型
     * @param price           提醒价格
     */
    @FormUrlEncoded
    @POST("earlyWarning/{platformOrSpread}/add")
    Observable<Result<List<AlertEntity>>> addQuotationAlert(@Path("platformOrSpread") String state, @Field("exchangeId") long exchangeId,
                                                            @Field("exchangePairId") long exchangePairId, @Field("priceRemindType") int priceRemindType,
                                                            @Field("type") int type, @Field("priceType") int priceType, @Field("number") double number,
                                                            @Field("remindType") int remindType, @Field("price") Double price,
                                                            @Field("bidPrice") Double bidPrice, @Field("askPrice") Double askPrice,
                                                            @Field("exchangeName") String exchangeName,
                                                            @Field("selectPlatformId") Long selectPlatformId,
                                                            @Field("selectPlatformName") String selectPlatformName,
                                                            @Field("selectPlatformPairId") Long selectPlatformPairId);

    /**
     * state fills the path segment, as with the other earlyWarning calls. paramsId and paramsType
     * go out as exchangePairId and priceRemindType.
     */
    @GET("earlyWarning/{platformOrSpread}/list")
    Observable<Result<List<AlertEntity>>> listQuotationAlert(@Path("platformOrSpread") String state,
                                                             @Query("exchangePairId") long paramsId, @Query("priceRemindType") int paramsType);

    /**
     * The path is built from state under early_warning/remind, and exchangeId is always sent.
     */
    @GET("early_warning/remind/{platformOrSpread}")
    Observable<Result<List<AlertEntity>>> listQuotationActiveAlert(@Path("platformOrSpread") String state,
                                                                   @Query("exchangeId") long exchangeId);

    /**
     * The path is built the same way as listQuotationActiveAlert, with the same prefix and one
     * path segment. Only the missing query and the result type tell the two requests apart.
     */
    @GET("early_warning/remind/{activeState}")
    Observable<Result<List<QuotationAlertTotalEntity>>> listActiveQuotationAlertTotalData(@Path("activeState") String state);

    /**
     * The fixed no-cache/no-store header makes each call fetch the current setting state instead
     * of a stored one.
     */
    @GET("early_warning/remind/init")
    @Headers("Cache-Control: no-cache, no-store, must-revalidate")
    Observable<Result<QuotationAlertSettingStateEntity>> getQuotationAlertSettingState();

    /**
     * exchangeOrPair is marked encoded=true, so its value goes into the URL unescaped and may
     * contain slashes that add path segments. Both query ids are boxed and dropped when null.
     */
    @GET("{platformOrSpread}/history/{exchangeOrPair}")
    Observable<Result<List<AlertEntity>>> listQuotationInvalidAlert(@Path("platformOrSpread") String state,
                                                                    @Path(value = "exchangeOrPair", encoded = true) String exchangeOrPair,
                                                                    @Query("exchangeId") Long exchangeId, @Query("exchangePairId") Long paramsId);

    /**
     * A GET that changes state, so no-cache/no-store keeps a cached response from standing in for
     * the update. id and status are always sent.
     */
    @GET("{platformOrSpread}/history/update")
    @Headers("Cache-Control: no-cache, no-store, must-revalidate")
    Observable<Result<QuotationAlertActiveToggleEntity>> toggleQuotationAlertActiveState(@Path("platformOrSpread") String state,
                                                                                         @Query("id") long id,
                                                                                         @Query("status") int status);

    /**
     * Sends only status. The no-cache/no-store header makes every toggle reach the server.
     */
    @GET("early_warning/remind/update")
    @Headers("Cache-Control: no-cache, no-store, must-revalidate")
    Observable<Result<Void>> toggleQuotationAlertNotificationEnableState(@Query("status") int status);

    /**
     * The path value is encoded=true, so state can carry several segments or reserved characters
     * unescaped after "earlyWarning/". It returns the same entity type as
     * getQuotationAlertInitData.
     */
    @GET("earlyWarning/{platformOrSpread}")
    Observable<Result<QuotationAlertPageInitEntity>> getQuotationPairPrice(@Path(value = "platformOrSpread", encoded = true) String state, @Query("exchangeId") long exchangeId,
                                                                           @Query("exchangePairId") long exchangePairId);

    /**************************************************
     * *********************    Flash    *************************
     **************************************************/

    @GET("news/flash/list")
    Observable<Result<PageResult<FlashEntity>>> queryFlashs(@Header("Cache-Control") String cacheControl,
                                                            @Query("type") int type,
                                                            @Query("createDateForString") String date,
                                                            @Query("pageNo") int pageNo,
                                                            @Query("lastItemTimeStamp") Long lastItemTimeStamp);

    //查询实讯
    @GET("market/announcements")
    Observable<Result<PageResult<Notice>>> getFlashNotice(@Query("id") Long id,
                                                          @Query("typeId") String typeIds,
                                                          @Query("exchangeId") String platformIds,
                                                          @Query("pageNo") Integer pageNo,
                                                          @Query("lastItemTimeStamp") Long lastItemTimeStamp);

    /**
     * typeIds is sent as one string, so several ids have to be joined by the caller. The fixed
     * max-stale header accepts a condition list up to one day stale.
     */
    @GET("market/announcementFilterCondition")
    @Headers("Cache-Control: max-stale=86400")
    Observable<Result<NoticeCondition>> listFlashNoticeCondition(@Query("typeId") String typeIds);

    /**
     * Fetches one flash item by its primitive id, with no cache header.
     */
    @GET("news/getFlashById")
    Observable<Result<FlashEntity>> queryFlash(@Query("id") long id);

    /**
     * Both fields are primitives, so id and type are always in the form body.
     */
    @FormUrlEncoded
    @POST("search/flash_news/update")
    Observable<Result<Void>> toggleFlashUpState(@Field("id") long id, @Field("type") int type);

    /**
     * The Java argument type is sent under the field name goodNewsOrBadNews.
     */
    @FormUrlEncoded
    @POST("market/announcementGoodNewsOrBadNews")
    Observable<Result<Void>> toggleFlashNoticeUpState(@Field("id") long id, @Field("goodNewsOrBadNews") int type);

    /**************************************************
     * *********************    Article    ************************
     **************************************************/

    @GET("news/category")
    Observable<Result<List<ArticleCategoryEntity>>> queryArticleCategories(@Header("Cache-Control") String cacheControl);

    /**
     * Both id and pullTime are strings and dropped when null. lastItemTimeStamp is boxed and
     * optional, while pageSize and pageNo are always sent.
     */
    @GET("news/list")
    Observable<Result<PageResult<ArticleEntity>>> queryArticles(@Header("Cache-Control") String cacheControl,
                                                                @Query("categoryId") String id,
                                                                @Query("pullTime") String pullTime,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("pageNo") int pageNo,
                                                                @Query("lastItemTimeStamp") Long lastItemTimeStamp);

    /**
     * Java's id and type go out as newId and examine.
     */
    @GET("news/show/news/detail")
    Observable<Result<ArticleDetailPageEntity>> queryArticle(@Query("newId") long id, @Query("examine") int type);

    /**
     * The Cache-Control argument comes after the query argument. Retrofit does not depend on
     * parameter order, and a null header is omitted.
     */
    @GET("news/getStairCommentById")
    Observable<Result<CommentEntity>> queryComment(@Query("id") long commentId, @Header("Cache-Control") String cacheControl);

    /**
     * Uses the same path as queryArticleCommentReplies. Only the missing commentId and the
     * CommentEntity result type make this the top-level comment listing.
     */
    @GET("news/list/stair/comment")
    Observable<Result<PageResult<CommentEntity>>> queryArticleComments(@Query("newsId") long id,
                                                                       @Query("pageNo") int page);

    /**
     * Adding commentId to the same path as queryArticleComments selects the replies under one
     * comment. The body then decodes as CommentReplyEntity pages.
     */
    @GET("news/list/stair/comment")
    Observable<Result<PageResult<CommentReplyEntity>>> queryArticleCommentReplies(@Query("newsId") long id,
                                                                                  @Query("commentId") long commentId,
                                                                                  @Query("pageNo") int page);

    /**
     * The article id is sent as newId. The payload type is Object, so whatever data comes back is
     * decoded without a fixed model.
     */
    @FormUrlEncoded
    @POST("news/comment")
    Observable<Result<Object>> publishArticleComment(@Field("newId") long id, @Field("content") String content);

    /**
     * isLike is a primitive int, so the like state is always sent along with both ids.
     */
    @FormUrlEncoded
    @POST("news/likeComment")
    Observable<Result<Object>> likeArticleComment(@Field("newId") long articleId, @Field("commentId") long commentId, @Field("isLike") int isLike);

    @FormUrlEncoded
    @POST("news/commentRepl")
    Observable<Result<Object>> replyArticleComment(@FieldMap Map<String, Object> fields);

    /**
     * Sends the same three fields as likeArticleComment, but to the reply-like path.
     */
    @FormUrlEncoded
    @POST("news/likeCommentRepl")
    Observable<Result<Object>> likeArticleCommentReply(@Field("newId") long articleId, @Field("commentId") long commentId, @Field("isLike") int isLike);

    /**
     * The caller sets Cache-Control for the banner list, and a null value sends no header.
     */
    @GET("news/banners")
    Observable<Result<List<ArticleBannerEntity>>> queryArticleBanners(@Header("Cache-Control") String cacheControl);

    /**
     * A null time drops pullTime. pageSize and pageNo are primitives and always sent.
     */
    @GET("news/focusAuthorNewList")
    Observable<Result<PageResult<ArticleEntity>>> listArticle4Attent(@Header("Cache-Control") String cacheControl,
                                                                     @Query("pullTime") String time,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("pageNo") int pageNo);

    //查看发现列表
    @GET("discover/list")
    @Headers("Cache-Control: no-cache, no-store, must-revalidate")
    Observable<Result<PageResult<DiscoverModel>>> listDiscover(@Query("categoryId") String categoryId, @Query("pageNo") Integer pageNo);

    //关注的发现列表
    @GET("discover/focus")
    @Headers("Cache-Control: no-cache, no-store, must-revalidate")
    Observable<Result<PageResult<DiscoverModel>>> listDiscoverFollowing(@Query("pageNo") int page);

    /**************************************************
     * *******************    Notice    *************************
     **************************************************/

    @GET("user/extend/indexInfoCount")
    Observable<Result<NoticeCount>> getMineTabCount();

    /**
     * Uses the same NoticeCount type as getMineTabCount, but no-cache/no-store forces a fresh read
     * of the message counts.
     */
    @GET("user/extend/message")
    @Headers("Cache-Control: no-cache, no-store, must-revalidate")
    Observable<Result<NoticeCount>> getNoticeCount();

    /**
     * Pages are chosen by the primitive page argument, sent as pageNo.
     */
    @GET("user/extend/message/sys")
    Observable<Result<PageResult<SystemNotice>>> listSystemNotice(@Query("pageNo") int page);

    /**
     * Posts a single id to mark that one system notice as read.
     */
    @FormUrlEncoded
    @POST("user/extend/message/sys/read")
    Observable<Result<Void>> setSystemNoticeRead(@Field("id") long id);

    /**
     * This POST has no fields, so it is not form-encoded and Retrofit sends an empty body.
     */
    @POST("user/extend/message/comment/read")
    Observable<Result<Void>> setArticleNoticeRead();

    /**
     * Like setArticleNoticeRead, a field-less POST with an empty body that marks project notices
     * as read.
     */
    @POST("user/extend/message/project/read")
    Observable<Result<Void>> setProjectNoticeRead();

    /**
     * type is sent as a primitive int, and its values are defined by the server.
     */
    @GET("user/extend/list/project/comment")
    Observable<Result<PageResult<ProjectComment>>> listAccountProjectComment(@Query("type") int type,
                                                                             @Query("pageNo") int page);

    /**
     * Same parameter shape as listAccountProjectComment, but for article comments.
     */
    @GET("user/extend/list/comment")
    Observable<Result<PageResult<ArticleComment>>> listAccountArticleComment(@Query("type") int type,
                                                                             @Query("pageNo") int page);

    /**************************************************
     * *******************    Account    *************************
     **************************************************/

    //带进度下载, okhttp
    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);

    /**
     * Posts only the account string and returns a User.
     */
    @FormUrlEncoded
    @POST("login/verifyAccount")
    Observable<Result<User>> getAccount(@Field("account") String account);

    /**
     * type is a primitive int whose codes the server defines.
     */
    @FormUrlEncoded
    @POST("login/sendPhoneCode")
    Observable<Result<Void>> sendCode4Phone(@Field("phone") String phone, @Field("type") int type);

    /**
     * The email address is sent under the field name mail, with the same type code used for phone
     * codes.
     */
    @FormUrlEncoded
    @POST("login/sendEmailCode")
    Observable<Result<Void>> sendCode4Email(@Field("mail") String mail, @Field("type") int type);

    /**
     * Carries the code together with pwd and repwd, so one call can check the code and supply the
     * new password pair. Null string fields are left out of the form.
     */
    @FormUrlEncoded
    @POST("login/verifyPhoneCode")
    Observable<Result<String>> verifyCode4Phone(@Field("phone") String phone,
                                                @Field("code") String code,
                                                @Field("type") int type, @Field("pwd") String pwd, @Field("repwd") String repwd);

    /**
     * Unlike the phone variant, this sends no password fields. The String result is handed back to
     * the caller.
     */
    @FormUrlEncoded
    @POST("login/verifyMailCode")
    Observable<Result<String>> verifyCode4Email(@Field("mail") String mail, @Field("code") String code,
                                                @Field("type") int type);

    /**
     * Takes a token string plus the password pair. The token is one the caller got elsewhere, such
     * as from a verification call.
     */
    @FormUrlEncoded
    @POST("login/setPassword")
    Observable<Result<Void>> resetPass(@Field("token") String token,
                                       @Field("type") int type, @Field("pwd") String pwd, @Field("repwd") String repwd);

    /**
     * Each map entry becomes one form field. Retrofit throws on a null map, key or value.
     */
    @FormUrlEncoded
    @POST("login/third_party")
    Observable<Result<OtherLoginResp>> loginByOther(@FieldMap Map<String, String> fields);

    /**
     * The Java id is sent as userID and type as thirdPartyType.
     */
    @FormUrlEncoded
    @POST("user/base/bind/third_party_info")
    Observable<Result<Void>> oauth(@Field("userID") String id, @Field("thirdPartyType") int type);

    /**
     * Only the thirdPartyType code is posted, so the server works out the current user from the
     * session.
     */
    @FormUrlEncoded
    @POST("user/base/unbind/third_party_info")
    Observable<Result<Void>> deleteOauth(@Field("thirdPartyType") int type);

    /**
     * Returns a plain List even though it takes a page number, so any paging data are not exposed.
     */
    @GET("opinion/opinionList")
    Observable<Result<List<Feedback>>> listFeedbackHistory(@Query("pageNo") int page);

    /**
     * imgs is one string, so several images have to be packed into it by the caller. A null value
     * drops the field.
     */
    @FormUrlEncoded
    @POST("opinion/opinion")
    Observable<Result<Void>> addFeedback(@Field("email") String email,
                                         @Field("content") String content,
                                         @Field("imgs") String imgs);

    /**
     * A DELETE with the id in the query string, since this method has no request body.
     */
    @DELETE("opinion/deleteOpinion")
    Observable<Result<Void>> delFeedback(@Query("id") long id);

    /**
     * The result is a String, handed back to the caller as is.
     */
    @FormUrlEncoded
    @POST("login/register")
    Observable<Result<String>> register(@Field("account") String account, @Field("pwd") String pwd,
                                        @Field("repwd") String repwd);

    /**
     * The String result is handed to the caller; this interface does not store it.
     */
    @FormUrlEncoded
    @POST("login/login")
    Observable<Result<String>> login(@Field("account") String account, @Field("pwd") String pwd);

    /**
     * The caller passes the Authorization header value directly. Passing null sends the request
     * without that header.
     */
    @GET("user/base/userInfo")
    Observable<Result<User>> getUser(@Header("Authorization") String token);

    /**
     * Any null argument drops its field from the form, so only the supplied attributes are sent.
     */
    @FormUrlEncoded
    @POST("user/base/basicInfo")
    Observable<Result<String>> updateUser(@Field("icon") String icon, @Field("nickName") String nickName,
                                          @Field("introduction") String introduction);

    /**************************************************
     * *******************   AccountPage   ************************
     **************************************************/

    @GET("user/extend/collection")
    Observable<Result<PageResult<Collection>>> listAccountCollection(@Query("pageNo") int page);

    /**
     * A null examine omits that filter, while page and pageSize are always sent.
     */
    @GET("user/extend/news")
    Observable<Result<PageResult<IArticle>>> listAccountArticle(@Query("examine") Integer examine,
                                                                @Query("pageNo") int page,
                                                                @Query("pageSize") int pageSize);

    /**
     * Returns a single AttentionProject object rather than a PageResult, even though it takes
     * paging arguments.
     */
    @GET("project/foucusProjectList")
    Observable<Result<AttentionProject>> listAccountAttentionProject(@Query("pageNo") int page,
                                                                     @Query("pageSize") int pageSize);

    /**************************************************
     * *******************   MyAttention   ************************
     **************************************************/

    @GET("author/authors")
    Observable<Result<PageResult<AuthorEntity>>> queryAllAuthors(@Query("pageNo") int page,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Header("Cache-Control") String cacheControl);

    /**
     * A null userId leaves it out.
     */
    @GET("author/follow/author")
    Observable<Result<PageResult<AuthorEntity>>> queryFollowedAuthors(@Query("userId") Integer userId,
                                                                      @Query("pageNo") int page,
                                                                      @Header("Cache-Control") String cacheControl);

    /**
     * The Cache-Control argument follows the page number. A null value omits the header.
     */
    @GET("author/recommendAuthor")
    Observable<Result<PageResult<AuthorEntity>>> queryRecommendedAuthors(@Query("pageNo") int page,
                                                                         @Header("Cache-Control") String cacheControl);


    /**************************************************
     * *******************    OtherUser    **********************
     **************************************************/
    //作者
    @GET("author/authorInfo")
    Observable<Result<AuthorEntity>> queryAuthor(@Query("id") int id, @Header("Cache-Control") String cacheControl);

    /**
     * type picks the last path segment under author/, so one method serves several author
     * listings. A null lastItemTimeStamp is dropped.
     */
    @GET("author/{type}")
    Observable<Result<PageResult<ArticleEntity>>> queryAuthorArticles(@Path("type") String type,
                                                                      @Query("id") int id,
                                                                      @Query("pageNo") int pageNo,
                                                                      @Query("lastItemTimeStamp") Long lastItemTimeStamp);

    /**
     * authorId is sent under the query name foucsId, the same spelling used by
     * changeAuthorFollowedState.
     */
    @GET("author/follow/list/fans")
    Observable<Result<PageResult<AuthorEntity>>> queryAuthorFans(@Query("foucsId") int authorId, @Query("pageNo") int page);

    /**
     * state is sent as type and id as foucsId.
     */
    @FormUrlEncoded
    @POST("user/extend/follow/fans")
    Observable<Result<Object>> changeAuthorFollowedState(@Field("foucsId") int id, @Field("type") int state);

    /**
     * The article id is posted as a String field named id.
     */
    @FormUrlEncoded
    @POST("news/collectNews")
    Observable<Result<Object>> collectArticle(@Field("id") String id);

    /**
     * ids is one string sent as newsIds in the query, so several ids have to be joined by the
     * caller into that one value.
     */
    @DELETE("user/extend/delete/collect")
    Observable<Result<Object>> uncollectArticle(@Query("newsIds") String ids);

    //搜索作者
    @GET("search/list")
    Observable<Result<PageResult<AuthorEntity>>> queryAuthorsByKeyword(@Query("type") int type, @Query("keyWord") String keyword, @Query("pageNo") int page);

    //发表发现
    @FormUrlEncoded
    @POST("discover/public")
    Observable<Result<Void>> createDiscover(@Field("title") String title,
                                            @Field("videoUrl") String url,
                                            @Field("content") String content,
                                            @Field("imgUrl") String images,
                                            @Field("categoryId") String categoryId,
                                            @Field("lable") String label,
                                            @Field("introduction") String desc);

    /**************************************************
     * *********************    Project    *************************
     **************************************************/

    @GET("project/getStairCommentById")
    Observable<Result<ProjectComment2>> getProjectCommentDetail(@Query("id") long commentId);

    /**************************************************
     * *********************   ProjectPage   ************************
     **************************************************/

    @GET("project/getProjectTotal")
    Observable<Result<Integer>> getProjectCount(@Header("Cache-Control") String cacheControl);

    //项目筛选条件列表
    @GET("project/getFilterCondition")
    @Headers("Cache-Control: max-stale=86400")
    Observable<Result<ProjectFilterResult>> listProjectFilter(@Query("flag") int flag,
                                                              @Query("stage") Long stageId,
                                                              @Query("onlineDate") Long onlineTime,
                                                              @Query("conceptId") Long conceptId);

    //项目列表
    @GET("project/getProjectsByMultParam")
    Observable<Result<PageResult<ProjectEntity>>> listProject(@Header("Cache-Control") String cacheControl,
                                                              @Query("flag") Integer flag,
                                                              @Query("stage") Long stageId,
                                                              @Query("onlineDate") Long onlineTime,
                                                              @Query("conceptId") Long conceptId,
                                                              @Query("type") Integer order,
                                                              @Query("pageSize") Integer pageSize,
                                                              @Query("pageNo") int pageNo);

    /**
     * A null name omits the search term, while page is always sent.
     */
    @GET("project/list")
    Observable<Result<PageResult<ProjectEntity>>> queryProject(@Query("name") String name,
                                                               @Query("pageNo") int page);

    /**
     * The caller picks the Cache-Control value, and null omits the header.
     */
    @GET("project/getConcepts")
    Observable<Result<List<ConceptEntity>>> listHotConcept(@Header("Cache-Control") String cacheControl);

    /**
     * Takes the same arguments as listProject in the same order, but calls the
     * recommended-projects path. Each boxed filter is dropped when null, and pageNo is always
     * sent.
     */
    @GET("project/getRecommondProjects")
    Observable<Result<PageResult<ProjectEntity>>> listRecommendedProject(@Header("Cache-Control") String cacheControl,
                                                                         @Query("flag") Integer flag,
                                                                         @Query("stage") Long stageId,
                                                                         @Query("onlineDate") Long onlineTime,
                                                                         @Query("conceptId") Long conceptId,
                                                                         @Query("type") Integer order,
                                                                         @Query("pageSize") Integer pageSize,
                                                                         @Query("pageNo") int pageNo);

    /**
     * Takes no arguments and returns a single ProjectBannerOuter wrapper.
     */
    @GET("project/banners")
    Observable<Result<ProjectBannerOuter>> listProjectBanner();

    /**
     * The six rating fields, commentType and attention are primitive ints and always sent. A null
     * impression or content is left out of the form.
     */
    @FormUrlEncoded
    @POST("project/stair/comment")
    Observable<Result<CommentResp>> postProjectComment(@Field("projectId") long projectId,
                                                           @Field("commentType") int type,
                                                           @Field("business") int business,
                                                           @Field("team") int team,
                                                           @Field("adviser") int adviser,
                                                           @Field("product") int product,
                                                           @Field("channel") int channel,
                                                           @Field("impression") String impression,
                                                           @Field("content") String content,
                                                           @Field("attention") int attention);

    /**
     * The ids are boxed Longs sent as firstLevel and secondLevel. A null replyId drops secondLevel
     * from the form.
     */
    @FormUrlEncoded
    @POST("project/commentRepl")
    Observable<Result<Void>> postProjectCommentReply(@Field("firstLevel") Long commentId,
                                                     @Field("secondLevel") Long replyId,
                                                     @Field("content") String content);

    /**************************************************
     * ******************    ProjectDetail    ***********************
     **************************************************/

    //项目主页
    @GET("project/show/projectQuo")
    Observable<Result<ProjectDetailEntity>> getProjectDetail(@Query("projectId") long id);

    /**
     * Uses the same projectId query as getProjectDetail, but a different path and an ProjectEntity
     * result.
     */
    @GET("project/show/projectDetails")
    Observable<Result<ProjectEntity>> getProjectIntro(@Query("projectId") long id);

    /**
     * Both arguments are always sent: projectId and pageNo.
     */
    @GET("project/projectNews")
    Observable<Result<PageResult<ArticleEntity>>> listProjectArticle(@Query("projectId") long id, @Query("pageNo") int page);

    /**
     * type is a primitive int code, so one endpoint carries both states of the toggle.
     */
    @FormUrlEncoded
    @POST("project/focusProject")
    Observable<Result<Void>> toggleProjectCollect(@Field("projectId") long projectId, @Field("type") int type);

    /**
     * Shares its path with the four-argument listIndexProjectComment. Passing commentId here and
     * decoding ProjectCommentReply pages makes it the reply listing.
     */
    @GET("project/projectCommentList")
    Observable<Result<PageResult<ProjectCommentReply>>> listProjectCommentReply(@Query("projectId") long projectId,
                                                                                @Query("commentId") long commentId,
                                                                                @Query("pageNo") int page);

    /**
     * Paged by the primitive pageNo, with projectId always sent.
     */
    @GET("project/projectAttentionList")
    Observable<Result<PageResult<ProjectFollower>>> listProjectFollower(@Query("projectId") long projectId, @Query("pageNo") int pageNo);

    /**
     * Overloads the one-argument listIndexProjectComment below and shares its path with
     * listProjectCommentReply. A null type or commentId drops commentType or stickId.
     */
    @GET("project/projectCommentList")
    Observable<Result<PageResult<ProjectComment2>>> listIndexProjectComment(@Query("projectId") long projectId,
                                                                            @Query("commentType") Integer type,
                                                                            @Query("stickId") Long commentId,
                                                                            @Query("pageNo") int page);

    /**
     * Fetches the survey for one project by its primitive id.
     */
    @GET("project/projectSurvey")
    Observable<Result<ProjectSurveyEntity>> getProjectSurvey(@Query("projectId") long id);

    /**
     * The project id is sent as id here, not projectId as in the neighbouring calls.
     */
    @GET("project/projectHotImpressionByProjectId")
    Observable<Result<List<String>>> getProjectHotImpression(@Query("id") long id);

    /**
     * Returns one ProjectCommentState for the given projectId.
     */
    @GET("project/commentDetails")
    Observable<Result<ProjectCommentState>> getProjectCommentState(@Query("projectId") long projectId);

    /**
     * type is a primitive int code, so the same endpoint sets or clears a like.
     */
    @FormUrlEncoded
    @POST("project/likeProjectComment")
    Observable<Result<Void>> toggleProjectCommentUp(@Field("commentId") long id, @Field("type") int type);

    /**************************************************
     * *******************     Integral      ************************
     **************************************************/

    @GET("integral/userIntegral")
    Observable<Result<AccountIntegral>> getAccountIntegral();

    /**
     * The caller decides caching through the header argument, and a null value omits it.
     */
    @GET("integral/topList")
    Observable<Result<List<IntegralTask>>> listTask4Mine(@Header("Cache-Control") String cacheControl);

    /**
     * The data decode into a plain int array. What each position means is set by the server.
     */
    @GET("integral/signInScore")
    Observable<Result<int[]>> signInScore();

    /**
     * A field-less POST, so it is not form-encoded and sends an empty body.
     */
    @POST("integral/signIn")
    Observable<Result<Void>> signIn();

    /**
     * Paged only by pageNo, with no cache header.
     */
    @GET("integral/integralDetails")
    Observable<Result<PageResult<IntegralDetail>>> listIntegralDetail(@Query("pageNo") int pageNo);

    /**
     * type is a primitive int and always sent.
     */
    @GET("integral/integralCenter")
    Observable<Result<List<IntegralTask>>> listTask(@Query("type") int type);

    /**
     * Like signIn, a field-less POST with an empty body.
     */
    @POST("integral/setNightMode")
    Observable<Result<Void>> setNightMode();

    /**
     * Posts the article id as objId with a primitive long, so it is always present.
     */
    @FormUrlEncoded
    @POST("integral/readArticle")
    Observable<Result<Void>> readArticle(@Field("objId") long id);

    /**
     * objId is sent as a primitive int here, unlike the long in readArticle and the String in
     * shareCallback.
     */
    @FormUrlEncoded
    @POST("integral/commonActivityCallBack")
    Observable<Result<Void>> jumpCallBack(@Field("objId") int id);

    /**
     * which fills the last path segment under integral/. A null value throws, because path
     * parameters cannot be null, while objId is a String field.
     */
    @FormUrlEncoded
    @POST("integral/{type}")
    Observable<Result<Void>> shareCallback(@Path("type") String which, @Field("objId") String id);

    /**************************************************
     * *******************    TypePage      ************************
     **************************************************/

    @GET("index/navigationList")
    Observable<Result<List<NavigationItem>>> listIndexNavigation();

    /**
     * Returns the same NavigationItem list type as listIndexNavigation, but from the banners path.
     */
    @GET("index/navigationBanners")
    Observable<Result<List<NavigationItem>>> listIndexNavigationBanner();

    /**
     * Overloads the four-argument project-comment listing above with a single pageNo and calls the
     * index comments path.
     */
    @GET("index/comments")
    Observable<Result<PageResult<ProjectComment2>>> listIndexProjectComment(@Query("pageNo") int pageNo);

    /**
     * Both id and page are primitives, so each request names a navigation id and a page.
     */
    @GET("index/navigations")
    Observable<Result<PageResult<NavigationItem>>> listTypeNavigation(@Query("id") long id,
                                                                      @Query("pageNo") int page);

    /**
     * Takes no arguments and returns a plain list of SubmissionProject entries.
     */
    @GET("excitation/list/controbition")
    Observable<Result<List<SubmissionProject>>> listSubmissionProject();
}
