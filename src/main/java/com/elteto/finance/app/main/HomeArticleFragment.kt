/*
 * Shows a recycler list of articles for one category type, with a paging footer and a "more"
 * footer under the items. The adapter is built lazily, and building it attaches both footers and
 * sets it on the recycler, so afterCreate touches it before loading. Loading first queries the
 * service with caching on and, once that stream ends either way, queries again with caching off,
 * so fresh data can replace a cached list.
 */
package com.elteto.finance.app.main

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.news.ArticleEntity
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingHFAdapter
import com.elteto.finance.databinding.HomeSubFragmentFooterBinding
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutRecyclerZBinding
import com.elteto.finance.net.httpPage

class HomeArticleFragment : BindingFragment<LayoutRecyclerZBinding>() {

    override fun getLayoutId() = R.layout.layout_recycler_z

    /**
     * A missing or non-Int argument yields null, the same value TYPE_NEWEST passes in.
     */
    private val type: Int? by lazy { arguments!!.getSerializable("type") as? Int }

    internal val mList = ArrayList<ArticleEntity>()

    private val mAdapter: BindingHFAdapter<ArticleEntity> by lazy {
        val adapter = BindingHFAdapter(_mActivity, mList, R.layout.home_article_item)
        adapter.addFooter(mFooterPager)
        adapter.addFooter(mFooter)
        adapter.setOnItemClickListener { position ->
            ArticleDetailActivity.start(_mActivity, mList[position].id)
        }
        mBinding.recycler.run {
            setAdapter(adapter)
        }
        adapter
    }

    internal val mFooterPager: LayoutPagerBinding by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply {
            vm = mFooterPagerVM
        }
    }

    private val mFooterPagerVM: PagerViewModel by lazy {
        // Gets the same list and recycler that the adapter uses.
        PagerViewModel(mList, mBinding.recycler, true, false)
    }

    internal val mFooter: HomeSubFragmentFooterBinding by lazy {
        HomeSubFragmentFooterBinding.inflate(layoutInflater)
                .apply {
                    vBGMore.setOnClickListener {
                        // Posts an event naming the news tab and its article button to whatever
                        // listens on the bus.
                        RxBus.post(MainTabEvent(R.id.nav_news, R.id.btnArticle))
                    }
                }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // creates the adapter and attaches it to the recycler
        mAdapter
        getData(true)
    }

    override fun doSomething() {
        super.doSomething()
        // Refreshes straight from the network, skipping the cached first pass.
        getData(false)
    }

    private fun getData(cache: Boolean) {
        dataLayer.mainService.getIndexNews(type, cache)
                .httpPage()
                .compose(mFooterPagerVM.apply(false))
                .doFinally {
                    // Only the cached pass chains a second call, and that call passes false, so
                    // the chain stops after one network request even if the cached request failed.
                    if (cache)
                        getData(false)
                }
                .subscribe({ t ->
                    mList.clear()
                    // Clearing first makes each result replace the list instead of appending to
                    // it.
                    mList.addAll(t)
                    mAdapter.notifyDataSetChanged()
                }) {
                    it.printStackTrace()
                }
                .addTo(mCompositeDisposable)
    }

    companion object {
        const val TYPE_JYSD = 11
        const val TYPE_ZCJD = 19
        val TYPE_NEWEST = null

        fun newInstance(type: Int? = TYPE_NEWEST) = HomeArticleFragment().apply {
            arguments = Bundle().apply {
                putSerializable("type", type)
            }
        }
    }
}
