package com.lorvenia.joy.ui.adminhome.menu

import unnamed.ComposableLambdaHolder
import unnamed.KeyMapper

/**
 * Created once when this file's class loads; every use shares this one instance.
 */
val profileBottomSheetLambda1 = ComposableLambdaHolder(KeyMapper(5), false, 374227722)
