package com.lorvenia.common.eventasset.async
