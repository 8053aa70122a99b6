/*
 * Injection hook that Hilt_AllStickerPreviewActivity.inject calls once to populate
 * AllStickerPreviewActivity.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface AllStickerPreviewActivity_GeneratedInjector {
  void injectAllStickerPreviewActivity(AllStickerPreviewActivity allStickerPreviewActivity);
}
