package com.lorvenia.core.error

// Generic client exception
class ErrClient(cause: String) : Err(420, "Client exception", cause)
