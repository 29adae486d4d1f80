package com.lorvenia.common.uikit;

public final class BuildConfig {
}
