/*
 * Shows the quotation tabs of one type in a ViewPager with an indicator, and lets the user choose
 * which tabs appear. afterCreate reads the type and starts listTab, which loads the server's tab
 * list, keeps the tabs of that type and hands them to initTabs. initTabs splits those tabs into a
 * shown list, mListY, and a hidden list, mListN, using the saved preferences, and then builds the
 * pager from mListY. The edit popup changes both lists in place, and its callback rebuilds the
 * pager and saves the new split.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.QuotationSubFragmentBinding
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.SPUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.LinkedList
import java.util.concurrent.TimeUnit

open class QuotationSubFragment : BindingFragment<QuotationSubFragmentBinding>() {

    companion object {
        /**
         * Type 1 gets this class itself and any other type gets QuotationSub4PlatformFragment; the
         * type is passed as the "type" argument in both cases.
         */
        fun newInstance(type: Int): QuotationSubFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = if (type == 1) {
                QuotationSubFragment()
            } else {
                QuotationSub4PlatformFragment()
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mType: Int = 1
    private val mListAll = arrayListOf<QuotationTab>()
    /**
     * Tabs shown in the pager, in order. The edit popup and the adapter both work on this same
     * list object, and mListN holds the hidden rest.
     */
    internal val mListY = LinkedList<QuotationTab>()
    internal val mListN = LinkedList<QuotationTab>()

    override fun getLayoutId(): Int = R.layout.quotation_sub_fragment

    override fun afterCreate(savedInstanceState: Bundle?) {
        mType = arguments?.getInt("type") ?: 1

        mBinding.ivAdd.setOnClickListener {
            // The popup edits mListY and mListN directly and runs this block when it is done. Its
            // height is the pager height plus 50 dp.
            QuotationTabEditPopup(_mActivity, mListY, mListN, mBinding.viewPager.height + DisplayUtil.dp2px(50f)) {
                initViewPager()

                // 保存
                val yStr = mListY.filter {
                    !it.stated()
                }.joinToString {
                    it.bannerId.toString()
                }
                val nStr = mListN.filter {
                    !it.stated()
                }.joinToString {
                    it.bannerId.toString()
                }

                SPUtil.saveString("quotation_tab_y", yStr)
                SPUtil.saveString("quotation_tab_n", nStr)
            }.showAsDropDown(it)
        }

        listTab()
    }

    private fun listTab() {
        dataLayer.quotationService
                .listQuotationTab()
                .retryWhen {
                    // Each error waits 3 seconds and then resubscribes, with no limit on retries.
                    // The load keeps trying until it succeeds or the disposables are cleared.
                    it.flatMap { Observable.timer(3000, TimeUnit.MILLISECONDS) }
                }
                .map {
                    it.filter { tab: QuotationTab -> tab.type == mType }
                }
                .subscribe({
                    // The result is appended to mListAll rather than replacing it.
                    mListAll.addAll(it)
                    initTabs()
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }

    private fun initTabs() {
        mListY.clear()
        mListN.clear()

        // Fixed tabs go first so their positions stay the same. For type 1, index 0 is
        // currency_self and index 1 is currency_complex.
        if (mType == 1) {
            mListY.add(QuotationTabStated.currency_self)
            mListY.add(QuotationTabStated.currency_complex)
        } else if (mType == 2) {
            mListY.add(QuotationTabStated.platform_all)
        }

        // Hidden ids are restored before shown ones. Ids that match no tab of this type are
        // skipped, and distinct drops repeated ids.
        var nStr = SPUtil.getString("quotation_tab_n")
        nStr.split(", ").distinct().forEach { id ->
            mListAll.find {
                it.bannerId.toString() == id
            }?.let { tab ->
                mListN.add(tab)
            }
        }

        val yStr = SPUtil.getString("quotation_tab_y")
        yStr.split(", ").distinct().forEach { id ->
            mListAll.find {
                it.bannerId.toString() == id
            }?.let { tab ->
                mListY.add(tab)
            }
        }

        // Tabs found in neither saved list fall back to their selected field: a value of 1 shows
        // the tab and any other value hides it.
        mListAll.filter { !mListY.contains(it) && !mListN.contains(it) }.forEach { tab ->
            if (tab.selected == 1) mListY.add(tab)
            else mListN.add(tab)
        }

        initViewPager()
        // Subscribed once, after the first pager; not again on each rebuild after a tab edit.
        RxBus.toObservable(UIModeChangeEvent::class.java)
                .filter { !it.isQuotes }
                .delay(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mBinding.magicIndicator.notifyDataSetChange(mBinding.viewPager)
                }
                .addTo(mCompositeDisposable)
    }

    internal fun initViewPager() {
        mBinding.viewPager.offscreenPageLimit = 2
        // A new adapter is built on every call, so the pager picks up the current contents of
        // mListY after an edit.
        mBinding.viewPager.adapter = QuotationSubFragmentAdapter(childFragmentManager, mListY, mType)
        mBinding.magicIndicator.attach(mBinding.viewPager, false, true, false)

        // Type 1 opens on index 1, the currency_complex tab that initTabs places there.
        if (mType == 1) {
            mBinding.viewPager.currentItem = 1
        }

        // Passes the current page to the indicator so its highlight matches the pager's starting
        // item.
        mBinding.magicIndicator.onPageSelected(mBinding.viewPager.currentItem)
    }
}
