/*
 * Shows a paged, pull-to-refresh list of navigation entries for one NavigationItem category passed
 * in the launch intent, and opens an entry's http link in an external viewer when it is tapped.
 * getData asks the footer PagerViewModel for the page offset and the stream transformer, and that
 * view model calls getData(true) to load more. A refresh replaces mList while a load-more appends
 * to it. The lazy adapter attaches itself and the footer to the recycler the first time it is
 * read, which happens after a successful load.
 */
package com.elteto.finance.app.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingHFAdapter
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutToolbarRecyclerBinding

class NavigationTypeActivity : BindingActivity<LayoutToolbarRecyclerBinding>() {

    companion object {
        fun start(context: Context, type: NavigationItem) {
            context.startActivity(Intent(context, NavigationTypeActivity::class.java)
                    .putExtra("type", type))
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_toolbar_recycler

    private val mType: NavigationItem by lazy {
        // Throws if the activity was launched without a "type" extra; start() always sets it.
        intent.getParcelableExtra<NavigationItem>("type")!!
    }

    private val mList = ArrayList<NavigationItem>()
    private val mAdapter by lazy {
        BindingHFAdapter<NavigationItem>(this, mList, R.layout.main_navigation_type_item).apply {
            setOnItemClickListener {
                val url = mList[it].url
                // Only entries whose URL begins with "http" open a viewer; taps on other entries
                // do nothing.
                if (url != null && url.isNotBlank() && url.startsWith("http")) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            addFooter(mFooterPager)
            // Because this block is lazy, the recycler gets its adapter and footer only when
            // mAdapter is first read, inside the first successful getData result.
            mBinding.recycler.adapter = this
        }
    }

    private val mFooterPager: LayoutPagerBinding by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply {
            vm = mFooterPagerVM
        }
    }
    private val mFooterPagerVM: PagerViewModel by lazy {
        PagerViewModel(mList, mBinding.recycler) {
            getData(true)
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            tvTitle.text = mType.name
            toolbar.run {
                setNavigationIcon(R.drawable.vt_arrow_back_24dp)
                setNavigationOnClickListener { finish() }
            }
        }

        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData(false) }

        getData(false)
    }

    private fun getData(isMore: Boolean) {
        // The pager supplies the offset for either the first page or the next one, and only a
        // refresh (isMore false) shows the spinner, so a footer load-more never triggers it.
        dataLayer.mainService
                .listTypeNavigation(mType.id, mFooterPagerVM.offset(isMore))
                .compose(mFooterPagerVM.apply(isMore))
                .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                .doFinally { mBinding.refresh.isRefreshing = false }
                .subscribe({ list ->
                    if (!isMore) mList.clear()
                    // On a refresh, the clear just above removes the old rows first, so the new
                    // page replaces them instead of being appended.
                    mList.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    // An empty page marks the end of the data, so the footer stops requesting more
                    // pages.
                    mFooterPagerVM.pagingHaveMore = list.isNotEmpty()
                }, {
                    it.printStackTrace()
                }).addTo(mCompositeDisposable)
    }
}
