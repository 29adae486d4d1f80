package com.lorvenia.common.auth0
