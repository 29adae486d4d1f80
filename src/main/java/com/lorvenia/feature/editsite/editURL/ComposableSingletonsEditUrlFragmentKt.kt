/*
 * Holds four composable lambdas as fields of one object, so each is built once and then reused.
 * Two take a RowScope receiver and draw a button label in the shared dialog button color. The
 * other two draw centered title and body text in theme typography.
 */
package com.lorvenia.feature.editsite.editURL

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.lorvenia.feature.editsite.R

public object ComposableSingletonsEditUrlFragmentKt {
  // Label of the first TextButton
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.edit_url_dialog_confirm_button),
      color = colorResource(R.color.dialog_button_text),
    )
  }

  // Label of the second TextButton
  internal val `lambda-2`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.edit_url_dialog_dismiss_button),
      color = colorResource(R.color.dialog_button_text),
    )
  }

  /**
   * Title text, centered and set in the theme's subtitle1 style. Unlike the two labels above, it
   * takes no RowScope receiver.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.edit_url_dialog_title),
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.subtitle1,
    )
  }

  /**
   * Body text, centered like the title but set in body1.
   */
  internal val `lambda-4`: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.edit_url_dialog_text),
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.body1,
    )
  }
}
