package com.lorvenia.common.eventasset
