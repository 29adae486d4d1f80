package com.lorvenia.feature.giftbrowser
