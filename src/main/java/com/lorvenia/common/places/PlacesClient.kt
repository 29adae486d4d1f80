package com.lorvenia.common.places
