/*
 * Shows a paged list of articles for the project id given in the fragment arguments. The lazy
 * adapter adds a loading header and footer and attaches itself to the recycler on first access.
 * getData(false) reloads the first page and replaces the list, and getData(true), called back by
 * the footer view model, appends the next page. Both view models wrap the request stream through
 * compose, and the header view model shares the list that the adapter shows.
 */
package com.elteto.finance.app.project

import android.os.Bundle

import com.elteto.finance.R
import com.elteto.finance.app.news.ArticleEntity
import com.elteto.finance.app.news.ArticleRcvAdapter
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.EmptyLoadingVM
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.HeaderLoadingBinding
import com.elteto.finance.databinding.LayoutRecyclerZBinding

class ProjectArticleFragment : BindingFragment<LayoutRecyclerZBinding>() {

    private val mList = arrayListOf<ArticleEntity>()

    /**
     * Reading this property also sets the adapter on the recycler, which happens only once because
     * it is lazy.
     */
    private val mAdapter by lazy {
        ArticleRcvAdapter(_mActivity, mList).apply {
            addHeader(mHeader)
            addFooter(mFooter)
            mBinding.recycler.adapter = this
        }
    }

    private val mHeader by lazy { HeaderLoadingBinding.inflate(layoutInflater).apply { vm = mHeaderVM } }
    private val mHeaderVM by lazy { EmptyLoadingVM(mList) }

    private val mFooter by lazy { FooterLoadingBinding.inflate(layoutInflater).apply { vm = mFooterVM } }
    /**
     * Attached to the recycler with getData(true) as its callback for loading more.
     */
    private val mFooterVM by lazy { mBinding.recycler.let { FooterLoadingVM.attach(it) { getData(true) } } }

    override fun doSomething() {
        super.doSomething()
        getData(false)
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // This bare read forces the lazy adapter to be created and attached before the first load.
        mAdapter
        getData(false)
    }

    override fun getLayoutId() = R.layout.layout_recycler_z

    override fun afterCreate(savedInstanceState: Bundle?) {

    }

    fun getData(isMore: Boolean) {
        // Needs the "projectId" argument set by newInstance, or `!!` throws. The footer view model
        // picks the offset from isMore.
        dataLayer.projectService.listProjectArticle(arguments!!.getLong("projectId"), mFooterVM.offset(isMore))
                .compose(mHeaderVM.apply(isMore))
                .compose(mFooterVM.apply(isMore, false))
                .subscribe({
                    // A first-page load replaces the list and a more-load appends to it. An empty
                    // page tells the footer view model there is nothing more to load.
                    if (!isMore) mList.clear()
                    mList.addAll(it)
                    mAdapter.notifyDataSetChanged()
                    mFooterVM.notifyHaveMore(it.isNotEmpty())
                }, {
                    it.printStackTrace()
                }).addTo(mCompositeDisposable)
    }

    companion object {
        fun newInstance(projectId: Long): ProjectArticleFragment {
            val fragment = ProjectArticleFragment()
            val args = Bundle()
            args.putLong("projectId", projectId)
            fragment.arguments = args
            return fragment
        }
    }
}
