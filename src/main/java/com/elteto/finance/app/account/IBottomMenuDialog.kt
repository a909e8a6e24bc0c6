/*
 * Shows a list of strings in a bottom sheet, reports the tapped string through mCallback, and then
 * dismisses itself.
 */
package com.elteto.finance.app.account

import android.content.Context
import android.support.design.widget.BottomSheetDialog
import android.view.LayoutInflater
import com.elteto.finance.R
import com.elteto.finance.base.function.IntConsumer
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.LayoutRecyclerZBinding

/**
 * items defaults to three entries; a list passed by the caller replaces it, and its order decides
 * which string each clicked index maps to.
 */
class IBottomMenuDialog(context: Context, private val mCallback: (item: String) -> Unit,
                        items: List<String> = listOf("拍照", "相册", "取消")
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    init {
        val binding = LayoutRecyclerZBinding.inflate(LayoutInflater.from(context))
        binding.run {
            root.setBackgroundResource(R.color.colorBackgroundAccent)
            recycler.adapter = BindingAdapter(context, items, R.layout.item_bottom_sheet_menu)
                    .apply {
                        setOnItemClickListener(IntConsumer {
                            // The callback runs before dismiss() for every item, the default
                            // cancel entry included.
                            mCallback.invoke(items[it])
                            dismiss()
                        })
                    }
        }
        setContentView(binding.root)
    }

}
