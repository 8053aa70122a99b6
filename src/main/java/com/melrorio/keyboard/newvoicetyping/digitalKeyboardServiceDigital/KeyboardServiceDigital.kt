/*
 * Soft keyboard service whose key view reports presses to onKey and onText; these commit text
 * through the current input connection and then call afterTextChange. afterTextChange cancels any
 * earlier lookup, reads the text before the cursor, queries word suggestions on the IO dispatcher
 * and fills the prediction strip back on the main thread. The layout state (lngCode, shiftState,
 * isSymbols, symbolsPage, isNumberPad, isEmail) is shared mutable state that setKeyboard turns
 * into one key layout, so most changes to it are followed by setKeyboard. onStartInput resets
 * per-field state, and onStartInputView then rereads preferences and rebuilds the layout; view
 * work needs the binding from onCreateInputView and returns early while it is null. The emoji,
 * saved-words and voice popups get their callbacks through static listener fields that are
 * assigned just before each popup is built.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.MediaPlayer
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.InputDigitalViewBinding
import com.melrorio.keyboard.newvoicetyping.databinding.RecyclerViewItemBinding
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.easyUrduDatabase.DatabaseAccess
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.DigiEmojiconGridView
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.DigiEmojiconsPopup
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital.DigiEmojicon
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigishowBanner
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiPermissionActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiThemeActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.DigiMyLatinKeyboardDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.DigiVoiceRecognitionPopupViewDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.SavedWordClickListner
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.SavedWordsPopup
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.StickerClickListener
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.StickerSender
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.getNewClipboardText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The Urdu/English soft keyboard. Its input view is input_digital_view: a toolbar (emoji, mic,
 * saved words, stickers, language, Easy Urdu, theme, settings), a paste chip, the prediction strip,
 * the instant text sticker and the key view. Keys arrive through onKey/onText.
 */
class KeyboardServiceDigital : InputMethodService(), KeyboardView.OnKeyboardActionListener {

    /**
     * Null until onCreateInputView inflates the view; methods that touch views read it and return
     * early while it is null.
     */
    var binding: InputDigitalViewBinding? = null
    /**
     * Set in onStartInput only for text fields whose variation is an email or web email address;
     * setKeyboard then picks the email layouts.
     */
    var isEmail = false
    /** 0 English letters, 1 Urdu letters. */
    var lngCode = 0
    /**
     * Reloaded from the "isInstantStickerShow" preference on each onStartInputView and flipped by
     * stickerToggleClick, which also stores it.
     */
    var isInstantStickerShow = false
    /**
     * Cleared for each new field in onStartInput; autoComplete takes its first entry as the
     * replacement word.
     */
    var suggestions: List<String> = emptyList()

    /**
     * Not stored, so it starts off for each service instance; while on, afterTextChange queries
     * getDatabaseSuggestions even when the prediction preference is off.
     */
    var isEasyUrdu = false
    var emojiconsPopup: DigiEmojiconsPopup? = null
    var savedWordsPopup: SavedWordsPopup? = null
    var voicePopup: DigiVoiceRecognitionPopupViewDigital? = null
    var speechRecognizer: SpeechRecognizer? = null

    /**
     * Assigned in onCreate, which runs before the other callbacks, so later methods use it without
     * a check.
     */
    private lateinit var tinyDB: DigiTinyDB
    /**
     * The Main dispatcher lets launched work touch views, and SupervisorJob keeps one failing
     * child from cancelling the scope and every later lookup; onDestroy cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var suggestionAdapter: SuggestionAdapter? = null
    /**
     * Only the latest lookup is kept, so afterTextChange can cancel a stale one before it
     * overwrites newer suggestions.
     */
    private var lookupJob: Job? = null
    private var isSymbols = false
    /**
     * Set by onStartInput for number, phone and date/time fields; the mode change key clears it to
     * leave the pad.
     */
    private var isNumberPad = false
    /** 0 lower case, 1 shifted for one letter, 2 caps lock (English); Urdu uses 0 and 1 for its two pages. */
    private var shiftState = 0
    /**
     * Page 0 or 1 of the symbol layouts; the shift key flips it while isSymbols is set, and the
     * mode change key resets it to 0.
     */
    private var symbolsPage = 0
    /**
     * Copied from the editor in onStartInput; the enter key and each keyboard built by setKeyboard
     * read it.
     */
    private var imeOptions = 0

