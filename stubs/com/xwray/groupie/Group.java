// Stand-in for com.xwray.groupie.Group (Groupie core 2.x, not served by any registry here): a block of
// adapter rows.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    /** Set by the adapter or the enclosing group, so a change inside the group can refresh the list. */
    void setGroupDataObserver(Runnable observer);
}
