package com.lorvenia.joy
