package com.lorvenia.feature.guestsite;

public final class BuildConfig {
}
