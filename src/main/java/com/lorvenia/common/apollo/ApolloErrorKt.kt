package com.lorvenia.common.apollo
