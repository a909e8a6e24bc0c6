/*
 * Shows one row per search category, each with a checkbox that collapses or expands it, a "more"
 * view that posts the category on RxBus, and a nested list. The nested list's adapter is built
 * from the matching page in the SearchZip given to notifyDataSetChangedExt. Until that call,
 * expanded rows get no nested adapter. The disposable container is passed on to the project and
 * currency child adapters.
 */
package com.elteto.finance.app.main.search

import android.content.Context
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.main.search.SearchZipModel.Companion.ARTICLE
import com.elteto.finance.app.main.search.SearchZipModel.Companion.CURRENCY
import com.elteto.finance.app.main.search.SearchZipModel.Companion.FLASH
import com.elteto.finance.app.main.search.SearchZipModel.Companion.PLATFORM
import com.elteto.finance.app.main.search.SearchZipModel.Companion.PROJECT
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.app.news.flash.H24x7DetailActivity
import com.elteto.finance.app.quotation.QuotationPlatformActivity
import com.elteto.finance.app.quotation.QuotationQueryAdapter
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.SearchComplexSubItemBinding
import io.reactivex.disposables.CompositeDisposable

class SearchSubComplexAdapter(context: Context, list: List<SearchZipModel>, val mCompositeDisposable: CompositeDisposable)
    : RecyclerHFAdapter<SearchZipModel, SearchComplexSubItemBinding>(context, list, R.layout.search_complex_sub_item) {
    /**
     * Stays null until notifyDataSetChangedExt runs, so every nested adapter built before then is
     * null.
     */
    private var zip: SearchZip? = null

    var mQuery: String = ""

    /**
     * Stores the new results and then rebinds every row, so each expanded category builds a fresh
     * nested adapter from this zip.
     */
    internal fun notifyDataSetChangedExt(zip: SearchZip, query: String) {
        this.zip = zip
        mQuery = query
        notifyDataSetChanged()
    }

    override fun onBind(holder: RecyclerHolder<SearchComplexSubItemBinding>, position: Int, t: SearchZipModel) {
        holder.binding.checkBox.text = t.title
        // Collapse state lives on the shared companion instances, so it persists across adapter
        // instances and rebinds.
        holder.binding.checkBox.isChecked = t.isCollapsed
        holder.binding.checkBox.setOnClickListener {
            t.isCollapsed = !t.isCollapsed
            // The position is the one captured at bind time; changing the flag and rebinding that
            // row shows or hides its content.
            notifyItemChanged(position)
        }
        holder.binding.tvMore.setOnClickListener { RxBus.post(t) }

        // The currency and platform header blocks show only for their own category, and only while
        // it is expanded.
        holder.binding.clCurrency.visibility = if (t == CURRENCY && !t.isCollapsed) View.VISIBLE else View.GONE
        holder.binding.clPlatform.visibility = if (t == PLATFORM && !t.isCollapsed) View.VISIBLE else View.GONE
        // A collapsed row drops its nested adapter and skips building one, so no hidden list is
        // kept bound.
        if (t.isCollapsed) {
            holder.binding.recycler.adapter = null
            return
        }

        when {
            // Equality is reference identity because equals is not overridden, which works since
            // only the five companion instances can exist.
            t == PROJECT -> {
                // If the page or its list is null, the nested adapter becomes null and the row
                // shows an empty list.
                holder.binding.recycler.adapter = zip?.paginationAutoProject?.list?.let { SearchProjectAdapter(mContext, it, mCompositeDisposable) }
            }
            t == CURRENCY -> {
                holder.binding.recycler.adapter = zip?.paginationAutoCurrency?.list?.let { QuotationQueryAdapter(mContext, it, mCompositeDisposable) }
            }
            t == PLATFORM -> {
                holder.binding.recycler.adapter = zip?.paginationAutoPlatform?.list?.let { list ->
                    BindingAdapter(mContext, list, R.layout.search_complex_platform_item).apply {
                        // A click passes the item at the tapped index of the captured list.
                        setOnItemClickListener { position -> QuotationPlatformActivity.start(mContext, list[position]) }
                    }
                }
            }
            t == ARTICLE -> {
                holder.binding.recycler.adapter = zip?.paginationNew?.list?.let { list ->
                    BindingAdapter(mContext, list, R.layout.home_article_item).apply {
                        // Only the article id is passed, not the whole item.
                        setOnItemClickListener { position -> ArticleDetailActivity.start(mContext, list[position].id) }
                    }
                }
            }
            t == FLASH -> {
                holder.binding.recycler.adapter = zip?.paginationFlash?.list?.let { list ->
                    BindingAdapter(mContext, list, R.layout.search_complex_sub_flash_item).apply {
                        setOnItemClickListener { position -> H24x7DetailActivity.start(mContext, list[position].id) }
                    }
                }
            }
        }
    }
}
