/*
 * Edits one piece of styled text: it reads a TextEditorModifier from the launching intent, seeds
 * LiveData holders for size, colour, alignment and font, and observers push those values onto the
 * sticker text view and the toolbar controls. Buttons and pickers only write to the holders, and
 * the observers registered later in onCreate do the drawing. The holders are seeded before the
 * observers exist, so each observer receives the seeded value once the activity becomes active.
 * Confirming packs the holders and the typed text into a new TextEditorModifier, sets RESULT_OK
 * and finishes, while back and cancel finish without setting a result.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import androidx.core.content.res.ResourcesCompat
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivityEditorTextBinding
import com.melrorio.keyboard.newvoicetyping.databinding.CustomFontPickerLayoutBinding
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.FontsItemModel
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.TextEditorModifier
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.ColorPickerAdapter
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.FontsPickerAdapter
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.CustomBottomSheet
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCustomDialogBox
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.TextEditorObjects
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.addMarginToLinearItemsN
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.hideKeyboard
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.hideKeyboardAndClearFocus
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setTextColor as setEditorTextColor
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiMainActivityDigitalViewModelDigital
import java.io.IOException

class EditorTextActivity : Hilt_EditorTextActivity() {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityEditorTextBinding.inflate(layoutInflater) }
    /**
     * Size in sp; the plus button leaves a null value null.
     */
    private val myLiveTextSize: MutableLiveData<Int?> = MutableLiveData<Int?>()
    private val myLiveTextFonts: MutableLiveData<FontsItemModel?> = MutableLiveData<FontsItemModel?>()
    private val mViewModel by viewModels<DigiMainActivityDigitalViewModelDigital>()
    /**
     * Holds Gravity constants; the observer reacts only to START, CENTER and END, so any other
     * value leaves gravity and icon tints unchanged.
     */
    var myLiveTextAlignment = MutableLiveData<Int?>()
    /**
     * Colour strings here are parsed with Color.parseColor by the observer, so they must be in a
     * format it accepts.
     */
    val myLiveTextColor = MutableLiveData<String?>()
    private var colorThemeAdapter: ColorPickerAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustFontScale()
        // handlerBackpress is a property initialised at construction, so it already exists when
        // registered here.
        onBackPressedDispatcher.addCallback(this, handlerBackpress)

        binding.cancelActionMain.setOnClickListener {
            // Cancel runs the same callback as back, which finishes without calling setResult.
            handlerBackpress.handleOnBackPressed()
        }

        // Each pick becomes the text colour, redraws the whole list and applies the parsed colour to
        // the text view.
        colorThemeAdapter = ColorPickerAdapter { color ->
            myLiveTextColor.setValue(color as String)
            colorThemeAdapter?.notifyDataSetChanged()
            // Uses the imported extension aliased as setEditorTextColor; the colour observer also
            // sets the colour after the LiveData update above.
            binding.stickerTextview.setEditorTextColor(Color.parseColor(color as String))
        }


        val manager = LinearLayoutManager(this)
        // Colour swatches scroll horizontally in one row.
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rcvColorPicker.layoutManager = manager
        binding.rcvColorPicker.adapter = colorThemeAdapter
        binding.rcvColorPicker.setHasFixedSize(true)
        binding.rcvColorPicker.addMarginToLinearItemsN(R.dimen.mainRecyclerVertiacl_margen)
        callNativeAds()


        /*Initial Sate data */
        val mTextEditorModifier: TextEditorModifier?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and above use the typed overload; both branches yield null when the extra is
            // absent, and every later read then falls back to a default.
            mTextEditorModifier =
                intent.getParcelableExtra("TextEditorModifier", TextEditorModifier::class.java)
        } else {
            mTextEditorModifier = intent.getParcelableExtra<TextEditorModifier>("TextEditorModifier")
        }

        // A missing extra counts as false, so the incoming text is shown unless the caller marks
        // this as a new item.
        if (intent.getBooleanExtra("isAddedNew", false) != true) {
            binding.stickerTextview.setText(mTextEditorModifier?.text)
        }

        // generateColorList is called again at each fallback below, building a fresh list each
        // time.
        colorThemeAdapter?.setData(TextEditorObjects.INSTANCE.generateColorList(this))

        // The fallback is the font_size dimension converted from pixels to sp, truncated to Int.
        // The observer applies this number through the textSize setter, which reads it as sp.
        myLiveTextSize.setValue(
            mTextEditorModifier?.textSize ?: (resources.getDimension(
                R.dimen.font_size
            ) / resources.displayMetrics.scaledDensity).toInt()
        )
        // With no incoming colour, the first generated colour is the default.
        myLiveTextColor.setValue(
            mTextEditorModifier?.textColor
                ?: TextEditorObjects.INSTANCE.generateColorList(this)[0]
        )
        // Applies the colour at once instead of waiting for the colour observer, which sets it
        // again when it becomes active.
        binding.stickerTextview.setTextColor(
            Color.parseColor(
                mTextEditorModifier?.textColor
                    ?: TextEditorObjects.INSTANCE.generateColorList(this)[0]
            )
        )
        // Alignment defaults to centred text.
        myLiveTextAlignment.setValue(mTextEditorModifier?.textAlignment ?: Gravity.CENTER)
        // The font is looked up by its resource value; the font observer dereferences the result
        // with !!, so this lookup must find a match.
        myLiveTextFonts.setValue(
            TextEditorObjects.INSTANCE.getFontsItemModelByFont(
                mTextEditorModifier?.fontFamily
                    ?: TextEditorObjects.INSTANCE.fontsList[0].font
            )
        )

        /*Initial Sate data */

        binding.tvTextViewFont.setOnClickListener {
            this.hideKeyboard()
            // The picker layout is inflated fresh on every tap, with no parent.
            val mLayoutBinding = CustomFontPickerLayoutBinding.bind(
                layoutInflater.inflate(
                    R.layout.custom_font_picker_layout,
                    null
                )
            )
            mLayoutBinding.rcvBackgroundPicker.layoutManager = LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
            // The lambda parameter named color receives the picked FontsItemModel; storing it
            // triggers the font observer, then the sheet is closed.
            val mAdapter = FontsPickerAdapter { color ->
                myLiveTextFonts.setValue(color as FontsItemModel?)
                CustomBottomSheet.getInstance(this)?.dismissDialog()
            }

            mLayoutBinding.rcvBackgroundPicker.adapter = mAdapter
            mAdapter.setData(TextEditorObjects.INSTANCE.fontsList)
            // Both !! assume the bottom sheet instance and the setContentView result are non-null.
            CustomBottomSheet.getInstance(this)!!.setContentView(
                mLayoutBinding.root,
                true, {}
            )!!.showDialog()


        }

        binding.imgColor.setOnClickListener {
            this.hideKeyboard()
            // Picked colours go into myLiveTextColor, whose observer recolours the text; the icon
            // is tinted here with SRC_IN so it previews the same colour.
            ColorPickerDialog
                .Builder(this)
                .setTitle("Pick Color")
                .setColorShape(ColorShape.SQAURE)
                .setDefaultColor("#FFFFFF")
                .setColorListener { _, colorCode ->
                    // Handle color
                    myLiveTextColor.setValue(colorCode)
                    binding.imgColor.setColorFilter(
                        Color.parseColor(colorCode),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                .show()
        }


        // Confirm hides the keyboard, clears focus from the text view, then snapshots the current
        // state.
        binding.tickActionMainClick.setOnClickListener {
            this.hideKeyboard()
            hideKeyboardAndClearFocus(this, binding.stickerTextview)
            // Null holders fall back to the same defaults used at startup, except size, which
            // becomes 0.
            val data = TextEditorModifier(
                text = binding.stickerTextview.text.toString(),
                textSize = myLiveTextSize.value ?: 0,
                fontFamily = myLiveTextFonts.value?.font ?: TextEditorObjects.INSTANCE.fontsList[0].font,
                textColor = myLiveTextColor.value
                    ?: TextEditorObjects.INSTANCE.generateColorList(this)[0],
                textAlignment = myLiveTextAlignment.value ?: Gravity.CENTER
            )

            try {
                // The text is hidden and the loader shown for the moment before the activity
                // finishes.
                binding.stickerTextview.visibility = View.GONE
                binding.ivLoader.visibility = View.VISIBLE
                // The result is attached to the launching intent itself under
                // "mTextEditorModifier", a different key from the "TextEditorModifier" input key.
                intent.putExtra("mTextEditorModifier", data)

            } catch (e: IOException) {
                e.printStackTrace()
            }

            // The result is set before the callback calls finish.
            setResult(RESULT_OK, intent)
            handlerBackpress.handleOnBackPressed()
        }


        binding.textAlignmentStart.setOnClickListener {
            myLiveTextAlignment.setValue(Gravity.START)
        }

        binding.textAlignmentEnd.setOnClickListener {
            myLiveTextAlignment.setValue(Gravity.END)
        }
        binding.textAlignmentCenter.setOnClickListener {
            myLiveTextAlignment.setValue(Gravity.CENTER)
        }
        // For example, a value of 18 shows "18" and sets 18 sp; a null value shows "null" and sets
        // size 0.
        myLiveTextSize.observe(this) {
            binding.tvTextSize.setText(it.toString())
            binding.stickerTextview.textSize = it?.toFloat() ?: 0f
        }

        // The chosen alignment's icon is tinted colorPrimary and the other two black, so exactly
        // one icon is highlighted per handled value.
        myLiveTextAlignment.observe(
            this
        ) { integer: Int? ->
            when (integer) {
                Gravity.START -> {
                    binding.stickerTextview.gravity = Gravity.START
                    binding.textAlignmentStart.setColorFilter(
                        getColor(R.color.colorPrimary),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.textAlignmentCenter.setColorFilter(
                        getColor(R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.textAlignmentEnd.setColorFilter(
                        getColor(R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
                }

                Gravity.CENTER -> {
                    binding.stickerTextview.gravity = Gravity.CENTER
                    binding.textAlignmentStart.setColorFilter(
                        getColor(R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.textAlignmentCenter.setColorFilter(
                        getColor(R.color.colorPrimary),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.textAlignmentEnd.setColorFilter(
                        getColor(R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
                }

                Gravity.END -> {
                    binding.stickerTextview.gravity = Gravity.END
                    binding.textAlignmentStart.setColorFilter(
                        getColor(R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.textAlignmentCenter.setColorFilter(
                        getColor(R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.textAlignmentEnd.setColorFilter(
                        getColor(R.color.colorPrimary),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }


        }

        // Every colour change, from the swatches or the dialog, passes through this parse.
        myLiveTextColor.observe(
            this,

            ) { colorCode ->
            binding.stickerTextview.setTextColor(Color.parseColor(colorCode))
        }

        // The picker label and the sticker text both take the chosen typeface, and the label shows
        // the font name.
        myLiveTextFonts.observe(
            this,

            ) { font ->
            binding.tvTextViewFont.setText(font!!.name)
            binding.tvTextViewFont.setTypeface(ResourcesCompat.getFont(this, font.font))
            binding.stickerTextview.setTypeface(ResourcesCompat.getFont(this, font.font))
        }

        binding.imgTextSizePlus.setOnClickListener {
            // There is no upper bound; for example 18 becomes 19, and null stays null.
            val previousIntValue = myLiveTextSize.value
            myLiveTextSize.setValue(previousIntValue?.inc())
        }
        // For example 2 becomes 1, and at 1 the result of 0 is raised back to 1.
        binding.imgTextSizeMinus.setOnClickListener {
            val previousIntValue = myLiveTextSize.value
            // The size does not go below 1, so repeated taps cannot reach zero or negative sizes.
            myLiveTextSize.setValue(previousIntValue?.minus(1)?.coerceAtLeast(1))
        }
    }


    /**
     * Loads the editor-screen native ad named by the view model's ad settings into the bottom
     * container, which is passed for both view arguments.
     */
    private fun callNativeAds() {
        DigiNativeAdsClass.loadNativeAd(
            this,
            mViewModel.nativeAds.native_editor_screen,
            binding.nativeAdContainerBottom,
            binding.nativeAdContainerBottom,
            {

            },
            {
                // The second callback hides the ad container so it takes no space.
                binding.nativeAdContainerBottom.visibility = View.GONE
                binding.nativeAdContainerBottom.visibility = View.GONE
            }
        )
    }

    /**
     * Enabled from creation, so it handles back for this whole activity by finishing it.
     */
    val handlerBackpress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

}
