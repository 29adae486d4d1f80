package com.lorvenia.common.domain.event
