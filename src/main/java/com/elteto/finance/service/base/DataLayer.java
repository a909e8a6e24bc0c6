/*
 * Gathers seven service objects into one holder. The constructor takes one implementation per
 * area, and the matching getter returns that same reference, so callers reach every data operation
 * through a single DataLayer. The nested interfaces declare the contracts for the home screen,
 * quotations, news, settings and accounts. Apart from the two void methods, each of their
 * operations returns an RxJava Observable, so data reaches callers through subscription rather
 * than as a plain return value. Several methods wrap their payload in Result or PageResult, which
 * callers must unwrap themselves.
 */
package com.elteto.finance.service.base;

import com.elteto.finance.app.account.AccountInfoZip;
import com.elteto.finance.app.account.ArticleZip;
import com.elteto.finance.app.account.AttentionProject;
import com.elteto.finance.app.account.Collection;
import com.elteto.finance.app.account.IArticle;
import com.elteto.finance.app.account.NoticeCount;
import com.elteto.finance.app.account.SystemNotice;
import com.elteto.finance.app.account.User;
import com.elteto.finance.app.integral.IntegralResult;
import com.elteto.finance.app.integral.IntegralRule;
import com.elteto.finance.app.main.HomeZip02;
import com.elteto.finance.app.main.NavigationItem;
import com.elteto.finance.app.main.NavigationZip;
import com.elteto.finance.app.main.search.SearchZip;
import com.elteto.finance.app.news.ArticleCategoryEntity;
import com.elteto.finance.app.news.ArticleComment;
import com.elteto.finance.app.news.ArticleEntity;
import com.elteto.finance.app.news.FlashEntity;
import com.elteto.finance.app.project.ConceptEntity;
import com.elteto.finance.app.project.ProjectComment;
import com.elteto.finance.app.project.ProjectEntity;
import com.elteto.finance.app.quotation.PairDetail;
import com.elteto.finance.app.quotation.Platform;
import com.elteto.finance.app.quotation.Quotation;
import com.elteto.finance.app.quotation.QuotationCurrencyDetail;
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
import com.elteto.finance.app.setting.Contact;
import com.elteto.finance.app.setting.Feedback;
import com.elteto.finance.app.setting.Protocol;
import com.elteto.finance.app.setting.PushConfig;
import com.elteto.finance.app.setting.Social;
import com.elteto.finance.app.setting.StartAD;
import com.elteto.finance.app.setting.SubmissionProject;
import com.elteto.finance.app.setting.Team;
import com.elteto.finance.app.setting.VersionInfo;
import com.elteto.finance.net.PageResult;
import com.elteto.finance.net.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import kline.Data;

import okhttp3.ResponseBody;

public class DataLayer {

    /**
     * These fields are written only by the constructor; they are not final, yet nothing in this
     * class reassigns them.
     */
    private MainService mMainService;
    private QuotationService mQuotationService;
    private NewsDataSource mNewsService;
    private ProjectDataSource mProjectService;
    private AccountService mAccountService;
    private IntegralDataSource mIntegralService;
    private SettingService mSettingService;

    /**
     * No argument is checked. Each one, null included, is stored as given and handed back
     * unchanged by its getter, so a missing service shows up only as a NullPointerException when a
     * caller uses it.
     */
    public DataLayer(
        MainService mainService,
        QuotationService quotationService,
        NewsDataSource newsService,
        ProjectDataSource projectService,
        AccountService accountService,
        IntegralDataSource integralService,
        SettingService settingService) {
        mMainService = mainService;
        mQuotationService = quotationService;
        mNewsService = newsService;
        mProjectService = projectService;
        mAccountService = accountService;
        mIntegralService = integralService;
        mSettingService = settingService;
    }

    /**
     * Every getter returns the stored reference itself, so all callers of one DataLayer share the
     * same service objects.
     */
    public MainService getMainService() {
        return mMainService;
    }

    public QuotationService getQuotationService() {return mQuotationService;}

    public NewsDataSource getNewsService() {
        return mNewsService;
    }

    public ProjectDataSource getProjectService() {
        return mProjectService;
    }

