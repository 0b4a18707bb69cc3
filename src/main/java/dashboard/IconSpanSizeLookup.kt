/*
 * Every grid position is one span wide, so a row holds as many icons as the grid has spans.
 */
package dashboard

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The dashboard grid's span sizes: each icon takes one span.
 */
class IconSpanSizeLookup(activity: Activity) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = 1
}
