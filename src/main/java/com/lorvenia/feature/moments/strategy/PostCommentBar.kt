/*
 * Describes the comment bar each strategy exposes: optional texts and two enable flags.
 */
package com.lorvenia.feature.moments.strategy

import com.lorvenia.common.uikit.contextstring.ContextString

data class PostCommentBar(
    val displayMessage: ContextString?,
    val buttonText: ContextString?,
    val isInputEnabled: Boolean,
    val isButtonEnabled: Boolean,
)
