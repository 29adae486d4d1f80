package com.lorvenia.feature.registry;

public final class BuildConfig {
}
