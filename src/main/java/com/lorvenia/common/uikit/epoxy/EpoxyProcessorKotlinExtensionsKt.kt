package com.lorvenia.common.uikit.epoxy
