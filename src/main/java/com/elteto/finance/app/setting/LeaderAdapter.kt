/*
 * Lays out a flat list of people in rows of three cells. Each row binds its three included layouts
 * to consecutive entries and hides the cells past the end of the list. A tap on a cell comes back
 * through onItemClick, which passes that person's list index to callback.
 */
package com.elteto.finance.app.setting

import android.content.Context
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ItemAboutTeamLeaderBinding

class LeaderAdapter(context: Context, list: MutableList<Person>) : RecyclerAdapter<Person, ItemAboutTeamLeaderBinding>(context, list, R.layout.item_about_team_leader) {

    /**
     * Must be set before any cell is tapped, since invoking an unset lateinit throws.
     */
    lateinit var callback: (Int) -> Unit

    // Each row shows up to three people
    override fun getItemCount(): Int {
        // Rounds up: 7 people give (7 + 2) / 3 = 3 rows, and 0 people give 0 rows.
        return (mList.size + 2) / 3
    }

    /**
     * The t parameter is not used; the cells read mList at 3 × position, +1 and +2, so row 2 shows
     * entries 6, 7 and 8.
     */
    override fun onBind(holder: RecyclerHolder<ItemAboutTeamLeaderBinding>, position: Int, t: Person) {
        holder.binding.includeItem1.apply {
            val p = position * 3
            if (mList.size > p) {
                root.visibility = View.VISIBLE
                hold = this@LeaderAdapter
                this.t = mList[p]
            } else {
                // INVISIBLE rather than GONE keeps the empty cell's space, so a short last row
                // stays aligned with the rows above.
                root.visibility = View.INVISIBLE
            }
        }

        holder.binding.includeItem2.apply {
            val p = position * 3 + 1
            if (mList.size > p) {
                root.visibility = View.VISIBLE
                hold = this@LeaderAdapter
                this.t = mList[p]
            } else {
                root.visibility = View.INVISIBLE
            }
        }

        holder.binding.includeItem3.apply {
            val p = position * 3 + 2
            if (mList.size > p) {
                root.visibility = View.VISIBLE
                hold = this@LeaderAdapter
                this.t = mList[p]
            } else {
                root.visibility = View.INVISIBLE
            }
        }
        holder.binding.executePendingBindings()
    }

    fun onItemClick(it: Person) {
        // indexOf returns the first equal entry, so a duplicate person reports the first index,
        // and an absent one reports -1.
        callback.invoke(mList.indexOf(it))
    }
}
