/*
 * Central data access point for the app: it wraps a key-value store (DigiTinyDB), three Room-style
 * DAOs for conversations, translations and favourites, Firebase Remote Config, a speech helper and
 * static country, button and theme lists. Construction registers the repository with the
 * interstitial and native ad helpers, starts a one-time remote config fetch and copies several
 * remote flags into fields. The fetch result is parsed into ad id objects, and part of it is
 * written back into the key-value store. Database work runs in suspend functions on
 * Dispatchers.IO, and callbacks are switched back to Dispatchers.Main. Sticker data comes from a
 * remote config JSON string, and its images are downloaded into app-private storage.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.ads.InterstitialAdManager

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiAppConstantsKt.getAGREED_WITH_TERMS_CONDITIONS
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SugesstionThemeModel
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.NetworkCheck
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCountriesClass
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiMainClassUtils
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiSpeechHelper
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiVoiceRecognitionCode
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.AdsUtilsKt.default_ as default

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Every dependency is passed in through the constructor. The init block stores a reference to this
 * instance in InterstitialAdManager and DigiNativeAdsClass, so those objects keep using whichever
 * repository was built last.
 */
class DigiDataRepository(
    private var application: Context,
    private var firebaseRemoteConfig: FirebaseRemoteConfig,
    private var countryList: DigiCountriesClass,
    private var buttonsList: DigiMainClassUtils,
    private var themeList: DigiThemeList,
    private var voiceRecognitionCode: DigiVoiceRecognitionCode,
    private var digiTinyDB: DigiTinyDB,
    private var ConversationTableDAO: DigitalConversationTblDao,
    private var digitalTranslationTblDAO: DigitalTranslationTblDAO,
    internal var digitalFavoriteTblDAO: DigitalFavoriteTblDAO,
    private var ttsManager: DigiSpeechHelper,
    private val timber: Timber.Tree,
) {
    //Live Remote Ads
    private val TAG = "isCompleted____"
    /**
     * Observable subscription state. setUserSubscribed writes the persisted flag and this LiveData
     * together so that observers and later reads of the store agree.
     */
    val isUserSubscribed: MutableLiveData<Boolean>
    /**
     * Set to true only after all three ad id JSON values have been parsed and stored in
     * getAllRemoteValues. It stays unset if the fetch or the parsing fails.
     */
    val shouldSplashAdShow: MutableLiveData<Boolean> = MutableLiveData()

    //AdIds
    var appOpenIds: AppOpenAdIds
    /**
     * Replaced as a whole on each successful parse in getAllRemoteValues. Until then it holds the
     * default-constructed instance built in init.
     */
    var nativeAdIds: NativeAdIds
    var interAdIds: InterstitialAdIds

    var isBannerCollapsing = false

    /**
     * Guard flag for getAllRemoteValues. It is set before the fetch starts and is never cleared in
     * this class, so later calls do nothing even if that fetch failed.
     */
    var isIdsFetch = false

    //Instruction Screen
    var languageScreenShowAllTime: Boolean
    /**
     * These remote booleans are read once during construction from whatever config is active at
     * that moment. The fetch started in init does not update them afterwards.
     */
    var InstructionScreenShowAllTime: Boolean

    //Suggesstion Screen
    var suggesstionScreenShowAllTime: Boolean
    var suggesstionScreenShowFirstTime: Boolean

    // Permission Premium Screen
    var Premium_Screen: Boolean

    /**
     * These lists are taken from the injected utility objects at construction time and are not
     * reloaded later.
     */
    var getSliderImages: ArrayList<Int>
    val getAllMainButtons: ArrayList<DigiButtonDataClass>
    var getAllCountries: ArrayList<DigiCountryNames>


    //TimberConfig
    init {
        // Adds the injected tree to Timber's global forest. Each new repository instance plants
        // another tree.
        Timber.plant(timber)
        val interstitialAd: InterstitialAd? = InterstitialAdManager.interstitialAd
        InterstitialAdManager.dataRepository = this

        //DigiNativeAdsClass
        DigiNativeAdsClass.setDataRepository(this)
        // Default preferences are written before the remote fetch starts, so key preview and
        // prediction already have values on first launch.
        setDefaultSettings()
        getAllRemoteValues()
        isUserSubscribed = default(MutableLiveData(), false)
        appOpenIds = AppOpenAdIds()
        nativeAdIds = NativeAdIds()
        interAdIds = InterstitialAdIds()


        //Instruction Screen
        languageScreenShowAllTime =
            firebaseRemoteConfig.getBoolean("language_screen_show_all_time")

        InstructionScreenShowAllTime =
            firebaseRemoteConfig.getBoolean("instruction_screen_show_all_time")

        //Suggesstion Screen
        suggesstionScreenShowAllTime =
            firebaseRemoteConfig.getBoolean("suggestion_screen_show_all_time")

        suggesstionScreenShowFirstTime =
            firebaseRemoteConfig.getBoolean("suggestion_screen_show_first_time")

        //Premium Screen

        Premium_Screen = firebaseRemoteConfig.getBoolean("premium_screen_show")

        //UtilsLinks
        getSliderImages = buttonsList.getImages()
        getAllMainButtons = buttonsList.buttonArray
        getAllCountries = countryList.countryLists

    }

    /**
     * Fetch and activate remote config at most once per instance, and only when NetworkCheck
     * reports a connection. On success, the three JSON strings are parsed with Gson into the ad id
     * fields. The keyboard native ad and app open settings are then copied into DigiTinyDB.
     * Finally shouldSplashAdShow is signalled.
     */
    fun getAllRemoteValues() {
        NetworkCheck.isNetworkAvailable(application) { isConnected ->
            if (isConnected && !isIdsFetch) {
                // The flag is set before the asynchronous fetch, so a second connected callback
                // that arrives while the first fetch is still running does not start another one.
                isIdsFetch = true

                firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
                    if (it.isSuccessful) {

                        val appOpenJson =
                            firebaseRemoteConfig.getValue("App_Open_Ids").asString()
                        val interAdJson =
                            firebaseRemoteConfig.getValue("Interstitial_Ads_New_Ids")
                                .asString()
                        val nativeAdJson =
                            firebaseRemoteConfig.getValue("Native_Ads_Ids").asString()

                        // All three parses share one try block. If any of them throws, the store
                        // writes and the splash signal are skipped. Ad id fields that were
                        // assigned before the failing parse keep their new values.
                        try {
                            // Convert JSON strings to Data Classes using Gson
                            appOpenIds = Gson().fromJson(appOpenJson, AppOpenAdIds::class.java)
                            interAdIds = Gson().fromJson(interAdJson, InterstitialAdIds::class.java)
                            nativeAdIds = Gson().fromJson(nativeAdJson, NativeAdIds::class.java)

                            // Debugging Output
                            Log.d("mcheck_um__", "appOpenIds: $appOpenIds")
                            Log.d("mcheck_um__", "interAdIds: $interAdIds")
                            Log.d("mcheck_um__", "nativeAdIds: $nativeAdIds")

                            //Keyboard
                            digiTinyDB.putBoolean(
                                "native_keyboard_show",
                                nativeAdIds.native_keyboard_ad.enabled,

                                )
                            // The values are persisted under fixed keys so that code reading
                            // DigiTinyDB can use them without parsing the remote JSON again.
                            digiTinyDB.putString(
                                "native_ad_button_color_keyboard",
                                nativeAdIds.native_keyboard_ad.ctaBtnColor,

                                )
                            digiTinyDB.putString(
                                "native_keyboard_id",
                                nativeAdIds.native_keyboard_ad.admobId,

                                )
                            digiTinyDB.putBoolean("appopen_main_show", appOpenIds.app_open_main.enabled)
                            digiTinyDB.putString(
                                "appopen_main_id",
                                appOpenIds.app_open_main.admobId,
                                )

                            // The value is assigned directly, which LiveData allows only on the
                            // main thread. This line runs inside the Firebase completion listener.
                            shouldSplashAdShow.value = true
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                            Log.e("DataParsing", "Failed to parse JSON", e)
                        }
                    } else {
                        Log.e("RemoteConfig", "Failed to fetch remote config")
                    }
                }
            }
        }
    }


    /**
     * These three getters return the DAO LiveData streams as they are. Room-style LiveData queries
     * update observers on their own when the tables change.
     */
    fun getAllConversation(): LiveData<List<DigiConversationTable>> {
        return ConversationTableDAO.allConversation
    }

    fun getAllTranslations(): LiveData<List<DigiTranslationTable>> {
        return digitalTranslationTblDAO.allTranslations
    }

    fun getAllFavorite(): LiveData<List<DigiFavoriteTable>> {
        return digitalFavoriteTblDAO.allFavorite
    }

    fun digiTinyDB(): DigiTinyDB {
        return digiTinyDB
    }

    /**
     * The flag is persisted first and then the LiveData is updated. setValue must be called on the
     * main thread.
     */
    fun setUserSubscribed(subscribed: Boolean) {
        digiTinyDB.putBoolean("isUserSubscribed", subscribed)
        Log.d("Ads_", "setUserSubscribed: $subscribed")
        isUserSubscribed.setValue(subscribed)
    }

    /**
     * Reads only the persisted flag, not the LiveData. It reflects the last setUserSubscribed call
     * even after a restart.
     */
    fun userdefaultSubribe(): Boolean {
        return digiTinyDB.getBoolean("isUserSubscribed")
    }

    fun getSelectedThemePref(): Int {
        return digiTinyDB.getInt("selected_theme")
    }

    /**
     * Falls back to "solidFRAGMENT" both when the key is missing and when the store returns null.
     */
    fun getSelectedThemeFRAGMENTPref(): String {
        return digiTinyDB.getString("prefSelectedCategoryNew", "solidFRAGMENT") ?: "solidFRAGMENT"

    }

    /**
     * Stores both the theme id and its fragment name. setThemePref further down stores only the
     * id.
     */
    fun setSelectedThemePref(selected_theme: DigiThemeModel) {
        digiTinyDB.putInt("selected_theme", selected_theme.themeId)
        digiTinyDB.putString("prefSelectedCategoryNew", selected_theme.fragmentName)
    }

    fun geVoiceRecognitionCode(code: String): String {
        return voiceRecognitionCode.compare(application, code)
    }

    fun isAgreedWithTerms(): Boolean {
        return digiTinyDB.getBoolean(getAGREED_WITH_TERMS_CONDITIONS(), false)
    }

    /**
     * Scans the dictionary country list for an exact name match. If several entries match, the
     * code of the last one wins. If none match, the result is an empty string.
     */
    fun getCodeFromNameForDictionary(name: String): String {
        var localName = ""
        countryList.getDictionaryCountryList().forEachIndexed { _, countryNames ->
            if (countryNames.countryName.contentEquals(name)) {
                localName = countryNames.countryCode
            }
        }
        return localName
    }

    fun setAgreedWithTerms() {
        digiTinyDB.putBoolean(getAGREED_WITH_TERMS_CONDITIONS(), true)
    }

    /**
     * The source language defaults to "ur" and the destination language defaults to "en" when
     * nothing is stored. The conversation screen keeps its own pair of keys, separate from the
     * translator's.
     */
    fun getLasSelectedSourceLanguageCode(): String? {
        return digiTinyDB.getString("lastSelectedSourceLanCode", "ur")
    }

    fun getLasSelectedConvSourceLanguageCode(): String? {
        return digiTinyDB.getString("lastSelectedConversationSourceLan", "ur")
    }

    fun setLasSelectedSourceLanguageCode(value: String) {
        digiTinyDB.putString("lastSelectedSourceLanCode", value)
    }

    fun setLasSelectedConvSourceLanguageCode(value: String) {
        digiTinyDB.putString("lastSelectedConversationSourceLan", value)
    }

    fun getLasSelectedDicDestLanguageName(): String {
        // The !! relies on the store returning the "English" default when the key is missing. A
        // null return would throw here.
        return digiTinyDB.getString("lastSelectedDictionaryDestLan", "English")!!
    }

    fun setLasSelectedDicDestLanguageName(value: String) {
        digiTinyDB.putString("lastSelectedDictionaryDestLan", value)
    }

    fun getLasSelectedDestLanguageCode(): String? {
        return digiTinyDB.getString("lastSelectedDestLanCode", "en")
    }

    fun getLasSelectedConvDestLanguageCode(): String? {
        return digiTinyDB.getString("lastSelectedConversationDestLan", "en")
    }

    fun setLasSelectedDestLanguageCode(value: String) {
        digiTinyDB.putString("lastSelectedDestLanCode", value)
    }

    fun setLasSelectedConvDestLanguageCode(value: String) {
        digiTinyDB.putString("lastSelectedConversationDestLan", value)
    }

    fun isLanguagesAtStartShown(): Boolean {
        return digiTinyDB.getBoolean("SelctedLanguageShowed", false)
    }

    /**
     * These flags only move from false to true here. Nothing in this class resets them.
     */
    fun selectedLanguageShowed() {
        digiTinyDB.putBoolean("SelctedLanguageShowed", true)
    }

    fun showInstructionScreenShow() {
        digiTinyDB.putBoolean("IstructionLanguageShowe", true)
    }

    fun isInstructionScreenShow(): Boolean {
        return digiTinyDB.getBoolean("IstructionLanguageShowe", false)
    }

    /**
     * Each DAO call is moved to Dispatchers.IO, so callers can invoke these functions from a
     * main-thread coroutine.
     */
    suspend fun insertConversation(digiConversationTable: DigiConversationTable?) {
        withContext(Dispatchers.IO) {
            ConversationTableDAO.insert(digiConversationTable)
        }
    }

    suspend fun deleteConversationList(entity: List<DigiConversationTable?>?) {
        withContext(Dispatchers.IO) {
            ConversationTableDAO.delete(entity)
        }
    }

    suspend fun deleteTranslationList(entity: List<DigiTranslationTable?>?) {
        withContext(Dispatchers.IO) {
            digitalTranslationTblDAO.delete(entity)
        }
    }

    suspend fun deleteFavoriteList(entity: List<DigiFavoriteTable?>?) {
        withContext(Dispatchers.IO) {
            digitalFavoriteTblDAO.delete(entity)
        }
    }

    suspend fun insertTranslation(digiTranslationTable: DigiTranslationTable?) {
        withContext(Dispatchers.IO) {
            digitalTranslationTblDAO.insert(digiTranslationTable)
        }
    }

    /**
     * The value returned by the DAO insert is handed to onResult on the main thread. A null
     * callback makes this behave like the overload above.
     */
    suspend fun insertTranslation(
        digiTranslationTable: DigiTranslationTable?, onResult: ((Long) -> Unit)?
    ) {
        withContext(Dispatchers.IO) {
            val id = digitalTranslationTblDAO.insert(digiTranslationTable)

            withContext(Dispatchers.Main) {
                onResult?.let {
                    onResult.invoke(id)
                }
            }
        }
    }

    /**
     * The !! throws when itemId is null. onResult runs on Main only when a record was found, so a
     * missing row produces no callback at all.
     */
    suspend fun getItemInTranslation(itemId: Int?, onResult: ((DigiTranslationTable) -> Unit)?) {
        withContext(Dispatchers.IO) {
            val digiTranslationTable: DigiTranslationTable? =
                digitalTranslationTblDAO.getTranslationRecord(itemId!!)

            withContext(Dispatchers.Main) {
                onResult?.let {
                    digiTranslationTable?.let {
                        onResult.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * Follows the same pattern as getItemInTranslation, but for the favourite table: a null id
     * throws, and a missing row means no callback.
     */
    suspend fun getFavoriteItemInTranslation(itemId: Int?, onResult: ((DigiFavoriteTable) -> Unit)?) {
        withContext(Dispatchers.IO) {
            val digiFavoriteTable: DigiFavoriteTable? =
                digitalFavoriteTblDAO.getFavoriteRecord(itemId!!)

            withContext(Dispatchers.Main) {
                onResult?.let {
                    digiFavoriteTable?.let {
                        onResult.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * The callback runs on the main thread after the translation table has been cleared. It clears
     * only that table, not favourites or conversations.
     */
    suspend fun deleteAllHistory(onResult: (() -> Unit)?) {
        withContext(Dispatchers.IO) {
            digitalTranslationTblDAO.deleteAllHistory()

            withContext(Dispatchers.Main) {
                onResult?.let {
                    onResult.invoke()
                }
            }
        }
    }

    suspend fun deleteAllConversation() {
        withContext(Dispatchers.IO) {
            ConversationTableDAO.deleteAllHistory()
        }
    }

    /**
     * The favourite table is cleared on IO first, then the optional callback runs on Main.
     */
    suspend fun deleteAllFavorite(onResult: (() -> Unit)?) {
        withContext(Dispatchers.IO) {
            digitalFavoriteTblDAO.deleteAllFavorite()

            withContext(Dispatchers.Main) {
                onResult?.let {
                    onResult.invoke()
                }
            }
        }
    }

    /**
     * Keeps the translation table and the favourite table in step. First the isFavorite flag is
     * written onto the translation row, then a favourite row is inserted or deleted to match. The
     * favourite row copies the translation's id, so both tables refer to the same item by one id.
     * For example, a translation with id 12 and isFavorite true leads to a favourite row with id
     * 12 being inserted.
     */
    suspend fun updateFavTranslation(digiTableItem: DigiTranslationTable) {
        withContext(Dispatchers.IO) {
            digitalTranslationTblDAO.updateFAv(digiTableItem.isFavorite, digiTableItem.id)
        }
        var digiFavoriteTable: DigiFavoriteTable = DigiFavoriteTable()
        digiFavoriteTable.id = digiTableItem.id
        digiFavoriteTable.inputString = digiTableItem.inputString
        digiFavoriteTable.outputString = digiTableItem.outputString
        digiFavoriteTable.sourceLanCode = digiTableItem.sourceLanCode
        digiFavoriteTable.destLanCode = digiTableItem.destLanCode
        digiFavoriteTable.isFavorite = digiTableItem.isFavorite

        if (digiTableItem.isFavorite) {
            withContext(Dispatchers.IO) {
                digitalFavoriteTblDAO.insert(digiFavoriteTable)
            }
        } else {
            withContext(Dispatchers.IO) {
                digitalFavoriteTblDAO.delete(digiFavoriteTable)
            }
        }
    }

    /**
     * Used when a favourite is toggled from the favourites side. The translation row with the same
     * id gets the new flag. The given row is then inserted when isFavorite is true and deleted
     * when it is false.
     */
    suspend fun updateFavorite(digiFavoriteTable: DigiFavoriteTable) {
        withContext(Dispatchers.IO) {
            digitalTranslationTblDAO.updateFAv(digiFavoriteTable.isFavorite, digiFavoriteTable.id)
        }
        digiFavoriteTable.id = digiFavoriteTable.id
        digiFavoriteTable.inputString = digiFavoriteTable.inputString

        digiFavoriteTable.outputString = digiFavoriteTable.outputString
        digiFavoriteTable.sourceLanCode = digiFavoriteTable.sourceLanCode

        digiFavoriteTable.destLanCode = digiFavoriteTable.destLanCode
        digiFavoriteTable.isFavorite = digiFavoriteTable.isFavorite

        if (digiFavoriteTable.isFavorite) {
            withContext(Dispatchers.IO) {
                digitalFavoriteTblDAO.insert(digiFavoriteTable)
            }
        } else {
            withContext(Dispatchers.IO) {
                digitalFavoriteTblDAO.delete(digiFavoriteTable)
            }
        }
    }

    /**
     * Linear search of the country list by code. When no code matches, the fallback is the string
     * "en", not a language name.
     */
    fun getLanguageName(code: String): String? {
        for (i in countryList.getCountryLists().indices) {
            if (code == countryList.getCountryLists().get(i).countryCode) {
                return countryList.getCountryLists().get(i).countryName
            }
        }
        return "en"
    }

    /**
     * Each theme query passes the stored theme id and fragment name, so DigiThemeList can mark or
     * exclude the currently selected theme.
     */
    fun getThemeList(): ArrayList<DigiThemeModel> {
        return themeList.getThemeList(getSelectedThemePref(), getSelectedThemeFRAGMENTPref())
    }

    fun getThemeListFeatures(): List<DigiThemeModel> {
        return themeList.getRandomNonSelectedThemes(
            getSelectedThemePref(), getSelectedThemeFRAGMENTPref()
        )
    }

    fun getRandomNonSelectedThemespREMIUM(): List<DigiThemeModel> {
        return themeList.getRandomNonSelectedThemespREMIUM(
            getSelectedThemePref(), getSelectedThemeFRAGMENTPref()
        )
    }

    fun getThemeSugesstionList(): ArrayList<SugesstionThemeModel> {

        return themeList.getThemeSugesstionList(
            getSelectedThemePref(), getSelectedThemeFRAGMENTPref()
        )
    }

    fun getThemeListBackground(): ArrayList<DigiThemeModel> {
        return themeList.getThemeListBackground(getSelectedThemePref(), getSelectedThemeFRAGMENTPref())

    }

    fun setThemePref(selected_theme: DigiThemeModel) {
        digiTinyDB.putInt("selected_theme", selected_theme.themeId)
    }

    fun setSelectedThemeACTIVITYPref(value: Boolean) {
        digiTinyDB.putBoolean("selected_theme_Activity", value)
    }

    fun getSelectedThemeACTIVITYPref(): Boolean {
        return digiTinyDB.getBoolean("selected_theme_Activity")
    }

    /**
     * The default is 22 when nothing has been stored. The key name is "font_side".
     */
    fun getFontSize(): Int {
        return digiTinyDB.getInt("font_side", 22)
    }

    fun putFontSize(size: Int) {
        digiTinyDB.putInt("font_side", size)
    }

    /**
     * The sound index defaults to 0 and the volume defaults to 5 when nothing has been stored.
     */
    fun getCurentSoundPref(): Int {
        return digiTinyDB.getInt("currentSound", 0)
    }

    fun getCurentSoundVoulemPref(): Int {
        return digiTinyDB.getInt("currentSoundVolume", 5)
    }

    fun setCurentSoundVoulumePref(value: Int) {
        digiTinyDB.putInt("currentSoundVolume", value)
    }

    fun setCurentSoundPref(value: Int) {
        digiTinyDB.putInt("currentSound", value)
    }

    /**
     * Generic access to boolean keys for callers without a dedicated getter. A missing key reads
     * as false.
     */
    fun getBooleanFromTinyDB(key: String): Boolean {
        return digiTinyDB.getBoolean(key, false)
    }

    fun putBooleanInTinyDB(key: String, value: Boolean) {
        digiTinyDB.putBoolean(key, value)
    }

    /**
     * Builds a key for each id, for example id 7 gives "background_theme7". A missing key reads as
     * true. After putTrwardToID has been called for that id, it reads false.
     */
    fun getTrwardToID(id: Int): Boolean {
        return digiTinyDB.getBoolean("background_theme$id", true)
    }

    fun putTrwardToID(id: Int) {
        digiTinyDB.putBoolean("background_theme$id", false)
    }

    /**
     * Returns Unit typed as Any, so a caller can use this call as an expression value.
     */
    fun putStickerInnerShadowColor(color: String): Any {
        digiTinyDB.putString("inner_shadow_color", color)
        return Unit
    }

    fun putStickerInnerColor(color: String) {
        digiTinyDB.putString("inner_color", color)
    }

    fun putStickerOuterColor(color: String) {
        digiTinyDB.putString("outer_color", color)
    }

    /**
     * The sticker colour getters fall back to fixed hex defaults both when the key is missing and
     * when the store returns null.
     */
    fun getStickerInnerShadowColor(): String {
        return digiTinyDB.getString("inner_shadow_color", "#5F5F5F") ?: "#5F5F5F"
    }

    fun getStickerInnerColor(): String {
        return digiTinyDB.getString("inner_color", "#ffffff") ?: "#ffffff"
    }

    fun getStickerOuterColor(): String {
        return digiTinyDB.getString("outer_color", "#000000") ?: "#000000"
    }

    fun setLangAndSpeakOut(lang: String, text: String) {
        ttsManager.setLangAndSpeakOut(lang, text)
    }

    fun stopTTS() {
        ttsManager.stopTTS()
    }

    /**
     * A missing key reads as whatever DigiTinyDB.getBoolean returns when no default is passed. The
     * same applies to isGDPRScreenShown.
     */
    fun canRequestAds(): Boolean {
        return digiTinyDB.getBoolean("canRequestAds")
    }

    fun setCanRequestAds(value: Boolean) {
        digiTinyDB.putBoolean("canRequestAds", value)
    }

    fun isGDPRScreenShown(): Boolean {
        return digiTinyDB.getBoolean("GDPRShown")
    }

    fun setGDPRScreenShown(value: Boolean) {
        digiTinyDB.putBoolean("GDPRShown", value)
    }


    /**
     * While the userChangeSetting flag reads false or is missing, every call sets key preview and
     * prediction back to true. Once that flag is true, the stored user values are left alone.
     */
    fun setDefaultSettings() {
        if (!digiTinyDB.getBoolean("userChangeSetting", false)) {
            digiTinyDB.putBoolean("prefKeyPreview", true)
            digiTinyDB.putBoolean("prefPrediction", true)
        }
    }


    /**
     * Downloads every image URL of a sticker into filesDir/stickers/<sticker name>, one file per
     * index. Progress is reported on Main after each saved file. Per-image failures are reported
     * through onFailed. onComplete is always called with the files that were saved, including when
     * some or all images failed.
     */
    suspend fun downloadImages(
        sticker: StickerDataModel,
        progressListener: (Int) -> Unit,
        onComplete: (List<File>) -> Unit,
        onFailed: () -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            val imageUris = mutableListOf<File>()
            // The stickers directory is created if needed, so that the per-sticker folder can be
            // made inside it.
            val cacheDir = File(application.filesDir, "stickers").apply {
                if (!exists()) mkdirs()
            }
            val folder = File(cacheDir, sticker.name).apply {
                if (exists()) delete()
                mkdirs()
            }

            Log.d("mChecking___", "Downloading images for ${sticker.name}")
            Log.d("mChecking___", "Downloading images for ${sticker.image_List}")
            val totalImages = sticker.image_List.size
            var downloadedImages = 0

            // Progress counts saved files, not loop positions, and uses integer division. With 3
            // URLs it reports 33, 66 and 100. If the second URL returns a non-200 status, it
            // reports 33 and then 66, and never reaches 100. With an empty list the loop body
            // never runs, so no division by zero happens and onComplete receives an empty list.
            sticker.image_List.forEachIndexed { index, url ->
                try {
                    val cachedFile = saveImageToCache(folder, index, url)
                    cachedFile?.let {
                        imageUris.add(it)
                        downloadedImages++

                        val progress = (downloadedImages * 100) / totalImages

                        withContext(Dispatchers.Main) {
                            progressListener.invoke(progress)
                        }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Error downloading image from $url", e)
                    withContext(Dispatchers.Main) {
                        onFailed.invoke()
                    }
                }
            }

            Log.d(TAG, "Downloaded ${imageUris.size} images")
            withContext(Dispatchers.Main) {
                onComplete.invoke(imageUris)
            }
        }
    }

    /**
     * Streams the HTTP body into the given file in 1 KB chunks. It returns the file only for a 200
     * response and returns null for any other status or on an IOException.
     */
    fun saveImageToCache(file: File, imageUri: Uri): File? {
        try {
            val url = URL(imageUri.toString())
            val connection = url.openConnection() as HttpURLConnection
            connection.connect()

            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val inputStream = BufferedInputStream(connection.inputStream)
                val outputStream = FileOutputStream(file)
                val data = ByteArray(1024)
                var count: Int
                while (inputStream.read(data).also { count = it } != -1) {
                    outputStream.write(data, 0, count)
                }
                outputStream.close()
                inputStream.close()
                return file
            }
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Saves the image for position index as "sticker_<index>.png" in the given folder. For
     * example, index 0 gives sticker_0.png. It returns null for non-200 responses and on
     * IOException. Other exceptions propagate to the caller's catch in downloadImages.
     */
    private suspend fun saveImageToCache(
        cacheDir: File,
        index: Int,
        imageUrl: String,
    ): File? {
        return withContext(Dispatchers.IO) {
            try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.connect()

                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    val inputStream = BufferedInputStream(connection.inputStream)
                    val file = File(cacheDir, "sticker_$index.png")
                    val outputStream = FileOutputStream(file)
                    val data = ByteArray(1024)
                    var count: Int
                    while (inputStream.read(data).also { count = it } != -1) {
                        outputStream.write(data, 0, count)
                    }
                    outputStream.close()
                    inputStream.close()
                    file
                } else {
                    null
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Reads the "stickers_json" value from the currently active remote config without fetching. It
     * parses the value as an array of StickerDataModel and prefixes each image id with
     * DigiAppConstantsKt.baseUrlGDrive. The callback receives null for a blank value, the literal
     * string "null", or any exception.
     */
    @SuppressLint("LogNotTimber")
    fun getStickers(callback: (List<StickerDataModel>?) -> Unit) {

        Log.d("StickerFetcher", "Fetching images from Remote Config...")

        try {
            val jsonString = firebaseRemoteConfig.getValue("stickers_json").asString()
            Log.d("StickerFetcher", "Fetched JSON: $jsonString")

            // A missing remote value can arrive as an empty string, and the literal "null" is also
            // rejected before Gson sees it.
            if (jsonString.isNullOrBlank() || jsonString == "null") {
                Log.e("StickerFetcher", "Invalid or empty JSON received!")
                callback(null)
                return
            }

            val gson = Gson()
            val stickerList: List<StickerDataModel> = try {
                gson.fromJson(jsonString, Array<StickerDataModel>::class.java).toList()
            } catch (e: Exception) {
                Log.e("StickerFetcher", "Error parsing JSON: ${e.localizedMessage}", e)
                callback(null)
                return
            }

            // copy keeps every other field of the sticker and replaces only the image list. Each
            // stored id becomes a full URL that downloadImages can open directly.
            val updatedStickerList = stickerList.map { sticker ->
                sticker.copy(
                    image_List = sticker.image_List.map { imageId ->
                        DigiAppConstantsKt.baseUrlGDrive + imageId
                    }
                )
            }

            Log.d("StickerFetcher", "Updated Sticker List: $updatedStickerList")
            callback(updatedStickerList)

        } catch (e: Exception) {
            Log.e("StickerFetcher", "Error fetching stickers: ${e.localizedMessage}", e)
            callback(null)
        }
    }

    /**
     * Serialises a sticker back to JSON with Gson, the reverse of the parsing done in getStickers.
     */
    fun convertStickerDataToString(stickerData: StickerDataModel): String {
        // Use Gson to convert the StickerDataModel to a JSON string
        val gson = Gson()
        return gson.toJson(stickerData)
    }

}
