/*
 * Integer ids for bindable variables; the setVariable methods below match 2 (handler) and 5
 * (viewModel) against these values.
 */
package com.brirolor;

public class BR {
  public static final int _all = 0;

  public static final int calendarVisibility = 1;

  public static final int handler = 2;

  public static final int model = 3;

  public static final int product = 4;

  public static final int viewModel = 5;
}
