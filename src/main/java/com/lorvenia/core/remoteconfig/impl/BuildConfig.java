package com.lorvenia.core.remoteconfig.impl;

public final class BuildConfig {
}
