/*
 * Shows theme models in a RecyclerView, with one item_theme_view row per DigiThemeModel. Each
 * setData method replaces the whole list, wraps every model in a ThemeItem carrying the given
 * premium flag, and redraws everything. They differ only in the list type they accept and in
 * whether isPremium has a default. ThemeItem binds each row by passing its model, position and
 * flag to DigiThemesViewHolderDigital, which also receives the DigiTinyDB and the onThemeClick
 * callback.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ItemThemeViewBinding
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.DigiThemesViewHolderDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB

class DigiThemeAdapterDigital(
    var digiTinyDB: DigiTinyDB,
    var onThemeClick: (DigiThemeModel, Boolean, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the setData methods fill this list, and each fills it with ThemeItem instances.
     */
    private var itemsList: ArrayList<DigiBaseItems> = ArrayList<DigiBaseItems>()
    private var selectedThemeId = 0
    var adsHashMap: HashMap<Int, Any> = HashMap()

    /**
     * viewType is ignored and every row uses the same layout and holder; this works because all
     * items report REAL_ITEM.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_theme_view, parent, false)
        val binding = ItemThemeViewBinding.bind(view)


        return DigiThemesViewHolderDigital(digiTinyDB, binding, onThemeClick)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataPremimum(list: ArrayList<DigiThemeModel>?, isPremium: Boolean = false) {
        selectedThemeId = selectedThemeId
        itemsList.clear()
        if (list != null) {
            for (listItem in list) {
                itemsList.add(ThemeItem(listItem, isPremium))
            }

        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The ThemeItem instances added here always report REAL_ITEM, so this returns its ordinal;
        // NATIVE_AD would be chosen only for other item kinds.
        return if (itemsList[position].itemType() == DigiItemType.REAL_ITEM.ordinal) {
            DigiItemType.REAL_ITEM.ordinal
        } else DigiItemType.NATIVE_AD.ordinal

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        itemsList[position].bindItem(holder, position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataClassic(list: ArrayList<DigiThemeModel>?, isPremium: Boolean) {
        selectedThemeId = selectedThemeId
        itemsList.clear()
        if (list != null) {

            for (listItem in list) {
                itemsList.add(ThemeItem(listItem, isPremium))
            }

        }
        notifyDataSetChanged()

    }



    @SuppressLint("NotifyDataSetChanged")
    fun setDataFeatures(list: List<DigiThemeModel>?, isPremium: Boolean) {
        selectedThemeId = selectedThemeId
        itemsList.clear()
        if (list != null) {

            for (listItem in list) {
                itemsList.add(ThemeItem(listItem, isPremium))
            }

        }
        notifyDataSetChanged()

    }

    /**
     * themes may be null and is passed to bindData as it is; isPreium is the flag from the setter
     * that created the item.
     */
    class ThemeItem(var themes: DigiThemeModel?, var isPreium: Boolean) : DigiBaseItems() {
        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as DigiThemesViewHolderDigital).bindData(themes, position, isPreium)
        }

        override fun itemType(): Int {
            return DigiItemType.REAL_ITEM.ordinal
        }
    }
}
