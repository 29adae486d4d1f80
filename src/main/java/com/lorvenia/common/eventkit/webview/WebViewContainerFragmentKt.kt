package com.lorvenia.common.eventkit.webview
