/*
 * Provides stand-alone Kotlin helpers for formatting byte sizes and strings, walking folders on
 * disk, reading the clipboard, hiding the soft keyboard, checking this app's input method, spacing
 * RecyclerView items and turning a view into a labelled JPEG. Most functions stand alone.
 * shareFile and saveCreatedPoster both render through postToBitmap before they hand the bitmap to
 * a coroutine. getNewClipboardText shares state with the top-level previousClipboardText across
 * calls, so only a change in clipboard text is reported.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.intuit.sdp.R as SdpR
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital.KeyboardServiceDigital
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.launch

fun TextView.getTextColor(): Int {
    return currentTextColor
}

fun <T> LiveData<T>.notifyObserver() {
    // Inside the smart cast this call resolves to the MutableLiveData overload below; a LiveData
    // that is not mutable is left untouched.
    if (this is MutableLiveData<T>) this.notifyObserver()

}

fun <T> MutableLiveData<T>.notifyObserver() {
    // Re-posting the current value makes observers run again even though nothing changed, for
    // example after an item inside a held list was edited in place.
    setValue(value)
}

fun TextView.setTextColor(int: Int) {
    // Member functions win over extensions in Kotlin, so this call goes to TextView's own
    // setTextColor rather than back into this extension.
    setTextColor(int)
}

fun formatFileSize(size: Long): String {
    // Zero and negative sizes short-circuit here, which also keeps log10 away from non-positive
    // input.
    if (size <= 0) return "0 B"

    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // Picks the 1024-power unit by taking log base 1024, truncated. For example, 1536 bytes gives
    // log10(1536)/log10(1024) ≈ 1.06, so 1, which prints "1.5 KB". Only powers 0 through 4 have a
    // unit name.
    val digitGroups: Int = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return java.lang.String.format(
        Locale.getDefault(),
        "%.1f %s",
        size / 1024.0.pow(digitGroups.toDouble()),
        units[digitGroups]
    )
}

fun File.checkFolderStructureAndFileCount(
    folderNames: List<String>,
    expectedFileCount: Int,
): Boolean {
    // Start with the current directory
    var currentPath = this

    // Traverse the folder structure
    for (folder in folderNames) {
        // Each name must resolve to an existing directory under the one before it; the first
        // missing or non-directory step ends the walk with false.
        val nextPath = File(currentPath, folder)
        if (!nextPath.exists() || !nextPath.isDirectory) {
            Log.d("checking_____", "file no file path: ${nextPath.absolutePath}")
            return false
        }
        currentPath = nextPath
    }

    // Final directory reached
    Log.d("checking_____", "file path: ${currentPath.absolutePath}")
    // listFiles counts subfolders as well as files, and a null result (unreadable directory)
    // counts as zero.
    val numberOfFiles = currentPath.listFiles()?.size ?: 0
    Log.d("checking_____", "numberOfFiles: $numberOfFiles")
    Log.d("checking_____", "expectedFileCount: $expectedFileCount")
    return numberOfFiles == expectedFileCount
}

fun Activity.hideKeyboard() {
    // With nothing focused, a new unattached View is passed; its window token is null.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun hideKeyboardAndClearFocus(context: Context?, view: View?) {
    // If either argument is null, nothing happens, including no focus change.
    if (context != null && view != null) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}

fun Context.isDarkThemeEnabled(): Boolean {
    val uiMode = resources.configuration.uiMode
    // Only the night bits of uiMode are compared, so other mode flags such as the device type do
    // not affect the result.
    return (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

fun Activity.isInputMethodEnabled(): Boolean {
    val imm =
        ComponentName(this, KeyboardServiceDigital::class.java)
    val currentInputMethod =
        Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
    // True only when the system default input method is this app's KeyboardServiceDigital
    // component; being merely enabled is not enough.
    return imm == ComponentName.unflattenFromString(currentInputMethod)
}

/**
 * Unlike isInputMethodEnabled, this is true when any enabled input method belongs to this package,
 * even if it is not the current default.
 */
