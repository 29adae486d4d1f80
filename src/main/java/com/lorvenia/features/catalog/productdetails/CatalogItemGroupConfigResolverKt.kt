package com.lorvenia.features.catalog.productdetails
