/*
 * Integer ids for the bindable properties and layout variables that data-binding code passes to
 * notifyPropertyChanged or setVariable; ids 0 to 16 are each used once.
 */
package com.elteto.finance;

public class BR {
  /**
   * Zero stands for every property at once, so a change reported with it refreshes all bound
   * expressions.
   */
  public static final int _all = 0;

  public static final int addEnable = 3;

  public static final int author = 6;

  public static final int comment = 14;

  public static final int concept = 7;

  public static final int delEnable = 2;

  public static final int hold = 9;

  public static final int isFirst = 10;

  public static final int item = 1;

  public static final int position = 15;

  public static final int project = 8;

  public static final int reply = 16;

  public static final int selectedFontSize = 5;

  public static final int t = 11;

  public static final int tab = 12;

  public static final int value = 4;

  public static final int vm = 13;
}
