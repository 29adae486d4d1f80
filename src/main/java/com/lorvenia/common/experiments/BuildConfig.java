package com.lorvenia.common.experiments;

public final class BuildConfig {
}
