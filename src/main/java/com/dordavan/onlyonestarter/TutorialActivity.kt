/*
 * Shows a tutorial screen and wires its buttons to outside actions: opening a theme store page or
 * download links, uninstalling a package, and calling PackageUtils to copy assets. onCreate
 * inflates the binding and attaches the listeners. It then takes devStatus and targetPackageName
 * from saved state when present, or else from the launching intent, and calls updateView to show
 * or hide the dev buttons. onSaveInstanceState writes the same two keys back, so both values
 * survive activity recreation.
 */
package com.dordavan.onlyonestarter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dordavan.onlyonestarter.databinding.ActivityTutorialBinding

class TutorialActivity : AppCompatActivity() {
    private lateinit var binding : ActivityTutorialBinding
    private lateinit var targetPackageName : String
    private var devStatus : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTutorialBinding.inflate(layoutInflater)
        val view = binding.root
        // Listeners are attached before targetPackageName is assigned, which works because the
        // lambdas read the field only when clicked, after onCreate has set it.
        buttonClickListener()
        setContentView(view)

        //recover savedInstance
        if (savedInstanceState != null){
            devStatus = savedInstanceState.getBoolean("devStatus")
            // If the key is absent, getString yields null and toString turns it into the text
            // "null", so the lateinit field is always initialised.
            targetPackageName = savedInstanceState.getString("targetPackageName").toString()
        }
        else{
            // On a first launch without the extra, devStatus defaults to false, which hides the
            // dev buttons.
            devStatus = intent.getBooleanExtra("devStatus", false)
            targetPackageName = intent.getStringExtra("targetPackageName").toString()
        }
        updateView()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("devStatus", devStatus)
        outState.putString("targetPackageName", targetPackageName)
        super.onSaveInstanceState(outState)
    }



    /**
     * INVISIBLE hides these four buttons but keeps their layout space; the Space, install and
     * download-source buttons are not affected by devStatus.
     */
    private fun updateView(){
        if (devStatus){
            binding.tutorialLayout.buttonGetDev.visibility = View.VISIBLE
            binding.tutorialLayout.buttonUninstallDev.visibility = View.VISIBLE
            binding.tutorialLayout.buttonInstallDev.visibility = View.VISIBLE
            binding.tutorialLayout.buttonDownload.visibility = View.VISIBLE
        }
        else{
            binding.tutorialLayout.buttonGetDev.visibility = View.INVISIBLE
            binding.tutorialLayout.buttonUninstallDev.visibility = View.INVISIBLE
            binding.tutorialLayout.buttonInstallDev.visibility = View.INVISIBLE
            binding.tutorialLayout.buttonDownload.visibility = View.INVISIBLE
        }
    }

    private fun buttonClickListener(){
        binding.AppBar.setNavigationOnClickListener {
            finish()
        }
        binding.tutorialLayout.buttonGetDev.setOnClickListener {getTheme(targetPackageName)}
        binding.tutorialLayout.buttonGetSpace.setOnClickListener {getTheme(targetPackageName)}
        binding.tutorialLayout.buttonUninstallDev.setOnClickListener {uninstallPackage(targetPackageName)}
        binding.tutorialLayout.buttonUninstallSpace.setOnClickListener {uninstallPackage(targetPackageName)}
        binding.tutorialLayout.buttonDownload.setOnClickListener {openURL(getString(R.string.default_download_url_github))}
        binding.tutorialLayout.buttonInstall.setOnClickListener {installPackage()}
        binding.tutorialLayout.buttonInstallDev.setOnClickListener {getDevPkg()}

        binding.tutorialLayout.buttonDownGit.setOnClickListener {openURL(getString(R.string.default_download_url_github))}
        binding.tutorialLayout.buttonDownLZ.setOnClickListener {
            openURL(getString(R.string.default_download_url_lanzou))
            // The two string resources are joined with no separator added between them.
            Toast.makeText(this, getString(R.string.default_download_toast)+getString(R.string.default_download_pwd), Toast.LENGTH_SHORT).show()
        }
    }

    //Get Theme in Galaxy Theme Store
    private fun getTheme(targetPackageName : String){
        val it = Intent()
        // The package name becomes the appId query value, e.g. "a.b" gives
        // ...ProductDetail.as?appId=a.b.
        it.data = Uri.parse("http://apps.samsung.com/theme/ProductDetail.as?appId=${targetPackageName}")
        it.action = Intent.ACTION_VIEW
        startActivity(it)
    }

    private fun uninstallPackage(targetPackageName : String){
        val packageUri = Uri.parse("package:$targetPackageName")
        // ACTION_DELETE with a "package:" URI hands the uninstall to the system, which handles the
        // confirmation itself.
        val uninstallIntent = Intent(Intent.ACTION_DELETE, packageUri)
        startActivity(uninstallIntent)
    }

    private fun openURL(tUrl : String){
        val it = Intent()
        it.data = Uri.parse(tUrl)
        it.action = Intent.ACTION_VIEW
        startActivity(it)
    }

    // install dev pkg
    private fun installPackage(){
        PackageUtils(this).copyAssets(true)
    }

    // get dev pkg
    private fun getDevPkg(){
        Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show()
    }


}
