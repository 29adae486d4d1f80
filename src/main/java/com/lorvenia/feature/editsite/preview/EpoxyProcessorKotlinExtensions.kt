package com.lorvenia.feature.editsite.preview
