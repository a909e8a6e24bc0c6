/*
 * Shows a list of image addresses as zoomable pages, one photo view per page. A tap on the photo
 * or outside it calls callback with null. The page view doubles as the page key: isViewFromObject
 * matches it by identity, and destroyItem removes it.
 */
package com.elteto.finance.app.setting

import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.elteto.finance.databinding.ItemBigImageBinding
import com.elteto.finance.util.ImageLoader
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener
import com.github.chrisbanes.photoview.OnPhotoTapListener

class IPagerAdapter(val list: List<String>, val type: String, val callback: (String?) -> Unit) : PagerAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemBigImageBinding.inflate(LayoutInflater.from(container.context))

        // Type "oss" uses loadImageOss with fixed arguments -1, 4096 and 4096; any other type uses
        // the plain loader.
        when (type) {
            "oss" -> ImageLoader.loadImageOss(binding.photoView, list[position], -1, 4096, 4096)
            else -> ImageLoader.loadImage(binding.photoView, list[position])
        }

        // Both listeners pass null, so the caller learns only that a tap happened, not where.
        binding.photoView.attacher.setOnPhotoTapListener(object : OnPhotoTapListener {
            override fun onPhotoTap(view: ImageView, x: Float, y: Float) {
                callback(null)
            }
        })

        binding.photoView.attacher.setOnOutsidePhotoTapListener(object : OnOutsidePhotoTapListener {
            override fun onOutsidePhotoTap(imageView: ImageView) {
                callback(null)
            }
        })

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    override fun isViewFromObject(v: View, any: Any): Boolean {
        return v === any
    }

}
