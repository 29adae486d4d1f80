package com.lorvenia.core.util
