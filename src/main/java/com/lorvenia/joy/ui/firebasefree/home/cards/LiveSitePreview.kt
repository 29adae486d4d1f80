package com.lorvenia.joy.ui.firebasefree.home.cards
