package com.lorvenia.joy.util.notifications
