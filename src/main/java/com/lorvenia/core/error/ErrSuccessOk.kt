package com.lorvenia.core.error

// 200s are successes
class ErrSuccessOk(cause: String) : Err(200, "OK", cause)
