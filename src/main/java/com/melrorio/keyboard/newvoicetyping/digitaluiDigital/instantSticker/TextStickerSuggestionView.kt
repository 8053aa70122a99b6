/*
 * Turns typed text into a sticker image and sends it through the keyboard service. setStickerText
 * draws the text on the TextStickerCanvas child, and showSticker animates the panel into view.
 * Tapping the canvas writes its bitmap as WebP to one fixed file, clears the editor's text and
 * passes the file to mService. setService must have been called before a tap, because mService is
 * dereferenced with !!. The shownLongTextMessage flag is shared by the toast helpers and
 * setStickerText, so a warning shows once until an accepted text resets it.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.instantSticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.ExtractedTextRequest
import android.widget.LinearLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.MyNewStikcerViewBinding
import com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt.dpToPx

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.HashMap

import kotlin.math.max

class TextStickerSuggestionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Must be non-null before the sticker canvas is tapped, or getStickerClickListener throws.
     */
    var mService: KeyboardServiceDigital? = null
    /**
     * Created on first use inside getView.
     */
    private var viewHashMap: HashMap<Int, View?>? = null
    /**
     * setStickerText rejects any text longer than this, so 39 characters pass and 40 fail.
     */
    val textStickerCharLimit = 39

    /**
     * Set by showToastIfNotShownBefore and cleared only by a successful setStickerText.
     */
    var shownLongTextMessage = false
    private val binding = MyNewStikcerViewBinding.inflate(android.view.LayoutInflater.from(context), this, true)

    /**
     * Never changed in this class, so drawSticker always receives 0 here.
     */
    private var countA1 = 0

    var stickerText = ""
        private set
    var currentPackage = ""

    init {
        binding.mianTextStickerView.setOnClickListener { handleStickerCanvasClick() }
    }

    /**
     * Centres the bitmap on a transparent square whose side is its larger dimension, then scales
     * that square to 512x512. For example, 300x100 gives a 300x300 square with the image at top
     * 100, which is then scaled to 512.
     */
    private fun saveBitmapAsWebPToFile(bitmap: Bitmap): Bitmap {
        // Get the maximum dimension of the original bitmap
        val maxDimension = max(bitmap.width, bitmap.height)

        // Create a new bitmap with a square canvas of the maximum dimension
        val newBitmap = Bitmap.createBitmap(maxDimension, maxDimension, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)

        // Calculate the left and top positions to center the original bitmap
        val left = (maxDimension - bitmap.width) / 2
        val top = (maxDimension - bitmap.height) / 2

        // Draw the original bitmap onto the new canvas
        canvas.drawBitmap(bitmap, left.toFloat(), top.toFloat(), null)


        val newWidth = 512
        val newHeight = 512

        // Create a scaled bitmap with the desired dimensions
        val scaledBitmap = Bitmap.createScaledBitmap(newBitmap, newWidth, newHeight, false)


        return scaledBitmap // Return the created bitmap
    }

    /**
     * Compresses to WebP starting at quality 100 and drops 10 each pass until the result is under
     * 100 KB. For example, 150 KB at 100 and 95 KB at 90 means the file holds the quality-90
     * bytes. The file is truncated first, and exceptions are logged rather than rethrown.
     */
    private fun saveBitmapAsWebPToFile(bitmap: Bitmap, file: File) {
        try {
            val fileOutputStream = FileOutputStream(file, false)
            // On API 24 and 25 the bytes come from convertBitmapToWebP and go through a buffered
            // stream. Other versions compress inline, but the quality loop is the same.
            if (checkVersion()) {
                val size = bitmap.byteCount
                val buffer = ByteBuffer.allocate(size)
                bitmap.copyPixelsToBuffer(buffer)
                buffer.array()
                val bytesPerPixel = size / bitmap.height
                var currentSizeInKb: Int
                var dataBytes: ByteArray
                var quality = 100
                do {
                    dataBytes = convertBitmapToWebP(bitmap, quality)
                    // Integer division means anything below 102400 bytes counts as under 100 KB
                    // and ends the loop.
                    currentSizeInKb = dataBytes.size / 1024
                    quality -= 10
                } while (currentSizeInKb >= 100)
                val out = BufferedOutputStream(fileOutputStream)
                out.write(dataBytes)
                out.flush()
                out.close()
            } else {
                var currentSizeInKb: Int
                var dataBytes: ByteArray
                var quality = 100
                do {
                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.WEBP, quality, baos)
                    dataBytes = baos.toByteArray()
                    baos.close()
                    currentSizeInKb = dataBytes.size / 1024
                    quality -= 10
                } while (currentSizeInKb >= 100)
                fileOutputStream.write(dataBytes)
                fileOutputStream.close()
            }
        } catch (e: Exception) {
            Log.e("saveBitmapAsWebPToFile", "Error saving bitmap as WebP to file", e)
        }
    }

    /**
     * On failure it returns an empty array, which measures 0 KB and so ends the caller's loop.
     */
    private fun convertBitmapToWebP(bitmap: Bitmap, quality: Int): ByteArray {
        return try {
            ByteArrayOutputStream().use { stream ->
                bitmap.compress(Bitmap.CompressFormat.WEBP, quality, stream)
                stream.toByteArray()
            }
        } catch (e: Exception) {
            Log.e("convertBitmapToWebP", "Error converting bitmap to WebP format", e)
            ByteArray(0)  // Return an empty byte array in case of error
        }
    }

    /**
     * Hides the panel, then deletes the text around the cursor. The extracted text length bounds
     * both reads, so when extraction returns null the bound is 0 and nothing is deleted. It
     * commits empty text twice and finally sends the file to mService with both flags true.
     */
    private fun getStickerClickListener(file: File) {
        if (visibility == VISIBLE) visibility = INVISIBLE
        val inputConnection = mService!!.currentInputConnection
        val extractedText = inputConnection.getExtractedText(ExtractedTextRequest(), 0)
        val currText = extractedText?.text ?: ""
        val charBefore =
            inputConnection.getTextBeforeCursor(currText.length, 0)
        val charAfter =
            inputConnection.getTextAfterCursor(currText.length, 0)
        inputConnection.deleteSurroundingText(charBefore.length, charAfter.length)
        mService!!.getCurrentInputConnection()?.commitText("", 0)
        mService!!.getCurrentInputConnection()?.commitText("", 1)
        mService!!.send(
            file,
            "",
            "",
            true,
            true
        )
    }



    /**
     * Every tap reuses filesDir/UrduStickerApp/Urdu.webp, so each sticker overwrites the previous
     * one.
     */
    private fun handleStickerCanvasClick() {

        val mainCanvas: Bitmap? = binding.mianTextStickerView.bitmap
        val folder = File(context.filesDir, "UrduStickerApp")
        if (!folder.exists()) folder.mkdirs()
        val file = File(folder, "Urdu.webp")
        Log.d("Test______", "onClick Mian Click Listner: ")
        try {
            // Returns false when the file already exists. Only an IOException thrown here reaches
            // the toast, because saveBitmapAsWebPToFile catches its own errors.
            file.createNewFile()
            // With no bitmap the file is not rewritten and nothing is sent.
            if (mainCanvas != null) {
                saveBitmapAsWebPToFile(mainCanvas, file)
                getStickerClickListener(file)
            }
            Log.d("check_click_one", "onClick: ")

        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(context, "sticker creation failed", Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Reason 1 shows the fixed length warning, and any other reason shows the currentPackage
     * string as the message.
     */
    private fun saveBitmapAsWebPToFileToast(currentPackage: String?, reason: Int?) {
        when (reason) {
            1 -> showToastIfNotShownBefore("Sticker text is too lengthy")
            else -> showToastIfNotShownBefore(currentPackage)
        }
    }

    /**
     * Shows at most one toast until setStickerText succeeds again.
     */
    private fun showToastIfNotShownBefore(message: String?) {
        if (!shownLongTextMessage) {
            shownLongTextMessage = true
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    // Looks up a child view by id, caching the result
    fun getView(id: Int): View {
        // A null lookup result is stored too, so later calls look it up again. If the id is never
        // found, the final !! throws.
        if (viewHashMap == null) {
            viewHashMap = HashMap()
        }
        var view = viewHashMap!![id]
        if (view == null) {
            view = findViewById(id)
            viewHashMap!![id] = view
        }
        return view!!
    }

    fun hideSticker() {
        (getView(R.id.own_new_st_View) as ConstraintLayout).visibility = GONE
    }

    fun setService(service: KeyboardServiceDigital?) {
        mService = service
    }

    /**
     * The length check runs first, then drawSticker, then the empty check. Empty text is therefore
     * drawn before it is rejected. The method returns true only for 1 to 39 characters that
     * drawSticker accepts.
     */
    fun setStickerText(text: String): Boolean {
        if (text.length > textStickerCharLimit || !(getView(R.id.mianTextStickerView) as TextStickerCanvas).drawSticker(
                text,
                countA1
            )) {
            saveBitmapAsWebPToFileToast(null, 1)
            return false
        }
        if (text.isEmpty()) {
            Toast.makeText(
                context.applicationContext,
                "No text is currently available",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        stickerText = text
        // Re-arms the one-time warning so the next rejected text shows a toast again.
        shownLongTextMessage = false
        return true
    }

    /**
     * The inner container is always made visible. The whole view animates only when it was not
     * visible: it starts 120dp lower and 30dp left at scale 0, then moves to rest over 250 ms.
     */
    fun showSticker() {
        Log.d("check_______", "showSticker:  ")
        (getView(R.id.own_new_st_View) as ConstraintLayout).visibility = VISIBLE
        if (visibility != VISIBLE) {
            visibility = VISIBLE
            translationY = dpToPx(120,context).toFloat()
            translationX = -dpToPx(30, context).toFloat()
            scaleY = 0f
            scaleX = 0f
            animate()
                .translationY(0f)
                .translationX(0f)
                .scaleY(1f)
                .scaleX(1f)
                .setDuration(250)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(null)
        }
    }

    /**
     * Turns an INVISIBLE inner container into GONE and leaves a VISIBLE one as it is. Any
     * exception, such as the id not being found, is swallowed.
     */
    fun showStickerIn() {
        try {
            val view: View = getView(R.id.own_new_st_View) as ConstraintLayout

            if (view.visibility != VISIBLE) {
                view.visibility = GONE
            }

        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * True only for API levels 24 and 25, the two Android 7 releases.
         */
        fun checkVersion(): Boolean {
            val iStickerThread = Build.VERSION.SDK_INT
            return iStickerThread == Build.VERSION_CODES.N || iStickerThread == Build.VERSION_CODES.N_MR1
        }
    }

}
