/*
 * Shows the signed-in user's followed discover feed with pull-to-refresh and footer paging, and
 * falls back to a panel of recommended authors when the user is logged out or the feed is empty.
 * afterCreate wires clicks and RxBus events that all funnel into listData. listData either loads a
 * feed page through the shared PagerViewModel or hands off to listAuthor. listAuthor pages through
 * authors five at a time, and toggle follows or unfollows one, enabling the confirm button that
 * reloads the feed.
 */
package com.elteto.finance.app.news.discover

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.account.LoginStateEvent
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.main.MainTabReEvent
import com.elteto.finance.app.news.DiscoverModel
import com.elteto.finance.app.news.NewsSearchActivity
import com.elteto.finance.app.news.author.AuthorParentActivity
import com.elteto.finance.app.news.flash.RecommendAuthorAdapter
import com.elteto.finance.app.news.flash.calcDiff
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.databinding.DiscoverFollowingBinding
import com.elteto.finance.databinding.LayoutPagerBinding
import io.reactivex.android.schedulers.AndroidSchedulers

class DiscoverFollowingFragment : BindingFragment<DiscoverFollowingBinding>(){

    val mList = arrayListOf<DiscoverModel>()
    /**
     * Creating the adapter also attaches the paging footer and installs it on the recycler, so the
     * first access has side effects.
     */
    private val mAdapter: DiscoverListAdapter by lazy {
        DiscoverListAdapter(_mActivity,mList,true).also {
            it.addFooter(mFooterPager)
            mBinding.recycler.adapter = it
        }
    }
    private val mFooterPager : LayoutPagerBinding by lazy {
        LayoutPagerBinding.inflate(layoutInflater).also { it.vm = mFooterPagerVM }
    }
    /**
     * The view model shares mList and the recycler, and its callback loads the next page through
     * listData(true) when the footer asks for more.
     */
    private val mFooterPagerVM by lazy { PagerViewModel(mList, mBinding.recycler,
        callback = { listData(true) }
    ) }
    /**
     * The recommended-author page starts at 1, is advanced after every listAuthor request (success
     * or failure), and is reset to 1 whenever the feed comes back empty.
     */
    private var recommendPageNo = 1
    companion object {
        fun newInstance() = DiscoverFollowingFragment()
    }

    override fun getLayoutId(): Int = R.layout.discover_following

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.vBGSearch.setOnClickListener {
            startActivity(Intent(_mActivity, NewsSearchActivity::class.java))
        }
        mBinding.refresh.setOnRefreshListener { listData(false) }
        mBinding.fab.setOnClickListener { doIfLoggedIn(_mActivity) { startActivity(Intent(_mActivity, DiscoverAddActivity::class.java)) } }
        // This bare access forces the lazy adapter to exist and be attached before the first load
        // dispatches diffs to it.
        mAdapter
        listData(false)
        mBinding.tvTurn.setOnClickListener {
            listAuthor()
        }
        mBinding.tvSure.setOnClickListener {
            mBinding.fab.visibility = View.VISIBLE
            mBinding.clEmpty.visibility = View.GONE
            listData(false)
        }
        mBinding.tvJump.setOnClickListener {
            startActivity(Intent(_mActivity, AuthorParentActivity::class.java))
        }
        RxBus.toObservable(LoginStateEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({
            listData(false)
        }, { it.printStackTrace() }).addTo(mCompositeDisposable)
        RxBus.toObservable(MainTabReEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .filter {
        // A tab reselect only counts when it targets the discover tab while this fragment is
        // visible; it scrolls to the top and refreshes.
        it.itemId == R.id.nav_discover && isSupportVisible}.subscribe({
            mBinding.recycler.scrollToPosition(0)
            listData(false)
        }, { it.printStackTrace() }).addTo(mCompositeDisposable)
    }

    /**
     * 发现-关注列表
     */
    fun listData(isMore: Boolean) {
        // When logged out, the feed and paging state are cleared and the recommended-author panel
        // is shown instead of calling the feed service.
        if (!UserHolder.isLoggedIn()) {
            mList.clear()
            mAdapter.notifyDataSetChanged()
            mFooterPagerVM.notifyClear()
            listAuthor()
            return
        }
        mBinding.fab.visibility = View.VISIBLE
        mBinding.clEmpty.visibility = View.GONE
        dataLayer
                .newsService.listDiscover(true, null, mFooterPagerVM.offset(isMore))
                .compose(mFooterPagerVM.apply<List<DiscoverModel>>(isMore))
                .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                .doFinally { mBinding.refresh.isRefreshing = false }
                .subscribe({
                    // The old contents are copied before mList changes so calcDiff can compare
                    // them: a refresh replacing 10 items with 8 yields a diff from those 10 to the
                    // 8.
                    val oldData = arrayListOf<DiscoverModel>().also { list -> list.addAll(mList) }
                    if (!isMore) mList.clear()
                    mList.addAll(it)
                    mList.calcDiff(oldData).dispatchUpdatesTo(mAdapter)
                    if (!isMore) mBinding.recycler.scrollToPosition(0)
                    // Paging stops as soon as a page returns no items.
                    mFooterPagerVM.pagingHaveMore = it.isNotEmpty()
                    // An empty feed restarts the recommendations at page 1 and disables the
                    // confirm button until the user follows someone.
                    if (mList.isEmpty()){
                        recommendPageNo = 1
                        mBinding.tvSure.isEnabled = false
                        listAuthor()
                    }
                }, {
                    it.printStackTrace()
                    // A failed load with nothing shown takes the same recommendation path.
                    if (mList.isEmpty()){
                        recommendPageNo = 1
                        mBinding.tvSure.isEnabled = false
                        listAuthor()
                    }
                }).addTo(mCompositeDisposable)
    }

    private fun listAuthor() {
        dataLayer
            .newsService.queryAllAuthors(recommendPageNo,5,false)
            .map { it.list!! }
            .doOnSubscribe { mBinding.refresh.isRefreshing = true }
            .doFinally {
                mBinding.refresh.isRefreshing = false
                // The page advances even on failure, so each tvTurn tap requests the next batch.
                recommendPageNo += 1
            }
            .subscribe({
                // Each batch gets a new adapter; tapping an author passes its id and followed flag
                // to toggle.
                mBinding.rvRecommend.adapter = RecommendAuthorAdapter(_mActivity,it){ authorInfo->
                    toggle(authorInfo.getId(),authorInfo.followed)
                }
                mBinding.fab.visibility = View.GONE
                mBinding.clEmpty.visibility = View.VISIBLE
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }
    /**
     * 关注/取消关注作者
     */
    fun toggle(authorId: Int, followed: Boolean) {
        dataLayer.newsService.updateAuthorFollowedState(authorId, followed)
            .subscribe({
                // Only a follow enables the confirm button; an unfollow leaves it as it was.
                if(followed){
                    mBinding.tvSure.isEnabled = true
                }
                val msg = if (followed) "关注成功" else "已取消关注"
                // The server response and a follow or unfollow message are passed to
                // IntegralAnimator.
                IntegralAnimator.attach(_mActivity, it, msg)
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }
}
