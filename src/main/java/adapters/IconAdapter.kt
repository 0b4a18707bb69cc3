/*
 * Shows a list of apps as a grid of square-ish icon cells. The caller fills items, and each bound
 * cell shows the item's drawable. A tap forwards that item to clickListener when one is set. The
 * adapter only reads items, so whoever changes the list must notify it.
 */
package adapters

import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * The dashboard's grid: one app's icon in each 72dp cell. A tap hands the item to clickListener.
 */
class IconAdapter(private val context: Context) : RecyclerView.Adapter<IconAdapter.ViewHolder>() {
    /** An app's launcher activity and its icon. */
    class Item(val component: ComponentName, val icon: Drawable)

    /**
     * The cell is the bare ImageView built in onCreateViewHolder, with no other child views.
     */
    class ViewHolder(val icon: ImageView) : RecyclerView.ViewHolder(icon)

    val items: MutableList<Item> = mutableListOf()
    /**
     * Null means taps do nothing. It is read at tap time, so setting it after cells are bound
     * still takes effect.
     */
    var clickListener: ((Item) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 72dp in pixels: at density 2.0 this is 144, and the padding below is 144 / 8 = 18 px on
        // each side.
        val size = (72 * context.resources.displayMetrics.density).toInt()
        return ViewHolder(ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
            setPadding(size / 8, size / 8, size / 8, size / 8)
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageDrawable(item.icon)
        // Captures the item bound now; when a recycled cell is rebound, this listener is replaced.
        holder.icon.setOnClickListener { clickListener?.invoke(item) }
    }

    override fun getItemCount() = items.size
}
