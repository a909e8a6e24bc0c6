/*
 * Computes a DiffUtil result with the receiver as the new list. Rows match when their getDiffId
 * values are equal. A matched row counts as unchanged only if it is the very same object instance,
 * so an equal but newly built item is reported as changed.
 */
package com.elteto.finance.app.news.flash

import android.support.v7.util.DiffUtil

fun List<Diffable>.calcDiff(oldList: List<Diffable>): DiffUtil.DiffResult {
    val newList = this
    return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getNewListSize() = newList.size

        override fun getOldListSize() = oldList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].getDiffId() == newList[newItemPosition].getDiffId()
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] === newList[newItemPosition]
        }
    })
}
