package com.lorvenia.joy.di

import com.lorvenia.feature.mediapicker.MediaPickerModule

/**
 * The application's implementation of the media picker component.
 */
public class AppMediaPickerComponent : MediaPickerModule.Component
