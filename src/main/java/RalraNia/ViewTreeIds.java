/*
 * Holds one resource id constant inside a nested Id class; neither class can be instantiated.
 */
package RalraNia;

public final class ViewTreeIds {
    private ViewTreeIds() {
    }

    public static final class Id {

        public static final int view_tree_lifecycle_owner = 0x7f0902fc;

        private Id() {
        }
    }
}
