package com.lorvenia.joy.data;

public final class BuildConfig {
}
