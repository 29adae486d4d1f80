package com.lorvenia.feature.guestlist.profile
