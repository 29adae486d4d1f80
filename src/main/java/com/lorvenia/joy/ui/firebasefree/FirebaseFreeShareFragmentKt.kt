package com.lorvenia.joy.ui.firebasefree

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Backdrop content used for ShareBackdrop.CarbonAurora
val shareFragmentContent: @Composable (Int) -> Unit =
  @Composable { padding ->
    ShareBackdrop(
      modifier = Modifier
        .fillMaxSize()
        .padding(padding.dp),
      colors = ShareColors.Default
    )
  }
