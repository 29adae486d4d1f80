package com.lorvenia.common.eventasset.download
