/*
 * Holds one generated integer view ID inside a nested constants class that cannot be instantiated.
 */
package GaltaTia;

public final class ResourceIds {
  private ResourceIds(){}

  public static final class Id{
    public static final int view_tree_view_model_store_owner = 2131297023;

    private Id() {}
  }
}
