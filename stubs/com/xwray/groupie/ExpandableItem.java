// Stand-in for com.xwray.groupie.ExpandableItem (Groupie core 2.x, not served by any registry here): a
// header row that is told which expandable group it opens and closes.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface ExpandableItem {
    void setExpandableGroup(@NonNull ExpandableGroup onToggleListener);
}
