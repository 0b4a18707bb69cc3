/*
 * Builds the dashboard screen by inflating its layout, finding the toolbar and icon list by ID and
 * wrapping them in a binding. The icon list gets a grid whose column count comes from the screen
 * width. Icon data is produced off the main thread and appended to the adapter, refreshing the
 * list after each batch.
 */
package com.vallalor.starter

import adapters.IconAdapter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.dordavan.onlyonestarter.R
import dashboard.IconAdapterClickListener
import dashboard.IconFlowProducer
import dashboard.IconSpanSizeLookup
import databinding.DashboardBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class DashboardActivity : AppCompatActivity() {
    lateinit var binding: DashboardBinding
    lateinit var layoutManager: GridLayoutManager

    lateinit var adapter: IconAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_dashboard, null, false)
        // findChildViewById gives null when the ID is not under the inflated root, and the throw
        // turns that into an error naming the missing resource.
        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.AppBarControls)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.AppBarControls))
        val iconList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.IconList)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.IconList))
        // The cast requires the layout's root view to be a CoordinatorLayout.
        binding = DashboardBinding(view as CoordinatorLayout, toolbar, iconList)
        adapter = IconAdapter(this)
        adapter.clickListener = IconAdapterClickListener(this)

        // one grid column per 72dp icon cell
        val displayMetrics = resources.displayMetrics
        val iconSize = (72 * displayMetrics.density).toInt()
        // Integer division drops the remainder: at density 3.0 a cell is 216px, so a 1080px-wide
        // screen gets 5 columns.
        val columns = displayMetrics.widthPixels / iconSize
        layoutManager = GridLayoutManager(this, columns)
        layoutManager.spanSizeLookup = IconSpanSizeLookup(this)
        binding.IconList.apply {
            setHasFixedSize(true)
            layoutManager = this@DashboardActivity.layoutManager
            adapter = this@DashboardActivity.adapter
        }

        binding.AppBarControls.setNavigationOnClickListener {
            // back pressed button
            onBackPressed()
        }
        setContentView(binding.root)

        // The list is emptied before collection starts, so only emitted batches are shown.
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        lifecycleScope.launch {
            // flowOn moves the producer's work to IO, while collect stays on the main thread in
            // lifecycleScope, so adapter changes happen there and stop when the activity is
            // destroyed.
            flow(IconFlowProducer(this@DashboardActivity))
                .flowOn(Dispatchers.IO)
                .collect { dataList ->
                    adapter.items.addAll(dataList)
                    adapter.notifyDataSetChanged()
                }
        }
    }
}
