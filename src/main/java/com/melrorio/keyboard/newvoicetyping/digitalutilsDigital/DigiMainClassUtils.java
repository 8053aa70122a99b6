/*
 * Supplies fixed data for a main screen: a list of thirteen buttons and a list of five slider
 * image drawable ids. Each button carries a numeric id from 1 to 13, an icon drawable, a label and
 * a color resource. Callers reach both lists through the single shared INSTANCE.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiButtonDataClass;

import java.util.ArrayList;
import java.util.Arrays;

public final class DigiMainClassUtils {
   public static final DigiMainClassUtils INSTANCE = new DigiMainClassUtils();
   /**
    * Built once when the class loads, and returned by reference from getImages, so a caller that
    * changes this list changes it for every later caller.
    */
   private static final ArrayList<Integer> images = new ArrayList<>(Arrays.asList(new Integer[]{R.drawable.sliderdigiimgdigi1, R.drawable.sliderdigiimgdigi2, R.drawable.sliderdigiimgdigi3, R.drawable.sliderdigiimgdigi4, R.drawable.sliderdigiimgdigi5}));

   private DigiMainClassUtils() {
   }

   /**
    * Builds a fresh list on every call, so callers may reorder or remove entries without affecting
    * one another. Ids run from 1 to 13 in display order. The newline in "Instant\nStickers" makes
    * that label render on two lines.
    */
   public final ArrayList<DigiButtonDataClass> getButtonArray() {
      ArrayList<DigiButtonDataClass> buttons = new ArrayList<>();
      buttons.add(new DigiButtonDataClass(1, R.drawable.icdigieditor, "Urdu Post Maker", R.color.button_editor_color));
      buttons.add(new DigiButtonDataClass(2, R.drawable.all_sticker_img, "All Stickers", R.color.button_sticker_color));
      buttons.add(new DigiButtonDataClass(3, R.drawable.text_size_icon, "Text Resize", R.color.button_text_size_color));
      buttons.add(new DigiButtonDataClass(4, R.drawable.icdigitheme, "Themes", R.color.button_1_color));
      buttons.add(new DigiButtonDataClass(5, R.drawable.btn_instant_sticker_icon, "Instant\nStickers", R.color.button_instant_sticker_color));
      buttons.add(new DigiButtonDataClass(6, R.drawable.btn_sound_icon, "Sounds", R.color.button_sound_color));
      buttons.add(new DigiButtonDataClass(7, R.drawable.digiicdigiconversation, "Conversation", R.color.button_2_color));
      buttons.add(new DigiButtonDataClass(8, R.drawable.icdigitranslation, "Translation", R.color.button_3_color));
      buttons.add(new DigiButtonDataClass(9, R.drawable.digiicdigidictionary, "Dictionary", R.color.button_4_color));
      buttons.add(new DigiButtonDataClass(10, R.drawable.icdigihistory, "History", R.color.button_5_color));
      buttons.add(new DigiButtonDataClass(11, R.drawable.icdigifavrouite, "Favourite", R.color.button_6_color));
      buttons.add(new DigiButtonDataClass(12, R.drawable.icdigisetting, "Settings", R.color.button_7_color));
      buttons.add(new DigiButtonDataClass(13, R.drawable.digiicdigidisable, "Disable", R.color.button_8_color));
      return buttons;
   }

   /**
    * Returns the same shared list instance on every call, not a copy.
    */
   public final ArrayList<Integer> getImages() {
      return images;
   }
}
