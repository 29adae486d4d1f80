package com.lorvenia.feature.account.eventlist
