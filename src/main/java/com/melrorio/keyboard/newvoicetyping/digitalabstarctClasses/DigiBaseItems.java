package com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses;

import androidx.recyclerview.widget.j0_2;

/**
 * A list entry that reports its view type and fills the given holder for its position.
 */
public abstract class DigiBaseItems {
    public abstract int itemType();

    public abstract void bindItem(j0_2 viewHolder, int position);
}
