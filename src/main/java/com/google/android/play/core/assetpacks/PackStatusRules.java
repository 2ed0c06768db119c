/*
 * Stateless predicates over integer pack status codes. isGroupOne accepts 1, 2, 3 and 7,
 * isGroupTwo accepts 4, 5 and 6, and isGroupThree accepts 2, 3 and 7, a subset of group one; 8
 * falls in no group.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.assetpacks.model.NessEsquePolyMove_2;

/**
 * Predicates over pack status codes.
 */
public final class PackStatusRules {

  /**
   * Returns true for these status pairs: 5 with anything but 5, 6 with anything but 5 or 6,
   * 4 with anything but 4, 3 with 1, 2, 7 or 8, and 2 with 1 or 8.
   */
  static boolean conflicts(@NessEsquePolyMove_2 int good_status, @NessEsquePolyMove_2 int bad_status) {
    // Checks run in order and return at the first hit; for example conflicts(6, 5) passes the 6
    // check and falls through to false, while conflicts(3, 8) returns true.
    if (good_status == 5) {
      if (bad_status != 5) {
        return true;
      }
      good_status = 5;
    }
    if (good_status == 6) {
      if (bad_status != 6 && bad_status != 5) {
        return true;
      }
      good_status = 6;
    }

    if (good_status == 4 && bad_status != 4) {
      return true;
    }
    if (good_status == 3 && (bad_status == 2 || bad_status == 7 || bad_status == 1 || bad_status == 8)) {
      return true;
    }
    if (good_status == 2 && (bad_status == 1 || bad_status == 8)) {
      return true;
    }
    return false;
  }

  public static boolean isGroupOne(@NessEsquePolyMove_2 int status) {
    return status == 1 || status == 7 || status == 2 || status == 3;
  }

  public static boolean isGroupTwo(@NessEsquePolyMove_2 int status) {
    return status == 5 || status == 6 || status == 4;
  }

  public static boolean isGroupThree(@NessEsquePolyMove_2 int status) {
    return status == 2 || status == 7 || status == 3;
  }
}
