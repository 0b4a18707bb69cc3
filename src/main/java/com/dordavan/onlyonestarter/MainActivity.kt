/*
 * Shows whether a target package is installed and how its version compares with this app's, and
 * offers install, update, uninstall, tutorial and dashboard actions. checkStatus reads both
 * version codes from the PackageManager and pushes the results into HomeViewModel. loadStatus
 * observes that LiveData and switches the status card's icon, colours, text and button visibility
 * to match. Updating hands off to PackageUtils, which copies bundled assets and opens the system
 * installer for them.
 */
package com.dordavan.onlyonestarter

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dordavan.onlyonestarter.databinding.ActivityMainBinding
import com.vallalor.starter.DashboardActivity

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: HomeViewModel
    /**
     * This app's own version code, refreshed by each checkStatus and read by the targetVersion
     * observer when it formats the version line.
     */
    private var thisVersionCode: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        // checkStatus runs before the observers attach, so the LiveData already holds values.
        // Those values are delivered once the activity is started, and by then thisVersionCode is
        // set.
        checkStatus()
        loadStatus()
        clickListener()
    }

    override fun onResume() {
        super.onResume()
        // Re-running the check here refreshes the card after returning from the installer, the
        // uninstaller or any other screen.
        checkStatus()
    }

    private fun clickListener() {
        // The listener returns true only for the settings item, marking it handled; every other
        // item falls through to the default handling.
        binding.topAppBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.settings -> { Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show(); true }
                else -> false
            }
        }

        binding.cardStatusLayout.buttonStatusInstall.setOnClickListener {
            goTutorial()
        }

        binding.cardStatusLayout.buttonStatusUpdate.setOnClickListener {
            updatePackage()
        }

        binding.cardStatusLayout.buttonStatusUninstall.setOnClickListener {
            // Asks the system to uninstall whatever package name the view model currently holds,
            // passed as a package: URI.
            startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + viewModel.targetPackageName.value.toString())))
        }

        binding.cardDashboardLayout.cardDashboard.setOnClickListener { startActivity(Intent(this, DashboardActivity::class.java)) }
        binding.cardTutorialLayout.cardTutorial.setOnClickListener { goTutorial() }
        binding.cardAboutLayout.cardAbout.setOnClickListener { Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show() }
    }

    private fun loadStatus() {
        viewModel.status.observe(this) {
            // -1 and 0 share the running look and differ only in the update button. Any other
            // value, including the initial 1, shows the error look with only install visible and
            // hides the tutorial card.
            when (it) {
                -1 -> {
                    binding.cardStatusLayout.statusIcon.setImageDrawable(getDrawable(R.drawable.ic_status_working))
                    binding.cardStatusLayout.statusIcon.setBackgroundColor(getColor(R.color.status_background_running))
                    binding.cardStatusLayout.statusNow.setText(R.string.card_status_title_running)
                    binding.cardStatusLayout.buttonStatusUninstall.visibility = View.VISIBLE
                    binding.cardStatusLayout.buttonStatusUpdate.visibility = View.VISIBLE
                    binding.cardStatusLayout.buttonStatusInstall.visibility = View.GONE
                    binding.cardTutorialLayout.cardTutorial.visibility = View.VISIBLE
                }
                0 -> {
                    binding.cardStatusLayout.statusIcon.setImageDrawable(getDrawable(R.drawable.ic_status_working))
                    binding.cardStatusLayout.statusIcon.setBackgroundColor(getColor(R.color.status_background_running))
                    binding.cardStatusLayout.statusNow.setText(R.string.card_status_title_running)
                    binding.cardStatusLayout.buttonStatusUninstall.visibility = View.VISIBLE
                    binding.cardStatusLayout.buttonStatusUpdate.visibility = View.GONE
                    binding.cardStatusLayout.buttonStatusInstall.visibility = View.GONE
                    binding.cardTutorialLayout.cardTutorial.visibility = View.VISIBLE
                }
                else -> {
                    binding.cardStatusLayout.statusIcon.setImageDrawable(getDrawable(R.drawable.ic_status_error))
                    binding.cardStatusLayout.statusIcon.setBackgroundColor(getColor(R.color.status_background_error))
                    binding.cardStatusLayout.statusNow.setText(R.string.card_status_title_error)
                    binding.cardStatusLayout.buttonStatusUninstall.visibility = View.GONE
                    binding.cardStatusLayout.buttonStatusUpdate.visibility = View.GONE
                    binding.cardStatusLayout.buttonStatusInstall.visibility = View.VISIBLE
                    binding.cardTutorialLayout.cardTutorial.visibility = View.GONE
                }
            }
        }

        viewModel.targetVersion.observe(this) {
            // The same 1000 threshold as checkStatus decides the text. A target version of 1205
            // with this app at 1300 formats both numbers into the running string, while 0 shows
            // the error string.
            if (it < 1000)  binding.cardStatusLayout.statusVersion.setText(R.string.card_status_secondary_error)
            else binding.cardStatusLayout.statusVersion.text = getString(R.string.card_status_secondary_running, it, thisVersionCode)
        }
    }

    private fun checkStatus() {
        if (viewModel.targetPackageName.value.isNullOrBlank())
            // A blank or missing name falls back to the default target from resources, so later
            // reads and the uninstall and tutorial intents always have a name.
            viewModel.setPackageName(getString(R.string.default_target_package))
        // The fallback above means the name is set here, so toString() gives the package name
        // itself. A target that is not installed counts as version 0.
        val targetVersionCode = try {
            packageManager.getPackageInfo(viewModel.targetPackageName.value.toString(), 0).longVersionCode
        } catch (_: PackageManager.NameNotFoundException) { 0L }
        viewModel.setTargetVersion(targetVersionCode)
        thisVersionCode = packageManager.getPackageInfo(packageName, 0).longVersionCode
        // 1: target version below 1000, -1: target older than this app, 0: target up to date
        if (targetVersionCode < 1000L) viewModel.setStatus(1)
        else if (targetVersionCode < thisVersionCode) viewModel.setStatus(-1)
        else viewModel.setStatus(0)
    }

    private fun goTutorial() {
        // The tutorial receives the current target package name under the extra key
        // "targetPackageName".
        startActivity(Intent(this, TutorialActivity::class.java).putExtra("targetPackageName", viewModel.targetPackageName.value.toString()))
    }

    private fun updatePackage() {
        // With install set to true, each asset is copied and then handed to the installer in turn.
        PackageUtils(this).copyAssets(install = true)
    }
}
