/*
 * Second step of publishing a discover post: it takes the title, video URL and content passed in
 * the launching intent and collects a cover image, one category, tags and a summary. afterCreate
 * wires the listeners and loads the categories. Every input change and image pick calls
 * checkState, which keeps the publish button in step with the inputs. A picked image comes back
 * through onActivityResult into imageGenerator, which sets imgPath. Publishing validates the
 * inputs again, then doPost sends all fields and, on success, returns RESULT_OK and closes.
 */
package com.elteto.finance.app.news.discover

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.account.IBottomMenuDialog
import com.elteto.finance.app.news.ArticleCategoryEntity
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.DiscoverAdd02Binding
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.ImageGenerator
import com.elteto.finance.util.T
import com.elteto.finance.widget.afterTextChanged
import com.squareup.picasso.Picasso

class DiscoverAdd02Activity : BindingActivity<DiscoverAdd02Binding>() {

    companion object {
        /**
         * The three extras are read lazily below and sent unchanged in doPost, together with the
         * fields collected here.
         */
        fun start4Result(act: Activity, title: String, videoUrl: String, content: String) {
            act.startActivityForResult(
                Intent(act, DiscoverAdd02Activity::class.java)
                    .putExtra("title", title)
                    .putExtra("videoUrl", videoUrl)
                    .putExtra("content", content), 592
            )
        }
    }

    private var imgPath: String? = null

    override fun getLayoutId() = R.layout.discover_add_02

    private val discoverTitle by lazy { intent.extras?.get("title") as String }
    private val videoUrl by lazy { intent.extras?.get("videoUrl") as String }
    private val content by lazy { intent.extras?.get("content") as String }

    private val imageGenerator by lazy { ImageGenerator(false) }

    internal val cats = mutableListOf<ArticleCategoryEntity>()
    private val catAdapter by lazy {
        BindingAdapter<ArticleCategoryEntity>(
            this,
            cats,
            R.layout.discover_category_item
        ).apply {
            // Clearing every flag before setting the tapped one keeps at most one category
            // selected, so the find in the publish handler picks that one.
            setOnItemClickListener { idx ->
                cats.forEach { it.tabSelected = false }
                cats[idx].tabSelected = true
                notifyDataSetChanged()
                checkState()
            }
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {

        mBinding.includeToolbar.apply {
            tvTitle.text = "更多信息"
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { onBackPressedSupport() }
            toolbar.inflateMenu(R.menu.action_loading)
        }

        // The dialog only routes to camera or album; the chosen image arrives later in
        // onActivityResult.
        mBinding.ivCover.setOnClickListener { view ->
            IBottomMenuDialog(this, { item ->
                when (item) {
                    "拍照" -> {
                        imageGenerator.camera(this, view)
                    }
                    "相册" -> {
                        imageGenerator.album(this, view)
                    }
                }
            }).show()

        }

        // Every edit in any tag field or the summary re-evaluates whether publishing is allowed.
        listOf(
            mBinding.et01,
            mBinding.et02,
            mBinding.et03,
            mBinding.et04,
            mBinding.etIntro
        ).forEach { et ->
            et.afterTextChanged { checkState() }
        }

        // Checks the same conditions as checkState in turn; each failure shows an error toast and
        // stops before doPost.
        mBinding.tvPublish.setOnClickListener {
            if (imgPath == null) {
                T.error("请添加封面图")
                return@setOnClickListener
            }

            val categoryId = cats.find { it.tabSelected }?.id
            if (categoryId == null) {
                T.error("请选择文章类别")
                return@setOnClickListener
            }

            // Trimmed and blank fields are dropped, e.g. "a", " ", "b " and "" give ["a", "b"],
            // which is sent as "a,b".
            val tags = arrayOf(
                mBinding.et01,
                mBinding.et02,
                mBinding.et03,
                mBinding.et04
            ).map { it.text.toString().trim() }
                .filter { it.isNotBlank() }

            if (tags.size < 2) {
                T.error("请输入至少2个Tag标签")
                return@setOnClickListener
            }

            val summary = mBinding.etIntro.text.toString().trim()
            if (summary.isBlank()) {
                T.error("请输入文章摘要")
                return@setOnClickListener
            }

            doPost(imgPath!!, categoryId, tags.joinToString(","), summary)
        }

        listTab()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // imageGenerator receives every activity result and calls this lambda with a local file
        // path; imgPath is set before checkState so the button can enable.
        imageGenerator.onActivityResult(
            this,
            requestCode,
            resultCode,
            data
        ) { path ->
            imgPath = path
            checkState()
            Picasso
                .get()
                .load("file://$path")
                .resize(200, 200)
                .into(mBinding.ivCover)
        }
    }

    internal fun checkState() {
        // Enabled only when there is a cover, a selected category, at least two of the four tag
        // fields are non-blank and the summary is non-blank.
        mBinding.tvPublish.isEnabled = run {
            imgPath != null &&
                    cats.any { it.tabSelected } &&
                    listOf(
                        mBinding.et01,
                        mBinding.et02,
                        mBinding.et03,
                        mBinding.et04
                    )
                        .count { it.text.isNotBlank() } >= 2 &&
                    mBinding.etIntro.text.isNotBlank()
        }
    }

    private fun listTab() {
        getDataLayer()
            .newsService
            .queryAllArticleCategories(false)
            .subscribe(
                {
                    // Each load replaces the list; the shared other entry is reset to unselected
                    // and appended last, and the adapter is attached only once data has arrived.
                    cats.clear()
                    cats.addAll(it)
                    ArticleCategoryEntity.other.tabSelected = false
                    cats.add(ArticleCategoryEntity.other)

                    mBinding.rvType.adapter = catAdapter
                },
                { it.printStackTrace() }
            )
            .addTo(mCompositeDisposable)
    }

    private fun doPost(cover: String, capId: String, tags: String, intro: String) {
        getDataLayer()
            .newsService
            .createDiscover(
                discoverTitle, videoUrl, content, cover, capId, tags, intro
            )
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .doOnSubscribe {
                // Disabling on subscribe stops a second submit while the request runs; doFinally
                // derives the state again from the inputs after success or error.
                mBinding.tvPublish.isEnabled = false
            }
            .doFinally {
                checkState()
            }
            .subscribe(
                {
                    // On success the caller gets RESULT_OK; on error only the stack trace is
                    // printed and the screen stays open.
                    T.done("已提交成功，待审核中")
                    setResult(Activity.RESULT_OK)
                    finish()
                },
                {
                    it.printStackTrace()
                }
            )
            .addTo(mCompositeDisposable)
    }

}
