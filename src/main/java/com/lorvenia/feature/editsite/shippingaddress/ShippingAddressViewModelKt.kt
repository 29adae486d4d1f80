package com.lorvenia.feature.editsite.shippingaddress
