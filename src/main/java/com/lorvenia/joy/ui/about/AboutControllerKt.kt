package com.lorvenia.joy.ui.about
