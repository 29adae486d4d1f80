package com.lorvenia.joy.ui.firebasefree.carbon
