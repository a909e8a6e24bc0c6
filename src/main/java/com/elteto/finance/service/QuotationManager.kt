/*
 * Implements the quotation service by sending each call through the API from getApi() and
 * unwrapping the response with httpData, httpPage, httpCode or httpIntegral, or with the
 * lower-level extractData and checkResult. Many list and detail methods then change the returned
 * Quotation objects in place: they set isFullExt, copy the range fields into changeRate and
 * changeAmount, derive rateCNY, rateBTC or rateUSD from the exchange-rate fields, or copy showName
 * into exchange. The alert-screen methods start several requests on the io scheduler, join them
 * with zip into one entity, switch to the main thread and add promptError. Most list calls send a
 * fixed page size of 20.
 */
package com.elteto.finance.service

import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralResult
import com.elteto.finance.app.quotation.PairDetail
import com.elteto.finance.app.quotation.Platform
import com.elteto.finance.app.quotation.Quotation
import com.elteto.finance.app.quotation.QuotationCurrencyDetail
import com.elteto.finance.app.quotation.QuotationDistribution
import com.elteto.finance.app.quotation.QuotationMarket
import com.elteto.finance.app.quotation.QuotationNews
import com.elteto.finance.app.quotation.QuotationOrder
import com.elteto.finance.app.quotation.QuotationTab
import com.elteto.finance.app.quotation.QuotationVol
import com.elteto.finance.app.quotation.alert.AlertEntity
import com.elteto.finance.app.quotation.alert.QuotationAlertActiveToggleEntity
import com.elteto.finance.app.quotation.alert.QuotationAlertPageInitEntity
import com.elteto.finance.app.quotation.alert.QuotationAlertSettingStateEntity
import com.elteto.finance.app.quotation.alert.QuotationAlertTotalEntity
import com.elteto.finance.net.PageResult
import com.elteto.finance.net.Result
import com.elteto.finance.net.async
import com.elteto.finance.net.checkResult
import com.elteto.finance.net.extractData
import com.elteto.finance.net.httpCode
import com.elteto.finance.net.httpData
import com.elteto.finance.net.httpIntegral
import com.elteto.finance.net.httpPage
import com.elteto.finance.net.promptError
import com.elteto.finance.service.base.BaseManager
import com.elteto.finance.service.base.DataLayer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import kline.Data

/**
 * Holds no state of its own, so every method builds a new chain from getApi() and nothing is
 * shared between calls.
 */
class QuotationManager : BaseManager(), DataLayer.QuotationService {

    override fun listQuotationHotWord(): Observable<List<String>> =
            getApi().listQuotationHotWord().httpData()

    override fun listQuotationHotCurrency(): Observable<List<Quotation>> =
            getApi().listQuotationHotCurrency().httpData()

    /**
     * Sends a fixed 2 as the second argument and a page size of 20. httpPage reduces the paged
     * response to a mutable list of quotations.
     */
    override fun queryQuotation(query: String, pageNo: Int): Observable<MutableList<Quotation>> =
            getApi()
                    .queryQuotation(query, 2, pageNo, 20)
                    .httpPage()

    /**
     * The flag becomes the action string "add" or "del". The ids string is passed on unchanged,
     * and the response is unwrapped as an integral result.
     */
    override fun toggleQuotationSelf(isAdd: Boolean, ids: String): Observable<IntegralResult> =
            getApi().toggleQuotationSelf(if (isAdd) "add" else "del", ids).httpIntegral()

    override fun listQuotationTab(): Observable<List<QuotationTab>> =
            getApi().listQuotationTab().httpData()

    /**
     * When full is true the request sends 1, and when it is false it sends null rather than 0. The
     * sort arguments are passed through as given, null included. httpData keeps the whole
     * PageResult.
     */
    override fun listPlatform(
            full: Boolean,
            softAmount: Int?,
            softPercent: Int?,
            softCurr: Int?,
            softPair: Int?,
            pageNo: Int
    ): Observable<PageResult<Platform>> =
            getApi()
                    .listPlatform(
                            if (full) 1 else null,
                            softAmount,
                            softPercent,
                            softCurr,
                            softPair,
                            pageNo,
                            20
                    )
                    .httpData()

