package com.lorvenia.common.eventkit
