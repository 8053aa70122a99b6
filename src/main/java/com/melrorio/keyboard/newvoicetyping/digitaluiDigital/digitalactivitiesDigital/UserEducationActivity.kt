/*
 * Shows a full-screen screen that closes on a tap, on back, after a five-second timer, or once it
 * leaves the foreground. onCreate starts a coroutine in lifecycleScope that waits and then
 * finishes the activity. delayJob holds that coroutine so the lifecycle callbacks can cancel it.
 * onPause and onStop finish the activity whether or not the timer has run out.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import com.melrorio.keyboard.newvoicetyping.databinding.ActivityUserEducationBinding
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint

class UserEducationActivity : Hilt_UserEducationActivity() {
    /**
     * Handle to the auto-close coroutine; it is null before the coroutine starts and after it ends
     * or is cancelled.
     */
    var delayJob: Job? = null
    private val binding: ActivityUserEducationBinding by lazy {
        inflateBinding()
    }
    /**
     * Milliseconds before the screen closes by itself.
     */
    private var TIME_TO_WAIT = 5000L
    val handlerBackPress: OnBackPressedCallback = object :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            finish()

        }
    }

    private fun inflateBinding() = ActivityUserEducationBinding.inflate(
        layoutInflater
    )

    private fun finishOnClick(v: View) {
        finish()
    }
    private fun waitForAWhile(timeToWait:Long){
        // lifecycleScope also cancels this coroutine when the activity is destroyed, so the
        // delayed finish never runs after that.
        delayJob=lifecycleScope.launch {

            delay(timeToWait)
            delayJob?.cancel()
            delayJob=null
            finish()
        }



    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        adjustFontScale()

        setContentView(binding.root)
        binding.root.setOnClickListener {
            finishOnClick(it)
        }
        // With this activity as the owner, the callback is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, handlerBackPress)
        waitForAWhile(TIME_TO_WAIT)
    }
    override fun onDestroy() {
        super.onDestroy()
        delayJob?.cancel()
        delayJob=null
    }
    override fun onPause() {
        super.onPause()
        delayJob?.cancel()
        delayJob=null
        finish()
    }
    override fun onResume() {
        super.onResume()
        // Acts only on a job that has completed but is still recorded; a timer that is still
        // running is left to finish on its own.
        if( delayJob != null && delayJob!!.isCompleted){
            delayJob?.cancel()
            delayJob=null
            finish()
        }
    }
    override fun onStop() {
        super.onStop()
        delayJob?.cancel()
        delayJob=null
        finish()

    }
}
