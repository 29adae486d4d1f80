package com.lorvenia.joy.ui.firebasefree.checkin

/** The door camera's permission as the check-in screen shows it. */
enum class CameraAccess { NotAsked, Granted, Denied, Blocked }
