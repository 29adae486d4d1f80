package com.lorvenia.common.uikit.compose
