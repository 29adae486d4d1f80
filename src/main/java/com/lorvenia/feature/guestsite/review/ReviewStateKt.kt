package com.lorvenia.feature.guestsite.review
