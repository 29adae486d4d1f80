package com.lorvenia.joy.android.data;

public final class BuildConfig {
}
