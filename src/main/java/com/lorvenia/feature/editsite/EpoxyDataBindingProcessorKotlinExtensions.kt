package com.lorvenia.feature.editsite
