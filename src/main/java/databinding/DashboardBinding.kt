package databinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar

/**
 * Holds the views of activity_dashboard, looked up by DashboardActivity.
 */
class DashboardBinding(
    val root: CoordinatorLayout,
    val AppBarControls: MaterialToolbar,
    val IconList: RecyclerView
)
