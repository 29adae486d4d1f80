package com.lorvenia.common.eventkit.customfont
