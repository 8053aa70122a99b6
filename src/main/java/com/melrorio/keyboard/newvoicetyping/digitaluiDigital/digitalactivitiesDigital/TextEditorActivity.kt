/*
 * Builds a poster on screen and saves or shares it. The background is either a solid colour on
 * frame or an image on zoomImageView, and stickers are placed on digitalStickerView. Text stickers
 * go out to EditorTextActivity with a TextEditorModifier. The result comes back through
 * addNewText, which adds a sticker, or editorText, which replaces one. Either way,
 * createTextBitmap turns the text into a bitmap first. Image stickers come from folders under
 * filesDir/stickers and are listed in a bottom sheet. Saving runs through an exit dialog, a
 * storage permission request when needed, and then an interstitial whose callback calls
 * saveCreatedPoster on relativeLayout and finishes.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.ads.InterstitialAdManager

import com.bumptech.glide.Glide
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivityTextEditorBinding
import com.melrorio.keyboard.newvoicetyping.databinding.LayoutEditorBackgroundBinding
import com.melrorio.keyboard.newvoicetyping.databinding.LayoutEditorExitBinding
import com.melrorio.keyboard.newvoicetyping.databinding.LayoutSelectStickerBinding
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.StickerItemType
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigitalStickerData
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.TextEditorModifier
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.BackgroundImageAdapter
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.SelectStickerAdapter
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.CustomBottomSheet
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.addMarginToLinearItemsN
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.checkStoragePermissionGranted
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.formatFileSize
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.getFolderSize
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.getFolders
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.getFoldersWithPNGImages
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.openPermissionSettings
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.saveCreatedPoster
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setBackgroundColor as setFrameBackgroundColor
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setSmartClickListener
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.shareFile
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toast
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiMainActivityDigitalViewModelDigital
import com.melrorio.keyboard.newvoicetyping.postEditor.ChangeListener
import com.melrorio.keyboard.newvoicetyping.postEditor.DigitalDigitalDrawableStickerIcon

import dagger.hilt.android.AndroidEntryPoint

import androidx.core.content.res.ResourcesCompat

import java.io.File

@Suppress("DEPRECATION")
@AndroidEntryPoint
class TextEditorActivity : Hilt_TextEditorActivity(),
    ChangeListener {
    /**
     * Inflated on first access. onCreate passes its root to setContentView, and later callbacks
     * and launchers reuse the same instance.
     */
    private val binding: ActivityTextEditorBinding by lazy {
        ActivityTextEditorBinding.inflate(layoutInflater)
    }
    var topTab = arrayOf("Bg Images", "Phone Storage")
    /**
     * Bundled background drawable ids, handed to BackgroundImageAdapter each time the background
     * sheet opens.
     */
    var myEditorBackGeoundImg: ArrayList<Int>? = arrayListOf(
        R.drawable.editor_background_img_1,
        R.drawable.editor_background_img_2,
        R.drawable.editor_background_img_3,
        R.drawable.editor_background_img_4,
        R.drawable.editor_background_img_5,
        R.drawable.editor_background_img_6,
        R.drawable.editor_background_img_7
    )
    /**
     * Starts at the first bundled image and is overwritten on each pick in the background sheet,
     * just before that adapter is redrawn.
     */
    var myEditorBackGeoundImgId: Int = R.drawable.editor_background_img_1
    /**
     * Shared by both denied-permission branches of storagePermissionsLauncher, so a short toast
     * appears whether or not a rationale can still be shown.
     */
    private val onPermissionDeniedStorage: () -> Unit = {
        Toast.makeText(this,"Permission denied",Toast.LENGTH_SHORT).show()
    }
    private val mViewModel: DigiMainActivityDigitalViewModelDigital by viewModels()
    /**
     * Enabled from creation, so system back always lands here. onCreate registers it with the
     * dispatcher and also calls it directly from the toolbar navigation click, so both routes show
     * the same exit dialog.
     */
    val handlerBackpress = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            // setLocked(true) is called before every save, share or exit path; only a tap on the
            // sticker view calls it with false.
            binding.digitalStickerView.setLocked(true)
            val dialogBinding = LayoutEditorExitBinding.bind(
                layoutInflater.inflate(R.layout.layout_editor_exit,null )
            )

            // Leaves without saving anything.
            dialogBinding.btnExit.setOnClickListener {
                DigiCustomDialogDigital.getInstance(this@TextEditorActivity)?.dismissDialog()
                finish()
            }

            // The dialog is dismissed first. Without storage permission the request goes to
            // storagePermissionsLauncher, whose granted branch repeats the ad, save and finish
            // sequence. Otherwise that sequence runs here directly.
            dialogBinding.btnSave.setOnClickListener {
                DigiCustomDialogDigital.getInstance(this@TextEditorActivity)?.dismissDialog()
                if (!this@TextEditorActivity.checkStoragePermissionGranted()) {
                    storagePermissionsLauncher.launch(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                } else {
                    // Saving and finishing sit inside the trailing lambda, so they happen only
                    // when the ad manager invokes it.
                    InterstitialAdManager.showInterstitial(
                        this@TextEditorActivity,
                        mViewModel.interAds.interstitial_post_save
                    ) {
                        binding.digitalStickerView.setLocked(true)
                        this@TextEditorActivity.saveCreatedPoster(this@TextEditorActivity, binding.relativeLayout)
                        finish()
                    }
                }
            }
            // getInstance may yield null; the safe calls then skip showing the dialog entirely.
            DigiCustomDialogDigital.getInstance(this@TextEditorActivity)?.setContentView(
                dialogBinding.root, false
            )?.showDialog()
        }
    }
    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity starts, which registerForActivityResult requires.
     */
    private val storagePermissionsLauncher =registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){ permissions ->

        val deniedPermissions = permissions.filterNot { it.value }.keys
        if (deniedPermissions.isEmpty()) {
            // Runs the ad, save and finish sequence once per key in the result map. Both launch
            // sites request a single permission, so it runs once.
            permissions.keys.forEach { permission ->
                InterstitialAdManager.showInterstitial(
                    this,
                    mViewModel.interAds.interstitial_post_save
                ) {
                    binding.digitalStickerView.setLocked(true)
                    saveCreatedPoster(this, binding.relativeLayout)
                    finish()
                }
            }
        } else {
            // A rationale can be shown when the user declined but may still be asked again. When
            // none of the denied permissions allows that, the user is sent to the app's settings
            // instead.
            val shouldShowRationale = deniedPermissions.any { permission ->
                shouldShowRequestPermissionRationale(permission)
            }
            if (shouldShowRationale) {
                onPermissionDeniedStorage.invoke()
                Toast.makeText(this, getString(R.string.permissondigidenied), Toast.LENGTH_LONG).show()
            } else {
                onPermissionDeniedStorage.invoke()
                openPermissionSettings()
            }
        }
    }
    /**
     * Reopens the sticker sheet on RESULT_OK. openStickerBottomSheet rescans the stickers
     * directory on every call, so folders added meanwhile show up.
     */
    val addMoreSticker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                openStickerBottomSheet()
            }
        }
    /**
     * The system photo picker returns null when the user backs out without choosing.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) {
                // A picked image replaces the colour frame. The colour picker does the reverse, so
                // whichever background was chosen last is the one visible.
                binding.frame.visibility = View.GONE
                binding.zoomImageView.visibility = View.VISIBLE
                Glide.with(this)
                    .asDrawable()
                    .load(uri)
                    .centerCrop()
                    .into(binding.zoomImageView)
            } else {
                toast("No Image is Selected.")
            }
        }
    /**
     * Called by digitalStickerView, which onCreate registers with setChangeListener. The sticker's
     * current settings are sent to the editor, or null if no data came, and the result is handled
     * by editorText, which replaces the sticker instead of adding one.
     */
    override fun onChange(mDigitalStickerData: DigitalStickerData?) {
        val intent = Intent(this@TextEditorActivity, EditorTextActivity::class.java)
        intent.putExtra("TextEditorModifier", mDigitalStickerData?.textEditorModifier)
        editorText.launch(intent)
    }
    @RequiresApi(Build.VERSION_CODES.R)
    override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         setContentView(binding.root)
         adjustFontScale()
         // Default settings for a new text sticker. The editor reads the size as sp, so the
         // font_size dimension is converted from pixels to sp and truncated to Int.
         var mTextEditor = TextEditorModifier(
         text = "",
         textSize = (resources.getDimension(R.dimen.font_size) / resources.displayMetrics.scaledDensity).toInt()
         )

         // Tying the callback to this activity's lifecycle removes it automatically when the
         // activity is destroyed.
         onBackPressedDispatcher.addCallback(this, handlerBackpress)

         binding.toolbar.setNavigationOnClickListener {
         handlerBackpress.handleOnBackPressed()
         }

         // If the native ad fails, both containers are hidden so no empty space remains.
         DigiNativeAdsClass.loadNativeAd(
         this,
         mViewModel.nativeAds.native_editor_text_screen,
         binding.nativeAdContainerTop,
         binding.nativeAdContainerBottom,
         onAdLoaded = {
         },
         onAdFailed = {
         binding.nativeAdContainerTop.visibility = View.GONE
         binding.nativeAdContainerBottom.visibility = View.GONE
         })

         // The listener returns false for every item, including the two it handles.
         binding.toolbar.setOnMenuItemClickListener { s ->
         when (s.itemId) {

         // Shares relativeLayout, the same view that saving passes to saveCreatedPoster, so shared
         // and saved output cover the same area.
         R.id.action_share -> {

         binding.digitalStickerView.setLocked(true)
         shareFile(this@TextEditorActivity, binding.relativeLayout)
         }

         // Opens the same exit dialog, with the same save path, as handlerBackpress, but from the
         // toolbar menu.
         R.id.action_save -> {

         binding.digitalStickerView.setLocked(true)
         val dialogBinding = LayoutEditorExitBinding.bind(
         layoutInflater.inflate(R.layout.layout_editor_exit, null)
         )
         dialogBinding.btnExit.setOnClickListener {
         DigiCustomDialogDigital.getInstance(this)?.dismissDialog()
         finish()
         }
         dialogBinding.btnSave.setOnClickListener {
         DigiCustomDialogDigital.getInstance(this)?.dismissDialog()
         if (!checkStoragePermissionGranted()) {
         storagePermissionsLauncher.launch(
         arrayOf(
         Manifest.permission.WRITE_EXTERNAL_STORAGE
         )
         )
         } else {
         InterstitialAdManager.showInterstitial(
         this,
         mViewModel.interAds.interstitial_post_save
         ) {
         binding.digitalStickerView.setLocked(true)
         saveCreatedPoster(this, binding.relativeLayout)
         finish()
         }
         }
         }
          DigiCustomDialogDigital.getInstance(this)?.setContentView(
         dialogBinding.root, false
         )?.showDialog()

         }

         }
         false
         }

         binding.digitalStickerView.setChangeListener(this)

         // New text starts from the mTextEditor defaults. isAddedNew marks it as new, and the
         // result goes to addNewText, which adds a sticker rather than replacing one.
         binding.btnText.setOnClickListener {

         val intent = Intent(this@TextEditorActivity, EditorTextActivity::class.java)
         intent.putExtra("TextEditorModifier", mTextEditor)
         intent.putExtra("isAddedNew", true)
         addNewText.launch(intent)
         }
         // Tapping the sticker view calls setLocked(false), the only place the lock set before
         // saving, sharing or exiting is released.
         binding.digitalStickerView.setOnClickListener {
         binding.digitalStickerView.setLocked(false)
         }
         // The picker starts at black. The chosen colour goes through the setBackgroundColor
         // extension, imported under another name because a member function of the same name would
         // otherwise take precedence over the extension.
         binding.btnColor.setOnClickListener {
         ColorPickerDialog
         .Builder(this)
         .setTitle("Pick Color")
         .setColorShape(ColorShape.SQAURE)
         .setDefaultColor("#000000")
         .setColorListener { color, colorHex ->
         binding.frame.setFrameBackgroundColor(color)
         binding.frame.visibility = View.VISIBLE
         binding.zoomImageView.visibility = View.GONE
         }
         .setDismissListener { }
         .show()

         }
         binding.btnSticker.setSmartClickListener {
         openStickerBottomSheet()
         }
         binding.btnBackground.setSmartClickListener {
            val dialogBinding = LayoutEditorBackgroundBinding.bind(
                layoutInflater.inflate(R.layout.layout_editor_background, null)
            )
            // Declared before assignment so the click lambda can reach its own adapter. By the
            // time any item is clicked, the variable has been assigned.
            var adapterBackGroundImages: BackgroundImageAdapter? = null
            adapterBackGroundImages = BackgroundImageAdapter { selectedImgId ->
                binding.frame.visibility = View.GONE
                binding.zoomImageView.visibility = View.VISIBLE
                Glide.with(this)
                    .load(selectedImgId)
                    .placeholder(R.drawable.place_holder)
                    .into(binding.zoomImageView)
                // The callback delivers an untyped id; the cast throws ClassCastException if it is
                // not an Int.
                myEditorBackGeoundImgId = selectedImgId as Int
                adapterBackGroundImages?.notifyDataSetChanged()
            }
            dialogBinding.rcvBackgroundPicker.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            dialogBinding.rcvBackgroundPicker.adapter = adapterBackGroundImages
            dialogBinding.rcvBackgroundPicker.setHasFixedSize(true)
            dialogBinding.rcvBackgroundPicker.addMarginToLinearItemsN(R.dimen.mainRecyclerVertiacl_margen)
            adapterBackGroundImages!!.setData(myEditorBackGeoundImg)
            // Limits the picker to images; the result arrives in pickImage.
            dialogBinding.phoneStorage.setSmartClickListener {
                pickImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            CustomBottomSheet.getInstance(this)!!.setContentView(dialogBinding.root, true) {

            }!!.showDialog()
        }
    }
    /**
     * Converts sp to pixels using the display's scaled density. For example, with scaledDensity
     * 2.0, 16 sp becomes 32 px.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun convertSpToPx(sp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics
        )
    }
    /**
     * Builds a new sticker sheet on every call, rescanning filesDir/stickers, so what it shows
     * always matches the current files on disk.
     */
    private fun openStickerBottomSheet() {
        val dialogBinding = LayoutSelectStickerBinding.bind(
            layoutInflater.inflate(R.layout.layout_select_sticker, null)
        )
        var mAdapterSticker: SelectStickerAdapter? = null

        // The first callback does nothing. The second receives the tapped image, casts it to
        // Bitmap and makes a mutable copy, so the sticker holds its own bitmap instead of the one
        // the adapter displays.
        mAdapterSticker =
            SelectStickerAdapter({ }, { bitmap ->
                val stickerBitmap = (bitmap as Bitmap).copy(bitmap.config, true)
                val stickerDrawable = BitmapDrawable(resources, stickerBitmap)
                val mIcon = DigitalDigitalDrawableStickerIcon(stickerDrawable, 1)
                binding.digitalStickerView.addSticker(DigitalStickerData(mIcon, false))
            })
        // Four columns. Category titles span all four and stickers take one each, so each category
        // starts a new row.
        val gridLayoutManager = GridLayoutManager(this, 4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Check if the view type is CATEGORY (title), and make it span 4 columns
                return if (mAdapterSticker?.getItemViewType(position) == StickerItemType.CATEGORY_ITEM.ordinal) {
                    4  // Title takes full width (4 columns)
                } else {
                    1  // Sticker takes 1 column
                }
            }
        }
        dialogBinding.rcvBackgroundPicker.layoutManager = gridLayoutManager
        dialogBinding.rcvBackgroundPicker.adapter = mAdapterSticker
        val rootDir = File(this.filesDir, "stickers")
        val folders = rootDir.getFolders()
        val dataList = arrayListOf<StickerDataModel>()

        // getFolders only checks whether any subfolder exists. The list itself comes from a second
        // scan that pairs each folder with its PNG files.
        if (folders.isNotEmpty()) {
            Log.d("NetworkObserver", "Subfolders found: ${folders.size}")
            val folderInfoList = rootDir.getFoldersWithPNGImages()
            dataList.clear()
            // Each entry destructures into a folder and its images.
            folderInfoList.forEach { (folder, images) ->
                val firstImagePath = images.map { it.absolutePath }
                // The folder's byte size is formatted into a readable string before being stored
                // in the model.
                val folderSize = folder.getFolderSize()
                val formattedSize = formatFileSize(folderSize)

                Log.d("Subfolder", "Folder Name: ${folder.name}")
                Log.d("Subfolder", "Folder Size: $formattedSize")
                Log.d("Subfolder", "Number of PNG files: ${firstImagePath.size}")

                val stickerDataModel = StickerDataModel(
                    0,
                    folder.name,
                    firstImagePath,
                    formattedSize,
                    10,
                    true
                )

                Log.d("Subfolder", "StickerDataModel: $stickerDataModel")

                dataList.add(stickerDataModel)
            }
        }


        // An empty list, whether from a missing directory or folders without PNGs, shows the
        // no-data view and hides the grid and bottom buttons.
        if (dataList.isNotEmpty()) {
            mAdapterSticker.addList(dataList)
            dialogBinding.noDataContainer.visibility = View.GONE
            dialogBinding.rcvBackgroundPicker.visibility = View.VISIBLE
            dialogBinding.bottomContainer.visibility = View.VISIBLE
        } else {
            dialogBinding.noDataContainer.visibility = View.VISIBLE
            dialogBinding.rcvBackgroundPicker.visibility = View.GONE
            dialogBinding.bottomContainer.visibility = View.GONE
        }

        // Both buttons open AllStickersActivity and close the sheet. On RESULT_OK, addMoreSticker
        // reopens a freshly scanned sheet.
        dialogBinding.btnViewMore.setOnClickListener {
            val intent = Intent(this, AllStickersActivity::class.java)
            addMoreSticker.launch(intent)
            CustomBottomSheet.getInstance(this)!!.dismissDialog()
        }

        dialogBinding.btnAddSticker.setOnClickListener {
            val intent = Intent(this, AllStickersActivity::class.java)
            addMoreSticker.launch(intent)
            CustomBottomSheet.getInstance(this)!!.dismissDialog()
        }
        CustomBottomSheet.getInstance(this)!!.setContentView(dialogBinding.getRoot(), true) {

        }!!.showDialog()
    }

    /**
     * Reopens the sticker sheet on RESULT_OK, exactly like addMoreSticker.
     */
    private val editorSticker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                openStickerBottomSheet()
            }
        }
    /**
     * Handles edits to an existing text sticker. The reply is read under the key
     * "mTextEditorModifier", not the "TextEditorModifier" key used when sending. The rendered
     * bitmap replaces the current sticker rather than adding a new one.
     */
    private val editorText =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val mTextEditorModifier =
                    data?.getParcelableExtra<TextEditorModifier?>("mTextEditorModifier")
                if (mTextEditorModifier != null) {
                    val bitmap = createTextBitmap(
                        text = mTextEditorModifier.text,
                        textSize = mTextEditorModifier.textSize?.toFloat()
                            ?: resources.getDimension(R.dimen.font_size),
                        textColor = Color.parseColor(mTextEditorModifier.textColor),
                        typeface = ResourcesCompat.getFont(
                            this@TextEditorActivity,
                            mTextEditorModifier.fontFamily
                        ),
                        textAlignment = mTextEditorModifier.textAlignment
                    )
                    // The sticker gets its own mutable copy of the rendered bitmap.
                    val bitmapCopy = bitmap.copy(bitmap.config, true)
                    val newTextDrawable = BitmapDrawable(resources, bitmapCopy)
                    val mIcon = DigitalDigitalDrawableStickerIcon(newTextDrawable, 1)
                    val mDigStckData = DigitalStickerData(mIcon, true, mTextEditorModifier)
                    // replace swaps the current sticker for this one; addNewText calls addSticker
                    // instead.
                    binding.digitalStickerView.replace(mDigStckData)
                }
            }
        }
    /**
     * Handles text created through btnText. Apart from the last call, it renders exactly as
     * editorText does, but the new sticker is added alongside the existing ones.
     */
    private val addNewText =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val mTextEditorModifier =
                    data?.getParcelableExtra<TextEditorModifier?>("mTextEditorModifier")

                // Nothing is added when the editor returns no modifier, even with RESULT_OK.
                if (mTextEditorModifier != null) {
                    val bitmap = createTextBitmap(
                        text = mTextEditorModifier.text,
                        textSize = mTextEditorModifier.textSize?.toFloat()
                            ?: resources.getDimension(R.dimen.font_size),
                        textColor = Color.parseColor(mTextEditorModifier.textColor),
                        typeface = ResourcesCompat.getFont(
                            this@TextEditorActivity,
                            mTextEditorModifier.fontFamily
                        ),
                        textAlignment = mTextEditorModifier.textAlignment
                    )
                    val bitmapCopy= bitmap.copy(bitmap.config, true)
                    val newTextDrawable = BitmapDrawable(resources, bitmapCopy)
                    val mIcon = DigitalDigitalDrawableStickerIcon(newTextDrawable, 1)
                    val mDigStckData = DigitalStickerData(mIcon, true, mTextEditorModifier)
                    binding.digitalStickerView.addSticker(mDigStckData)
                }
            }
        }
    /**
     * Renders text into a bitmap just large enough for it. The sp size becomes pixels, the
     * alignment maps onto a StaticLayout, and the wrap width is the sticker view's width minus the
     * marginEditor dimension. For example, a 1080 px view with a 48 px margin wraps lines at 1032
     * px. The bitmap then takes the layout's width and height.
     */
    private fun createTextBitmap(
        text: String, textSize: Float,
        textColor: Int, typeface: Typeface?, textAlignment: Int,
    ): Bitmap {
        Log.d("textSize_", "createTextBitmap: $textSize")
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = convertSpToPx(textSize)
            this.typeface = typeface
            this.color = textColor
        }
        // Create a StaticLayout with alignment
        val alignment = when (textAlignment) {
            // Only Gravity.START and Gravity.END get edge alignment; any other value, including
            // Gravity.CENTER, is centred.
            Gravity.START -> Layout.Alignment.ALIGN_NORMAL
            Gravity.END -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_CENTER
        }
        // setIncludePad(true) adds font padding above the first line and below the last, so tall
        // glyphs are not clipped by the bitmap edges.
        val staticLayout = StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            paint,
            binding.digitalStickerView.width - resources.getDimension(R.dimen.marginEditor).toInt()
        ).setAlignment(alignment).setIncludePad(true).build()
        // ARGB_8888 keeps an alpha channel. Everything outside the glyphs stays transparent, so
        // the background shows through around the text once it becomes a sticker.
        val canvas: Bitmap =
            Bitmap.createBitmap(staticLayout.width, staticLayout.height, Bitmap.Config.ARGB_8888)
        val mCanvas = Canvas(canvas)
        mCanvas.drawColor(Color.TRANSPARENT)
        staticLayout.draw(mCanvas)
        return canvas
    }
}