    override fun onCreate() {
        // The theme is set before super.onCreate so that views inflated from this context pick it
        // up.
        setTheme(R.style.Theme)
        super.onCreate()
        tinyDB = DigiTinyDB.getInstance(this)
        // Restores the value switchLanguage stores, so the last used language survives a restart;
        // with nothing stored it starts in English.
        lngCode = tinyDB.getInt("keyboardLanguage", 0)
    }

    override fun onCreateInputView(): View {
        val b = InputDigitalViewBinding.inflate(LayoutInflater.from(this))
        binding = b
        b.urduSimple.setOnKeyboardActionListener(this)
        // Key preview defaults to on; onStartInputView reads the preference again so a change made
        // in the app applies the next time the keyboard opens.
        b.urduSimple.isPreviewEnabled = tinyDB.getBoolean("prefKeyPreview", true)
        b.textStickerSuggestionView.setService(this)
        // The sticker strip stays hidden until updateSticker finds text to show.
        b.textStickerSuggestionView.visibility = View.GONE
        suggestionAdapter = SuggestionAdapter(this)
        b.rcvPrediction.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        b.rcvPrediction.adapter = suggestionAdapter
        b.btnEnableStickers.setOnClickListener { ServiceViewFunction(this, 0).invoke(it) }
        b.btnEmogiIcons.setOnClickListener { ServiceViewFunction(this, 1).invoke(it) }
        b.btnTheme.setOnClickListener { ServiceViewFunction(this, 2).invoke(it) }
        b.btnClosePast.setOnClickListener { ServiceViewFunction(this, 4).invoke(it) }
        b.mainLayout.setOnClickListener { ServiceViewFunction(this, 3).invoke(it) }
        b.btnSettings.setOnClickListener { BindingViewFunction(b, this, 0).invoke(it) }
        b.btnMic.setOnClickListener { BindingViewFunction(b, this, 1).invoke(it) }
        b.btnEasyUrdu.setOnClickListener { BindingViewFunction(b, this, 2).invoke(it) }
        b.tvPastText.setOnClickListener { BindingViewFunction(b, this, 3).invoke(it) }
        b.btnSwitchLanguage.setOnClickListener { BindingViewFunction(b, this, 4).invoke(it) }
        b.btnSavedWords.setOnClickListener { savedWordsClick(it) }
        // Applied here for the first display; onStartInputView applies the theme again each time
        // the view is shown.
        applyTheme(b)
        return b.root
    }

