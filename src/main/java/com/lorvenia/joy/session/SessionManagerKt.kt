package com.lorvenia.joy.session
