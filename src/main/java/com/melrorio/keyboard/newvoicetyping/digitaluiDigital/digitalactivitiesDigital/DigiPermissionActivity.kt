/*
 * Requests the microphone permission when the screen is created and closes the screen whatever the
 * outcome. onCreate inflates the layout and applies the font scale. It then registers a
 * multi-permission launcher. If audio recording is already granted, the activity finishes at once;
 * otherwise the launcher is started. The result callback always finishes the activity, and for a
 * denial it also opens settings or shows a toast.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.Manifest
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.PermissionActivityBinding
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.PermissionUtils
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.openPermissionSettings

class DigiPermissionActivity : FragmentActivity() {
    private val binding by lazy { PermissionActivityBinding.inflate(layoutInflater) }
        private fun checkAndDoPermission() {
            // Registration runs inside onCreate, before the activity is started, as the Activity
            // Result API requires; the launcher is only launched further down.
            val requestPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->
                val deniedPermissions = permissions.filter { result -> result.value == false }.keys
                if (deniedPermissions.isEmpty()) {
                    permissions.keys.forEach {
                        this@DigiPermissionActivity.finish()
                    }

                } else {
                    // check for permanently denied: no rationale for any denied permission
                    val showRational = deniedPermissions.any { permission ->
                        shouldShowRequestPermissionRationale(permission)
                    }
                    // When no denied permission asks for a rationale, the denial is treated as
                    // permanent, so the user is sent to the settings screen instead of being asked
                    // again.
                    if (!showRational) {
                        this@DigiPermissionActivity.finish()
                        openPermissionSettings(this@DigiPermissionActivity)
                    } else {
                        this@DigiPermissionActivity.finish()
                        Toast.makeText(this@DigiPermissionActivity, getString(R.string.permissondigidenied), Toast.LENGTH_LONG).show()
                    }
                }
            }

            val recordAudioGranted = PermissionUtils.hasPermissions(this@DigiPermissionActivity, Manifest.permission.RECORD_AUDIO)
            if (!recordAudioGranted) {
                val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
                requestPermissionLauncher.launch(permissions)
            } else {
                this@DigiPermissionActivity.finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustFontScale()
        checkAndDoPermission()
    }

}