    override fun onStartInput(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        imeOptions = attribute.imeOptions
        val variation = attribute.inputType and InputType.TYPE_MASK_VARIATION
        // For example an input type of TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_EMAIL_ADDRESS sets
        // isEmail, while a text field with a password variation does not.
        isEmail = (attribute.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT &&
                (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS)
        isNumberPad = when (attribute.inputType and InputType.TYPE_MASK_CLASS) {
            InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_PHONE, InputType.TYPE_CLASS_DATETIME -> true
            else -> false
        }
        // Each new field starts on lower-case letters with no suggestions; symbolsPage is left as
        // it was and is reset by the mode change key instead.
        isSymbols = false
        shiftState = 0
        suggestions = emptyList()
    }

    override fun onStartInputView(info: EditorInfo, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // Returns when the input view has not been created yet; onCreateInputView applies the
        // theme itself in that case.
        val b = binding ?: return
        b.urduSimple.isPreviewEnabled = tinyDB.getBoolean("prefKeyPreview", true)
        isInstantStickerShow = tinyDB.getBoolean("isInstantStickerShow", false)
        applyTheme(b)
        // Runs after onStartInput's reset, so the layout reflects the new field's number pad,
        // email and shift state.
        setKeyboard()
        showPasteChip(b)
        DigishowBanner.initializeAdds(this, b.adBannerLayout, b.llBannerContainerLayout, this, b.tvAdLabel)
        // Looks at text already in the field, so shift and the strip match it before the first key
        // press.
        afterTextChange()
    }

    override fun onDestroy() {
        // Cancelling the scope stops any pending lookup or sticker update before the service goes
        // away.
        scope.cancel()
        speechRecognizer?.destroy()
        super.onDestroy()
    }

    // ---- keys ----

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        // Without an editor connection the key is ignored entirely, including its click sound.
        val ic = currentInputConnection ?: return
        // The sound plays before the key is handled, so shift and mode keys click as well.
        playClick(primaryCode)
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> {
                val selected = ic.getSelectedText(0)
                // Committing empty text over a selection deletes the whole selection as one edit.
                if (!selected.isNullOrEmpty()) ic.commitText("", 1)
                else {
                    val before = ic.getTextBeforeCursor(2, 0)
                    // Checks the two characters before the cursor: a character above U+FFFF, such
                    // as many emoji, is stored as a surrogate pair, so both halves are deleted
                    // together and no lone half is left behind.
                    val n = if (before != null && before.length == 2 && Character.isSurrogatePair(before[0], before[1])) 2 else 1
                    ic.deleteSurroundingText(n, 0)
                }
            }
            Keyboard.KEYCODE_SHIFT -> {
                if (isSymbols) symbolsPage = 1 - symbolsPage
                else shiftState = if (lngCode == 1) 1 - shiftState.coerceAtMost(1) else (shiftState + 1) % 3
                setKeyboard()
                // Shift changes no text, so the return skips afterTextChange.
                return
            }
            Keyboard.KEYCODE_MODE_CHANGE -> {
                // From the number pad the key goes back to the layout chosen by isSymbols, which
                // onStartInput left false; elsewhere it toggles between letters and symbols.
                if (isNumberPad) isNumberPad = false else isSymbols = !isSymbols
                symbolsPage = 0
                setKeyboard()
                return
            }
            Keyboard.KEYCODE_CANCEL -> {
                requestHideSelf(0)
                return
            }
            -100 -> {
                // Long press on the hide key: the system's keyboard picker.
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
                return
            }
            -101 -> {
                // -101 is the keyboard's language key; switchLanguage refreshes the layout and
                // suggestions itself, so the return skips the common afterTextChange.
                switchLanguage()
                return
            }
            10 -> {
                val action = imeOptions and EditorInfo.IME_MASK_ACTION
                // Enter runs the editor's action unless the field forbids it or declares none:
                // with IME_ACTION_SEARCH it calls performEditorAction(IME_ACTION_SEARCH), while a
                // field with IME_FLAG_NO_ENTER_ACTION or no action gets a newline.
                if ((imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0 &&
                    action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED
                ) ic.performEditorAction(action)
                else ic.commitText("\n", 1)
            }
            else -> {
                // Space and sentence punctuation, including the Urdu full stop and the Arabic
                // comma and question mark, run autoComplete first, so a replaced word ends up
                // before the separator.
                if (primaryCode == 32 || primaryCode.toChar() in ".,!?;:\u06D4\u060C\u061F") autoComplete(ic)
                // Character.toChars turns a code point above U+FFFF into its two chars, so such
                // keys commit whole characters.
                ic.commitText(String(Character.toChars(primaryCode)), 1)
                // A single shift lasts for one English letter; caps lock stays.
                if (lngCode == 0 && shiftState == 1 && !isSymbols && Character.isLetter(primaryCode)) {
                    shiftState = 0
                    setKeyboard()
                }
            }
        }
        // Every branch that changes text ends here; the branches that return early change no text.
        afterTextChange()
    }

    override fun onText(text: CharSequence?) {
        val ic = currentInputConnection ?: return
        // Multi-character key output and the popups' dot and comma buttons arrive here; unlike
        // onKey there is no click sound and no autoComplete.
        ic.commitText(text, 1)
        afterTextChange()
    }

