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

/**
 * Holds one implementation of each service interface and hands it out unchanged through a getter.
 * No call is routed or wrapped here.
 */
public class DataLayer {

    private MainService mMainService;
    private QuotationService mQuotationService;
    private NewsDataSource mNewsService;
    private ProjectDataSource mProjectService;
    private AccountService mAccountService;
    private IntegralDataSource mIntegralService;
    private SettingService mSettingService;

    /**
     * Arguments are stored as given without null checks. A null surfaces only when a caller uses
     * the matching getter's result.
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
     * Each getter returns the very object passed to the constructor, on every call.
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
     * Results arrive only through the returned Observables. getConfig() returns void, so its
     * outcome and errors cannot be observed through this interface.
     */
    public interface MainService {
        Observable<int[]> getQuoteHistogram();
        Observable<List<Quotation>> getQuoteByHistogram(int histogramType, int time);
        Observable<List<FlashEntity>> indexFlash(boolean fab);
        Observable<List<String>> listHotWord(int size);
        Observable<List<ProjectEntity>> listHomeProject(boolean force);
        Observable<List<ConceptEntity>> listHotConcept(boolean force);
        /**
         * lastId is boxed and may be null, unlike the primitive parameters. The meaning of null is
         * left to the implementation.
         */
        Observable<Result<PageResult<ArticleEntity>>> listNews(boolean force, Long lastId);
        Observable<SearchZip> indexQuery(String keyword, int flashTag, int size);
        /**
         * date is a boxed Integer, so null is accepted here as well.
         */
        Observable<Result<PageResult<ArticleEntity>>> getIndexNews(Integer date, boolean latest);
        Observable<HomeZip02> getHomeDataZip02(boolean force);
        Observable<Result<Activities>> getActivities(boolean force);
        Observable<Result<List<BannerAD>>> getBannerAD(boolean force, int position);
        Observable<NavigationZip> getIndexNavigationData();
        Observable<List<NavigationItem>> listTypeNavigation(long id, int sort);
        void getConfig();
    }

    public interface QuotationService {
        Observable<List<Quotation>> listQuotationHotCurrency();
        Observable<List<String>> listQuotationHotWord();
        Observable<List<Quotation>> listQuotationSelf(Integer sort, Integer order);
        Observable<List<Quotation>> listQuotationSelfSimple();
        /**
         * category, pageNum and pageSize are boxed and may be null. The other five parameters are
         * primitives and always carry a value.
         */
        Observable<List<Quotation>> listQuotation(long platformId, String keyword, int tab, int sortIndex, int sortType, Integer category, Integer pageNum, Integer pageSize);
        Observable<List<Quotation>> listQuotationCurrency(int tab);
        Observable<PageResult<Platform>> listPlatform(boolean containCategory, Integer category, Integer sort, Integer sortIndex, Integer sortType, int filter);
        Observable<Quotation> getQuotationCurrencyDetail(long currency);
        Observable<QuotationCurrencyDetail> getQuotationCurrencyDetailV2(long currency);
        Observable<PairDetail> getQuotationPairDetail(long currency, long platform);
        Observable<QuotationAlertPageInitEntity> getQuotationPairPrice(long currency, long platform, QuotationAlertPageInitEntity quotationAlertPageInitEntity);
        Observable<QuotationAlertPageInitEntity> getQuotationPairPrice2(long currency, long platform, QuotationAlertPageInitEntity quotationAlertPageInitEntity, QuotationAlertPageInitEntity defaultEntity);

        Observable<double[][]> listQuotationCurrencyK(long currencyId, int period);
        Observable<List<Data>> listKData(long currencyId, long platformId, int stamp, Long timeStamp);

        Observable<List<QuotationOrder>> listQuotationOrder(long currencyId, long platformId, Integer periodTime);
        /**
         * platformId is an int here while other methods take long ids. A long id therefore needs a
         * narrowing cast, and values above Integer.MAX_VALUE wrap, e.g. 2147483648L becomes
         * -2147483648.
         */
        Observable<List<QuotationMarket>> listQuotationMarket(long currencyId, int platformId);

        Observable<List<QuotationNews>> listQuotationNews(long currencyId, int count);

        /**
         * currencyId is an int here too, so the same narrowing applies when passing a long id.
         */
        Observable<QuotationDistribution> getQuotationDistribution(int currencyId);
        Observable<Quotation> getQuotationIntro(long currencyId);
        Observable<List<String>> listPlatformPricing(long currencyId);
        Observable<List<QuotationVol>> listQuotationVol(long currencyId, long platformId, Integer periodTime);

        /**
         * All ids travel in one String. The caller must encode the list in the format the
         * implementation expects.
         */
        Observable<Result<Void>> softQuotationSelf(String currencyIds);

        /**
         * A single flag chooses between adding and removing. The implementation fixes which value
         * means which.
         */
        Observable<IntegralResult> toggleQuotationSelf(boolean addOrRemove, String currencyId);

        Observable<QuotationAlertActiveToggleEntity> toggleQuotationAlertActiveState(boolean isActive, long quotationAlertId, boolean forceRefresh);
        Observable<List<AlertEntity>> listQuotationActiveAlert(boolean forceRefresh, long currencyId);

