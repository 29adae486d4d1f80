package com.lorvenia.feature.editsite;

public final class BuildConfig {
}
