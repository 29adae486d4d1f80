package com.lorvenia.common.data
