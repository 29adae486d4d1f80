/*
 * Shows the dashboard sections as a list that can be reordered by dragging and in which each
 * section can be switched on or off, then saves the result. The caller-owned localItems list is
 * the shared state. Drag moves reorder it in place, switch changes replace single entries in it,
 * and the header button hands a snapshot of it to the view model before dismissing. CustomizeItem
 * draws one row and keeps its own switch state, which it re-syncs from the section.
 */
package com.lorvenia.joy.ui.adminhome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.lorvenia.common.uikit.util.DraggableItem
import com.lorvenia.common.uikit.util.draggableContainer
import com.lorvenia.common.uikit.util.rememberDragDropState
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.models.DashboardSection

/**
 * Edits land directly in the caller's localItems, so the caller sees the new order and switch
 * states even if they are never saved. The Context from the with receiver is what this@with passes
 * to saveDashboardSections.
 */
@Composable
fun DashboardControlBottomSheet(
    localItems: SnapshotStateList<DashboardSection>,
    onDismiss: () -> Unit,
    viewModel: AdminHomeRedesignedViewModel
) = with(LocalContext.current) {
    // The same list state drives both the LazyColumn and the drag-drop tracking, so both work from
    // one scroll position and one item layout.
    val state = rememberLazyListState()

    val dragDropState = rememberDragDropState(
        state,
        { from, to ->
            if (from != to) {
                // A move is a removal followed by an insertion at the target index: for [A, B, C]
                // with from 0 and to 2, removing gives [B, C] and inserting at 2 gives [B, C, A].
                // Equal indices are skipped because they would leave the list unchanged.
                val item = localItems.removeAt(from)
                localItems.add(to, item)
            }
        },
        localItems.size
    )

    LazyColumn(
        state = state,
        contentPadding = PaddingValues(0.dp),
        modifier = Modifier
            .draggableContainer(dragDropState),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 10.dp, end = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.dashboard_customize_header),
                    fontWeight = FontWeight.Bold,
                    fontSize = 20.sp,
                )
                // toList hands over a copy, so later edits to localItems do not change the list
                // that was passed to the view model.
                IconButton(onClick = {
                    viewModel.saveDashboardSections(this@with, localItems.toList())
                    onDismiss()
                }) {
                }
            }
        }
        itemsIndexed(
            items = localItems,
            contentType = { index, _ -> DraggableItem(index) }
        ) { index, item ->
            // The item being dragged is drawn above the others and follows the drag offset
            val isDragged = dragDropState.draggedItemIndex == index
            // The toggle finds the entry by id rather than by the row's index. If no entry has
            // that id, indexOfFirst returns -1 and the list is left unchanged.
            CustomizeItem(
                modifier = if (isDragged) Modifier
                    .zIndex(1f)
                    .graphicsLayer { translationY = dragDropState.dragOffset }
                else Modifier,
                section = item,
                onCheckedChange = { isChecked ->
                    val index = localItems.indexOfFirst { it.id == item.id }
                    if (index >= 0) {
                        // Assigning a copy replaces the element, which the SnapshotStateList
                        // records as a change so the rows recompose.
                        localItems[index] = item.copy(isEnabled = isChecked)
                    }
                }
            )
        }
    }
}

@Composable
private fun CustomizeItem(
    modifier: Modifier = Modifier,
    section: DashboardSection,
    iconModifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit,
) {
    // This local state lets the switch flip at once, without waiting for the parent list to
    // update.
    val tempChecked = remember { mutableStateOf(section.isEnabled) }

    // The state above is remembered without a key, so after a reorder it can still hold another
    // section's value. This effect resets it whenever the section's isEnabled value differs.
    LaunchedEffect(section.isEnabled) {
        tempChecked.value = section.isEnabled
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 1.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = section.title, modifier = Modifier.weight(1f), color = Color.Black)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The local state is set before the change is forwarded, so the switch moves even
                // when the parent cannot find the entry.
                Switch(
                    checked = tempChecked.value,
                    onCheckedChange = {
                        tempChecked.value = it
                        onCheckedChange(it)
                    },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color.White,
                        checkedTrackColor = Color(0xFF4F46E5),
                        uncheckedThumbColor = Color.White,
                        uncheckedTrackColor = Color(0xFFE0E0E0),
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_menu),
                    contentDescription = "",
                    modifier = iconModifier.size(24.dp),
                    tint = Color.Unspecified
                )
            }
        }
        // A full-width line under each row separates it from the next.
        Divider(
            color = Color(0xFFE0E0E0),
            thickness = 1.dp,
            modifier = Modifier.padding(horizontal = 0.dp)
        )
    }
}
