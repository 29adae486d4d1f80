package com.lorvenia.common.uikit;

/**
 * Variable ids of the layouts' data bindings. Most bindings here pass the same ids as literals;
 * these are the ones the code names.
 */
public class BR {
  public static final int _all = 0;
  public static final int body = 11;
  public static final int clickListener = 17;
  public static final int i0 = 17;
  public static final int iconId = 61;
  public static final int u = 61;
  public static final int iconTintId = 63;
  public static final int isDisabled = 72;
  public static final int photo = 102;
  public static final int o0 = 102;
  public static final int U = 102;
  public static final int selected = 121;
  public static final int subtext = 129;
  public static final int text = 133;
  public static final int title = 141;
}
