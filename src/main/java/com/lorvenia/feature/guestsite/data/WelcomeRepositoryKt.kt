package com.lorvenia.feature.guestsite.data
