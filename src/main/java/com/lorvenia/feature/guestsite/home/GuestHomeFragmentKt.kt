package com.lorvenia.feature.guestsite.home
