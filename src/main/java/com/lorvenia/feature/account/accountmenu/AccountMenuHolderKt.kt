package com.lorvenia.feature.account.accountmenu
