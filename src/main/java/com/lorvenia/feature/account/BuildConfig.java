package com.lorvenia.feature.account;

public final class BuildConfig {
}
