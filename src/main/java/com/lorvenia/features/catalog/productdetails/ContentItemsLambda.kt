package com.lorvenia.features.catalog.productdetails

import kotlin.jvm.internal.Lambda

        // Maps a list index to the value the function gives for the item at that index
        class ContentItemsLambda : Lambda<Any?>(0), (Int) -> Any? {
            /**
             * Both must be set before the first invoke, or it throws.
             */
            lateinit var function : (Any?) -> Any?
            lateinit var list : List<Any?>
            override fun invoke(i: Int): Any? = function(list[i])
        }
