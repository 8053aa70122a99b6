/*
 * Binds one background drawable resource into a picker cell, outlines the cell when that resource
 * id equals the editor's current background id, loads the drawable with Glide and reports the
 * resource id, not the position, through onClick on tap. The selected id is read from the hosting
 * TextEditorActivity, so the cast throws unless the holder's context is that activity.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.intuit.sdp.R as SdpR
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.BackgroundPikerAdapterBinding
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.TextEditorActivity

class BackgroundImageViewHolderDigital(
    var view: BackgroundPikerAdapterBinding, var onClick: (Int) -> Unit
) :
    RecyclerView.ViewHolder(view.root) {
    fun bindData(bgImage: Int, position: Int) {
        // Outline the background that is currently selected in the editor
        if (bgImage == (view.root.context as TextEditorActivity).myEditorBackGeoundImgId) {
            view.root.strokeWidth = view.root.context.resources.getDimension(SdpR.dimen._1sdp).toInt()
            view.root.strokeColor = ContextCompat.getColor(view.root.context, R.color.colorPrimary)
        } else {
            view.root.strokeWidth = 0
            view.root.strokeColor = ContextCompat.getColor(
                view.root.context, R.color.transparent
            )
        }
        Glide.with(view.root.context)
            .load(ContextCompat.getDrawable(view.root.context, bgImage))
            .into(view.colorImg)

        view.root.setOnClickListener {
            onClick.invoke(bgImage)
        }
    }
}