fun Activity.checkIfKeyboardEnabled(): Boolean {
    return try {
        val packageName = packageName
        val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        for (input in imeManager!!.enabledInputMethodList) {
            if (input.packageName == packageName) {
                return true
            }

        }
        false
    } catch (e: Exception) {
        // Any failure, including a missing InputMethodManager hitting the !! above, reports the
        // keyboard as not enabled.
        false
    }
}

/**
 * attachToRoot is false, so the parent's layout params are applied but the caller must add the
 * view itself.
 */
fun ViewGroup.inflate(resId: Int): View =

    LayoutInflater.from(context).inflate(resId, this, false)




fun Context.getNewClipboardText(): String? {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

    val clipboardText: String? = clipboard?.let {
        // Only plain-text clips are read, and only the first item of the clip.
        if (it.hasPrimaryClip() &&
            it.primaryClipDescription?.hasMimeType(MIMETYPE_TEXT_PLAIN) == true
        ) {
            it.primaryClip?.getItemAt(0)?.text?.toString()
        } else {
            null
        }
    }

    // Reports text only when it differs from the last call. For example, "a" then "a" again yields
    // "a" then null. An empty or non-text clipboard also updates the stored value to null, so
    // copying "a" again later is reported as new.
    return if (clipboardText != previousClipboardText) {
        previousClipboardText = clipboardText
        clipboardText
    } else {
        null
    }
}

/**
 * Process-wide state shared by every caller of getNewClipboardText; it is not tied to any Context.
 */
var previousClipboardText: String? = null


// Extension functions for file handling

fun File.getFolders(): List<File> {
    // Looks only one level down; a missing path or a plain file gives an empty list.
    val folders = mutableListOf<File>()
    if (this.exists() && this.isDirectory) {
        val files = this.listFiles()
        files?.forEach { file ->
            if (file.isDirectory) {
                folders.add(file)
            }
        }
    }
    return folders
}

/**
 * Recursively sums file lengths under a directory; a path that is neither a file nor a directory
 * counts as 0.
 */
fun File.getFolderSize(): Long {
    if (isFile) {
        return length()
    }
    return if (isDirectory) {
        var size: Long = 0

        this.listFiles()?.forEach { size += if (it.isFile) it.length() else it.getFolderSize() }

        size

    } else {
        0
    }
}

/**
 * Scans only the immediate subfolders. Every subfolder gets a pair, even one with no PNGs, and
 * deeper folders are not searched.
 */
fun File.getFoldersWithPNGImages(): List<Pair<File, List<File>>> {
    val foldersWithPNGImages = mutableListOf<Pair<File, List<File>>>()
    if (this.exists() && this.isDirectory) {
        val files = this.listFiles()
        files?.forEach { fullDirectoryFile ->
            if (fullDirectoryFile.isDirectory) {
                val pngImages = mutableListOf<File>()
                val files = fullDirectoryFile.listFiles()
                files?.forEach { file ->
                    if (file.isFile && file.isPNGFile()) {
                        pngImages.add(file)
                    }
                }
                foldersWithPNGImages.add(Pair(fullDirectoryFile, pngImages))
            }
        }
    }
    return foldersWithPNGImages
}

private fun File.isPNGFile(): Boolean {
    // The extension check ignores case, so "A.PNG" matches; file contents are not inspected.
    return name.lowercase().endsWith(".png")
}

// Extension functions for string handling

fun String.extractLanguageName(): String {
    // For example, "English (US)" becomes "English"; only the first "(" matters.
    val endIndex = indexOf("(")
    return if (endIndex != -1) {
        // Text before the opening parenthesis, without trailing whitespace
        substring(0, endIndex).trimEnd()
    } else {
        // If the opening parenthesis is not found, return the whole string
        this
    }
}


fun String.toTitleCase(): String {
    // For example, "hello_world" becomes "Hello World"; letters after the first of each word keep
    // their case.
    return this.split("_").joinToString(" ") { word ->
        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    }
}

