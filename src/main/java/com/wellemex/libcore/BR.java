/*
 * Gives each binding variable name a fixed int id, from _all at 0 up to visiable at 16, so code
 * can name a bound variable by constant.
 */
package com.wellemex.libcore;

public class BR {
  /**
   * The ids run from 0 with no gaps or repeats, so a new name would take 17.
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
