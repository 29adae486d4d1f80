package com.lorvenia.feature.editsite;

/**
 * The binding variable ids its bindings use, at their places in DataBinderMapperImpl.InnerBrLookup,
 * which lists every name.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 145;
}
