package com.lorvenia.common.firebase;

public final class BuildConfig {
}
