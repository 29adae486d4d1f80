package com.lorvenia.common.auth0;

public final class BuildConfig {
}
