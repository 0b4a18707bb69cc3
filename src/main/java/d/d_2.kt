package d

import androidx.appcompat.app.AppCompatActivity

/**
 * The activity that the dashboard screen extends.
 */
open class d_2 : AppCompatActivity()