    override fun listPlatformPricing(exchangeId: Long): Observable<List<String>> =
            getApi().listPlatformPricing(exchangeId).httpData()

    override fun getQuotationDistribution(type: Int): Observable<QuotationDistribution> =
            getApi().getQuotationDistribution(type).httpData()

    /**
     * Picks an endpoint by type. Types 1 and 2 both use the change-rate list and differ only in
     * the first argument, 0 or 1. Type 3 uses the amount list and type 4 the turnover list. Any
     * other value, such as 0 or 5, falls through to the value list.
     */
    override fun listQuotationComplex(
            type: Int,
            limit: Int?,
            softType: Int?,
            pageNo: Int
    ): Observable<MutableList<Quotation>> = when (type) {
        // For change-rate rows the shown changeRate is replaced by changeRateRange, and each row
        // is marked full.
        1 -> getApi()
                .listQuotationChangeRate(0, limit, softType, pageNo, 20)
                .httpPage()
                .map { qs -> qs.apply { forEach { it.isFullExt = true; it.changeRate = it.changeRateRange } } }
        2 -> getApi()
                .listQuotationChangeRate(1, limit, softType, pageNo, 20)
                .httpPage()
                .map { qs -> qs.apply { forEach { it.isFullExt = true; it.changeRate = it.changeRateRange } } }
        // The amount and turnover lists are returned exactly as httpPage gives them, with no flags
        // or rates set.
        3 -> getApi()
                .listQuotationAmount(limit, softType, pageNo, 20)
                .httpPage()
        4 -> getApi()
                .listQuotationTurnover(limit, softType, pageNo, 20)
                .httpPage()
        else -> getApi()
                .listQuotationValue(limit, softType, pageNo, 20)
                .httpPage()
                .map { qs ->
                    qs.apply {
                        forEach {
                            // A null exCNYRate gives 1.0. Unlike the detail methods, this value is
                            // not inverted, so an exCNYRate of 7.2 gives a rateCNY of 7.2.
                            it.isFullExt = true; it.rateCNY = it.exCNYRate?.toDouble() ?: 1.0
                        }
                    }
                }
    }

    /**
     * This is the plain variant of the value list. It fills both rates but does not set isFullExt.
     */
    override fun listQuotationValue(
            limit: Int?,
            order: Int?,
            pageNo: Int
    ): Observable<List<Quotation>> =
            getApi()
                    .listQuotationValue(limit, order, pageNo, 20)
                    .httpPage()
                    .map { qs ->
                        qs.apply {
                            forEach {
                                // Each rate is the parsed exchange-rate field, or 1.0 when that
                                // field is null. For example, an exBTCRate of 0.00002 gives a
                                // rateBTC of 0.00002.
                                it.rateCNY = it.exCNYRate?.toDouble() ?: 1.0
                                it.rateBTC = it.exBTCRate?.toDouble() ?: 1.0
                            }
                        }
                    }

    /**
     * The null in the argument list leaves the sort type unset, and the caller's time value is
     * sent after it. Rows are not marked full here, unlike in listQuotationComplex.
     */
    override fun listQuotationChangeRate(
            type: Int,
            limit: Int?,
            time: Int,
            pageNo: Int
    ): Observable<List<Quotation>> = getApi()
            .listQuotationChangeRate(type, limit, null, time, pageNo, 20)
            .httpPage()
            .map { qs ->
                qs.apply {
                    forEach {
                        // The display fields are overwritten from the range and exchange-rate
                        // fields. rateCNY falls back to 1.0 when exCNYRate is null.
                        it.changeRate = it.changeRateRange
                        it.rateCNY = it.exCNYRate?.toDouble() ?: 1.0
                    }
                }
            }

    /**
     * Uses httpData instead of httpPage, so the caller gets the PageResult wrapper rather than the
     * unwrapped list. No amount or sort filter is sent.
     */
    override fun listQuotationTurnover(pageNo: Int): Observable<PageResult<Quotation>> =
            getApi().listQuotationTurnover(null, null, pageNo, 20).httpData()

