/*
 * Holds the fixed integer ids that data binding uses to name layout variables, for example in
 * setVariable calls. Each name maps to its own small number.
 */
package com.galtalio.module_user;

/**
 * Binding variable ids for data binding. The values equal moduledev BR, and callers compile them
 * in as constants.
 */
public class BR {
  /**
   * Id 0 is the reserved _all value, which data binding uses to signal a change to every property
   * at once.
   */
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int addImageUrl = 2;
  public static final int data = 3;
  public static final int imgUrlString = 4;
  public static final int isNotShowDelete = 5;
  public static final int itemData = 6;
  public static final int itemPosition = 7;
  public static final int layoutManager = 8;
  public static final int loadingText = 9;
  public static final int presenter = 10;
  public static final int status = 11;
  public static final int text = 12;
  public static final int title = 13;
  public static final int type = 14;
  public static final int view = 15;
  public static final int visiable = 16;
}
