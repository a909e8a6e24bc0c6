/*
 * A bottom-sheet dialog that shows social platforms and, when one is tapped, shares a web link
 * with a title, text and picture through UShare.shareWeb2, then closes itself. newInstance writes
 * the share data into the fragment arguments, and the platform click handler reads them back at
 * share time. A bitmap is kept in BitmapHold rather than in the Bundle, and only a flag marks that
 * one was given. onStart turns off hiding and makes the peek height equal to the sheet height, so
 * the sheet opens fully expanded.
 */
package com.elteto.finance.app.news.flash

import android.graphics.Bitmap
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialogFragment
import android.support.design.widget.CoordinatorLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elteto.finance.R
import com.elteto.finance.app.quotation.BitmapHold
import com.elteto.finance.app.quotation.SharePlatformAdapter
import com.elteto.finance.databinding.DialogShareWebBinding
import com.elteto.finance.util.um.UShare
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class ShareWebDialogFragment :
    BottomSheetDialogFragment() {

    companion object {
        val TAG = ShareWebDialogFragment::class.java.simpleName

        /**
         * The url, title and content fall back to fixed defaults, while imgUrl and bitmap are only
         * stored when non-null, so the click handler must treat both as possibly absent.
         */
        fun newInstance(url: String = "https://www.finance-app.example/app/index.html",
                        title: String = "示例资讯是国内领先的区块链综合服务提供商，推荐给你",
                        content: String = "示例资讯以传递区块链价值为己任，定位于以内容为媒介的区块链综合商业服务提供商，为广大区块链爱好者提供区块链行业报道、广告联盟、线下活动、投资孵化、产业落地应用等专业服务",
                        imgUrl: String? = null,
                        bitmap: Bitmap? = null): ShareWebDialogFragment {
            val frg = ShareWebDialogFragment()
            val bundle = Bundle()
            bundle.putString("shareUrl", url)
            bundle.putString("shareTitle", title)
            bundle.putString("shareContent", content)
            if (imgUrl != null) bundle.putString("imgUrl", imgUrl)
            if (bitmap != null) {
                BitmapHold.set(bitmap)
                bundle.putBoolean("bitmap", true)
            }
            frg.arguments = bundle
            return frg
        }
    }

    private lateinit var mBinding: DialogShareWebBinding
    /**
     * Passed unchanged to shareWeb2 and may be null; as a plain field it is not in the arguments,
     * so a recreated fragment starts with it unset.
     */
    var shareListener: UMShareListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogShareWebBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val platforms = arrayListOf(
            SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform(),
            SHARE_MEDIA.WEIXIN.toSnsPlatform(),
            SHARE_MEDIA.QQ.toSnsPlatform(),
            SHARE_MEDIA.QZONE.toSnsPlatform(),
            SHARE_MEDIA.SINA.toSnsPlatform(),
            SHARE_MEDIA.FACEBOOK.toSnsPlatform(),
            SHARE_MEDIA.TWITTER.toSnsPlatform(),
            SHARE_MEDIA.MORE.toSnsPlatform())
        // The lambda gets the tapped item as it, and its mPlatform picks the share target.
        mBinding.recycler.adapter = SharePlatformAdapter(view.context, platforms) {
            val url = arguments!!.getString("shareUrl")!!
            val title = arguments!!.getString("shareTitle")!!
            val content = arguments!!.getString("shareContent")!!
            val imgUrl = arguments!!.getString("imgUrl")
            val isBitmap = arguments!!.getBoolean("bitmap")
            // The bitmap is used only when the flag was set and the holder still has one; its
            // get() may also give null.
            val bitmap = if (isBitmap && BitmapHold.bitmap != null) BitmapHold.bitmap!!.get() else null
            // An image URL wins over a bitmap, and with neither the app logo is used; for example,
            // passing both imgUrl and bitmap shares the URL image.
            val img =
                when {
                    imgUrl != null -> UMImage(activity, imgUrl)
                    bitmap != null -> UMImage(activity, bitmap)
                    else -> null
                } ?: UMImage(activity, R.drawable.ic_logo)

            UShare.shareWeb2(activity!!, url, title, content, img, it.mPlatform, shareListener)

            // The dialog closes right after the share call is made, without waiting for
            // shareListener.
            dismiss()
        }
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // In a bottom-sheet dialog the fragment view sits inside the sheet container; as? leaves
        // this null if there is no view or parent.
        val bottomSheet = (view?.parent as? View)
        bottomSheet?.let {
            // This cast throws if the parent's layout params do not carry a BottomSheetBehavior.
            val behavior = (it.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
            behavior.isHideable = false
            // Posting waits until layout has measured the sheet, since its height is 0 before
            // that.
            it.post {
                behavior.peekHeight = it.height
            }
        }
    }
}
