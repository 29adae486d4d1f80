package com.lorvenia.core.error

// Generic server exception
class ErrServer(cause: String) : Err(520, "Server Exception", cause)