    /**
     * A non-null pricingCurrency is wrapped in single quotes, so USDT is sent as 'USDT', and a
     * null value stays null. Unlike the other lists, the caller sets the page size here.
     */
    override fun listQuotation(
            bannerId: Long,
            pricingCurrency: String?,
            type: Int,
            pageNo: Int,
            pageSize: Int,
            amount24HType: Int?,
            priceType: Int?,
            changePer24HType: Int?
    ): Observable<List<Quotation>> = getApi()
            .listQuotation(
                    bannerId,
                    pricingCurrency?.let { "'$it'" },
                    type,
                    pageNo,
                    pageSize,
                    amount24HType,
                    priceType,
                    changePer24HType
            )
            .httpPage()
            .map { qs ->
                qs.apply {
                    // filterNot returns a new list, but it holds the same elements, so the
                    // original items get the new exchange value. A row without showName keeps its
                    // exchange.
                    filterNot { it.isFullExt }.forEach { q -> q.showName?.let { q.exchange = it } }
                }
            }

    /**
     * Converts one currency's detail into display form. The flag and the change fields are set,
     * and each rate is the reciprocal of its exchange-rate field. For example, an exCNYRate of 8.0
     * gives a rateCNY of 0.125, and a null field gives 1.0 / 1.0 = 1.0.
     */
    override fun getQuotationCurrencyDetail(currencyId: Long): Observable<Quotation> =
            getApi().getQuotationCurrencyDetail(currencyId).httpData().map {
                it.apply {
                    isFullExt = true
                    changeRate = changeRateRange
                    changeAmount = changeAmountRange
                    rateCNY = 1.0 / (exCNYRate?.toDouble() ?: 1.0)
                    rateBTC = 1.0 / (exBTCRate?.toDouble() ?: 1.0)
                }
            }

    /**
     * Starts two requests in parallel on the io scheduler. zip emits only after both have emitted,
     * and an error from either one ends the combined stream. The detail is unwrapped to a
     * Quotation, while the default pair keeps its Result wrapper, so a null pair still reaches zip
     * and is passed to QuotationCurrencyDetail as null.
     */
    override fun getQuotationCurrencyDetailV2(currencyId: Long): Observable<QuotationCurrencyDetail> {
        val getDetail = getApi()
                .getQuotationCurrencyDetail(currencyId)
                .extractData()
                .map {
                    // This is the same conversion as getQuotationCurrencyDetail, with inverted
                    // rates and a 1.0 fallback.
                    it.apply {
                        isFullExt = true
                        changeRate = changeRateRange
                        changeAmount = changeAmountRange
                        rateCNY = 1.0 / (exCNYRate?.toDouble() ?: 1.0)
                        rateBTC = 1.0 / (exBTCRate?.toDouble() ?: 1.0)
                    }
                }
                .subscribeOn(Schedulers.io())
        // The default pair is marked not full, and its rates are copied without being inverted.
        // Each access uses ?., so a Result with null data is left as it is.
        val getDefaultPair = getApi()
                .getQuotationCurrencyPair(currencyId)
                .checkResult()
                .map { it.apply { data?.isFullExt = false; data?.rateCNY = data?.exCNYRate?.toDouble() ?: 1.0; data?.rateUSD = data?.exUSDRate?.toDouble() ?: 1.0 } }
                .subscribeOn(Schedulers.io())
        // observeOn is placed after zip, so the combining function runs off the main thread and
        // only the emission reaches the main thread.
        return Observable
                .zip(getDetail, getDefaultPair, BiFunction<Quotation, Result<Quotation>, QuotationCurrencyDetail> { t1, t2 -> QuotationCurrencyDetail(t1, t2.data) })
                .observeOn(AndroidSchedulers.mainThread())
                .promptError()
    }

    /**
     * Only the price array of the response is passed on. Each inner DoubleArray is one point of
     * the currency's series for the given range.
     */
    override fun listQuotationCurrencyK(
            currencyId: Long,
            range: Int
    ): Observable<Array<DoubleArray>> = getApi()
            .listQuotationCurrencyK(currencyId, range)
            .httpData()
            .map { it.price }

