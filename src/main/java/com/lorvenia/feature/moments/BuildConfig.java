package com.lorvenia.feature.moments;

public final class BuildConfig {
  public BuildConfig() {}
}
