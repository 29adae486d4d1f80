package com.lorvenia.common.uikit.fragment
