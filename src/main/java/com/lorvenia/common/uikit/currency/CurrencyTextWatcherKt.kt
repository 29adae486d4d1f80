package com.lorvenia.common.uikit.currency
