/*
 * Supplies the language choices shown in the app as lists of DigiCountryNames, each pairing a
 * display label, a language code and a flag drawable from AppResources. getCountryLists builds the
 * long list in the fixed order written, while getDictionaryCountryList builds a short list and
 * sorts it before returning it. Both build a new ArrayList on every call, so callers may change
 * the result without affecting later calls. The static helpers compare two entries by their label
 * text, or run a Kotlin two-argument function and read its result as an int, which is the shape a
 * Comparator needs.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import kotlin.jvm.functions.Function2;

import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiCountryNames;

import java.util.ArrayList;
import java.util.Collections;

public final class DigiCountriesClass {
    /**
     * Single shared instance; the class holds no fields of its own, so every caller sees the same
     * stateless object.
     */
    public static final DigiCountriesClass INSTANCE = new DigiCountriesClass();

    /**
     * Private so that INSTANCE is the only object; the list methods are reached through it.
     */
    private DigiCountriesClass() {}

    /**
     * The function's result must be a Number: a null result throws NullPointerException and any
     * other type throws ClassCastException. A Long outside int range is cut down by intValue, so
     * its sign can change.
     */
    private static final int invokeComparison(Function2 function, Object obj, Object obj2) {
        return ((Number) function.invoke(obj, obj2)).intValue();
    }

    /**
     * Public entry point for ordering two entries by label; a negative result means first sorts
     * before second, and zero means the labels are equal.
     */
    public static int compareByCountryName(DigiCountryNames first, DigiCountryNames second) {
        return compareCountryNames(first, second);
    }

    /**
     * Public wrapper so code outside this class can reach the private conversion; it adds no other
     * behaviour.
     */
    public static int compareWithFunction(Function2 function, Object obj, Object obj2) {
        return invokeComparison(function, obj, obj2);
    }

    /**
     * Uses String.compareTo, which compares UTF-16 code units one by one and is case-sensitive.
     * For example, "English" against "French" gives 69 - 70 = -1 from their first letters, so
     * English sorts first; every uppercase ASCII letter sorts before every lowercase one. A null
     * label on either side throws NullPointerException.
     */
    private static final int compareCountryNames(DigiCountryNames first, DigiCountryNames second) {
        return first.getCountryName().compareTo(second.getCountryName());
    }

    /**
     * Returns 103 entries in insertion order with no sort step, so the order users see is exactly
     * the order of the add calls below. Each label combines an English name with a native name in
     * parentheses.
     */
    public final ArrayList<DigiCountryNames> getCountryLists() {
        // The list stays local until it is returned, so no other code sees it half-built.
        ArrayList<DigiCountryNames> arrayList = new ArrayList<>();
        // English comes first, ahead of the alphabetical run of names that starts with Afrikaans,
        // so it stays at the top of any list shown in this order.
        arrayList.add(new DigiCountryNames("English (En)", "en", AppResources.drawable.united_state_flag));
        arrayList.add(new DigiCountryNames("Afrikaans (Afrikaans)", "af", AppResources.drawable.afrikaans_flag));
        arrayList.add(new DigiCountryNames("Albanian (shqiptar)", "sq", AppResources.drawable.albanian_flag));
        arrayList.add(new DigiCountryNames("Amharic (አማርኛ)", "am", AppResources.drawable.amharic_flag));
        arrayList.add(new DigiCountryNames("Arabic (عربى)", "ar", AppResources.drawable.soudia_arabia_flag));
        arrayList.add(new DigiCountryNames("Armenian (հայերեն)", "hy", AppResources.drawable.armenian_flag));
        arrayList.add(new DigiCountryNames("Azeerbaijani (Azərbaycan)", "az", AppResources.drawable.azeerbaijani_flag));
        arrayList.add(new DigiCountryNames("Basque (Euskara)", "eu", AppResources.drawable.basque_flag));
        arrayList.add(new DigiCountryNames("Belarusian (беларускі)", "be", AppResources.drawable.belarusian_flag));
        arrayList.add(new DigiCountryNames("Bengali (বাংলা)", "bn", AppResources.drawable.bengali_flag));
        arrayList.add(new DigiCountryNames("Bosnian (Bosanski)", "bs", AppResources.drawable.bosnian_flag));
        arrayList.add(new DigiCountryNames("Bulgarian (български)", "bg", AppResources.drawable.bulgarian_flag));
        arrayList.add(new DigiCountryNames("Catalan (Català)", "ca", AppResources.drawable.catalan_flag));
        // Codes are not all two letters: Cebuano, Hawaiian and Hmong use three-letter codes, and
        // the two Chinese entries use region-qualified codes, so any matching on code must compare
        // whole strings.
        arrayList.add(new DigiCountryNames("Cebuano (Cebuano)", "ceb", AppResources.drawable.philippines_flag));
        // Both Chinese entries share one flag drawable and differ only by code, so the flag cannot
        // identify an entry; the code is the distinguishing field.
        arrayList.add(new DigiCountryNames("Chinese (中文)", "zh-CN", AppResources.drawable.chinese_flag));
        arrayList.add(new DigiCountryNames("Chinese(Traditional) (中國傳統的)", "zh-TW", AppResources.drawable.chinese_flag));
        arrayList.add(new DigiCountryNames("Corsican (Corsu)", "co", AppResources.drawable.france_flag));
        arrayList.add(new DigiCountryNames("Croatian (Croatian)", "hr", AppResources.drawable.croatian_flag));
        arrayList.add(new DigiCountryNames("Czech (češki)", "cs", AppResources.drawable.czech_flag));
        arrayList.add(new DigiCountryNames("Danish (Danish)", "da", AppResources.drawable.danish_flag));
        arrayList.add(new DigiCountryNames("Dutch (Nederlands)", "nl", AppResources.drawable.nederlands_flag));
        arrayList.add(new DigiCountryNames("Esperanto (Esperanto)", "eo", AppResources.drawable.brazilian_flag));
        arrayList.add(new DigiCountryNames("Estonian (Estonian)", "et", AppResources.drawable.estonian_flag));
        arrayList.add(new DigiCountryNames("Finnish (Finnish)", "fi", AppResources.drawable.finnish_flag));
        arrayList.add(new DigiCountryNames("French (français)", "fr", AppResources.drawable.france_flag));
        arrayList.add(new DigiCountryNames("Frisian (Frisian)", "fy", AppResources.drawable.nederlands_flag));
        arrayList.add(new DigiCountryNames("Galician (Galician)", "gl", AppResources.drawable.spain_flag));
        arrayList.add(new DigiCountryNames("Georgian (ქართული)", "ka", AppResources.drawable.georgia_flag));
        arrayList.add(new DigiCountryNames("German (Deutsch)", "de", AppResources.drawable.german_flag));
        arrayList.add(new DigiCountryNames("Greek (Ελληνικά)", "el", AppResources.drawable.greek_flag));
        // The indian_flag drawable serves eight entries here (Gujarati, Hindi, Kannada, Malayalam,
        // Marathi, Punjabi, Tamil, Telugu), and other drawables are shared too, such as
        // nigeria_flag for Hausa, Igbo and Yoruba.
        arrayList.add(new DigiCountryNames("Gujarati (गुजराती)", "gu", AppResources.drawable.indian_flag));
        arrayList.add(new DigiCountryNames("Haitian (Ayisyen)", "ht", AppResources.drawable.haitian_flag));
        arrayList.add(new DigiCountryNames("Hausa (Hausa)", "ha", AppResources.drawable.nigeria_flag));
        arrayList.add(new DigiCountryNames("Hawaiian (Ōlelo Hawaiʻi)", "haw", AppResources.drawable.hawaiian_flag));
        arrayList.add(new DigiCountryNames("Hindi (हिंदी)", "hi", AppResources.drawable.indian_flag));
        arrayList.add(new DigiCountryNames("Hmong (Hmoob)", "hmn", AppResources.drawable.chinese_flag));
        arrayList.add(new DigiCountryNames("Hungarian (Magyar)", "hu", AppResources.drawable.hungarian_flag));
        arrayList.add(new DigiCountryNames("Icelandic (izlandi)", "is", AppResources.drawable.iceland_flag));
        arrayList.add(new DigiCountryNames("Igbo (Igbo)", "ig", AppResources.drawable.nigeria_flag));
        arrayList.add(new DigiCountryNames("Indonesian (Indonesian)", "id", AppResources.drawable.indonesian_flag));
        arrayList.add(new DigiCountryNames("Irish (Gaeilge)", "ga", AppResources.drawable.ireland_flag));
        arrayList.add(new DigiCountryNames("Italian (italiano)", "it", AppResources.drawable.italian_flag));
        arrayList.add(new DigiCountryNames("Japanese (日本人)", "ja", AppResources.drawable.japanese_flag));
        arrayList.add(new DigiCountryNames("Javanese (Jawa)", "jw", AppResources.drawable.indonesian_flag));
        arrayList.add(new DigiCountryNames("Kannada (Kannada)", "kn", AppResources.drawable.indian_flag));
        arrayList.add(new DigiCountryNames("Kazakh (Қазақша)", "kk", AppResources.drawable.kazakhstan_flag));
        arrayList.add(new DigiCountryNames("Khmer (ភាសាខ្មែរ)", "km", AppResources.drawable.combodia_flag));
        arrayList.add(new DigiCountryNames("Korean (한국어)", "ko", AppResources.drawable.korean_flag));
        arrayList.add(new DigiCountryNames("Kurdish (Kurdî)", "ku", AppResources.drawable.kurdish_flag));
        arrayList.add(new DigiCountryNames("Kyrgyz (Кыргызча)", "ky", AppResources.drawable.kyrgyz_flag));
        arrayList.add(new DigiCountryNames("Lao (ລາວ)", "lo", AppResources.drawable.lao_flag));
        arrayList.add(new DigiCountryNames("Latin (Latin)", "la", AppResources.drawable.vatican_city_flag));
        arrayList.add(new DigiCountryNames("Latvian (Latviešu valoda)", "lv", AppResources.drawable.latvian_flag));
        arrayList.add(new DigiCountryNames("Lithuanian (Lietuvių)", "lt", AppResources.drawable.lithuanian_flag));
        arrayList.add(new DigiCountryNames("Luxembourgish (Liuksemburgiečių kalba)", "lb", AppResources.drawable.france_flag));
        arrayList.add(new DigiCountryNames("Macedonian (Македонски)", "mk", AppResources.drawable.macedonian_flag));
        arrayList.add(new DigiCountryNames("Malagasy (Малгашки)", "mg", AppResources.drawable.malagasy_flag));
        arrayList.add(new DigiCountryNames("Malay (Melayu)", "ms", AppResources.drawable.malaysia_flag));
        arrayList.add(new DigiCountryNames("Malayalam (മലയാളം)", "ml", AppResources.drawable.indian_flag));
        arrayList.add(new DigiCountryNames("Maltese (Malti)", "mt", AppResources.drawable.malta_flag));
        arrayList.add(new DigiCountryNames("Maori (Maori)", "mi", AppResources.drawable.new_zealand_flag));
        arrayList.add(new DigiCountryNames("Marathi (Marathi)", "mr", AppResources.drawable.indian_flag));
        arrayList.add(new DigiCountryNames("Mongolian (Монгол хэл дээр)", "mn", AppResources.drawable.mongolian_flag));
        arrayList.add(new DigiCountryNames("Myanmar (Myanmar)", "my", AppResources.drawable.myanmar_flag));
        arrayList.add(new DigiCountryNames("Nepali (नेपाली))", "ne", AppResources.drawable.nepali_flag));
        arrayList.add(new DigiCountryNames("Norwegian (norsk)", "no", AppResources.drawable.norway_flag));
        arrayList.add(new DigiCountryNames("Nyanja (Nyanja)", "ny", AppResources.drawable.nyanja_flag));
        arrayList.add(new DigiCountryNames("Pashto (پښتو)", "ps", AppResources.drawable.afganistan_flag));
        arrayList.add(new DigiCountryNames("Persian (فارسي)", "fa", AppResources.drawable.irani_flag));
        arrayList.add(new DigiCountryNames("Polish (Polskie)", "pl", AppResources.drawable.republic_of_poland_flag));
        arrayList.add(new DigiCountryNames("Portuguese (Português)", "pt", AppResources.drawable.portuguese_flag));
        arrayList.add(new DigiCountryNames("Punjabi (ਪੰਜਾਬੀ)", "pa", AppResources.drawable.indian_flag));
        arrayList.add(new DigiCountryNames("Romanian (Română)", "ro", AppResources.drawable.romania_flag));
        arrayList.add(new DigiCountryNames("Russian (русский)", "ru", AppResources.drawable.russian_flag));
        arrayList.add(new DigiCountryNames("Samoan (Samoa)", "sm", AppResources.drawable.samoan_flag));
        arrayList.add(new DigiCountryNames("Scots (Scots)", "gd", AppResources.drawable.scotland_flag));
        arrayList.add(new DigiCountryNames("Serbian (Српски)", "sr", AppResources.drawable.serbian_flag));
        arrayList.add(new DigiCountryNames("Sesotho (Sesotho)", "st", AppResources.drawable.lesotho_flag));
        arrayList.add(new DigiCountryNames("Shona (Shona)", "sn", AppResources.drawable.zimbabwe_flag));
        arrayList.add(new DigiCountryNames("Sindhi (سنڌي)", "sd", AppResources.drawable.pakistani_flag));
        arrayList.add(new DigiCountryNames("Sinhala (සිංහල)", "si", AppResources.drawable.sri_lanka_flag));
        arrayList.add(new DigiCountryNames("Slovak (slovenský)", "sk", AppResources.drawable.slovakia_flag));
        arrayList.add(new DigiCountryNames("Slovenian (Slovenščina)", "sl", AppResources.drawable.slovenian_flag));
        arrayList.add(new DigiCountryNames("Somali (Somali)", "so", AppResources.drawable.somali_flag));
        arrayList.add(new DigiCountryNames("Spanish (Español)", "es", AppResources.drawable.spain_flag));
        arrayList.add(new DigiCountryNames("Sundanese (Sunda)", "su", AppResources.drawable.sundanese_flag));
        arrayList.add(new DigiCountryNames("Swahili (Swahili)", "sw", AppResources.drawable.kenya_flag));
        arrayList.add(new DigiCountryNames("Swedish (svenska)", "sv", AppResources.drawable.swedish_flag));
        arrayList.add(new DigiCountryNames("Tagalog (Tagalog)", "tl", AppResources.drawable.philippines_flag));
        arrayList.add(new DigiCountryNames("Tajik (Тоҷикӣ)", "tg", AppResources.drawable.tajikistan_flag));
        arrayList.add(new DigiCountryNames("Tamil (தமிழ்)", "ta", AppResources.drawable.indian_flag));
        arrayList.add(new DigiCountryNames("Telugu (తెలుగు)", "te", AppResources.drawable.indian_flag));
        arrayList.add(new DigiCountryNames("Thai (ภาษาไทย)", "th", AppResources.drawable.thailand_flag));
        arrayList.add(new DigiCountryNames("Turkish (Türk)", "tr", AppResources.drawable.turkish_flag));
        arrayList.add(new DigiCountryNames("Ukrainian (Українська)", "uk", AppResources.drawable.ukrainian_flag));
        arrayList.add(new DigiCountryNames("Urdu (اردو)", "ur", AppResources.drawable.pakistani_flag));
        arrayList.add(new DigiCountryNames("Uzbek (O zbek)", "uz", AppResources.drawable.uzbek_flag));
        arrayList.add(new DigiCountryNames("Vietnamese (Tiếng Việt)", "vi", AppResources.drawable.vietnamese_flag));
        arrayList.add(new DigiCountryNames("Welsh (Welsh)", "cy", AppResources.drawable.welsh_flag));
        arrayList.add(new DigiCountryNames("Xhosa (Xhosa)", "xh", AppResources.drawable.south_africa_flag));
        arrayList.add(new DigiCountryNames("Yiddish (אידיש)", "yi", AppResources.drawable.russian_flag));
        arrayList.add(new DigiCountryNames("Yoruba (Yoruba)", "yo", AppResources.drawable.nigeria_flag));
        arrayList.add(new DigiCountryNames("Zulu (isiZulu)", "zu", AppResources.drawable.south_africa_flag));
        // Nothing is cached, so each call allocates the whole list again.
        return arrayList;
    }

    /**
     * Twelve entries with plain English labels and no native names. Each code also appears in
     * getCountryLists, but the labels differ (for example "English" against "English (En)"), so
     * the two lists can only be matched by code.
     */
    public final ArrayList<DigiCountryNames> getDictionaryCountryList() {
        ArrayList<DigiCountryNames> arrayList = new ArrayList<>();
        // Insertion order here does not matter, because the sort below reorders the list.
        arrayList.add(new DigiCountryNames("English", "en", AppResources.drawable.united_state_flag));
        arrayList.add(new DigiCountryNames("Hindi", "hi", AppResources.drawable.indian_flag));
        arrayList.add(new DigiCountryNames("Spanish", "es", AppResources.drawable.spain_flag));
        arrayList.add(new DigiCountryNames("French", "fr", AppResources.drawable.france_flag));
        arrayList.add(new DigiCountryNames("Japanese", "ja", AppResources.drawable.japanese_flag));
        arrayList.add(new DigiCountryNames("Russian", "ru", AppResources.drawable.russian_flag));
        arrayList.add(new DigiCountryNames("German", "de", AppResources.drawable.german_flag));
        arrayList.add(new DigiCountryNames("Italian", "it", AppResources.drawable.italian_flag));
        arrayList.add(new DigiCountryNames("Korean", "ko", AppResources.drawable.korean_flag));
        arrayList.add(new DigiCountryNames("Chinese", "zh-CN", AppResources.drawable.chinese_flag));
        arrayList.add(new DigiCountryNames("Arabic", "ar", AppResources.drawable.soudia_arabia_flag));
        arrayList.add(new DigiCountryNames("Turkish", "tr", AppResources.drawable.turkish_flag));
        // Sort alphabetically by country name
        CountryNameComparison countryNameComparison = new CountryNameComparison();
        CountryNameComparator countryNameComparator = new CountryNameComparator(countryNameComparison);
        // The list always holds twelve entries at this point, so the guard always passes; it only
        // skips lists of zero or one entry, which are already in order.
        if (arrayList.size() > 1) {
            // Collections.sort is a stable merge sort, so entries that compare equal keep their
            // insertion order.
            Collections.sort(arrayList, countryNameComparator);
        }
        // Unlike getCountryLists, this returns the sorted order, so an entry's position differs
        // from the order of the add calls above.
        return arrayList;
    }
}
