/*
 * Opens the app behind a tapped grid item. Its function type lets it be assigned directly to
 * IconAdapter.clickListener.
 */
package dashboard

import adapters.IconAdapter
import android.app.Activity
import android.content.Intent

/**
 * Starts the tapped app at its launcher activity.
 */
class IconAdapterClickListener(private val activity: Activity) : (IconAdapter.Item) -> Unit {
    override fun invoke(item: IconAdapter.Item) {
        activity.startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(item.component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
