package com.lorvenia.common.widgets;

public final class BuildConfig {
}