fun String.capitalizeFirstCharacter() =
    if (isEmpty()) this else substring(0, 1).uppercase(Locale.getDefault()) + substring(1)

fun AppCompatActivity.applyTheme(theme: Int) {
    // As with any setTheme call, it must run before the activity's views are inflated to take
    // effect.
    setTheme(theme)
}

fun Context.getClipboardText(): String? {
    // Same plain-text first-item read as getNewClipboardText, but it neither consults nor updates
    // previousClipboardText.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    return clipboard?.let {
        if (it.hasPrimaryClip() &&
            it.primaryClipDescription?.hasMimeType(MIMETYPE_TEXT_PLAIN) == true
        ) {
            it.primaryClip?.getItemAt(0)?.text?.toString()
        } else {
            null
        }
    }
}


// Makes a color percent transparent

fun makeColorPercentTransparent(color: Int, percent: Int): Int {
    // percent sets the opacity, and the color's own alpha is discarded. With integer math, 50
    // gives 50*255/100 = 127 and 100 gives 255, fully opaque.
    val alpha = percent * 255 / 100
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    return Color.argb(alpha, red, green, blue)
}


// Extension functions for RecyclerView

fun RecyclerView.addMarginToLinearItemsN(dimensionResId: Int) {
    val dimensionValue = resources.getDimensionPixelSize(dimensionResId)
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // A view with no holder or position gets -1 and falls through to the middle-item
            // spacing.
            val position = parent.getChildViewHolder(view)?.absoluteAdapterPosition ?: -1
            val itemCount = parent.adapter?.itemCount ?: 0

            // With dimension 16px the outer edges get 16 and each inner side gets 4, so neighbours
            // sit 8 apart. A single item takes the first-item branch only.
            if (position == 0) {
                // First item
                outRect.left = dimensionValue
                outRect.right = dimensionValue / 4
            } else if (position == itemCount - 1) {
                // Last item
                outRect.right = dimensionValue
                outRect.left = dimensionValue / 4
            } else {
                // Middle items
                outRect.left = dimensionValue / 4
                outRect.right = dimensionValue / 4
            }
        }
    })
}


fun RecyclerView.addMarginToLinearItems(dimensionResId: Int) {
    val dimensionValue = resources.getDimensionPixelSize(dimensionResId)

    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val position = parent.getChildViewHolder(view)?.absoluteAdapterPosition ?: -1
            val itemCount = parent.adapter?.itemCount ?: 0
            // Every item starts with half the dimension per side, so two neighbours add up to one
            // full dimension. For example, 16px gives 8+8 between items, matching the 16px outer
            // edges.
            outRect.left = dimensionValue / 2
            outRect.right = outRect.left

            if (position == 0) {
                outRect.left = dimensionValue
            } else if (position == itemCount - 1) {
                outRect.right = dimensionValue
            }
        }
    })
}

fun postToBitmap(
    context: Context,
    view: View,
): Bitmap {
    // The view must already be laid out; createBitmap rejects a zero width or height.
    val mula = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(mula)
    view.draw(canvas)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) // Adjust style as needed
        textSize = 30f // Adjust text size as needed
    }
    val text = context.getString(R.string.diitial_urdu_label)
    val textWidth = paint.measureText(text)
    // Centres the label horizontally; its baseline sits 50 pixels above the bottom edge at a
    // 30-pixel text size.
    val x = (mula.width - textWidth) / 2
    val y = mula.height - 50 // Adjust padding from the bottom as needed

    // Draw the text on the canvas
    canvas.drawText(context.getString(R.string.diitial_urdu_label), x, y.toFloat(), paint)

    return mula
}

