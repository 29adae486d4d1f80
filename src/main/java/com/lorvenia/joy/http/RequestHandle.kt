package com.lorvenia.joy.http

// tag interface
interface RequestHandle