    public AccountService getAccountService() {return mAccountService;}

    public IntegralDataSource getIntegralService() {return mIntegralService;}

    public SettingService getSettingService() { return mSettingService; }

    /**
     * Eight methods here take a boolean cache flag on each call. The interface fixes no meaning
     * for it, so check the implementation before relying on cached or fresh data.
     */
    public interface MainService {
        /**
         * The histogram arrives as a bare int array with no named fields, so callers depend on the
         * element order the implementation uses.
         */
        Observable<int[]> getQuoteHistogram();
        Observable<List<Quotation>> getQuoteByHistogram(int type, int pageNo);
        Observable<List<FlashEntity>> indexFlash(boolean cache);
        Observable<List<String>> listHotWord(int type);
        Observable<List<ProjectEntity>> listHomeProject(boolean cache);
        Observable<List<ConceptEntity>> listHotConcept(boolean cache);
        /**
         * categoryId is boxed and may be null, unlike the primitive parameters. The meaning of null
         * is left to the implementation.
         */
        Observable<Result<PageResult<ArticleEntity>>> listNews(boolean cache, Long categoryId);
        Observable<SearchZip> indexQuery(String query, int type, int pageNo);
        /**
         * type is a boxed Integer, so null is accepted here as well.
         */
        Observable<Result<PageResult<ArticleEntity>>> getIndexNews(Integer type, boolean cache);
        Observable<HomeZip02> getHomeDataZip02(boolean cache);
        /**
         * getActivities and getBannerAD wrap their payload in Result, unlike the plain types
         * above, so callers receive the wrapper and not the bare data.
         */
        Observable<Result<Activities>> getActivities(boolean cache);
        Observable<Result<List<BannerAD>>> getBannerAD(boolean cache, int type);
        Observable<NavigationZip> getIndexNavigationData();
        Observable<List<NavigationItem>> listTypeNavigation(long id, int pageNo);
        /**
         * Returns nothing, so a caller learns from this call neither when its work ends nor
         * whether it failed.
         */
        void getConfig();
    }

    /**
     * Boxed Integer and Long parameters throughout this interface can be null. Primitive int,
     * long, boolean and double parameters always carry a value, and many methods mix both kinds.
     */
    public interface QuotationService {
        Observable<List<Quotation>> listQuotationHotCurrency();
        Observable<List<String>> listQuotationHotWord();
        /**
         * Both filters are boxed Integers of the same type, so passing them swapped still
         * compiles.
         */
        Observable<List<Quotation>> listQuotationSelf(Integer priceType, Integer changePer24HType);
        Observable<List<Quotation>> listQuotationSelfSimple();
        /**
         * amount24HType, priceType and changePer24HType are boxed and may be null. The other five
         * parameters are primitives and always carry a value.
         */
        Observable<List<Quotation>> listQuotation(long bannerId, String pricingCurrency, int type, int pageNo, int pageSize, Integer amount24HType, Integer priceType, Integer changePer24HType);
        Observable<List<Quotation>> listQuotationCurrency(int pageNo);
        /**
         * softAmount, softPercent, softCurr and softPair are four Integers in a row; swapping any
         * two compiles, so keep the declared order.
         */
        Observable<PageResult<Platform>> listPlatform(boolean full, Integer softAmount, Integer softPercent, Integer softCurr, Integer softPair, int pageNo);
        /**
         * Both detail methods take a currencyId but return different types: Quotation here and
         * QuotationCurrencyDetail from the V2 variant.
         */
        Observable<Quotation> getQuotationCurrencyDetail(long currencyId);
        Observable<QuotationCurrencyDetail> getQuotationCurrencyDetailV2(long currencyId);
        /**
         * exchangeId and pairId are adjacent longs, here and in several methods below, so the
         * compiler cannot catch them swapped.
         */
        Observable<PairDetail> getQuotationPairDetail(long exchangeId, long pairId);
        Observable<QuotationAlertPageInitEntity> getQuotationPairPrice(long exchangeId, long pairId, QuotationAlertPageInitEntity quotation);
        /**
         * quotation and other share one type, so passing them in the wrong order also compiles.
         */
        Observable<QuotationAlertPageInitEntity> getQuotationPairPrice2(long exchangeId, long pairId, QuotationAlertPageInitEntity quotation, QuotationAlertPageInitEntity other);

