package com.lorvenia.common.eventkit;

public final class BuildConfig {
}
