package com.lorvenia.joy.util
