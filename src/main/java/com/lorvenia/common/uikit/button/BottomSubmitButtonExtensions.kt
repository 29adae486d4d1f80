package com.lorvenia.common.uikit.button
