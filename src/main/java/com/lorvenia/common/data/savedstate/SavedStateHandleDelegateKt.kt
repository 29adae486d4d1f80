package com.lorvenia.common.data.savedstate
