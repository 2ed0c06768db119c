/*
 * Contract that BackPressUtils checks on fragments when dispatching a back press.
 */
package QuateVex;

public interface BackPressHandler {

  /**
   * 在Fragment的实现中处理回退按键。
   *
   * @return true表示处理了回退按键，false表示没有处理按键，父Fragment或Activity可以继续处理。
   */
  boolean onBackPressed();
}
