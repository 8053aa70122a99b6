/*
 * Adapts one of three static result handlers into a function from Any? to Any?, so it can be
 * passed where a one-argument callback is expected. A constructor stores a target, a sticker, a
 * sticker list and a mode in untyped fields. invoke casts those fields back according to the mode
 * and forwards its argument as a Boolean.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel
import kotlin.jvm.internal.u_2

class StickerCallbackFunction: (Any?) -> Any? {

    @JvmField
    val mode: Int
    @JvmField
    val target: Any?
    @JvmField
    val sticker: Any?
    @JvmField
    val stickers: Any?

    constructor(target: AllStickerPreviewActivity?, stickers: List<StickerDataModel>?, sticker: StickerDataModel?){
        // The typed constructor always selects mode 1, the onStickerResult branch.
        this.mode = 1
        this.target = target
        this.sticker = sticker
        this.stickers = stickers
    }

    /**
     * Mode 0 or 1 expects an AllStickerPreviewActivity as target. Any other mode reuses the fields
     * for the translation handler: stickers holds the DigiTranslationActivityDigital and sticker
     * holds a String.
     */
    constructor(target: Any?, stickers: Any?, sticker: Any?, mode: Int){
        this.mode = mode
        this.target = target
        this.stickers = stickers
        this.sticker = sticker
    }

    // Dispatches to the callback selected by mode
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each cast throws if the fields or p1 do not match the chosen branch, and a null p1
        // throws too. Mode 1 passes sticker before stickers, while mode 0 passes them the other
        // way round.
        return when (mode) {
            0 -> AllStickerPreviewActivity.onStickerListResult(
                target as AllStickerPreviewActivity,
                stickers as List<StickerDataModel>,
                sticker as StickerDataModel,
                p1 as Boolean
            )
            1 -> AllStickerPreviewActivity.onStickerResult(
                target as AllStickerPreviewActivity,
                sticker as StickerDataModel,
                stickers as List<StickerDataModel>,
                p1 as Boolean
            )
            else -> `DigiTranslationActivityDigital$translateTextForFree$1`.handleTranslationResult(
                target as u_2,
                stickers as DigiTranslationActivityDigital,
                sticker as String,
                p1 as Boolean
            )
        }
    }
}
