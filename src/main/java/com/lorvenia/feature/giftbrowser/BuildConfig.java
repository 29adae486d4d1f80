package com.lorvenia.feature.giftbrowser;

public final class BuildConfig {
}
