package com.lorvenia.features.catalog.gallery
