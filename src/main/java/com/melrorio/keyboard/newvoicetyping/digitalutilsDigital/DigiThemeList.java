/*
 * Holds shared static theme tables and builds theme models from them. The tables are: three
 * parallel arrays for 24 solid themes (background color, text color and key button drawable),
 * twelve background image drawables, and ten sounds that each pair an icon with a raw audio
 * resource. getThemeList and getThemeListBackground turn the arrays into DigiThemeModel lists
 * tagged "solidFRAGMENT" or "backgroundFRAGMENT". An entry is marked selected only when its index
 * equals selectedItem and selectedFragment matches that list's tag. The random pickers draw from
 * these lists and drop the selected entry, and the suggestion list picks fixed solid indices.
 * Setters swap the arrays for every caller, so the three solid arrays must keep equal lengths.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SoundItem;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SugesstionThemeModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class DigiThemeList {
   public static final DigiThemeList INSTANCE = new DigiThemeList();
   /**
    * Entry i here, together with textColor[i] and buttonBackGround[i], forms solid theme i. Loops
    * size themselves by bgColor.length, so the other two arrays must be at least as long.
    */
   private static int[] bgColor = new int[]{R.color.t1digiboarddigibackground, R.color.t2digiboarddigibackground, R.color.t3digiboarddigibackground, R.color.t4digiboarddigibackground, R.color.t5digiboarddigibackground, R.color.t6digiboarddigibackground, R.color.t7digiboarddigibackground, R.color.t8digiboarddigibackground, R.color.t9digiboarddigibackground, R.color.t10digiboarddigibackground, R.color.t11digiboarddigibackground, R.color.t12digiboarddigibackground, R.color.t13digiboarddigibackground, R.color.t14digiboarddigibackground, R.color.t15digiboarddigibackground, R.color.t16digiboarddigibackground, R.color.t17digiboarddigibackground, R.color.t18digiboarddigibackground, R.color.t19digiboarddigibackground, R.color.t20digiboarddigibackground, R.color.t21digiboarddigibackground, R.color.t22digiboarddigibackground, R.color.t23digiboarddigibackground, R.color.t24digiboarddigibackground};
   private static int[] buttonBackGround = new int[]{R.drawable.t1digdigkeyboarddigibuttondigires, R.drawable.t2digdigkeyboarddigibuttondigires, R.drawable.t3digdigkeyboarddigibuttondigires, R.drawable.t4digdigkeyboarddigibuttondigires, R.drawable.t5digdigkeyboarddigibuttondigires, R.drawable.t6digdigkeyboarddigibuttondigires, R.drawable.t7digdigkeyboarddigibuttondigires, R.drawable.t8digdigkeyboarddigibuttondigires, R.drawable.t9digdigkeyboarddigibuttondigires, R.drawable.t10digdigkeyboarddigibuttondigires, R.drawable.t11digdigkeyboarddigibuttondigires, R.drawable.t12digdigkeyboarddigibuttondigires, R.drawable.t13digdigkeyboarddigibuttondigires, R.drawable.t14digdigkeyboarddigibuttondigires, R.drawable.t15_keyboard_button_res, R.drawable.t16digdigkeyboarddigibuttondigires, R.drawable.t17digdigkeyboarddigibuttondigires, R.drawable.t18digdigkeyboarddigibuttondigires, R.drawable.t19digdigkeyboarddigibuttondigires, R.drawable.t20digdigkeyboarddigibuttondigires, R.drawable.t21digdigkeyboarddigibuttondigires, R.drawable.t22digdigkeyboarddigibuttondigires, R.drawable.t23digdigkeyboarddigibuttondigires, R.drawable.t24digdigkeyboarddigibuttondigires};
   private static int[] textColor = new int[]{R.color.t1digitextdigicolor, R.color.t2digitextdigicolor, R.color.t3digitextdigicolor, R.color.t4digitextdigicolor, R.color.t5digitextdigicolor, R.color.t6digitextdigicolor, R.color.t7digitextdigicolor, R.color.t8digitextdigicolor, R.color.t9digitextdigicolor, R.color.t10digitextdigicolor, R.color.t11digitextdigicolor, R.color.t12digitextdigicolor, R.color.t13digitextdigicolor, R.color.t14digitextdigicolor, R.color.t15digitextdigicolor, R.color.t16digitextdigicolor, R.color.t17digitextdigicolor, R.color.t18digitextdigicolor, R.color.t19digitextdigicolor, R.color.t20digitextdigicolor, R.color.t21digitextdigicolor, R.color.t22digitextdigicolor, R.color.t23digitextdigicolor, R.color.t24digitextdigicolor};
   /**
    * Assigned in the static initializer at the end of the class.
    */
   private static int[] backgroundTheme;
   private static final ArrayList<SoundItem> soundList;

   /**
    * Builds the 24 solid themes and the 12 background themes, each list shuffled, and joins them
    * into 36 entries. It drops the selected entry, shuffles again and returns at most 12. Ids
    * restart at 0 in each source list, so the same id can appear twice, once per tag.
    */
   public final List<DigiThemeModel> getRandomNonSelectedThemes(int selectedItem, String selectedFragment) {
      ArrayList result = new ArrayList<>();
      Set usedIndexes = new LinkedHashSet<>();
      // The solid themes come first in the joined list, but that order is lost in the reshuffle
      // below.
      ArrayList allThemes = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.shuffled(getThemeList(selectedItem, selectedFragment)), CollectionsKt.shuffled(getThemeListBackground(selectedItem, selectedFragment)));
      ArrayList candidates = new ArrayList<>();
      for (Object theme : allThemes) {
         if (!((DigiThemeModel) theme).isBoolean_selected()) {
            candidates.add(theme);
         }
      }
      ArrayList pool = (ArrayList) CollectionsKt.shuffled(candidates);
      // at most 12 themes are offered
      int size = pool.size();
      // Caps the count. For example, 35 candidates gives 12 results and 5 candidates gives 5.
      if (12 <= size) {
         size = 12;
      }
      for (int index = 0; index < size; index++) {
         if (!usedIndexes.contains(index)) {
            result.add(pool.get(index));
            usedIndexes.add(index);
            if (((DigiThemeModel) pool.get(index)).isBoolean_selected()) {
               int next = index + 1;
               if (next < pool.size() && !usedIndexes.contains(next)) {
                  result.add(pool.get(next));
                  usedIndexes.add(next);
               }
            }
         }
      }
      return result;
   }

   /**
    * Same picking as above, but it draws only from the 12 background themes and caps at 6. With
    * one selected background, 11 candidates remain and 6 are returned in random order.
    */
   public final List<DigiThemeModel> getRandomNonSelectedThemespREMIUM(int selectedItem, String selectedFragment) {
      ArrayList result = new ArrayList<>();
      Set usedIndexes = new LinkedHashSet<>();
      Iterable backgroundThemes = CollectionsKt.shuffled(getThemeListBackground(selectedItem, selectedFragment));
      ArrayList candidates = new ArrayList<>();
      for (Object theme : backgroundThemes) {
         if (!((DigiThemeModel) theme).isBoolean_selected()) {
            candidates.add(theme);
         }
      }
      ArrayList pool = (ArrayList) CollectionsKt.shuffled(candidates);
      // at most 6 themes are offered
      int size = pool.size();
      if (6 <= size) {
         size = 6;
      }
      for (int index = 0; index < size; index++) {
         if (!usedIndexes.contains(index)) {
            result.add(pool.get(index));
            usedIndexes.add(index);
            if (((DigiThemeModel) pool.get(index)).isBoolean_selected()) {
               int next = index + 1;
               if (next < pool.size() && !usedIndexes.contains(next)) {
                  result.add(pool.get(next));
                  usedIndexes.add(next);
               }
            }
         }
      }
      return result;
   }

   /**
    * Builds up to six named suggestions from fixed solid theme indices. Each becomes a
    * solid-tagged model, selected when its index equals selectedItem and the fragment is
    * "solidFRAGMENT".
    */
   public final ArrayList<SugesstionThemeModel> getThemeSugesstionList(int selectedItem, String selectedFragment) {
      // theme index paired with its title and description
      Pair[] suggestions = new Pair[6];
      suggestions[0] = new Pair(0, new Pair("Urdu Keyboard Default Light", "Urdu Keyboard Default Light Theme"));
      suggestions[1] = new Pair(6, new Pair("Urdu Keyboard Dark", "Urdu Keyboard Dark"));
      suggestions[2] = new Pair(11, new Pair("Midnight Glow", "Black with yellow highlights, giving a sleek and bold feel"));
      suggestions[3] = new Pair(1, new Pair("Navy Smooth", "A sleek and modern navy keyboard"));
      suggestions[4] = new Pair(4, new Pair("Burgundy Bliss", "Rich, deep burgundy tones for an elegant touch"));
      suggestions[5] = new Pair(22, new Pair("Sky Blue Delight", "Light blue pastel theme for a refreshing look"));
      Iterable entries = Arrays.asList(suggestions);
      ArrayList validEntries = new ArrayList<>();
      for (Object entry : entries) {
         // Bounds are checked only against bgColor. If the arrays were replaced by ones of length
         // 10, indices 11 and 22 would be dropped, leaving four suggestions.
         int length = bgColor.length;
         int index = ((Number) ((Pair) entry).getFirst()).intValue();
         if (index >= 0 && index < length) {
            validEntries.add(entry);
         }
      }
      // collectionSizeOrDefault returns the list's size here, so the capacity matches the number
      // of valid entries.
      ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validEntries, 10));
      for (Pair entry : (ArrayList<Pair>) validEntries) {
         int index = ((Number) entry.getFirst()).intValue();
         Pair texts = (Pair) entry.getSecond();
         // textColor and buttonBackGround are indexed with the same index that was checked against
         // bgColor.
         models.add(new SugesstionThemeModel(new DigiThemeModel(index, bgColor[index], textColor[index], buttonBackGround[index], index == selectedItem && "solidFRAGMENT".equals(selectedFragment), "solidFRAGMENT"), (String) texts.getFirst(), (String) texts.getSecond()));
      }
      // Returns a new list copied from the built models.
      return new ArrayList<>(models);
   }

   private DigiThemeList() {
   }

   public final int[] getBackgroundTheme() {
      return backgroundTheme;
   }

   public final int[] getBgColor() {
      return bgColor;
   }

   public final int[] getButtonBackGround() {
      return buttonBackGround;
   }

   public final ArrayList<SoundItem> getSoundList() {
      return soundList;
   }

   public final int[] getTextColor() {
      return textColor;
   }

   /**
    * Builds one model per bgColor entry on each call. For example, selectedItem 3 with
    * "backgroundFRAGMENT" leaves every solid entry unselected, while selectedItem 3 with
    * "solidFRAGMENT" selects only id 3.
    */
   public final ArrayList<DigiThemeModel> getThemeList(int selectedItem, String selectedFragment) {
      ArrayList<DigiThemeModel> list = new ArrayList<>();
      int count = bgColor.length;

      for(int index = 0; index < count; index++) {
         list.add(new DigiThemeModel(index, bgColor[index], textColor[index], buttonBackGround[index], index == selectedItem && "solidFRAGMENT".equals(selectedFragment), "solidFRAGMENT"));
      }

      return list;
   }

   /**
    * Every background entry uses white text and the same button drawable, and only the background
    * image varies. Selection needs the "backgroundFRAGMENT" tag.
    */
   public final ArrayList<DigiThemeModel> getThemeListBackground(int selectedItem, String selectedFragment) {
      ArrayList<DigiThemeModel> list = new ArrayList<>();
      int count = backgroundTheme.length;

      for(int index = 0; index < count; index++) {
         list.add(new DigiThemeModel(index, backgroundTheme[index], R.color.white, R.drawable.bg_kbd_twenty_persent_white, index == selectedItem && "backgroundFRAGMENT".equals(selectedFragment), "backgroundFRAGMENT"));
      }

      return list;
   }

   /**
    * Stores the array as given, without copying, so later changes the caller makes to it show up
    * in every list built afterwards.
    */
   public final void setBackgroundTheme(int[] backgroundTheme) {
      DigiThemeList.backgroundTheme = backgroundTheme;
   }

   /**
    * Replacing bgColor changes how many solid themes are built and which suggestion indices pass
    * the bounds check.
    */
   public final void setBgColor(int[] bgColor) {
      DigiThemeList.bgColor = bgColor;
   }

   public final void setButtonBackGround(int[] buttonBackGround) {
      DigiThemeList.buttonBackGround = buttonBackGround;
   }

   public final void setTextColor(int[] textColor) {
      DigiThemeList.textColor = textColor;
   }

   static {
      // Runs once when the class is initialised, before any method can read these fields.
      backgroundTheme = new int[]{R.drawable.background_bg_1, R.drawable.background_bg_2, R.drawable.background_bg_3, R.drawable.background_bg_4, R.drawable.background_bg_5, R.drawable.background_bg_6, R.drawable.background_bg_7, R.drawable.background_bg_8, R.drawable.background_bg_9, R.drawable.background_bg_10, R.drawable.background_bg_11, R.drawable.background_bg_12};
      List<SoundItem> sounds = Arrays.asList(new SoundItem[]{new SoundItem(R.drawable.pop_message_icon, R.raw.pop_message), new SoundItem(R.drawable.cat_icon, R.raw.cat), new SoundItem(R.drawable.camera_icon, R.raw.camera), new SoundItem(R.drawable.gaming_jumb_icon, R.raw.gaming_jumb), new SoundItem(R.drawable.water_bloop_icon, R.raw.water_bloop), new SoundItem(R.drawable.click_icon, R.raw.click), new SoundItem(R.drawable.duck_icon, R.raw.duck), new SoundItem(R.drawable.drum_icon, R.raw.drum), new SoundItem(R.drawable.piano_icon, R.raw.piano), new SoundItem(R.drawable.pop_icon, R.raw.popit)});
      // Copied into an ArrayList, because the list from Arrays.asList has a fixed size and cannot
      // grow or shrink.
      soundList = new ArrayList<>(sounds);
   }
}
