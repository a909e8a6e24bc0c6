/*
 * Shows a full-screen landscape list of Platform entries, loaded page by page from the quotation
 * service. Four header views act as sort toggles, and their states in softTypes go to listPlatform
 * on every load; changing one resets the others and reloads from the first page. FooterLoadingVM
 * supplies the paging offset and triggers load-more, while pull-to-refresh reloads the first page.
 * Summary labels are filled only once, from the first non-empty response.
 */
package com.elteto.finance.app.quotation

import android.os.Build
import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.UIMode
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.QuotationPlatformLandscapeActivityBinding

class QuotationPlatformLandscapeActivity : BindingActivity<QuotationPlatformLandscapeActivityBinding>() {

    companion object {
        fun newInstance(): QuotationPlatformAllFragment {
            return QuotationPlatformAllFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.quotation_platform_landscape_activity
    }

    private lateinit var mFooter: FooterLoadingBinding
    private lateinit var mFooterVM: FooterLoadingVM
    private lateinit var mAdapter: QuotationPlatformAllLandscapeAdapter

    private val mList = ArrayList<Platform>()
    /**
     * Once true, later loads (refresh, sorting, paging) no longer update the summary labels.
     */
    var isAgain = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Immersive flags are applied before the superclass sets up the layout, and again on every
        // resume.
        fullscreen()
        super.onCreate(savedInstanceState)
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        softViews = arrayOf(mBinding.textView01, mBinding.textView02, mBinding.textView03, mBinding.textView04)
        softTypes = arrayOfNulls(softViews.size)

        softViews.forEachIndexed { i, v ->
            v.setOnClickListener {
                // Each click cycles the column's sort: none -> 1 -> 0 -> none; other columns are reset
                v.isSelected = softTypes[i] == null
                // The view states mirror the stored value: selected for 1, activated for 0,
                // neither for null. For example, a stored 1 gives selected=false and
                // activated=true, so 0 is stored.
                v.isActivated = softTypes[i] != null && softTypes[i] == 1
                softTypes[i] = if (v.isSelected) 1 else if (v.isActivated) 0 else null
                // Only one column keeps a sort value, so listPlatform gets at most one non-null
                // sort argument.
                softViews.forEachIndexed { j: Int, textView: View ->
                    if (i != j) {
                        textView.isSelected = false
                        textView.isActivated = false
                        softTypes[j] = null
                    }
                }
                getData(false)
            }
        }

        mBinding.ivOrientation.setOnClickListener {
            finish()
        }

        mBinding.refresh.setOnRefreshListener {
            getData(false)
        }

        mBinding.recycler.itemAnimator = null

        mAdapter = QuotationPlatformAllLandscapeAdapter(this, mList)
        mFooter = FooterLoadingBinding.inflate(layoutInflater)
        // getData reads mFooterVM, so it must be attached before the first load below.
        mFooterVM = FooterLoadingVM.attach(mBinding.recycler) { getData(true) }
        mFooter.vm = mFooterVM
        mAdapter.addFooter(mFooter)
        mBinding.recycler.adapter = mAdapter

        getData(false)
    }

    /**
     * Indices line up: softTypes[k] holds the state of softViews[k] and is passed as the k-th sort
     * argument to listPlatform.
     */
    private lateinit var softViews: Array<View>
    private lateinit var softTypes: Array<Int?>

    /**
     * Holds the time of the last pause; it stays 0 until the first pause, so the first resume
     * skips the orientation fix.
     */
    private var time: Long = 0

    override fun onResume() {
        super.onResume()
        fullscreen()
        if (time > 0 && System.currentTimeMillis() - time < 5000) {
            UIMode.fix4Orientation(this)
        }
    }

    override fun onPause() {
        super.onPause()
        time = System.currentTimeMillis()
    }

    private fun fullscreen() {
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY needs API 19, so older devices keep default system UI.
        if (Build.VERSION.SDK_INT >= 19) {
            val decorView = window.decorView
            val flag =
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = flag
        }
    }

    /**
     * With isMore false, the first page replaces the list; with true, the next page is appended.
     * The refresh spinner shows only for first-page loads and is cleared in doFinally on success
     * or error.
     */
    fun getData(isMore: Boolean) {
        dataLayer
            .quotationService
            .listPlatform(
                true,
                softTypes[0],
                softTypes[1],
                softTypes[2],
                softTypes[3],
                mFooterVM.offset(isMore)
            )
            .compose(mFooterVM.apply(isMore))
            .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
            .doFinally { mBinding.refresh.isRefreshing = false }
            .subscribe({
                if (!isMore) {
                    mList.clear()
                }
                it.list?.let { list -> mList.addAll(list) }
                mAdapter.notifyDataSetChanged()
                // More pages are assumed whenever a page is non-empty, so load-more stops only
                // after an empty page arrives.
                mFooterVM.notifyHaveMore(it.list?.isNotEmpty() == true)
                if (!isAgain) {
                    it.list?.firstOrNull()?.let { platform ->
                        mBinding.tvCount.text = "共${it.totalCount}个"
                        mBinding.tvSoft01.text = "平台名称(${it.totalCount})"
                        mBinding.tvAmount.text = platform.amount24H.format04()
                        // The percent is scaled by 100 before formatting, so 0.0123 becomes 1.23,
                        // and the format string appends a literal percent sign.
                        mBinding.tvRate.text = String.format("%s%%", (platform.percent * 100).format02(max = 4))
                        isAgain = true
                    }
                }
            }, {
                // On error the list keeps its previous contents.
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }
}
