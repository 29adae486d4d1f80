package com.lorvenia.common.apollo.gateway
