/*
 * Shows a bottom sheet that renders either a flash item or a notice into a card, then lets the
 * user send that card as an image to a social platform or save it to the public pictures
 * directory. onViewCreated fills the card and wires the platform list; each platform click takes a
 * bitmap of the card with UShare.spliceViews. Saving runs through doSave, which asks for storage
 * permission, and then doShare, which writes the file on an IO thread and reports back on the main
 * thread. Both of these async chains are added to one CompositeDisposable that onDestroyView
 * disposes.
 */
package com.elteto.finance.app.news.flash

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialogFragment
import android.support.design.widget.CoordinatorLayout
import android.support.v4.app.ShareCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elteto.finance.app.news.FlashEntity
import com.elteto.finance.app.news.Notice
import com.elteto.finance.app.quotation.SharePlatformAdapter
import com.elteto.finance.app.quotation.widget.LinearSnapHelperExt
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.NewsFlash7x24hShareDialogFragmentBinding
import com.elteto.finance.util.CacheHelper
import com.elteto.finance.util.ImageLoader
import com.elteto.finance.util.T
import com.elteto.finance.util.um.UShare
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID

class ShareFlashDialogFragment : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = ShareFlashDialogFragment::class.java.simpleName

        /**
         * Stores the flash under the "flash" key, which onViewCreated reads first, so a flash
         * takes priority over a notice.
         */
        fun newInstance(flash: FlashEntity): ShareFlashDialogFragment {
            val args = Bundle()
            args.putParcelable("flash", flash)

            val fragment = ShareFlashDialogFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Stores the notice under the "notice" key, which is read only when no flash argument is
         * present.
         */
        fun newInstance(notice: Notice): ShareFlashDialogFragment {
            val args = Bundle()
            args.putParcelable("notice", notice)

            val fragment = ShareFlashDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Passed to UShare.shareImage for platform shares and may stay null; the save path never uses
     * it.
     */
    var shareListener: UMShareListener? = null

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var mBinding: NewsFlash7x24hShareDialogFragmentBinding
    /**
     * Holds the permission and file-write subscriptions so that pending callbacks are cancelled
     * when the view is destroyed.
     */
    private val mCompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = NewsFlash7x24hShareDialogFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val flash = arguments?.getParcelable<FlashEntity>("flash")
        // The notice is looked up only when there is no flash, so at most one of the two branches
        // below runs.
        val notice = if (flash != null) null else arguments?.getParcelable<Notice>("notice")

        if (flash != null) {
            mBinding.group7x24.visibility = View.VISIBLE
            mBinding.groupNotice.visibility = View.GONE

            mBinding.tvTime.text = flash.relativeDate
            mBinding.tvTitle.text = flash.title
            mBinding.tvContent.text = flash.introduction

            mBinding.tvYes.text = "利好${flash.upCount}"
            mBinding.tvNo.text = "利空${flash.downCount}"

            // Posting waits for layout so vNo has a real width. For example, up 3 and down 1 gives
            // upRatio = 0.75, so vYes gets 75% of vNo's width. With no votes, upRatio = 0.5 and the
            // bar is split evenly.
            mBinding.vYes.post {
                val upRatio = if (flash.upCount + flash.downCount == 0) 0.5f else flash.upCount.toFloat() / (flash.upCount + flash.downCount)
                // When upCount is 0, upRatio is 0, so the bar is hidden instead of being given
                // zero width.
                if (upRatio == 0f) {
                    mBinding.vYes.visibility = View.GONE
                } else {
                    val params = mBinding.vYes.layoutParams
                    params.width = (mBinding.vNo.width * upRatio).toInt()
                    mBinding.vYes.layoutParams = params
                }
            }
        } else if (notice != null) {
            mBinding.group7x24.visibility = View.GONE
            mBinding.groupNotice.visibility = View.VISIBLE

            ImageLoader.loadAvatarOss(mBinding.ivAvatar, notice.icon)
            mBinding.tvTime02.text = notice.typeAndTimeExt
            mBinding.tvExchange.text = notice.exchangeName
            mBinding.tvTitle.text = notice.title
            mBinding.tvContent.text = notice.content

            mBinding.tvYes.text = "利好${notice.upCount}"
            mBinding.tvNo.text = "利空${notice.downCount}"

            // The split works as in the flash branch: for example, up 0 and down 0 gives 0.5 (an
            // even split), while up 0 and down 2 gives 0, which hides vYes.
            mBinding.vYes.post {
                val upRatio = if (notice.upCount + notice.downCount == 0) 0.5f else notice.upCount.toFloat() / (notice.upCount + notice.downCount)
                if (upRatio == 0f) {
                    mBinding.vYes.visibility = View.GONE
                } else {
                    val params = mBinding.vYes.layoutParams
                    params.width = (mBinding.vNo.width * upRatio).toInt()
                    mBinding.vYes.layoutParams = params
                }
            }
        }

        // With neither argument the dialog dismisses itself, but the setup below still runs on the
        // view.
        if (flash == null && notice == null) {
            dismiss()
        }

        LinearSnapHelperExt().attachToRecyclerView(mBinding.recycler)
        // The last entry is a custom platform whose keyword "save" is checked in the click handler
        // to route to saving instead of sharing.
        val data = arrayListOf(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform(), SHARE_MEDIA.WEIXIN.toSnsPlatform(),
                SHARE_MEDIA.QQ.toSnsPlatform(), SHARE_MEDIA.QZONE.toSnsPlatform(), SHARE_MEDIA.SINA.toSnsPlatform(),
                SHARE_MEDIA.createSnsPlatform("保存图片", "save", "", "", 0))
        mBinding.recycler.adapter = SharePlatformAdapter(view.context, data) {
            if (it.mKeyword == "save") {
                // Passing false makes doShare only save the file and show a success toast, without
                // opening the system chooser.
                doSave(false)
            } else {
                // If spliceViews returns null, nothing is shared, but the dialog still dismisses;
                // activity!! throws if the fragment is detached.
                UShare.spliceViews(true, mBinding.clParent)?.also { bitmap ->
                    UShare.shareImage(activity!!, it.mPlatform, bitmap, shareListener)
                }
                dismiss()
            }
        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        (view?.parent as? View)?.also {
            it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.setBackgroundResource(android.R.color.transparent)
            // The cast throws if the parent is not laid out with a BottomSheetBehavior.
            val behavior = (it.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
            behavior.isHideable = false
            // Setting peekHeight to the measured height after layout makes the collapsed state
            // show the whole sheet, and isHideable false stops a drag from hiding it.
            it.post {
                behavior.peekHeight = it.height
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mCompositeDisposable.dispose()
    }

    private fun doSave(withShare: Boolean) {
        // RxPermissions emits true only when every requested permission is granted. If the request
        // is denied, an error toast appears and the dialog stays open; if the bitmap is null, the
        // dialog dismisses without saving.
        RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it) {
                        UShare.spliceViews(true, mBinding.clParent)?.also {
                            doShare(it, withShare)
                        } ?: dismiss()
                    } else T.error("分享图片需要 SDCard 卡读写权限")
                }
                .subscribe({}, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

    private fun doShare(bitmap: Bitmap, withShare: Boolean) {
        Single.just(bitmap)
                .map {
                    // A random UUID name means each save creates a new file instead of overwriting
                    // an earlier one. Because of subscribeOn, this map runs on an IO thread.
                    val fileName = "${CacheHelper.getPublicDir(Environment.DIRECTORY_PICTURES)}/${UUID.randomUUID()}.jpg"
                    CacheHelper.saveBitmap(it, fileName, true)
                    fileName
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    if (withShare)
                        ShareCompat.IntentBuilder.from(activity)
                                .setChooserTitle("分享")
                                .setType("image/*")
                                .addStream(CacheHelper.path2Uri2(context!!, it))
                                .startChooser()
                    else
                        T.done("图片保存成功")
                    dismiss()
                }
                .subscribe({}, {
                    // If writing the file fails, a failure toast is shown and the dialog stays
                    // open.
                    it.printStackTrace()
                    T.error("图片保存失败")
                })
                .addTo(mCompositeDisposable)
    }
}
