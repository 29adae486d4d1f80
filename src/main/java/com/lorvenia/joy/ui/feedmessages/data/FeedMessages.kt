package com.lorvenia.joy.ui.feedmessages.data
