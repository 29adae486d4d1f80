package com.lorvenia.feature.mediapicker;

public final class BuildConfig {
}