        /**
         * Returns an unlabeled two-dimensional double array, so callers rely on the
         * implementation's layout. listKData below returns typed Data objects instead, and its
         * time argument is a boxed Long that may be null.
         */
        Observable<double[][]> listQuotationCurrencyK(long currencyId, int range);
        Observable<List<Data>> listKData(long eid, long pid, int range, Long time);

        /**
         * soft is a boxed Integer and may be null; the same holds for listQuotationVol.
         */
        Observable<List<QuotationOrder>> listQuotationOrder(long exchangeId, long pairId, Integer soft);
        Observable<List<QuotationMarket>> listQuotationMarket(long currencyId, int pageNo);

        Observable<List<QuotationNews>> listQuotationNews(long currencyId, int pageNo);

        Observable<QuotationDistribution> getQuotationDistribution(int type);
        Observable<Quotation> getQuotationIntro(long currencyId);
        Observable<List<String>> listPlatformPricing(long exchangeId);
        Observable<List<QuotationVol>> listQuotationVol(long exchangeId, long pairId, Integer soft);

        /**
         * Several ids travel as one String, not a list; its format is set by the implementation.
         */
        Observable<Result<Void>> softQuotationSelf(String ids);

        /**
         * Returns IntegralResult rather than the Result<Void> used by softQuotationSelf.
         */
        Observable<IntegralResult> toggleQuotationSelf(boolean isAdd, String ids);

        Observable<QuotationAlertActiveToggleEntity> toggleQuotationAlertActiveState(boolean isPlatform, long id, boolean isActive);
        Observable<List<AlertEntity>> listQuotationActiveAlert(boolean isPlatform, long exchangeId);

        /**
         * isPlatform and isExchange are adjacent booleans, so swapping them compiles without
         * complaint.
         */
        Observable<List<AlertEntity>> listQuotationInvalidAlert(boolean isPlatform, boolean isExchange, long exchangeOrPairId);
        Observable<Result<Void>> deleteQuotationAlert(boolean isPlatform, long alertId);

        /**
         * Thirteen positional parameters include pairs of the same type: two booleans, two longs,
         * two doubles and two Longs. Swapped arguments still compile, so keep call sites in this
         * exact order. otherExchangeId and otherPairId may be null.
         */
        Observable<Result<List<AlertEntity>>> addQuotationAlert(
                boolean isPlatform,
                long exchangeId,
                long pairId,
                int priceType, int condType,
                boolean isCNY,
                double target,
                int cycleType,
                double curr,
                String exchange,
                Long otherExchangeId,
                String otherExchange,
                Long otherPairId
        );

        Observable<List<QuotationAlertTotalEntity>> listQuotationAlertTotalData(boolean isActive);
        Observable<Result<Void>> toggleQuotationAlertNotificationEnableState(boolean enabled);
        Observable<QuotationAlertSettingStateEntity> getQuotationAlertSettingState();

        Observable<List<QuotationTab>> listQuotationTab();
        /**
         * limit is boxed and may be null, while type, time and pageNo are primitives. In
         * listQuotationComplex both limit and softType are boxed, and in listQuotationValue limit
         * and order are adjacent Integers that swap silently.
         */
        Observable<List<Quotation>> listQuotationChangeRate(int type, Integer limit, int time, int pageNo);
        Observable<List<Quotation>> listQuotationComplex(int type, Integer limit, Integer softType, int pageNo);
        Observable<List<Quotation>> listQuotationValue(Integer limit, Integer order, int pageNo);
        Observable<List<Quotation>> queryQuotation(String query, int pageNo);
        /**
         * Returns PageResult rather than the plain List used by the methods above it.
         */
        Observable<PageResult<Quotation>> listQuotationTurnover(int pageNo);

    }

    /**
     * page and size are adjacent ints, and order and direction are adjacent Strings, so swapping
     * either pair compiles without error.
     */
    public interface NewsService {
        Observable<PageResult<ArticleEntity>> queryArticles(boolean forceRefresh, String order, String direction, int page, int size);
        Observable<List<ArticleCategoryEntity>> queryAllArticleCategories();
    }

