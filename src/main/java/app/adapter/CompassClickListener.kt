package app.adapter

import android.annotation.SuppressLint
import android.view.View

/** A tap on a row: its position becomes the highlighted one and goes to the adapter's onItemClick. */
class CompassClickListener(
    private val adapter: CompassListAdapter,
    private val position: Int
) : View.OnClickListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View?) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.onItemClick(position)
    }
}
