package com.lorvenia.feature.registry
