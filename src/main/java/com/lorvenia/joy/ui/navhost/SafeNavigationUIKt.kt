package com.lorvenia.joy.ui.navhost
