package com.lorvenia.common.eventasset;

public final class BuildConfig {
}
