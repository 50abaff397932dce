package app.adapter

import android.view.View

/** A tap on the item at position: it becomes the adapter's selection (rows rebound), then the adapter's callback runs. */
class CompassClickListener(private val adapter: CompassListAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.onItemClick(position)
    }
}
