package com.lorvenia.core.error

// 100s are informational
class ErrInfoContinue(cause: String) : Err(100, "Continue", cause)
