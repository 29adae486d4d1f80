package com.lorvenia.feature.guestlist;

public final class BuildConfig {
}