    override fun onPress(primaryCode: Int) {
        // Vibration is off unless the "prefVibrate" preference is set, and the cast is nullable so
        // a missing vibrator service only skips the buzz.
        if (tinyDB.getBoolean("prefVibrate", false)) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            vibrator?.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    override fun onRelease(primaryCode: Int) {}
    override fun swipeLeft() {}
    override fun swipeRight() {}
    override fun swipeDown() {}
    override fun swipeUp() {}

    /** Picks the key layout for language, shift, symbols, number pad and email fields. */
    fun setKeyboard() {
        val b = binding ?: return
        // The first match wins: the number pad beats symbols, symbols beat letters, and email
        // layouts apply only to letters. For example English, email field and shiftState 2 gives
        // digiengdigicdigiemail.
        val xml = when {
            isNumberPad -> R.xml.digikeypaddiginum
            isSymbols && lngCode == 1 -> if (symbolsPage == 0) R.xml.digisymbolsdigiarabic else R.xml.digisymbolsdigiarabic2
            isSymbols -> if (symbolsPage == 0) R.xml.digisymbolsdigieng else R.xml.digisymbolsdigieng2
            lngCode == 1 && isEmail -> if (shiftState == 0) R.xml.digiarabicdigiemail else R.xml.digiarabicdigiemail2
            // For Urdu any non-zero shiftState selects the second page.
            lngCode == 1 -> if (shiftState == 0) R.xml.digiqwertydigiarb else R.xml.digiqwertydigiarbdigic
            isEmail -> when (shiftState) {
                0 -> R.xml.digiengdigiemail
                1 -> R.xml.digiengdigishiftdigiemail
                else -> R.xml.digiengdigicdigiemail
            }
            else -> when (shiftState) {
                0 -> R.xml.digiqwertydigieng
                1 -> R.xml.digiqwertydigiengdigishift
                else -> R.xml.digiqwertydigiengdigic
            }
        }
        // A new keyboard is built on every call and receives the current imeOptions before the
        // view shows it.
        val keyboard = DigiMyLatinKeyboardDigital(this, xml)
        keyboard.setImeOptions(this, imeOptions)
        b.urduSimple.keyboard = keyboard
    }

    fun switchLanguage() {
        // 1 - lngCode flips 0 and 1, and the value is stored so onCreate restores it next time.
        lngCode = 1 - lngCode
        tinyDB.putInt("keyboardLanguage", lngCode)
        // The new language starts on lower-case letters rather than inheriting a symbol page or
        // caps lock from the old one.
        shiftState = 0
        isSymbols = false
        setKeyboard()
        afterTextChange()
    }

    // ---- prediction ----

    /** After each edit: shift for an empty field, then the suggestions for the word being typed. */
    private fun afterTextChange() {
        // Cancelling first means a slow query for an older word cannot overwrite the strip after a
        // newer edit.
        lookupJob?.cancel()
        lookupJob = scope.launch {
            // Only the last 100 characters before the cursor are read, which is enough to find the
            // current word.
            val before = currentInputConnection?.getTextBeforeCursor(100, 0)?.toString() ?: ""
            updateShiftForKey(before)
            val word = currentWord(before)
            // With no word at the cursor, or prediction turned off outside Easy Urdu, the strip is
            // cleared and no query runs.
            if (word.isEmpty() || (!isEasyUrdu && !tinyDB.getBoolean("prefPrediction", true))) {
                resetPredictionSuggestion()
                return@launch
            }
            // The database query runs on the IO dispatcher; the coroutine then resumes on Main to
            // update views.
            val found = withContext(Dispatchers.IO) {
                // Easy Urdu looks up the lower-cased roman word, so "Kya" and "kya" give the same
                // suggestions.
                if (isEasyUrdu) getDatabaseSuggestions(word.lowercase())
                else DatabaseAccess.getInstance(this@KeyboardServiceDigital).getWordsStartingWith(word, lngCode == 1)
            }
            if (found.isEmpty()) resetPredictionSuggestion() else updatePredictionSuggestions(found)
        }
    }

    /**
     * Takes the trailing run of non-whitespace: "hello wor" gives "wor", "hello " gives "", and
     * punctuation stays part of the word, so "hi," gives "hi,".
     */
    private fun currentWord(before: String): String = before.takeLastWhile { !it.isWhitespace() }

    fun setSuggestion(list: MutableList<String>, typedWord: String?, completions: Boolean, typedWordValid: Boolean) {
        suggestionAdapter?.setItems(list)
        // An empty list hides the strip, and a non-empty one hides the sticker strip, so the two
        // never show together.
        binding?.rcvPrediction?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        if (list.isNotEmpty()) binding?.textStickerSuggestionView?.visibility = View.GONE
    }

    /** Replaces the word before the cursor with the picked suggestion and a space. */
    fun pickSuggestion(suggestion: String) {
        val ic = currentInputConnection ?: return
        val before = ic.getTextBeforeCursor(100, 0)?.toString() ?: ""
        val word = currentWord(before)
        // The batch edit makes the delete and the commit reach the editor as one change.
        ic.beginBatchEdit()
        ic.deleteSurroundingText(word.length, 0)
        ic.commitText("$suggestion ", 1)
        ic.endBatchEdit()
        // The cursor now follows a space, so the new lookup finds no word and clears the strip.
        afterTextChange()
    }

    /** With autocompletion on, the word before the cursor becomes the first suggestion the strip shows. */
    private fun autoComplete(ic: InputConnection) {
        val first = suggestions.firstOrNull() ?: return
        // Autocompletion is off by default and works only while the strip is visible, so the user
        // can only get a word that is on screen.
        if (!tinyDB.getBoolean("prefAutoCompletion", false) || binding?.rcvPrediction?.visibility != View.VISIBLE) return
        // With "helo" before the cursor and "hello" first in the list, a space deletes the 4 typed
        // characters and commits "hello"; onKey then adds the space.
        ic.deleteSurroundingText(currentWord(ic.getTextBeforeCursor(100, 0)?.toString() ?: "").length, 0)
        ic.commitText(first, 1)
    }

    // ---- instant text sticker ----

    suspend fun updateSticker() {
        val b = binding ?: return
        val text = currentInputText()
        // Blank text and the literal "null" show no sticker, and the sticker also stays hidden
        // when setStickerText returns false.
        if (text.isNotBlank() && text != "null" && b.textStickerSuggestionView.setStickerText(text)) {
            b.textStickerSuggestionView.showSticker()
        } else {
            b.textStickerSuggestionView.visibility = View.GONE
        }
    }

    /** Sends a sticker image into the editor (commitContent where it takes images); with toast, says when it takes none. */
    fun send(file: File, mimeType: String, description: String, toast: Boolean, isText: Boolean): Boolean {
        // Without an editor connection nothing is sent and false is returned.
        val ic = currentInputConnection ?: return false
        val sent = StickerSender(this).send(file, ic, currentInputEditorInfo)
        // The toast appears only when requested, as the sticker panel does.
        if (!sent && toast) Toast.makeText(this, R.string.not_supported, Toast.LENGTH_SHORT).show()
        return sent
    }

    // ---- sounds ----

    private fun playClick(primaryCode: Int) {
        // Key sounds are off unless "prefSound" is set; a stored sound index outside the list
        // plays nothing.
        if (!tinyDB.getBoolean("prefSound", false)) return
        val sounds = DigiThemeList.INSTANCE.soundList
        val sound = sounds.getOrNull(tinyDB.getInt("currentSound", 0)) ?: return
        // The stored volume runs 0 to 10 and is scaled to the player's 0 to 1 range: the default 5
        // becomes 0.5.
        val volume = tinyDB.getInt("currentSoundVolume", 5) / 10f
        // A new player is made for each key press so quick presses can overlap.
        val player = MediaPlayer()
        try {
            val afd = resources.openRawResourceFd(sound.soundResource)
            player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            // The raw file descriptor is closed once the player has its source.
            afd.close()
            player.setVolume(volume, volume)
            player.setOnPreparedListener(MediaPreparedListener())
            // Preparing asynchronously keeps the decoding off the key handling path; playback
            // starts in the prepared listener.
            player.prepareAsync()
        } catch (e: Exception) {
            // Any failure while setting up releases the player at once so it does not hold media
            // resources.
            player.release()
        }
    }

    // ---- toolbar ----

    private fun applyTheme(b: InputDigitalViewBinding) {
        // The same stored theme index selects either a background image or a solid colour,
        // depending on the stored category.
        val theme = tinyDB.getInt("selected_theme")
        val category = tinyDB.getString("prefSelectedCategoryNew", "solidFRAGMENT") ?: "solidFRAGMENT"
        if (category == "backgroundFRAGMENT") {
            DigiThemeList.INSTANCE.backgroundTheme.getOrNull(theme)?.let { b.backgroundImg.setImageResource(it) }
            b.backgroundImg.visibility = View.VISIBLE
            // Colour 0 makes the root transparent so the background image shows through.
            b.rootLayout.setBackgroundColor(0)
        } else {
            b.backgroundImg.visibility = View.GONE
            // An index outside the colour list leaves the root's current background.
            DigiThemeList.INSTANCE.bgColor.getOrNull(theme)?.let { b.rootLayout.setBackgroundColor(ContextCompat.getColor(this, it)) }
        }
        // The toolbar toggles show the current Easy Urdu and instant sticker states.
        b.btnEasyUrdu.isSelected = isEasyUrdu
        b.btnEnableStickers.isSelected = isInstantStickerShow
        // Redraws every key so theme changes show on the existing keyboard.
        b.urduSimple.invalidateAllKeys()
    }

    private fun showPasteChip(b: InputDigitalViewBinding) {
        val clip = getNewClipboardText()
        // The chip shows only when getNewClipboardText returns text; otherwise both the chip and
        // its close button are hidden.
        if (clip.isNullOrEmpty()) {
            b.tvPastText.visibility = View.GONE
            b.btnClosePast.visibility = View.GONE
        } else {
            b.tvPastText.text = clip
            b.tvPastText.visibility = View.VISIBLE
            b.btnClosePast.visibility = View.VISIBLE
        }
    }

    private fun savedWordsClick(view: View) {
        val b = binding ?: return
        // The popup reads its callbacks from static fields, so they are assigned before it is
        // built and replaced on each open to point at this service.
        SavedWordsPopup.onSavedWordsClickListener = object : SavedWordClickListner {
            override fun onSavedWordsClicked(str: String) {
                currentInputConnection?.commitText(str, 1)
                afterTextChange()
            }

            override fun onSavedWordsLongClicked(str: String) {
                // A long press commits the word but does not refresh suggestions.
                currentInputConnection?.commitText(str, 1)
            }
        }
        SavedWordsPopup.onVoiceiconBackspaceClickedListenerSaved = object : SavedWordsPopup.OnBackspaceClickedListener {
            // Backspace and space go through onKey, so they click, delete surrogate pairs whole
            // and trigger autoComplete as keys do.
            override fun backspaceClickedListener(view: View) = onKey(Keyboard.KEYCODE_DELETE, null)
        }
        SavedWordsPopup.onDoticonClickedListenerSaved = object : SavedWordsPopup.OnDoticonClickedListener {
            override fun onDoticonClickedListener(view: View) = onText(".")
        }
        SavedWordsPopup.onCommaiconClickedListenerSaved = object : SavedWordsPopup.OnCommaiconClickedListener {
            override fun onCommaiconClickedListener(view: View) = onText(",")
        }
        SavedWordsPopup.onSpaceiconClickedListenerSaved = object : SavedWordsPopup.OnSpaceiconClickedListener {
            override fun onSpaceiconClickedListener(view: View) = onKey(32, null)
        }
        SavedWordsPopup.onSoftKeyboardopenCloseListenerSaved = SavedWordsOpenCloseListener()
        val popup = SavedWordsPopup(b.root, this)
        savedWordsPopup = popup
        showPopup(popup, b)
    }

    private fun showPopup(popup: android.widget.PopupWindow, b: InputDigitalViewBinding) {
        popup.width = WindowManager.LayoutParams.MATCH_PARENT
        // The popup covers the keyboard's own height; before the first layout that height is 0, so
        // the keyboard_height dimension is used instead.
        popup.height = if (b.root.height > 0) b.root.height else resources.getDimension(R.dimen.keyboard_height).toInt()
        // The popup is shown only once the keyboard's root is attached to a window; without a
        // window token it is built but not shown.
        if (b.root.windowToken != null) popup.showAtLocation(b.root, android.view.Gravity.BOTTOM, 0, 0)
    }

    private fun startVoice(b: InputDigitalViewBinding) {
        // Recognition uses the same language as the keys: ur-PK for Urdu, en-US for English.
        val language = if (lngCode == 1) "ur-PK" else "en-US"
        val popup = DigiVoiceRecognitionPopupViewDigital(
            b.root, this, tinyDB.getInt("selected_theme"), if (lngCode == 1) "اردو" else "English"
        )
        voicePopup = popup
        popup.setlang(popup.lang)
        DigiVoiceRecognitionPopupViewDigital.onSpaceiconClickedListener = object : DigiVoiceRecognitionPopupViewDigital.OnSpaceiconClickedListener {
            override fun onSpaceiconClickedListener(view: View) = onKey(32, null)
        }
        DigiVoiceRecognitionPopupViewDigital.onDoticonClickedListener = object : DigiVoiceRecognitionPopupViewDigital.OnDoticonClickedListener {
            override fun onDoticonClickedListener(view: View) = onText(".")
        }
        DigiVoiceRecognitionPopupViewDigital.onCommaiconClickedListener = object : DigiVoiceRecognitionPopupViewDigital.OnCommaiconClickedListener {
            override fun onCommaiconClickedListener(view: View) = onText(",")
        }
        DigiVoiceRecognitionPopupViewDigital.onVoiceiconBackspaceClickedListener = object : DigiVoiceRecognitionPopupViewDigital.OnVoiceiconBackspaceClickedListener {
            override fun onVoiceiconBackspaceClickedListener(view: View) = onKey(Keyboard.KEYCODE_DELETE, null)
        }
        DigiVoiceRecognitionPopupViewDigital.onStopiconClickedListener = object : DigiVoiceRecognitionPopupViewDigital.OnStopiconClickedListener {
            override fun onStopiconClickedListener(view: View) {
                speechRecognizer?.stopListening()
                // Stop also ends the popup's listening display.
                popup.stopplay(true)
            }
        }
        DigiVoiceRecognitionPopupViewDigital.onStarticonClickedListener = object : DigiVoiceRecognitionPopupViewDigital.OnStarticonClickedListener {
            // Start launches a new recognition with the language chosen when the popup opened.
            override fun onStarticonClickedListener(view: View) = listen(language)
        }
        showPopup(popup, b)
        // Listening begins as soon as the popup opens.
        listen(language)
    }

    /** Starts one recognition; the best result is committed into the editor. */
    fun listen(language: String) {
        // One recognizer is created lazily and reused; onDestroy destroys it.
        val recognizer = speechRecognizer ?: SpeechRecognizer.createSpeechRecognizer(this).also { speechRecognizer = it }
        // The listener is replaced on every call, so results go to the latest popup through
        // voicePopup.
        recognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
                voicePopup?.setmessage(false, "Speak now")
            }
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onError(error: Int) {
                voicePopup?.stopplay(true)
                // Any recognition error stops listening and asks the user to try again.
                voicePopup?.setmessage(true, "Try again")
            }
            override fun onResults(results: Bundle?) {
                // Only the first hypothesis, the recognizer's best match, is used.
                val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                voicePopup?.stopplay(true)
                if (!text.isNullOrEmpty()) {
                    val before = currentInputConnection?.getTextBeforeCursor(1, 0)
                    // A space is added only after a non-whitespace character: "hello" before the
                    // cursor and "world" gives " world", while an empty field gets "world".
                    val sep = if (before.isNullOrEmpty() || before.last().isWhitespace()) "" else " "
                    currentInputConnection?.commitText(sep + text, 1)
                    afterTextChange()
                }
            }
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
        voicePopup?.play_()
        recognizer.startListening(intent)
    }