    public interface SettingService {
        Observable<Result<List<Feedback>>> listFeedbackHistory(int pageNo);
        Observable<Result<Void>> addFeedback(String email, String content, List<String> paths);
        Observable<Result<Void>> delFeedback(long id);
        Observable<VersionInfo> getAppVersion();
        Observable<AccountInfoZip> getHolderZip(boolean fromCache);
        Observable<Contact> getContactJson();

        /**
         * Returns the raw OkHttp ResponseBody. Following OkHttp's rules, the subscriber must close
         * it after reading to release its resources.
         */
        Observable<ResponseBody> download(String url);

        Observable<List<Protocol>> getProtocolJson();

        Observable<List<IntegralRule>> getIntegralRuleJson();

        Observable<StartAD> getStartAD(boolean url189);

        Observable<Social> getSocialJson();

        Observable<Team> getTeamJson();

        Observable<List<SubmissionProject>> listSubmissionProject();

        /**
         * Returns nothing, unlike setPushConfig below, so callers get no signal of success or
         * failure from this call.
         */
        void registerDeviceToken(String deviceToken);
        /**
         * newsEnable and flashEnable are ints, not booleans, and sit side by side, so swapped
         * values compile; their accepted values are defined by the implementation.
         */
        Observable<Result<Void>> setPushConfig(String deviceToken, int newsEnable, int flashEnable);
        Observable<PushConfig> getPushConfig(String deviceToken);
    }

    /**
     * Some calls return a bare User while others wrap results in Result, so callers must unpack
     * each result as its signature requires.
     */
    public interface AccountService {
        Observable<User> register(String account, String pass);
        Observable<Result<Void>> oauth(String userId, int type);
        Observable<Result<Void>> deleteOauth(int type);
        Observable<Result<Void>> getCode(String account, String type);
        Observable<Result<Void>> getCode4Login(String phone);
        Observable<Result<Void>> getCode4SetPass(String phone);
        Observable<Result<Void>> getCode4Identity(String phone, String mail, String type);
        Observable<Result<String>> verityCode(String account, String code, String type);
        /**
         * Four Strings in a row, so the compiler cannot catch phone and mail, or code and type,
         * passed in the wrong order.
         */
        Observable<Result<String>> verityCode4Identity(String phone, String mail, String code, String type);
        Observable<Result<Void>> resetPass(String token, String pass, int type);
        Observable<Result<String>> setPass(String phone, String code, String pass);
        Observable<User> login(String account, String pass, String code);
        /**
         * The Map type fixes no keys, so any key set compiles; the keys the call needs are defined
         * by the implementation.
         */
        Observable<User> loginByOther(Map<String, String> map);
        Observable<Result<User>> getAccount(String account);
        Observable<User> getUser();
        Observable<Result<String>> updateAvatar(String path);
        Observable<Result<String>> updateUser(String nick, String intro);
        Observable<List<Collection>> listAccountCollection(int pageNo);
        /**
         * examine is boxed and may be null. The page arguments are primitives and always carry a
         * value.
         */
        Observable<List<IArticle>> listAccountArticle(Integer examine, int pageNo, int pageSize);
        Observable<List<ArticleComment>> listAccountArticleComment(int type, int pageNo);
        Observable<NoticeCount> getNoticeCount();
        Observable<NoticeCount> getMineTabCount();
        Observable<ArticleZip> checkAccountArticle();
        Observable<Result<Void>> setArticleNoticeRead();
        Observable<AttentionProject> listAccountAttentionProject(int pageNo, int pageSize);
        Observable<List<ProjectComment>> listAccountProjectComment(int type, int pageNo);
        Observable<Result<Void>> setProjectNoticeRead();
        Observable<List<SystemNotice>> listSystemNotice(int pageNo);
        /**
         * Takes an id, unlike setArticleNoticeRead and setProjectNoticeRead, which take no
         * arguments.
         */
        Observable<Result<Void>> setSystemNoticeRead(long id);
    }

}
