package com.lorvenia.feature.editsite.data
