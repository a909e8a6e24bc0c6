/*
 * Binds the list of share targets into tappable items, each showing an icon and a label, and
 * passes the tapped SnsPlatform to callback. Icons are looked up by the drawable name in mIcon,
 * except for the "save" entry, which uses a fixed drawable. Labels are fixed for three platforms
 * and otherwise come from mShowWord.
 */
package com.elteto.finance.app.quotation

import android.content.Context
import android.view.ViewGroup
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.DialogShareImagePlatformItemBinding
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.shareboard.SnsPlatform

class SharePlatformAdapter constructor(
  context: Context,
  list: List<SnsPlatform>,
  val callback: (SnsPlatform) -> Unit
) : RecyclerAdapter<SnsPlatform, DialogShareImagePlatformItemBinding>(context, list, R.layout.dialog_share_image_platform_item) {

  override fun onBind(holder: RecyclerHolder<DialogShareImagePlatformItemBinding>, position: Int, t: SnsPlatform) {
    // getIdentifier returns 0 when no drawable of that name exists in the app package.
    val resId = mContext.resources.getIdentifier(t.mIcon, "drawable", mContext.packageName)
    holder.binding.imageView.setImageResource(if (t.mKeyword == "save") R.drawable.umeng_socialize_save else resId)
    holder.binding.textView.text = when (t.mPlatform) {
      SHARE_MEDIA.WEIXIN_CIRCLE -> "朋友圈"
      SHARE_MEDIA.SINA -> "微博"
      SHARE_MEDIA.MORE -> "复制链接"
      else -> t.mShowWord
    }
    holder.binding.root.setOnClickListener { callback(t) }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder<DialogShareImagePlatformItemBinding> {
    // The base class creates and binds the holder, and only its width changes here: for example, a
    // list 1080 px wide gives items 270 px wide.
    val holder = super.onCreateViewHolder(parent, viewType)

    // Four platforms fit across the visible width
    holder.binding.root.layoutParams.width = parent.width / 4

    return holder
  }
}
