package com.lorvenia.joy.ui.menu.sections
