package com.lorvenia.feature.moments.timeline.epoxy
