package com.lorvenia.common.uikit.weak
