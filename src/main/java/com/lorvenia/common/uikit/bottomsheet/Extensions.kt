package com.lorvenia.common.uikit.bottomsheet
