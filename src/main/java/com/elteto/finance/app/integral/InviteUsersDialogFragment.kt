/*
 * Shows a full-height bottom sheet with the signed-in user's avatar, name and an invite QR code,
 * above a horizontal, snapping row of share targets. Picking a social platform renders the card
 * area into a bitmap and hands it to UShare. Picking the "save" entry first asks for storage
 * permissions, then writes that bitmap as a JPEG on an IO thread and reports back on the main
 * thread. Rx work from saving is collected in one CompositeDisposable that is disposed when the
 * view is destroyed.
 */
package com.elteto.finance.app.integral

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
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.quotation.SharePlatformAdapter
import com.elteto.finance.app.quotation.widget.LinearSnapHelperExt
import com.elteto.finance.app.setting.ConfigHolder
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.IntegralInviteUsersDialogFragmentBinding
import com.elteto.finance.util.ImageLoader
import com.elteto.finance.util.QrCoder
import com.elteto.finance.util.T
import com.elteto.finance.util.CacheHelper
import com.elteto.finance.util.um.UShare
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID

class InviteUsersDialogFragment : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = InviteUsersDialogFragment::class.java.simpleName
        fun newInstance(): InviteUsersDialogFragment {
            return InviteUsersDialogFragment()
        }
    }

    /**
     * Holds the permission and save subscriptions so that onDestroyView can stop them.
     */
    private val mCompositeDisposable = CompositeDisposable()

    lateinit var mBinding: IntegralInviteUsersDialogFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = IntegralInviteUsersDialogFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = UserHolder.user
        // With no signed-in user the avatar, name and QR views keep whatever the layout gives
        // them.
        user?.let {
            ImageLoader.loadAvatarOss(mBinding.ivAvatar, it.icon)
            mBinding.tvName.setText(it.nickName)
            // The invite code is appended as the cic query parameter, e.g. inviteURL U and code
            // ABC give "U?cic=ABC", which is then drawn as the QR bitmap.
            val qrUrl = "${ConfigHolder.config.inviteURL}?cic=${it.inviteCode}"
            val bitmap = QrCoder.encode(qrUrl)
            mBinding.ivCode.setImageBitmap(bitmap)
        }
        val snapHelper = LinearSnapHelperExt()
        snapHelper.attachToRecyclerView(mBinding.recycler)
        // List order is display order. The last entry is a custom platform whose keyword "save" is
        // what the click handler matches on.
        val items = arrayListOf(
            SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform(),
            SHARE_MEDIA.WEIXIN.toSnsPlatform(),
            SHARE_MEDIA.QQ.toSnsPlatform(),
            SHARE_MEDIA.QZONE.toSnsPlatform(),
            SHARE_MEDIA.SINA.toSnsPlatform(),
            SHARE_MEDIA.createSnsPlatform("保存图片", "save", "", "", 0)
        )
        mBinding.recycler.adapter = SharePlatformAdapter(view.context, items) {
            when (it.mKeyword) {
                "save" -> doSave(false)
                else -> {
                    // The bitmap is built from clParent, the card area. If spliceViews returns
                    // null nothing is shared, but the sheet is still dismissed. activity!!
                    // requires the fragment to be attached.
                    UShare.spliceViews(true, mBinding.clParent)?.let { bmp ->
                        UShare.shareImage(this@InviteUsersDialogFragment.activity!!, it.mPlatform, bmp)
                    }
                    this@InviteUsersDialogFragment.dismiss()
                }
            }
        }
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Stretch the bottom sheet to full height and show it completely
        (view?.parent as? View)?.let { parentView ->
            var lp = parentView.layoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            parentView.setBackgroundResource(android.R.color.transparent)
            lp = parentView.layoutParams
            lp = lp as CoordinatorLayout.LayoutParams
            // The cast expects the container to sit in a CoordinatorLayout with a
            // BottomSheetBehavior; otherwise it throws.
            val behavior = lp.behavior as BottomSheetBehavior<*>
            behavior.isHideable = false
            // Posted so the height is read after layout. Setting peek height to the full height
            // makes the sheet open completely, and isHideable = false stops it being swiped away.
            parentView.post { behavior.peekHeight = parentView.height }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mCompositeDisposable.dispose()
    }

    /**
     * withShare = true would open the system chooser after saving. The only shown caller passes
     * false, so the image is saved and a success toast shown.
     */
    private fun doSave(withShare: Boolean) {
        // RxPermissions emits one boolean for both permissions, true only if all are granted.
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { granted ->
                if (granted) {
                    // A null bitmap dismisses the sheet without saving anything.
                    UShare.spliceViews(true, mBinding.clParent)
                        ?.let { doShare(it, withShare) }
                            ?: dismiss()
                } else {
                    T.error("分享图片需要 SDCard 卡读写权限")
                }
            }
            .subscribe({}, Throwable::printStackTrace)
            .addTo(mCompositeDisposable)
    }

    private fun doShare(bitmap: Bitmap, withShare: Boolean) {
        Single.just(bitmap)
            .map {
                // A random UUID name means each save creates a new file in the public Pictures
                // directory and never overwrites an earlier one.
                val path = CacheHelper.getPublicDir(Environment.DIRECTORY_PICTURES) + "/" + UUID.randomUUID() + ".jpg"
                CacheHelper.saveBitmap(it, path, true)
                path
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (withShare) {
                    ShareCompat.IntentBuilder.from(this@InviteUsersDialogFragment.activity)
                        .setChooserTitle("分享")
                        .setType("image/*")
                        .addStream(CacheHelper.path2Uri2(this.context!!, it))
                        .startChooser()
                } else {
                    T.done("图片保存成功")
                }
                this.dismiss()
            }
            .subscribe({}, {
                it.printStackTrace()
                T.error("图片保存失败")
            })
            .addTo(mCompositeDisposable)
    }
}
