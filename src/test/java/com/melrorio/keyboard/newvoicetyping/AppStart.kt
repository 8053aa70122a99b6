package com.melrorio.keyboard.newvoicetyping

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiAppConstantsKt
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiApiClient
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * Starts the app as the device would and shows its screens: not a test, skipped unless the
 * system property "start" is set. `-Dstart=launcher` starts the manifest's Application and then
 * the MAIN/LAUNCHER activity; other comma-separated names (simple or full class names of the
 * manifest's activities) open those screens too. For each screen it prints the visible texts and
 * the screen it went on to, and saves target/screens/<name>.png. The stand-in translation,
 * dictionary and image servers (stubs/standin) run meanwhile, with the app's URLs pointed at them.
 *
 *     mvn -o test -Dtest=AppStart -Dstart=launcher,DigiMainActivityDigital
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppStart {
    companion object {
        @JvmStatic
        @BeforeClass
        fun onlyWhenAsked() = assumeTrue(!System.getProperty("start").isNullOrBlank())
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        // Firebase's background senders fail here (no Firebase project, no services); Crashlytics'
        // handler would end the JVM, so they are only reported.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught in ${thread.name}: $e") }
        println("Application: ${app.javaClass.name}")
        online(app)
        // The outside translation, dictionary and image hosts are the stand-ins in stubs/standin.
        DigiApiClient.translateBaseUrl = standin.TranslationServer().start().url()
        DigiApiClient.baseUrl = standin.DictionaryServer().start().url()
        DigiAppConstantsKt.baseUrlGDrive = standin.ImageServer().start().url
        for (name in System.getProperty("start")!!.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val intent = if (name == "launcher") {
                app.packageManager.getLaunchIntentForPackage(app.packageName)
                    ?: error("no MAIN/LAUNCHER activity in the manifest")
            } else {
                Intent().setClassName(app, activityNamed(name))
            }
            show(intent)
        }
    }

    private fun activityNamed(name: String): String {
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
        return activities.firstOrNull { it.name == name || it.name.substringAfterLast('.') == name }?.name
            ?: error("no activity $name in the manifest")
    }

    private fun show(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        ShadowLooper.idleMainLooper(12, java.util.concurrent.TimeUnit.SECONDS) // the splash waits up to 11 s online
        val activity = controller.get()
        val name = cls.simpleName
        val root = activity.window.decorView
        println("== $name")
        texts(root).forEach { println("  $it") }
        shadowOf(activity).nextStartedActivity?.component?.let { println("  -> went on to ${it.className}") }
        if (activity.isFinishing) println("  (finished)")
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png")
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  saved ${file.path}")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
