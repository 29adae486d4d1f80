package com.lorvenia.joy.ui.adminhome.v3

import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HeartBroken
import androidx.compose.material.icons.filled.Public
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.core.content.edit
import androidx.core.net.toUri
import com.lorvenia.joy.R

/** The admin cards' fonts: the couple's name and the card's date line. */
val saccoFontFamily = FontFamily(Font(R.font.sacco))
val puppyFontFamily = FontFamily(Font(R.font.puppy))

/** The schedule rows' icons: public items and items for invited guests only. */
object JoyIcons {
    val Globe = Icons.Filled.Public
    val HeartBrokenV3 = Icons.Filled.HeartBroken
}

/** Opens this link in the browser the system picks; a null link opens nothing. */
fun String?.openInAppTab(context: Context) {
    if (this != null) context.startActivity(Intent(Intent.ACTION_VIEW, toUri()))
}

/** Which admin home cards the user has acted on, per event. */
object AdminHomePreferences {
    fun setDidInteractWithCard(card: AdminHomeCard, eventKey: String) {
        com.lorvenia.joy.app.Application.getInstance().getSharedPreferences("EventPlannerPreferences", Context.MODE_PRIVATE)
            .edit { putBoolean("adminHomeCardInteracted_${eventKey}_${card.name}", true) }
    }
}
