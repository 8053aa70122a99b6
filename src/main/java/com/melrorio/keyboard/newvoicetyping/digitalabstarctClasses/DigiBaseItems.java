/*
 * Base for RecyclerView list entries, whose subclasses return an item type and fill a given
 * ViewHolder for a position.
 */
package com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DigiBaseItems {
    public abstract int itemType();

    public abstract void bindItem(RecyclerView.ViewHolder viewHolder, int position);
}
