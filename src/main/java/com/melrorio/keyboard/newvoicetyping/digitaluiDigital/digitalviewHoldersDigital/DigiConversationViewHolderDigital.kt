/*
 * Binds one saved conversation row. Both strings go through extractLanguageName and
 * capitalizeFirstCharacter into two text views, the row is highlighted when check is true, and
 * three gestures go to one clickListener. The listener gets the row data, the position given at
 * bind time and a tag, so callers must branch on the exact strings "SpeakerClick", "SingleClick"
 * and "LongClick".
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.capitalizeFirstCharacter
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.extractLanguageName

class DigiConversationViewHolderDigital(
    var view: View,
    var clickListener: (DigiConversationTable, Int, String) -> Unit
) :
    RecyclerView.ViewHolder(view) {
    fun bindData(data: DigiConversationTable, position: Int, check:Boolean = false) {
        // inputString and outputString are asserted non-null, so a row missing either throws
        // NullPointerException during binding.
        view.findViewById<TextView>(R.id.txtMessage).text =
            data.inputString!!.extractLanguageName().capitalizeFirstCharacter()
        view.findViewById<TextView>(R.id.targetTrans).text =
            data.outputString!!.extractLanguageName().capitalizeFirstCharacter()
        Log.d("item_tag", "check:$check")
        // The transparent branch matters because a recycled holder would otherwise keep a previous
        // row's highlight.
        if (check){
            view.findViewById<ConstraintLayout>(R.id.content).setBackgroundColor(ContextCompat.getColor(view.context, R.color.selected_color))
        }else{
            view.findViewById<ConstraintLayout>(R.id.content).setBackgroundColor(Color.TRANSPARENT)
        }
        view.findViewById<ImageView>(R.id.speak).setOnClickListener {
            clickListener.invoke(data, position, "SpeakerClick")
        }
        view.setOnClickListener {
            clickListener.invoke(data, position, "SingleClick")
        }
        view.setOnLongClickListener {
            clickListener.invoke(data, position, "LongClick")
            // Returning true consumes the long press, so the single-click listener does not also
            // fire for it.
            true
        }
    }
}
