package com.lorvenia.common.eventasset.upload