    /**
     * The requested pairId is written onto the returned PairDetail, which replaces any pairId the
     * response carried.
     */
    override fun getQuotationPairDetail(exchangeId: Long, pairId: Long): Observable<PairDetail> =
            getApi().getQuotationPairDetail(exchangeId, pairId).httpData()
                    .map { it.apply { this.pairId = pairId } }

    /**
     * soft may be null and is passed through unchanged. The volume and order lists below share the
     * same shape.
     */
    override fun listQuotationVol(
            exchangeId: Long,
            pairId: Long,
            soft: Int?
    ): Observable<List<QuotationVol>> =
            getApi().listQuotationVol(exchangeId, pairId, soft).httpData()

    override fun listQuotationOrder(
            exchangeId: Long,
            pairId: Long,
            soft: Int?
    ): Observable<List<QuotationOrder>> =
            getApi().listQuotationOrder(exchangeId, pairId, soft).httpData()

    /**
     * Sends a page size of 20. The news list below sends only the page number.
     */
    override fun listQuotationMarket(
            currencyId: Long,
            pageNo: Int
    ): Observable<MutableList<QuotationMarket>> =
            getApi().listQuotationMarket(currencyId, pageNo, 20).httpPage()

    override fun listQuotationNews(
            currencyId: Long,
            pageNo: Int
    ): Observable<MutableList<QuotationNews>> =
            getApi().listQuotationNews(currencyId, pageNo).httpPage()

    override fun getQuotationIntro(currencyId: Long): Observable<Quotation> =
            getApi().getQuotationIntro(currencyId).httpData()

    /**
     * Fetches the user's own list with the nullable sort types and unwraps it with httpData rather
     * than httpPage.
     */
    override fun listQuotationSelf(
            priceType: Int?,
            changePer24HType: Int?
    ): Observable<List<Quotation>> = getApi()
            .listQuotationSelf(priceType, changePer24HType)
            .httpData()
            .map { qs ->
                qs.apply {
                    // Same rule as listQuotation: entries that are not full get exchange from
                    // showName when they have one.
                    filterNot { it.isFullExt }.forEach { q -> q.showName?.let { q.exchange = it } }
                }
            }

    override fun listQuotationSelfSimple(): Observable<List<Quotation>> =
            getApi().listQuotationSelfSimple().httpData()

    /**
     * Only the status is returned, as a Result of Void. ids may be null and is forwarded as null.
     */
    override fun softQuotationSelf(ids: String?): Observable<Result<Void>> =
            getApi().softQuotationSelf(ids).httpCode()

    override fun listQuotationCurrency(pageNo: Int): Observable<List<Quotation>> =
            getApi().listQuotationCurrency(pageNo, 20).httpData()

    /**
     * Each raw element is wrapped in a kline Data through its constructor. The LinkedList keeps
     * the server's order.
     */
    override fun listKData(
            eid: Long,
            pid: Long,
            range: Int,
            time: Long?
    ): Observable<List<Data>> = getApi().listKData(eid, pid, range, time)
            .httpData()
            .map { kdata ->
                LinkedList<Data>().apply { kdata.forEach { add(Data(it)) } }
            }

