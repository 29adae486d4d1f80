package com.lorvenia.common.places;

public final class BuildConfig {
}
