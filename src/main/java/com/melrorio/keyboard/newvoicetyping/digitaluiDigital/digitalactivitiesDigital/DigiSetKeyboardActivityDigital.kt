/*
 * Guides the user through two steps: enabling this app's keyboard in system settings, then making
 * it the selected input method. It leaves for the next screen once both keyboard checks pass.
 * checkUiChanges runs on every resume and focus gain, reads the keyboard state off the main
 * thread, and updates the step text, button images and shake animation to match. enableKeyboard
 * opens input method settings and starts a once-a-second poll, which relaunches this activity with
 * the EnableKeyboard extra so onCreate can reuse the native ad cached in DigiNativeAdsClass.
 * Permissions are requested at start, and back presses ask for confirmation before finishing.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivitydigisetdigikeyboardBinding
import com.melrorio.keyboard.newvoicetyping.databinding.ConfirmationDialogBinding
import com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.checkIfKeyboardEnabled
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.isInputMethodEnabled
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setSmartClickListener
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTask
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTop
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.newTask
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toast
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.PermissionUtils
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiMainActivityDigitalViewModelDigital
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DigiSetKeyboardActivityDigital : Hilt_DigiSetKeyboardActivityDigital() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later view
     * access reuses that same instance.
     */
    private val binding by lazy { ActivitydigisetdigikeyboardBinding.inflate(layoutInflater) }

    /**
     * Parent of every checkUiChanges coroutine; once onDestroy cancels it, later launches in that
     * scope start already cancelled and their bodies never run.
     */
    private val job = SupervisorJob()
    /**
     * Loaded in onCreate and set to repeat forever, then played on whichever button marks the
     * current step.
     */
    var animShake: Animation? = null
    private val mViewModel: DigiMainActivityDigitalViewModelDigital by viewModels()

    /**
     * Keeps enableKeyboard from starting several polling loops on repeated taps; cleared when the
     * poll finds the keyboard enabled or when monitoring stops.
     */
    private var isMonitoring = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        adjustFontScale()
        // When the poll relaunched this activity with EnableKeyboard set and an ad is already
        // cached, that ad is shown. Otherwise a new ad is loaded, cached through
        // storeEnableNativeAd on success, and the container is hidden on the other callback.
        if (intent.getBooleanExtra("EnableKeyboard", false) && DigiNativeAdsClass.enableNativeAd != null) {
            DigiNativeAdsClass.preloadNativeAd(
                this,
                DigiNativeAdsClass.enableNativeAd!!,
                mViewModel.nativeAds.native_enable_screen,
                binding.nativeAdContainerBottom,
                binding.nativeAdContainerBottom
            )
        } else {
            DigiNativeAdsClass.loadNativeAd(
                this,
                mViewModel.nativeAds.native_enable_screen,
                binding.nativeAdContainerBottom,
                binding.nativeAdContainerBottom,
                { nativeAd -> storeEnableNativeAd(nativeAd) },
                {
                    hideBottomAdContainer()
                }
            )
        }
        // Asks only when at least one listed permission is missing; the answers arrive in
        // onPermissionsResult.
        if (!PermissionUtils.hasPermissions(this, *permissions)) {
            permissionsLauncher.launch(permissions)
        }

        animShake = AnimationUtils.loadAnimation(this, R.anim.digianimdigitranslator)
        animShake?.apply {
            repeatMode = Animation.RESTART
        }
        animShake?.repeatCount = Animation.INFINITE
        binding.imgEnableKeyboard.setOnClickListener {
            enableKeyboard()
        }
        binding.imgSelectKeyboard.setOnClickListener {
            switchKeyboard()
        }
        // Makes the links parsed from the HTML string respond to taps.
        binding.tvTermsAndCondition.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTermsAndCondition.text = Html.fromHtml(
            this.resources.getString(R.string.termsdigianddigiconditiondigilink),
            Html.FROM_HTML_MODE_LEGACY
        )

    }


    override fun onDestroy() {
        // The job is cancelled first so pending UI checks stop along with the keyboard poll.
        job.cancel()
        stopMonitoringKeyboardSelection()
        super.onDestroy()
    }

    /**
     * Stored in a shared static slot so the activity instance created by the poll's relaunch can
     * show this ad without loading another.
     */
    private fun storeEnableNativeAd(ad: NativeAd) {
        DigiNativeAdsClass.enableNativeAd = ad
    }

    private fun hideBottomAdContainer() {
        binding.nativeAdContainerBottom.visibility = View.GONE
        binding.nativeAdContainerBottom.visibility = View.GONE
    }

    /**
     * Registered as a field initializer because registration has to happen before the activity is
     * started.
     */
    private val enableIntentForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { enableIntentResult: ActivityResult -> onEnableIntentResult(enableIntentResult) }

    private fun onEnableIntentResult(result: ActivityResult) {
        // The result is ignored; startMonitoringKeyboardSelection detects when the keyboard gets enabled.
    }

    /**
     * When the keyboard is already enabled, only a toast is shown. Otherwise it opens input method
     * settings with the service's flattened component name under the settings fragment-args key,
     * passed both as a plain extra and inside a bundle. It then opens UserEducationActivity and
     * starts polling for the enabled state.
     */
    private fun enableKeyboard() {
        if (checkIfKeyboardEnabled()) {
            toast(getString(R.string.alreadydigienable))
        } else {
            val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
            }
            val bundle = Bundle().apply {
                putString(
                    ":settings:fragment_args_key", "com.melrorio.keyboard.newvoicetyping/.digitalKeyboardServiceDigital.KeyboardServiceDigital"
                )
            }
            intent.putExtra(
                ":settings:fragment_args_key", "com.melrorio.keyboard.newvoicetyping/.digitalKeyboardServiceDigital.KeyboardServiceDigital"
            )
            intent.putExtra(":settings:show_fragment_args", bundle)
            enableIntentForResult.launch(intent)
            // Started right after the settings intent, so it appears above the settings screen.
            startActivity(Intent(this, UserEducationActivity::class.java))
            startMonitoringKeyboardSelection()
        }
    }

    /**
     * Cancels every child of lifecycleScope's job, which covers the polling loop and any other
     * coroutine this activity launched in lifecycleScope.
     */
    private fun stopMonitoringKeyboardSelection() {
        isMonitoring = false
        lifecycleScope.coroutineContext[Job]?.children?.forEach { it.cancel() }
    }

    /**
     * Only entries whose value is false count as denied. The toast appears when any denied
     * permission is one for which shouldShowRequestPermissionRationale returns true.
     */
    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        val deniedPermissions = permissions.filter { !it.value }
        if (deniedPermissions.isEmpty()) {
            for (permission in permissions.keys) {
            }
        } else {
            val permanentlyDenied = deniedPermissions.keys.filter { permission -> shouldShowRequestPermissionRationale(permission) }
            if (permanentlyDenied.isNotEmpty()) {
                Toast.makeText(
                    this, getString(R.string.permissondigidenied), Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun startMonitoringKeyboardSelection() {
        if (isMonitoring) return // Avoid starting multiple monitors
        isMonitoring = true

        // Runs in lifecycleScope, so the loop also ends with the activity's lifecycle.
        lifecycleScope.launch {
            while (coroutineContext[Job]?.isActive != false) {
                if (checkIfKeyboardEnabled()) {
                    isMonitoring = false
                    // cancel() only marks this coroutine cancelled, so the startActivity call
                    // below still runs because it does not suspend. The following delay then
                    // throws cancellation and ends the loop. Example: if the keyboard becomes
                    // enabled before the third check, the relaunch happens about two seconds after
                    // polling began and no fourth check runs.
                    cancel()
                    // Relaunches this activity with EnableKeyboard set so onCreate reuses the
                    // cached ad; the intent passes through newTask, clearTask and clearTop.
                    startActivity(
                        Intent(this@DigiSetKeyboardActivityDigital, DigiSetKeyboardActivityDigital::class.java)
                            .putExtra("EnableKeyboard", true).newTask().clearTask().clearTop()
                    )

                }
                delay(1000) // Check every second
            }
        }
    }

    /**
     * Compares the default input method read from Settings.Secure with this app's
     * KeyboardServiceDigital component. A match only shows a toast; any other value opens the
     * system input method picker. Before the keyboard is enabled, it only shows a toast asking to
     * enable it first.
     */
    private fun switchKeyboard() {
        if (checkIfKeyboardEnabled()) {
            val currentKeyboard = Settings.Secure.getString(
                contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
            )
            val componentName =
                ComponentName.unflattenFromString(currentKeyboard) == ComponentName(
                    this, KeyboardServiceDigital::class.java
                )
            if (componentName) {
                toast(
                    getString(R.string.alreadydigiselect)
                )
            } else {
                val imeManager =
                    getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
                imeManager.showInputMethodPicker()
            }
        } else {
            toast(
                getString(R.string.firstdigienabledigikeyboard)
            )
        }
    }

    /**
     * Covers returning from the settings screen, which resumes this activity.
     */
    override fun onResume() {
        super.onResume()
        checkUiChanges()
    }

    /**
     * The input method picker appears as a dialog over this screen, so closing it changes window
     * focus without a new resume; rechecking here catches a selection made in the picker.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            checkUiChanges()
        }
    }

    /**
     * Runs the checks on Dispatchers.IO under job and posts view changes to Main. Step one
     * animates the enable button; step two swaps the images and animates the select button
     * instead. Views are touched only while the activity is not finishing or destroyed and its
     * root is attached. Otherwise the whole check is launched again, repeating until the views are
     * ready or job is cancelled.
     */
    fun checkUiChanges() {
        CoroutineScope(Dispatchers.IO + job).launch {
            if (checkIfKeyboardEnabled()) {
                launch(Dispatchers.Main) {
                    if (!isFinishing && !isDestroyed && binding.root.isAttachedToWindow) {
                        binding.tvSteps.text = getText(R.string.steptwodigitxt)
                        Glide.with(this@DigiSetKeyboardActivityDigital).load(R.drawable.selectdigikeyboarddigiripple).into(binding.imgSelectKeyboard)
                        Glide.with(this@DigiSetKeyboardActivityDigital).load(R.drawable.icdigiisdigienabledigikeyboarddigideactivate).into(binding.imgEnableKeyboard)
                        binding.imgSelectKeyboard.startAnimation(animShake)
                        binding.imgEnableKeyboard.clearAnimation()
                    } else {
                        checkUiChanges()
                    }
                }
                // When this second check also passes, the activity leaves for the next screen. The
                // suggestion theme screen wins when both suggestion flags are true. Otherwise the
                // purchase screen opens with isSplash when Premium_Screen is true and the
                // subscription value is exactly false, so a null value skips it. Otherwise the
                // main activity opens.
                if (isInputMethodEnabled()) {
                    launch(Dispatchers.Main) {
                        if (!isFinishing && !isDestroyed && binding.root.isAttachedToWindow) {
                            val intent = if (mViewModel.suggesstionScreenShowAllTime() && mViewModel.suggesstionScreenShowFirstTime()) {
                                Intent(this@DigiSetKeyboardActivityDigital, SugesstionThemeActivity::class.java)
                            } else if (mViewModel.Premium_Screen() && mViewModel.isUserSubscribed().value == false) {
                                Intent(this@DigiSetKeyboardActivityDigital, InAppPurchaseActivity::class.java).putExtra("isSplash", true)
                            } else {
                                Intent(this@DigiSetKeyboardActivityDigital, DigiMainActivityDigital::class.java)
                            }
                            // The chosen intent passes through newTask, clearTask and clearTop
                            // before starting.
                            startActivity(intent.newTask().clearTask().clearTop())
                        } else {
                            checkUiChanges()
                        }
                    }
                }
            } else {
                launch(Dispatchers.Main) {
                    if (!isFinishing && !isDestroyed && binding.root.isAttachedToWindow) {
                        binding.tvSteps.text = getText(R.string.steponedigitxt)
                        Glide.with(this@DigiSetKeyboardActivityDigital).load(R.drawable.digienabledigikeyboarddigiripple).into(binding.imgEnableKeyboard)
                        Glide.with(this@DigiSetKeyboardActivityDigital).load(R.drawable.icdigiisdigiselectdigikeyboarddigideactivate).into(binding.imgSelectKeyboard)
                        binding.imgEnableKeyboard.startAnimation(animShake)
                        binding.imgSelectKeyboard.clearAnimation()
                    } else {
                        checkUiChanges()
                    }
                }
            }
        }
    }

    /**
     * Enabled from creation and added in onCreate, so it replaces default back handling. Each
     * press inflates a fresh confirmation layout and shows it through the DigiCustomDialogDigital
     * instance. Yes dismisses and finishes; Cancel only dismisses. If getInstance returns null,
     * the ?. chain skips showing and the press does nothing.
     */
    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val dialogBinding = ConfirmationDialogBinding.bind(this@DigiSetKeyboardActivityDigital.layoutInflater.inflate(R.layout.confirmation_dialog, null))
            dialogBinding.etDescription.text = "Are you sure you want to Exit?"
            dialogBinding.btnCancel.setSmartClickListener {
                DigiCustomDialogDigital.getInstance(this@DigiSetKeyboardActivityDigital)?.dismissDialog()
            }
            dialogBinding.btnYes.setSmartClickListener {
                DigiCustomDialogDigital.getInstance(this@DigiSetKeyboardActivityDigital)?.dismissDialog()
                finish()
            }
            DigiCustomDialogDigital.getInstance(this@DigiSetKeyboardActivityDigital)?.setContentView(dialogBinding.root, false)?.showDialog()
        }
    }

    /**
     * Declared before permissions, but onCreate reads both only after construction has run every
     * field initializer, so the array is ready by then.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions -> onPermissionsResult(permissions) }
    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on, so older
     * versions request audio recording alone.
     */
    private val permissions = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS
        )
    } else {
        arrayOf(
            Manifest.permission.RECORD_AUDIO
        )
    }
}
