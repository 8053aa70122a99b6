/*
 * Supplies a ViewPager with one page per layout resource ID, inflating each page when it is needed
 * and removing it when the pager discards it. Outside dialog mode, every layout must contain a
 * txtSkip view, and a click on it runs the shared onClick callback.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setSmartClickListener

class IntroAdapter(
    private val layoutIds: IntArray,
    var isDialog: Boolean = false,
    var onClick: () -> Unit
) : PagerAdapter() {

    override fun getCount() = layoutIds.size

    /**
     * Each page is identified by its own root view, because instantiateItem returns that view as
     * the page's key object.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(layoutIds[position], container, false)
        if (!isDialog) {
            view.findViewById<TextView>(R.id.txtSkip)!!.setSmartClickListener {
                onClick.invoke()
            }
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
