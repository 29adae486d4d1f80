package com.lorvenia.feature.guestlist.dialog
