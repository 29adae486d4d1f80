package com.lorvenia.common.uikit.databinding
