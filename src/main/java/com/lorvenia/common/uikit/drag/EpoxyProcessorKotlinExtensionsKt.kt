package com.lorvenia.common.uikit.drag
