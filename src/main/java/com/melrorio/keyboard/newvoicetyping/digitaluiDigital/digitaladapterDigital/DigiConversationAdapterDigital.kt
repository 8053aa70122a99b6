/*
 * Lists the messages of one conversation in a RecyclerView and supports a multi-select mode.
 * addList wraps each DigiConversationTable in a ChatItem. The ChatItem's itemType picks the
 * layout, and its bindItem hands the row to DigiConversationViewHolderDigital together with the
 * current selection flag. A long press through enableLongClick starts or ends selection mode, and
 * later taps through enableModeSingle toggle single rows; both tell a hosting
 * DigiConversationActivityDigital to switch its controls with visibilityOff and visibilityOn.
 * Selection is kept twice, as positions in selected_items and as rows in selectedValues, and these
 * methods change both together.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital

import android.content.Context
import android.util.Log
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiConversationActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.DigiConversationViewHolderDigital

class DigiConversationAdapterDigital(
    var context: Context,
    private val clickListener: (DigiConversationTable, Int, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private var mList: ArrayList<DigiBaseItems> = ArrayList<DigiBaseItems>()
    /**
     * Keys are adapter positions, so after the list changes they refer to whatever item now sits
     * at that position; addList does not clear them.
     */
    var selected_items = SparseBooleanArray()
    /**
     * True while selection mode is on; enableModeSingle leaves the selection untouched unless it
     * is set.
     */
    var longEanable = false
    var selectedValues = arrayListOf<DigiConversationTable>()

    fun addList(list: MutableList<DigiConversationTable>?) {
        mList.clear()
        if (list != null) {
            for (listItem1 in list) {
                mList.add(ChatItem(listItem1))
            }

        }
        notifyDataSetChanged()
    }

    /**
     * Calling this while selection is on clears every selection and turns the mode off. A null
     * table throws at the !! and the exception is ignored, so no refresh follows.
     */
    fun enableLongClick(position: Int, table: DigiConversationTable?) {
        try {
            if (longEanable) {
                selected_items.clear()
                selectedValues.clear()

                if (context is DigiConversationActivityDigital) {
                    (context as DigiConversationActivityDigital).visibilityOn()
                }
                longEanable = false
            } else {
                selected_items.put(position, true)
                longEanable = true
                selectedValues.add(table!!)
                if (context is DigiConversationActivityDigital) {
                    (context as DigiConversationActivityDigital).visibilityOff()
                }
            }


            notifyDataSetChanged()
        } catch (e: Exception) {

        }
    }

    fun enableModeSingle(position: Int, recentAppModelClass: DigiConversationTable?) {
        try {
            if (longEanable) {
                // Example: with positions 2 and 5 selected, tapping 5 removes it and leaves the
                // mode on. Tapping 2 next empties the selection, so the mode ends and visibilityOn
                // restores the host's controls.
                if (selected_items[position, false]) {
                    selected_items.delete(position)

                    selectedValues.remove(recentAppModelClass)
                    if (selected_items.size() == 0) {
                        selected_items.clear()
                        selectedValues.clear()
                        longEanable = false


                        if (context is DigiConversationActivityDigital) {
                            (context as DigiConversationActivityDigital).visibilityOn()
                        }
                    }


                } else {
                    selected_items.put(position, true)
                    selectedValues.add(recentAppModelClass!!)
                    if (context is DigiConversationActivityDigital) {
                        (context as DigiConversationActivityDigital).visibilityOff()
                    }
                }
            }
            // Runs even when selection mode is off, so a plain tap still rebinds every row.
            notifyDataSetChanged()


        } catch (e: Exception) {
        }
    }

    fun getSeletedSize(): Int {
        return selected_items.size()
    }



    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemViewType(position: Int): Int {
        return mList[position].itemType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: DigiBaseItems = mList[position]

        ( item as ChatItem).setSelected(selected_items[position, false])
        item.bindItem(holder,position)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // RightItem inflates item_right_conversation; every other type, LeftItem included, uses
        // the left layout.
        return if (viewType == RightItem) {
            val leftView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_right_conversation, parent, false)
            DigiConversationViewHolderDigital(leftView, clickListener)
        } else {
            val rightView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.itemdigileftdigiconversation, parent, false)
            DigiConversationViewHolderDigital(rightView, clickListener)
        }

    }
    /**
     * Resets the selection state without notifying the adapter, so rows keep their highlight until
     * the caller refreshes the list.
     */
    fun removeSelected() {
        selected_items.clear()
        longEanable = false
        selectedValues.clear()

    }

    class ChatItem(var chatTable: DigiConversationTable) : DigiBaseItems() {
        var check: Boolean = false

        fun setSelected(check: Boolean) {
            this.check = check
        }

        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as DigiConversationViewHolderDigital).bindData(chatTable,position,check)

        }

        override fun itemType(): Int {
            // Rows with isMe set get LeftItem, which onCreateViewHolder maps to the left layout.
            return if (chatTable.isMe) {
                Log.d("item_tag", "itemType: Left")
                LeftItem
            } else {
                Log.d("item_tag", "itemType: right")
                RightItem
            }

        }

    }

    companion object {
        const val LeftNativeAd = 3
        const val RightNativeAd = 4
        /**
         * View type values returned by ChatItem.itemType and checked in onCreateViewHolder.
         */
        const val LeftItem = 0
        const val RightItem = 1
    }
}
