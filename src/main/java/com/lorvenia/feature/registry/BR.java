package com.lorvenia.feature.registry;

/**
 * The binding variable ids of the registry bindings in the build, at their places in
 * DataBinderMapperImpl.InnerBrLookup, which lists every name.
 */
public class BR {
  public static final int _all = 0;
  public static final int afterTextChanged = 3;
  public static final int clickListener = 14;
  public static final int note = 68;
  public static final int paymentMethod = 76;
  public static final int title = 120;
  public static final int total = 122;
  public static final int amountText = 127;
  public static final int buttonClickListener = 128;
  public static final int checked = 129;
  public static final int errorVisible = 130;
  public static final int fixedAmount = 131;
  public static final int imageRequest = 132;
  public static final int noteChanged = 133;
  public static final int paymentMethodName = 134;
  public static final int paymentName = 135;
  public static final int quantityChanged = 136;
  public static final int totalVisible = 137;
  public static final int paymentType = 138;
}
