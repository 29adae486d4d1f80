package com.lorvenia.feature.guestlist.epoxy
