package com.lorvenia.feature.registryonboarding
