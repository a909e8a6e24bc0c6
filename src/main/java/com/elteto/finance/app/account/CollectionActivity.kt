/*
 * Shows a refreshable, paged list of collection items, with an edit mode for deleting several at
 * once. getData asks the footer VM for a page offset and lets the header and footer VMs transform
 * the request before the result replaces or extends mList. mList is shared by the adapter, the
 * header VM and every listener, so each change to it is followed by an adapter notification. Edit
 * mode makes items selectable, and the selection count drives the select-all box and the delete
 * button text.
 */
package com.elteto.finance.app.account

import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.EmptyLoadingVM
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.AccountCollectionActivityBinding
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.HeaderLoadingBinding
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.IAlertDialog

class CollectionActivity : BindingActivity<AccountCollectionActivityBinding>() {

    /**
     * Toggled by the toolbar menu, and also applied to every newly loaded page so added items
     * match the current mode.
     */
    private var isInEdit = false

    private val mList = ArrayList<Collection>()

    private val mHeaderVM by lazy { EmptyLoadingVM(mList) }
    private val mHeader by lazy { HeaderLoadingBinding.inflate(layoutInflater).also { it.vm = mHeaderVM } }

    private val mFooterVM by lazy { FooterLoadingVM.attach(mBinding.recycler) { getData(true) } }
    private val mFooter by lazy { FooterLoadingBinding.inflate(layoutInflater).also { it.vm = mFooterVM } }

    /**
     * The callback runs when the selection changes and recounts it: with 3 of 5 selected, the box
     * is unchecked, delete is enabled and the text reads "删除(3)". The first access also attaches
     * the header and footer and installs the adapter on the recycler.
     */
    private val mAdapter by lazy {
        CollectionAdapter(this, mList) {
            val selections = mList.filter(Collection::isSelected)
            val selected = selections.size

            mBinding.checkBox.isChecked = selected == mList.size
            mBinding.tvDel.isEnabled = selected > 0
            mBinding.tvDel.text = if (selected == 0) "删除" else "删除($selected)"
        }.also {
            it.addHeader(mHeader)
            it.addFooter(mFooter)
            mBinding.recycler.adapter = it
        }
    }

    override fun getLayoutId() = R.layout.account_collection_activity

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "我的收藏"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { _ -> finish() }

        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_edit)
        mBinding.includeToolbar.toolbar.setOnMenuItemClickListener { _ ->
            isInEdit = !isInEdit
            mList.forEach { it.selectable = isInEdit }
            mAdapter.notifyDataSetChanged()

            mBinding.groupBottom.visibility = if (isInEdit) View.VISIBLE else View.GONE

            // Select-all stays disabled while there is nothing to select.
            mBinding.checkBox.isEnabled = !mList.isEmpty()
            true
        }

        mBinding.refresh.setOnRefreshListener { getData(false) }

        // Reading the lazy value forces the adapter to be created and attached before the first
        // load.
        mAdapter

        mBinding.checkBox.setOnClickListener {
            mList.forEach { it.isSelected = mBinding.checkBox.isChecked }
            mBinding.tvDel.isEnabled = mBinding.checkBox.isChecked
            // Select-all marks every item, so the shown count is the full list size.
            mBinding.tvDel.text = if (mBinding.checkBox.isChecked) "删除(${mList.size})" else "删除"
            mAdapter.notifyDataSetChanged()
        }

        mBinding.tvDel.setOnClickListener {
            val dialog = IAlertDialog()
            dialog.content = "确定删除${ mList.filter(Collection::isSelected).size }条收藏？"
            dialog.posBtnCallback = { doDel() }
            dialog.show(this)
        }

        getData(false)
    }

    /**
     * With isMore false, the first page is reloaded and replaces the list. With isMore true, the
     * next page is appended. An empty page tells the footer that there is no more data.
     */
    private fun getData(isMore: Boolean) {
        getDataLayer()
                .accountService
                .listAccountCollection(mFooterVM.offset(isMore))
                .compose(mHeaderVM.apply<List<Collection>>(isMore))
                .compose(mFooterVM.apply<List<Collection>>(isMore, false))
                .doFinally { mBinding.refresh.isRefreshing = false }
                .subscribe({
                    if (!isMore) mList.clear()
                    mList.addAll(it)
                    this.mList.forEach { item -> item.selectable = this.isInEdit }
                    mAdapter.notifyDataSetChanged()
                    mFooterVM.notifyHaveMore(it.isNotEmpty())
                    mBinding.checkBox.isEnabled = mList.isNotEmpty()
                }, Throwable::printStackTrace)
                .addTo(mCompositeDisposable)
    }

    private fun doDel() {
        val items = mList.filter { it.isSelected }
        // The selected newsIds are sent as one comma-joined string. The list changes only in the
        // success callback, so a failed request leaves it as it was.
        getDataLayer()
                .newsService
                .changeArticleFavorite(items.map { it.newsId }.joinToString(","), false)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({ _ ->
                    items.forEach {
                        // The notification comes before the removal because indexOf needs the item
                        // still in the list. The position is shifted by the header rows: index 2
                        // with one header becomes position 3.
                        mAdapter.notifyItemRemoved(mList.indexOf(it) + mAdapter.headCount)
                        mList.remove(it)
                    }
                    // The selection is now empty, so the select-all box and the delete button go
                    // back to their idle state.
                    mBinding.checkBox.isChecked = false
                    mBinding.checkBox.isEnabled = mList.isNotEmpty()
                    mBinding.tvDel.isEnabled = false
                    mBinding.tvDel.text = "删除"
                }, Throwable::printStackTrace)
                .addTo(mCompositeDisposable)
    }
}