    /**
     * On a first load, when quotation is null, four requests run in parallel on io: the init data,
     * the market price, and the alert lists for 2 and 3. They are merged into the init entity. If
     * any of them has null data, the !! throws inside the zip function, and the error reaches
     * promptError. On a refresh, only the price fields of the object the caller passed in are
     * changed, and that same object is emitted.
     */
    override fun getQuotationPairPrice(
            exchangeId: Long,
            pairId: Long,
            quotation: QuotationAlertPageInitEntity?
    ): Observable<QuotationAlertPageInitEntity> {
        return if (quotation == null) Observable.zip(
                getApi().getQuotationAlertInitData("platform", pairId).checkResult().subscribeOn(Schedulers.io()),
                getApi().getQuotationPairPrice("platform/market", exchangeId, pairId).checkResult().subscribeOn(Schedulers.io()),
                getApi().listQuotationAlert("platform", pairId, 2).checkResult().subscribeOn(Schedulers.io()),
                getApi().listQuotationAlert("platform", pairId, 3).checkResult().subscribeOn(Schedulers.io()),
                Function4<Result<QuotationAlertPageInitEntity>, Result<QuotationAlertPageInitEntity>, Result<List<AlertEntity>>, Result<List<AlertEntity>>, QuotationAlertPageInitEntity> { t1, t2, t3, t4 ->
                    t1.data!!.apply {
                        // Bid and ask come from the market call, because the init entity is filled
                        // from a different endpoint.
                        bidOnePrice = t2.data!!.bidOnePrice
                        askOnePrice = t2.data!!.askOnePrice
                        // The alert list fetched with 2 becomes bidList, and the list fetched with
                        // 3 becomes askList. Either may be null.
                        bidList = t3.data
                        askList = t4.data
                    }
                }
        ).observeOn(AndroidSchedulers.mainThread())
                .promptError()
        else getApi().getQuotationPairPrice("platform/market", exchangeId, pairId).extractData()
                .map { quotation.apply { price = it.price; bidOnePrice = it.bidOnePrice; askOnePrice = it.askOnePrice; rateCNY = it.rateCNY } }
                .async()
                .promptError()
    }

