package com.lorvenia.common.apollo;

public final class BuildConfig {
}
