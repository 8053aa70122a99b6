/*
 * Turns a short language code into a string through one fixed switch. Most known codes pick a
 * string resource that the given Context resolves. The two Chinese regional codes resolve to Java
 * Locale constants instead. Every other code comes back unchanged. No state is kept between calls,
 * so calls do not depend on one another or on their order.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import android.content.Context;

import com.melrorio.keyboard.newvoicetyping.AppResources;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a recognition language code to the language tag the speech recognizer takes. It holds no
 * state, so the single INSTANCE is shared.
 */
public final class DigiVoiceRecognitionCode {
    /**
     * Built eagerly when the class loads; the private constructor below keeps it the only
     * instance.
     */
    public static final DigiVoiceRecognitionCode INSTANCE = new DigiVoiceRecognitionCode();

    private DigiVoiceRecognitionCode() {
    }

    /**
     * The switch decides one of three paths. A matching resource case sets i and falls through to
     * the single getString call at the end. zh-CN and zh-TW return at once without reading
     * resources. Any other code returns the input itself. The context is read only on the first
     * path, yet it must be non-null on every path.
     */
    public final String compare(Context context, String code) {
        // Holds the resource id chosen by the switch; only cases that break out of the switch
        // assign it, and those are the only ones that reach getString.
        int i;
        // Both parameters are checked before the switch, so a null context or code throws at once,
        // even for a code that would have been returned unchanged.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(code, "code");
        // A string switch matches by exact, case-sensitive equality, so inputs such as EN or en-US
        // match no case and reach default, coming back exactly as passed.
        switch (code) {
            case "af":
                // Each resource case only assigns i and breaks, leaving the lookup to the one
                // shared getString call after the switch.
                i = AppResources.string.af;
                break;
            case "al":
                i = AppResources.string.al;
                break;
            case "am":
                i = AppResources.string.am;
                break;
            case "ar":
                i = AppResources.string.ar;
                break;
            case "az":
                i = AppResources.string.az;
                break;
            case "bg":
                i = AppResources.string.bg;
                break;
            case "bn":
                i = AppResources.string.bn;
                break;
            case "ca":
                i = AppResources.string.ca;
                break;
            // Three-letter codes such as ceb, cst, haw and hmn are matched the same way as
            // two-letter ones; length plays no part in the lookup.
            case "ceb":
                i = AppResources.string.ceb;
                break;
            case "cs":
                i = AppResources.string.cs;
                break;
            case "cst":
                i = AppResources.string.cst;
                break;
            case "cy":
                i = AppResources.string.cy;
                break;
            case "da":
                i = AppResources.string.da;
                break;
            case "de":
                i = AppResources.string.de;
                break;
            case "el":
                i = AppResources.string.el;
                break;
            // Unlike most cases, en does not use a resource of its own name but en_gb, so the
            // input en yields whatever that resource holds.
            case "en":
                i = AppResources.string.en_gb;
                break;
            case "eo":
                i = AppResources.string.eo;
                break;
            case "es":
                i = AppResources.string.es;
                break;
            case "et":
                i = AppResources.string.et;
                break;
            case "eu":
                i = AppResources.string.eu;
                break;
            case "fa":
                i = AppResources.string.fa;
                break;
            case "fi":
                i = AppResources.string.fi;
                break;
            case "fr":
                i = AppResources.string.fr;
                break;
            case "fy":
                i = AppResources.string.fy;
                break;
            case "gd":
                i = AppResources.string.gd;
                break;
            case "gl":
                i = AppResources.string.gl;
                break;
            case "gu":
                i = AppResources.string.gu;
                break;
            case "ha":
                i = AppResources.string.ha;
                break;
            case "haw":
                i = AppResources.string.haw;
                break;
            case "he":
                i = AppResources.string.he;
                break;
            case "hi":
                i = AppResources.string.hi;
                break;
            case "hmn":
                i = AppResources.string.hmn;
                break;
            case "hr":
                i = AppResources.string.hr;
                break;
            case "ht":
                i = AppResources.string.ht;
                break;
            case "hu":
                i = AppResources.string.hu;
                break;
            case "hy":
                i = AppResources.string.hy;
                break;
            case "id":
                i = AppResources.string.id;
                break;
            case "is":
                i = AppResources.string.is;
                break;
            case "it":
                i = AppResources.string.it;
                break;
            case "ja":
                i = AppResources.string.ja;
                break;
            case "jv":
                i = AppResources.string.jv;
                break;
            case "ka":
                i = AppResources.string.ka;
                break;
            case "km":
                i = AppResources.string.km;
                break;
            case "kn":
                i = AppResources.string.kn;
                break;
            case "ko":
                i = AppResources.string.ko;
                break;
            case "ku":
                i = AppResources.string.ku;
                break;
            case "ky":
                i = AppResources.string.ky;
                break;
            case "lo":
                i = AppResources.string.lo;
                break;
            case "lt":
                i = AppResources.string.lt;
                break;
            case "lv":
                i = AppResources.string.lv;
                break;
            case "mg":
                i = AppResources.string.mg;
                break;
            case "mi":
                i = AppResources.string.mi;
                break;
            case "mk":
                i = AppResources.string.mk;
                break;
            case "ml":
                i = AppResources.string.ml;
                break;
            case "mn":
                i = AppResources.string.mn;
                break;
            case "mr":
                i = AppResources.string.mr;
                break;
            case "ms":
                i = AppResources.string.ms;
                break;
            case "mt":
                i = AppResources.string.mt;
                break;
            case "my":
                i = AppResources.string.my;
                break;
            case "nb":
                i = AppResources.string.nb;
                break;
            case "ne":
                i = AppResources.string.ne;
                break;
            case "nl":
                i = AppResources.string.nl;
                break;
            case "pa":
                i = AppResources.string.pa;
                break;
            case "pl":
                i = AppResources.string.pl;
                break;
            case "ps":
                i = AppResources.string.ps;
                break;
            case "pt":
                i = AppResources.string.pt;
                break;
            case "ro":
                i = AppResources.string.ro;
                break;
            case "ru":
                i = AppResources.string.ru;
                break;
            case "sd":
                i = AppResources.string.sd;
                break;
            case "si":
                i = AppResources.string.si;
                break;
            case "sk":
                i = AppResources.string.sk;
                break;
            case "sl":
                i = AppResources.string.sl;
                break;
            case "sm":
                i = AppResources.string.sm;
                break;
            case "sn":
                i = AppResources.string.sn;
                break;
            case "so":
                i = AppResources.string.so;
                break;
            case "sr":
                i = AppResources.string.sr;
                break;
            case "su":
                i = AppResources.string.su;
                break;
            case "sv":
                i = AppResources.string.sv;
                break;
            case "sw":
                i = AppResources.string.sw;
                break;
            case "ta":
                i = AppResources.string.ta;
                break;
            case "te":
                i = AppResources.string.te;
                break;
            case "tg":
                i = AppResources.string.tg;
                break;
            case "th":
                i = AppResources.string.th;
                break;
            case "tl":
                i = AppResources.string.t1;
                break;
            case "tr":
                i = AppResources.string.tr;
                break;
            case "uk":
                i = AppResources.string.uk;
                break;
            case "ur":
                i = AppResources.string.ur;
                break;
            case "uz":
                i = AppResources.string.uz;
                break;
            case "vi":
                i = AppResources.string.vi;
                break;
            case "xh":
                i = AppResources.string.xh;
                break;
            // Locale.SIMPLIFIED_CHINESE is the zh/CN locale, and its toString uses an underscore,
            // so the input zh-CN returns zh_CN with a different separator than the caller passed.
            case "zh-CN":
                code = Locale.SIMPLIFIED_CHINESE.toString();
                Intrinsics.checkNotNullExpressionValue(code, "toString(...)");
                return code;
            // Same path for the Traditional Chinese code: zh-TW comes back as zh_TW, again without
            // touching the context.
            case "zh-TW":
                code = Locale.TRADITIONAL_CHINESE.toString();
                Intrinsics.checkNotNullExpressionValue(code, "toString(...)");
                return code;
            // A code not listed, for example fil, is passed through as given; the caller gets its
            // own input back rather than an error.
            default:
                return code;
        }
        // Reached only after a resource case set i; the context's resources resolve the id, so the
        // returned text is whatever value they hold for it.
        code = context.getString(i);
        // A Kotlin non-null assertion on the looked-up text; a null would throw here instead of
        // reaching a caller that expects a non-null String.
        Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
        return code;
    }
}
