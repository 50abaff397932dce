/*
 * Shows a list of ItemCompass entries in a RecyclerView and highlights the row whose index equals
 * selectedPosition. Callers replace the data through updateList, which redraws every row. For each
 * row, onBindViewHolder binds the item, plays an entry animation on its image and attaches a
 * CompassClickListener that carries this adapter and the row index.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.CompassItemBinding
import app.util.animateIn
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.model.ItemCompass

class CompassListAdapter(var initialPosition: Int, var onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<ItemCompass> = arrayListOf<ItemCompass>()
    var defaultPosition: Int = initialPosition
    /**
     * Each bound position is compared with this value to pick a background: with a value of 2,
     * only row 2 gets bg_item_selected.
     */
    var selectedPosition: Int = initialPosition

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot fail, because onCreateViewHolder only ever returns a CompassViewHolder.
        val holder = (holder as CompassViewHolder)
        val item = items[position]
        holder.binding.compass = item

        animateIn(holder.binding.imageView, 230)

        holder.itemView.setOnClickListener(CompassClickListener(this, position))
        if(selectedPosition == position) {
            holder.layout.setBackgroundResource(R.drawable.bg_item_selected)
        } else {
            holder.layout.setBackgroundResource(R.drawable.bg_item_no_selected)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context);
        var binding: CompassItemBinding = CompassItemBinding.inflate(
            layoutInflater,
            parent,
            false
        );
        return CompassViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<ItemCompass>) {
        // Clears and refills the same list instance instead of assigning the new list, then
        // redraws all rows because no per-item changes are computed.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class CompassViewHolder(var binding: CompassItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var layout: LinearLayout = binding.llRoot;
    }
}
