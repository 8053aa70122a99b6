/*
 * Three item states, together with a cached Kotlin EnumEntries view of them in declaration order.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DigiSpeakingClass {
   ItemDelet,
   ItemAdded,
   NonItem;

   private static final EnumEntries<DigiSpeakingClass> ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<DigiSpeakingClass> getEntries() {
      return ENTRIES;
   }
}
