package com.lorvenia.joy.navigation