fun AppCompatActivity.shareFile(
    context: Context,
    view: View,
) {
    // The bitmap is drawn on the calling thread before the coroutine starts; lifecycleScope runs
    // on the main dispatcher, and the coroutine is cancelled when the activity is destroyed.
    val imageBitmap = postToBitmap(context, view)

    lifecycleScope.launch {
        try {
            // Save the bitmap to a file
            val imageFile = File(context.cacheDir, "image.jpg")
            // The same cache file name is used on every share, so each call overwrites the
            // previous image.
            val picUri: Uri? = try {
                FileOutputStream(imageFile).use { fileOutputStream ->
                    imageBitmap.compress(
                        Bitmap.CompressFormat.JPEG, 100, fileOutputStream,
                    )
                    fileOutputStream.flush()
                }

                // Get the URI using FileProvider
                FileProvider.getUriForFile(
                    context, context.packageName + ".provider", imageFile,
                )
            } catch (e: IOException) {
                e.printStackTrace()
                // After a write failure the share still goes ahead, with a null stream extra.
                null
            }

            // Create the share intent
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "*/*"
                // The read grant lets the receiving app open the FileProvider URI. getUriForFile
                // throws if no provider is registered under packageName + ".provider", which the
                // outer catch turns into the toast.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(Intent.EXTRA_SUBJECT, "Share")
                putExtra(Intent.EXTRA_STREAM, picUri)
            }

            // Start the share intent
            runOnUiThread {
                context.startActivity(shareIntent)
            }
        } catch (e: Exception) {
            runOnUiThread {
                context.toast("Sorry! File not found")
            }
        }
    }
}

fun AppCompatActivity.saveCreatedPoster(
    context: Context,
    view: View,
) {

    val editedBitmap = postToBitmap(context, view)

    lifecycleScope.launch {
        // API 29 and later save through MediaStore with a relative path; older versions write
        // straight into the public Pictures folder.
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues().apply {
                // The millisecond timestamp makes the display name unique for each save.
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg",
                )
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES +
                            "/Digital Posts",
                )
            }

            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values,
            )
            Log.d("mCheck_", "saveImage: $uri")
            // A null insert result skips the write and the success toast.
            uri?.let {
                context.contentResolver.openOutputStream(it)?.apply {
                    editedBitmap.compress(
                        Bitmap.CompressFormat.JPEG, 100, this,
                    )
                }?.close()
                Toast.makeText(context, "Image Save To Gallery!", Toast.LENGTH_SHORT).show()
            }
        } else {
            val myDir = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES,
                ).absolutePath + "/Digital Posts",
            )
            // mkdirs returns false when the folder already exists, so its result is not checked.
            myDir.mkdirs()
            val file = File(myDir, "${System.currentTimeMillis()}" + ".jpg")
            if (file.exists()) {
                file.delete()
            }
            var out: FileOutputStream? = null
            try {
                Log.d("mCheck_", "saveImage: " + file.toURI())
                out = FileOutputStream(file)
                editedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                // Scanning asks the media store to index the new file so it shows up in the
                // gallery; the callback only logs the result.
                MediaScannerConnection.scanFile(
                    context, arrayOf(file.absolutePath), arrayOf("image/jpeg")
                ) { path, scannedUri ->
                    Log.d("mCheck_", "Scanned $path:")
                    Log.d("mCheck_", "-> uri=$scannedUri")
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e("mCheck_", "Error saving image: ${e.message}")
                // Nothing was saved, so the success message below is not shown.
                return@launch
            } finally {
                try {
                    // Runs on both success and failure; a close error is only printed.
                    out?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            Log.d("mCheck_", "Image saved successfully at ${file.absolutePath}")
            Toast.makeText(context, "Image Save To Gallery!", Toast.LENGTH_SHORT).show()
        }
    }
}

fun TextView.setDrawableLeft(drawable: Int) {
    ContextCompat.getDrawable(context, drawable)?.apply {
        // resources here is the TextView's, because Drawable has no such property.
        val drawSize = resources.getDimensionPixelSize(SdpR.dimen._20sdp)
        setBounds(0, 0, drawSize, drawSize)
        // The drawable goes into the third, right-hand slot of the compound drawables; the other
        // slots are cleared.
        setCompoundDrawablesWithIntrinsicBounds(null, null, this, null)
    }
}