        Observable<List<AlertEntity>> listQuotationInvalidAlert(boolean forceRefresh, boolean sort, long quotationAlertId);
        Observable<Result<Void>> deleteQuotationAlert(boolean fab, long quotationAlertId);

        /**
         * Thirteen positional parameters include pairs of the same type: two booleans, two longs,
         * two doubles and two Longs. Swapped arguments still compile, so keep call sites in this
         * exact order. beginTime and endTime may be null.
         */
        Observable<Result<List<AlertEntity>>> addQuotationAlert(
                boolean forceRefresh,
                long currencyId,
                long platformId,
                int type, int direction,
                boolean enableNotification,
                double targetPrice,
                int targetPeriod,
                double targetRate,
                String remark,
                Long beginTime,
                String unit,
                Long endTime
        );

        Observable<List<QuotationAlertTotalEntity>> listQuotationAlertTotalData(boolean forceRefresh);
        Observable<Result<Void>> toggleQuotationAlertNotificationEnableState(boolean force);
        Observable<QuotationAlertSettingStateEntity> getQuotationAlertSettingState();

        Observable<List<QuotationTab>> listQuotationTab();
        Observable<List<Quotation>> listQuotationChangeRate(int tab, Integer sortType, int pageSize, int sortIndex);
        Observable<List<Quotation>> listQuotationComplex(int tab, Integer tagId, Integer pageSize, int sortIndex);
        Observable<List<Quotation>> listQuotationValue(Integer sortType, Integer pageSize, int sortIndex);
        Observable<List<Quotation>> queryQuotation(String keyword, int sceneId);
        Observable<PageResult<Quotation>> listQuotationTurnover(int page);

    }

    public interface NewsService {
        Observable<PageResult<ArticleEntity>> queryArticles(boolean forceRefresh, String order, String direction, int page, int size);
        Observable<List<ArticleCategoryEntity>> queryAllArticleCategories();
    }

    /**
     * registerDeviceToken returns void, unlike its neighbours, so callers get no completion or
     * error signal from it.
     */
    public interface SettingService {
        Observable<Result<List<Feedback>>> listFeedbackHistory(int pageNum);
        Observable<Result<Void>> addFeedback(String description, String contact, List<String> images);
        Observable<Result<Void>> delFeedback(long id);
        Observable<VersionInfo> getAppVersion();
        Observable<AccountInfoZip> getHolderZip(boolean force);
        Observable<Contact> getContactJson();

        /**
         * Yields the raw OkHttp ResponseBody. The consumer must read and close it, or the
         * underlying connection stays held.
         */
        Observable<ResponseBody> download(String url);

        Observable<List<Protocol>> getProtocolJson();

        Observable<List<IntegralRule>> getIntegralRuleJson();

        Observable<StartAD> getStartAD(boolean force);

        Observable<Social> getSocialJson();

        Observable<Team> getTeamJson();

        Observable<List<SubmissionProject>> listSubmissionProject();

        void registerDeviceToken(String deviceToken);
        Observable<Result<Void>> setPushConfig(String message, int quotationConfig, int marketConfig);
        Observable<PushConfig> getPushConfig(String message);
    }

    /**
     * Some calls return the bare entity and others a Result wrapper. For example, getUser() gives
     * a User, while getAccount() gives Result<User> that must be unwrapped.
     */
    public interface AccountService {
        Observable<User> register(String phone, String password);
        Observable<Result<Void>> oauth(String openId, int type);
        Observable<Result<Void>> deleteOauth(int type);
        Observable<Result<Void>> getCode(String phone, String type);
        Observable<Result<Void>> getCode4Login(String phone);
        Observable<Result<Void>> getCode4SetPass(String phone);
        Observable<Result<Void>> getCode4Identity(String phone, String type, String token);
        Observable<Result<String>> verityCode(String code, String phone, String type);
        Observable<Result<String>> verityCode4Identity(String token, String code, String type, String phone);
        Observable<Result<Void>> resetPass(String code, String phone, int smsId);
        Observable<Result<String>> setPass(String code, String phone, String password);
        Observable<User> login(String phone, String password, String code);
        /**
         * The signature does not fix which keys the map must contain. Those are set by the
         * implementation.
         */
        Observable<User> loginByOther(Map<String, String> map);
        Observable<Result<User>> getAccount(String id);
        Observable<User> getUser();
        Observable<Result<String>> updateAvatar(String image);
        Observable<Result<String>> updateUser(String key, String value);
        Observable<List<Collection>> listAccountCollection(int type);
        /**
         * type is boxed and may be null. The page arguments are primitives and always carry a
         * value.
         */
        Observable<List<IArticle>> listAccountArticle(Integer type, int pageNum, int pageSize);
        Observable<List<ArticleComment>> listAccountArticleComment(int pageNum, int pageSize);
        Observable<NoticeCount> getNoticeCount();
        Observable<NoticeCount> getMineTabCount();
        Observable<ArticleZip> checkAccountArticle();
        Observable<Result<Void>> setArticleNoticeRead();
        Observable<AttentionProject> listAccountAttentionProject(int pageNum, int pageSize);
        Observable<List<ProjectComment>> listAccountProjectComment(int pageNum, int pageSize);
        Observable<Result<Void>> setProjectNoticeRead();
        Observable<List<SystemNotice>> listSystemNotice(int pageNum);
        Observable<Result<Void>> setSystemNoticeRead(long noticeId);
    }

}