    /**
     * Works like getQuotationPairPrice but for "price" alerts, with an optional second pair. A
     * refresh here also copies rateUSD.
     */
    override fun getQuotationPairPrice2(
            exchangeId: Long,
            pairId: Long,
            quotation: QuotationAlertPageInitEntity?,
            other: QuotationAlertPageInitEntity?
    ): Observable<QuotationAlertPageInitEntity> {
        // Each source here sets subscribeOn but not observeOn. The thread switch is added once,
        // below, after the optional join with the other pair.
        val getPair1 = when (quotation) {
            null -> Observable.zip(
                    getApi().getQuotationAlertInitData("price", pairId).checkResult().subscribeOn(Schedulers.io()),
                    getApi().getQuotationPairPrice("platform/market", exchangeId, pairId).checkResult().subscribeOn(Schedulers.io()),
                    getApi().listQuotationAlert("price", pairId, 2).checkResult().subscribeOn(Schedulers.io()),
                    getApi().listQuotationAlert("price", pairId, 3).checkResult().subscribeOn(Schedulers.io()),
                    Function4<Result<QuotationAlertPageInitEntity>, Result<QuotationAlertPageInitEntity>, Result<List<AlertEntity>>, Result<List<AlertEntity>>, QuotationAlertPageInitEntity> { t1, t2, t3, t4 ->
                        t1.data!!.apply {
                            bidOnePrice = t2.data!!.bidOnePrice
                            askOnePrice = t2.data!!.askOnePrice
                            bidList = t3.data
                            askList = t4.data
                            if (other != null) {
                                // find marks only the first exchange pair whose exchangePairId
                                // equals the other pair's id. If exchangePairs is null or has no
                                // match, nothing is selected.
                                exchangePairs?.find { it.exchangePairId == other.pairId }?.let {
                                    it.isSelected = true
                                }
                            }
                        }
                    }
            )
            else -> getApi().getQuotationPairPrice("platform/market", exchangeId, pairId)
                    .extractData()
                    .map { quotation.apply { price = it.price; bidOnePrice = it.bidOnePrice; askOnePrice = it.askOnePrice; rateCNY = it.rateCNY; rateUSD = it.rateUSD } }
                    .subscribeOn(Schedulers.io())
        }
        // With no other pair, the result is the first pair's chain moved to the main thread.
        return when (other) {
            null -> getPair1.observeOn(AndroidSchedulers.mainThread()).promptError()
            else -> Observable
                    .zip(getPair1, getApi().getQuotationPairPrice("price/getMarket", other.exchangeId, other.pairId).extractData().subscribeOn(Schedulers.io()), BiFunction<QuotationAlertPageInitEntity, QuotationAlertPageInitEntity, QuotationAlertPageInitEntity> { t1, t2 ->
                        other.run {
                            price = t2.price
                            bidOnePrice = t2.bidOnePrice
                            askOnePrice = t2.askOnePrice
                            rateCNY = t2.rateCNY
                            rateUSD = t2.rateUSD
                        }
                        t1
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .promptError()
        }
    }

    /**
     * Builds a new alert from view ids. The path is "platform" or "price", and the currency flag
     * is sent as 1 for CNY and 2 otherwise. curr is placed in just the one slot among close, bid
     * and ask that matches priceType. If priceType matches none of them, the code is sent as 1 but
     * all three slots are null.
     */
    override fun addQuotationAlert(
            isPlatform: Boolean,
            exchangeId: Long,
            pairId: Long,
            priceType: Int,
            condType: Int,
            isCNY: Boolean,
            target: Double,
            cycleType: Int,
            curr: Double,
            exchange: String?,
            otherExchangeId: Long?,
            otherExchange: String?,
            otherPairId: Long?
    ): Observable<Result<List<AlertEntity>>> = getApi().addQuotationAlert(
            if (isPlatform) "platform" else "price",
            exchangeId,
            pairId,
            when (priceType) {
                // This maps view ids to price codes, for example tvBid to 2. Any other id falls
                // back to 1.
                R.id.tvClose -> 1
                R.id.tvBid -> 2
                R.id.tvAsk -> 3
                else -> 1
            },
            condType,
            if (isCNY) 1 else 2,
            target,
            when (cycleType) {
                // rbDay is sent as 2 and rbEach as 3. Any other id, including the default, is sent
                // as 1.
                R.id.rbDay -> 2
                R.id.rbEach -> 3
                else -> 1
            },
            if (priceType == R.id.tvClose) curr else null,
            if (priceType == R.id.tvBid) curr else null,
            if (priceType == R.id.tvAsk) curr else null,
            exchange,
            otherExchangeId,
            otherExchange,
            otherPairId
    ).httpCode()

    /**
     * The flag selects the path segment "platform" or "price". Only the status code is returned.
     */
    override fun deleteQuotationAlert(isPlatform: Boolean, alertId: Long): Observable<Result<Void>> =
            getApi().deleteQuotationAlert(if (isPlatform) "platform" else "price", alertId).httpCode()

    override fun getQuotationAlertSettingState(): Observable<QuotationAlertSettingStateEntity> =
            getApi().getQuotationAlertSettingState().httpData()

    /**
     * The boolean is sent as 1 or 0.
     */
    override fun toggleQuotationAlertNotificationEnableState(enabled: Boolean): Observable<Result<Void>> =
            getApi().toggleQuotationAlertNotificationEnableState(if (enabled) 1 else 0).httpCode()

    /**
     * The flag selects the endpoint name: "getNotWarningTotal" for active totals and
     * "getHistoryTotal" otherwise.
     */
    override fun listQuotationAlertTotalData(isActive: Boolean): Observable<List<QuotationAlertTotalEntity>> =
            getApi().listActiveQuotationAlertTotalData(if (isActive) "getNotWarningTotal" else "getHistoryTotal").httpData()

    override fun listQuotationActiveAlert(isPlatform: Boolean, exchangeId: Long): Observable<List<AlertEntity>> =
            getApi().listQuotationActiveAlert(if (isPlatform) "platformList" else "priceList", exchangeId).httpData()

    /**
     * When isExchange is true, the path is "exchangeId/list", the id is sent as the third argument
     * and the fourth is null. Otherwise the path is "list" and the two positions are swapped, so
     * exactly one id slot is filled.
     */
    override fun listQuotationInvalidAlert(isPlatform: Boolean, isExchange: Boolean, exchangeOrPairId: Long): Observable<List<AlertEntity>> =
            getApi().listQuotationInvalidAlert(if (isPlatform) "platform" else "price",
                    if (isExchange) "exchangeId/list" else "list",
                    if (isExchange) exchangeOrPairId else null,
                    if (isExchange) null else exchangeOrPairId).httpData()

    /**
     * The alert's new state is sent as 1 for active and 0 for inactive, on the platform or price
     * path.
     */
    override fun toggleQuotationAlertActiveState(isPlatform: Boolean, id: Long, isActive: Boolean): Observable<QuotationAlertActiveToggleEntity> =
            getApi().toggleQuotationAlertActiveState(if (isPlatform) "platform" else "price", id, if (isActive) 1 else 0).httpData()
}
