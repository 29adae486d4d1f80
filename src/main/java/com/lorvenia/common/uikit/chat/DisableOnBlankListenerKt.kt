package com.lorvenia.common.uikit.chat
