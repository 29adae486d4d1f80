package com.lorvenia.feature.joinevent.ui.findacouple
