package com.lorvenia.common.uikit
