package com.lorvenia.core;

public final class BuildConfig {
}
