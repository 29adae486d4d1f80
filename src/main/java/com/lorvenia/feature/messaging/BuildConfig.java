package com.lorvenia.feature.messaging;

public final class BuildConfig {
  public BuildConfig() {}
}
