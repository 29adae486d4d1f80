package com.lorvenia.feature.account.globalprofile
