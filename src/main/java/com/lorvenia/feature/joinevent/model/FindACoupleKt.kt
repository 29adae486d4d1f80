package com.lorvenia.feature.joinevent.model