    private fun openEmojiPanel(b: InputDigitalViewBinding) {
        DigiEmojiconsPopup.onEmojiconClickedListener = object : DigiEmojiconGridView.OnEmojiconClickedListener {
            override fun onEmojiconClicked(emojicon: DigiEmojicon) {
                // Emoji are committed directly, without the click sound or a suggestion refresh.
                currentInputConnection?.commitText(emojicon.emoji, 1)
            }
        }
        DigiEmojiconsPopup.onEmojiconBackspaceClickedListener = object : DigiEmojiconsPopup.OnEmojiconBackspaceClickedListener {
            override fun onEmojiconBackspaceClicked(v: View?) = onKey(Keyboard.KEYCODE_DELETE, null)
        }
        DigiEmojiconsPopup.onStickerClickListenerListener = object : StickerClickListener {
            override fun onStickerClicked(file: File) {
                send(file, "", "", true, false)
                // Kept under "recentCache", where the sticker panel's Recents tab reads them back.
                tinyDB.putListString("recentCache", ArrayList(listOf(file.path) + (tinyDB.getListString("recentCache") - file.path)))
            }

            override fun onStickerLongClicked(file: File) {}
        }
        DigiEmojiconsPopup.onAddListenerGif = object : DigiEmojiconsPopup.OnAddPAckListener {
            override fun onAddPAck() {
                // Adding a pack opens the app's splash screen.
                themeOrAppIntent(SPLASH_ACTIVITY)
            }
        }
        DigiEmojiconsPopup.onSoftKeyboardOpenCloseListener = EmojiOpenCloseListener()
        val popup = DigiEmojiconsPopup(b.root, this)
        emojiconsPopup = popup
        showPopup(popup, b)
    }

