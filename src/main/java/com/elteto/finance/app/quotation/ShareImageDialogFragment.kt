/*
 * Shows a bottom sheet that previews a bitmap and offers a horizontal row of share targets plus a
 * save entry. newInstance puts the bitmap in BitmapHold before the fragment exists, and
 * onViewCreated reads it back from there, closing the sheet if it is gone. Picking a platform
 * hands the bitmap and shareListener to UShare.shareImage, then closes the sheet. Picking save
 * asks for storage permission, writes a JPEG on an IO thread and reports the result on the main
 * thread. Rx subscriptions collect in mCompositeDisposable, which is disposed together with the
 * view.
 */
package com.elteto.finance.app.quotation

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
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
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.elteto.finance.app.quotation.widget.LinearSnapHelperExt
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.DialogShareImageBinding
import com.elteto.finance.util.CacheHelper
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

class ShareImageDialogFragment : BottomSheetDialogFragment() {

  lateinit var mBinding: DialogShareImageBinding

  /**
   * Passed straight to UShare.shareImage for platform shares and may stay null; the save path
   * never uses it.
   */
  var shareListener: UMShareListener? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mBinding = DialogShareImageBinding.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The held bitmap is only weakly referenced and may already be gone
    val bitmap = BitmapHold.bitmap?.get()

    // Without a bitmap there is nothing to preview or share, so the sheet closes before any view
    // is wired up.
    if (bitmap == null) {
      dismiss()
      return
    }

    mBinding.imageView.setImageBitmap(bitmap)

    val linearSnapHelper = LinearSnapHelperExt()
    linearSnapHelper.attachToRecyclerView(mBinding.recycler)
    // The last entry is not a real share target: its keyword "save" is what both the click
    // callback and SharePlatformAdapter check for.
    val data = arrayListOf(
        SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform(),
        SHARE_MEDIA.WEIXIN.toSnsPlatform(),
        SHARE_MEDIA.QQ.toSnsPlatform(),
        SHARE_MEDIA.QZONE.toSnsPlatform(),
        SHARE_MEDIA.SINA.toSnsPlatform(),
        SHARE_MEDIA.createSnsPlatform("保存图片", "save", "", "", 0)
    )

    mBinding.recycler.adapter = SharePlatformAdapter(view.context, data) {
      if (it.mKeyword == "save") {
        doSave(false)
        return@SharePlatformAdapter
      }

      UShare.shareImage(activity!!, it.mPlatform, bitmap, shareListener)
      dismiss()
    }

    mBinding.ivClose.setOnClickListener { dismiss() }
  }

  override fun onStart() {
    super.onStart()

    // The fragment's root is placed inside the bottom sheet container, and that container is the
    // view resized here; if there is no parent yet, layout is left untouched.
    val view = view?.parent as? View ?: return

    view.layoutParams.height = MATCH_PARENT
    view.setBackgroundResource(android.R.color.transparent)
    val behavior = (view.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
    behavior.isHideable = false
    // Setting the peek height after layout, to the measured full height, makes the sheet open
    // fully expanded, and with isHideable false it cannot be dragged away.
    view.post { behavior.peekHeight = view.height }
  }

  private val mCompositeDisposable = CompositeDisposable()

  override fun onDestroyView() {
    super.onDestroyView()
    mCompositeDisposable.dispose()
  }

  /**
   * With withShare false the image is only saved; with true a system share chooser also opens for
   * the saved file. The bitmap is read again after the permission answer because the held
   * reference may have cleared in the meantime.
   */
  internal fun doSave(withShare: Boolean) {
    RxPermissions(this)
        .request(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { granted ->
          if (granted) {
            val bitmap = BitmapHold.bitmap?.get()
            if (bitmap != null) doShare(bitmap, withShare)
            else dismiss()
          } else {
            T.error("分享图片需要 SDCard 卡读写权限")
          }
        }
        .subscribe({
        }, { it.printStackTrace() })
        .addTo(mCompositeDisposable)
  }

  private fun doShare(bitmap: Bitmap, withShare: Boolean) {
    Single.just(bitmap)
        .map {
          // A fresh UUID file name for each save keeps a new image from replacing an earlier one
          // in the public Pictures directory.
          val filePath = CacheHelper.getPublicDir(Environment.DIRECTORY_PICTURES) + "/" + UUID.randomUUID() + ".jpg"
          CacheHelper.saveBitmap(it, filePath, true)
          filePath
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess {
          // This runs on the main thread once the file is written, and the saved path is turned
          // into a Uri by CacheHelper.path2Uri2 for the chooser.
          if (withShare) ShareCompat.IntentBuilder.from(activity)
              .setChooserTitle("分享")
              .setType("image/*")
              .addStream(CacheHelper.path2Uri2(context!!, it))
              .startChooser()
          else T.done("图片保存成功")

          dismiss()
        }
        .subscribe({
        }, {
          // A failed write leaves the sheet open so the user can try again.
          it.printStackTrace()
          T.error("图片保存失败")
        })
        .addTo(mCompositeDisposable)
  }

  companion object {
    val TAG: String = ShareImageDialogFragment::class.java.simpleName

    fun newInstance(bitmap: Bitmap): ShareImageDialogFragment {
      BitmapHold.set(bitmap)
      return ShareImageDialogFragment()
    }
  }
}
