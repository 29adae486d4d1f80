package com.lorvenia.feature.editsite;

/**
 * Declares no members; the binding variable names are listed in
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
}