    private fun themeOrAppIntent(screen: Class<*>) {
        // The service is not an activity, so the new activity needs FLAG_ACTIVITY_NEW_TASK to
        // start.
        startActivity(Intent(this, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The nested suggestion strip adapter; a tap on a word replaces the typed word with it. */
    class SuggestionAdapter(val service: KeyboardServiceDigital) : RecyclerView.Adapter<SuggestionAdapter.DataViewHolder>() {
        /**
         * The adapter keeps its own copy, so later changes to the caller's list do not reach the
         * strip.
         */
        private val items = ArrayList<String>()

        fun setItems(list: List<String>) {
            items.clear()
            items.addAll(list)
            // A full rebind, since the list is replaced as a whole.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder =
            DataViewHolder(RecyclerViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), service)

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: DataViewHolder, position: Int) = holder.bind(items[position])

        class DataViewHolder(val view: RecyclerViewItemBinding, val service: KeyboardServiceDigital) : RecyclerView.ViewHolder(view.root) {
            // The bound word is kept on the holder so a click uses the word currently shown as
            // holders are recycled.
            var word: String = ""

            fun bind(item: String) {
                word = item
                view.words.text = item
                view.root.setOnClickListener { handleItemClick(service, this, it) }
            }

            companion object {
                @JvmStatic
                fun handleItemClick(service: KeyboardServiceDigital, holder: DataViewHolder, view: View) {
                    service.pickSuggestion(holder.word)
                }
            }
        }
    }

    companion object {
        val THEME_ACTIVITY: Class<*> = DigiThemeActivityDigital::class.java
        val SPLASH_ACTIVITY: Class<*> = DigiSplashActivityDigital::class.java
        val PERMISSION_ACTIVITY: Class<*> = DigiPermissionActivity::class.java

        /** Instant text stickers on/off. */
        @JvmStatic
        fun stickerToggleClick(service: KeyboardServiceDigital, view: View): Any {
            service.isInstantStickerShow = !service.isInstantStickerShow
            service.tinyDB.putBoolean("isInstantStickerShow", service.isInstantStickerShow)
            view.isSelected = service.isInstantStickerShow
            // Turning it on shows a sticker for the current text at once; turning it off hides the
            // strip.
            if (service.isInstantStickerShow) service.scope.launch { service.updateSticker() }
            else service.binding?.textStickerSuggestionView?.visibility = View.GONE
            return Unit
        }

        @JvmStatic
        fun emojiGifClick(service: KeyboardServiceDigital, view: View): Any {
            service.binding?.let { service.openEmojiPanel(it) }
            return Unit
        }

        @JvmStatic
        fun themeActivityClick(service: KeyboardServiceDigital, view: View): Any {
            service.themeOrAppIntent(THEME_ACTIVITY)
            return Unit
        }

        @JvmStatic
        fun onInputViewTapped(service: KeyboardServiceDigital, view: View): Any {
            // A tap on the keyboard area closes the emoji panel if one is open.
            service.emojiconsPopup?.dismiss()
            return Unit
        }

        /** Closes the paste chip. */
        @JvmStatic
        fun hideCandidateClick(service: KeyboardServiceDigital, view: View): Any {
            service.binding?.tvPastText?.visibility = View.GONE
            // The chip stays hidden until the next onStartInputView checks the clipboard again.
            service.binding?.btnClosePast?.visibility = View.GONE
            return Unit
        }

        /** Settings: opens the app. */
        @JvmStatic
        fun onInputViewBindA(binding: InputDigitalViewBinding, service: KeyboardServiceDigital, view: View): Any {
            service.themeOrAppIntent(SPLASH_ACTIVITY)
            return Unit
        }

        @JvmStatic
        fun micClick(binding: InputDigitalViewBinding, service: KeyboardServiceDigital, view: View): Any {
            // Without RECORD_AUDIO the permission screen opens instead of the voice popup.
            if (ContextCompat.checkSelfPermission(service, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                service.themeOrAppIntent(PERMISSION_ACTIVITY)
            } else {
                service.startVoice(binding)
            }
            return Unit
        }

        @JvmStatic
        fun easyUrduToggleClick(binding: InputDigitalViewBinding, service: KeyboardServiceDigital, view: View): Any {
            service.isEasyUrdu = !service.isEasyUrdu
            binding.btnEasyUrdu.isSelected = service.isEasyUrdu
            // Easy Urdu is typed on the English keys: roman words become Urdu suggestions.
            if (service.isEasyUrdu && service.lngCode == 1) service.switchLanguage() else service.afterTextChange()
            return Unit
        }

        @JvmStatic
        fun pasteClick(binding: InputDigitalViewBinding, service: KeyboardServiceDigital, view: View): Any {
            val text = (service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .primaryClip?.getItemAt(0)?.coerceToText(service)
            if (!text.isNullOrEmpty()) {
                service.currentInputConnection?.commitText(text, 1)
                service.afterTextChange()
            }
            return Unit
        }

        /** Language button. */
        @JvmStatic
        fun onInputViewBindB(binding: InputDigitalViewBinding, service: KeyboardServiceDigital, view: View): Any {
            service.switchLanguage()
            return Unit
        }

        /** A key click sound is ready: play it, then free the player. */
        @JvmStatic
        fun releasePlayer(player: MediaPlayer) {
            // Completion releases the player, so each key press's player is freed once its sound
            // ends.
            player.setOnCompletionListener { it.release() }
            player.start()
        }
    }
}
