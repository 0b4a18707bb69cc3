/*
 * Copies every file listed at the root of the app's bundled assets into the app-specific external
 * files directory. When asked, it then opens the system package installer on each copy through a
 * FileProvider content URI.
 */
package com.dordavan.onlyonestarter

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class PackageUtils(private val context: Context) {
    fun copyAssets(install: Boolean) {
        // Each entry is handled on its own. An IOException while opening, copying or installing
        // one is swallowed, its streams are closed in finally, and the loop moves on to the next
        // entry.
        context.assets.list("")?.forEach {
            var inputS: InputStream? = null
            var outputS: OutputStream? = null

            try {
                inputS = context.assets.open(it)
                outputS = File(context.getExternalFilesDir(null), it).outputStream()

                copyFile(inputS, outputS)

                if (install)
                    installPackage(it)
            } catch (_: IOException) {
            } finally {
                inputS?.close()
                outputS?.close()
            }
        }
    }

    private fun installPackage(fileName: String) {
        context.startActivity(Intent().apply {
            action = Intent.ACTION_VIEW
            // Read permission on the content URI lets the installer open a file that lives in this
            // app's private external directory.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            setDataAndType(
                FileProvider.getUriForFile(
                    context,
                    "com.dordavan.onlyonestarter.fileprovider",
                    File(context.getExternalFilesDir(null), fileName)
                ),
                "application/vnd.android.package-archive"
            )
        })
    }

    private fun copyFile(inS: InputStream?, outS: OutputStream) {
        val buffer = ByteArray(1024)
        var read: Int
        // Reads up to 1024 bytes at a time until read returns -1, writing only the count actually
        // read. A 2500-byte asset is written as 1024, 1024 and 452 bytes.
        while (inS?.read(buffer).let {
                read = it!!
                it != -1
            }) {
            outS.write(buffer, 0, read)
        }
    }
}
