/*
 * Asks the package manager for every activity that answers the launcher intent. It then emits
 * IconAdapter items in lists of at most BATCH_SIZE. Each batch's icons are loaded just before that
 * batch is emitted, so the collector sees early icons before the rest are loaded.
 */
package dashboard

import adapters.IconAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of the dashboard's flow: lists the launchable activities and emits them, with their
 * icons loaded, in batches of BATCH_SIZE.
 */
class IconFlowProducer(private val context: Context) : suspend (FlowCollector<List<IconAdapter.Item>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<IconAdapter.Item>>) {
        val packageManager = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // With 20 activities, chunked gives lists of 8, 8 and 4. An empty query emits nothing at
        // all.
        packageManager.queryIntentActivities(launcher, 0).chunked(BATCH_SIZE).forEach { batch ->
            collector.emit(batch.map {
                IconAdapter.Item(ComponentName(it.activityInfo.packageName, it.activityInfo.name), it.loadIcon(packageManager))
            })
        }
    }

    companion object {
        const val BATCH_SIZE = 8
    }
}
