package com.tank.librecyclerview;

/**
 * The app's variable ids that the row adapters set.
 */
public class BR {
  public static final int itemData = 2;

  public static final int itemPosition = 3;
}
