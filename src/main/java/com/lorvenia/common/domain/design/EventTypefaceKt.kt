package com.lorvenia.common.domain.design
