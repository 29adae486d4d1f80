package com.lorvenia.feature.registry.donationFund
