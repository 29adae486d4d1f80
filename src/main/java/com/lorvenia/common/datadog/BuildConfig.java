package com.lorvenia.common.datadog;

public final class BuildConfig {
}
