package com.lorvenia.feature.moments.overflow
