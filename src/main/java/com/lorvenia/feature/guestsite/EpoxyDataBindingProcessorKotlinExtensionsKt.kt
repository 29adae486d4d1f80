package com.lorvenia.feature.guestsite
