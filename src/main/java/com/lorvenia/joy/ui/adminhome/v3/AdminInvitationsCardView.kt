/*
 * Shows an admin home card for one tool: it first restores the card's stored state, then fetches
 * the tool's stationery drafts and print orders in parallel and derives a new state from whether
 * either list has entries. The main composable holds state, drafts and orders in remembered
 * Compose state, refreshed by a LaunchedEffect keyed on the tool id, and hands them to
 * AnimatedCardContent. Only in the Finished state with at least one draft or order does it pass a
 * horizontally scrolling row of order cards, then draft cards, then a create button. Tapping the
 * card logs an analytics event, stores the current state, and then runs the caller's action.
 */
package com.lorvenia.joy.ui.adminhome.v3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.messaging.AmplitudeMessagingValuePropsProvider
import com.lorvenia.feature.messaging.StationeryRepository
import com.lorvenia.feature.messaging.model.StationeryDraft
import com.lorvenia.feature.messaging.model.StationeryOrder
import com.lorvenia.feature.messaging.model.progressTone
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** The Admin Invitations card */
@Composable
fun AdminInvitationsCardView(
  toolId: String?,
  analytics: AdminHomeAnalytics,
  modifier: Modifier,
  onAction: () -> Unit,
  onOpenOrder: (StationeryOrder) -> Unit,
  onOpenDraft: (StationeryDraft) -> Unit,
) {
  // Without a tool id nothing is loaded or drawn, and the early return lets the rest of the
  // function treat toolId as non-null.
  if (toolId == null) return

  // remember keeps the same manager reference across recompositions, so loads and saves from the
  // effect, the helper and the click go through one object.
  val stateManager = remember { AdminHomeCardStateManager.getInstance(Application.instance) }
  val cardConfig = remember { AdminPrintAndDigitalCardsCardStateConfig() }
  // Stays Initial until the effect replaces it, and the card renders with that state in the
  // meantime.
  var state by remember { mutableStateOf<AdminHomeCardState>(AdminHomeCardState.Initial) }
  var drafts by remember { mutableStateOf<List<StationeryDraft>>(emptyList()) }
  var orders by remember { mutableStateOf<List<StationeryOrder>>(emptyList()) }
  // Keyed on toolId, so a different tool id cancels a running load and starts again. State is
  // assigned twice: first the stored state, so the card shows it while the fetch runs, then the
  // state derived from the fetched lists.
  LaunchedEffect(toolId) {
    val newState = stateManager.loadState(AdminHomeCard.PrintAndDigitalCards, toolId)
    state = newState
    // A new repository is built on every run of the effect.
    val messagingRepo = StationeryRepository(
      identityRepository = Telemetry.getInstance(),
      graphRepository = ApolloSingleton.graph,
      valuePropsProvider = AmplitudeMessagingValuePropsProvider(),
    )
    // Passing the stored state lets the helper skip a save when that state is already Finished.
    val result = fetchDraftsAndOrders(newState, stateManager, toolId, messagingRepo)
    drafts = result.drafts
    orders = result.orders
    state = result.newState
  }

  // Null for every state except Finished with a non-empty list, so AnimatedCardContent gets no row
  // in Initial, Intermittent or a Finished state whose lists came back empty.
  val draftsRow: (@Composable () -> Unit)? = when {
    state == AdminHomeCardState.Finished && (drafts.isNotEmpty() || orders.isNotEmpty()) -> {
      {
        // Orders are copied into an ArrayList because FinishedStateContent declares that parameter
        // type.
        FinishedStateContent(drafts, ArrayList(orders), onOpenOrder, onOpenDraft, onAction)
      }
    }

    else -> null
  }

  // Logs and saves whatever state is current when the tap happens, and only then calls onAction.
  val onClick = {
    analytics.logCardEvent(toolId = toolId, cardState = state)
    stateManager.saveState(state, AdminHomeCard.PrintAndDigitalCards, toolId)
    onAction()
  }

  AnimatedCardContent(
    AdminHomeCard.PrintAndDigitalCards,
    modifier,
    state,
    cardConfig,
    draftsRow,
    function = onClick,
  )
}

/**
 * Carries both lists and the chosen state back from the single suspend call, so the effect can
 * apply them together.
 */
private data class DraftsAndOrdersResult(
  val drafts: List<StationeryDraft>,
  val orders: List<StationeryOrder>,
  val newState: AdminHomeCardState
)

/**
 * Last item in the row, 200dp wide, with a faint grey container, no elevation and no inner
 * padding.
 */
@Composable
private fun ActionButton(onAction: () -> Unit) {
  Button(
    onClick = onAction,
    modifier = Modifier
      .width(200.dp)
      .padding(end = 8.dp),
    shape = RoundedCornerShape(16.dp),
    colors = ButtonDefaults.buttonColors(
      containerColor = Color.Gray.copy(alpha = 0.1f),
      contentColor = Color.Cyan,
    ),
    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
    contentPadding = PaddingValues(0.dp),
  ) {
    Text(text = "Create new")
  }
}

/**
 * Same layout as OrderCard: a 256dp column with a 242 by 342dp white preview, a category title and
 * a button that calls onAction. The video preview appears only when thumbnailUrl is neither null
 * nor blank, and otherwise a grey inset placeholder fills the box.
 */
@Composable
private fun DraftCard(draft: StationeryDraft, onAction: () -> Unit) {
  Column(
    modifier = Modifier.width(256.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // draft preview
    Box(
      modifier = Modifier
        .width(242.dp)
        .height(342.dp)
        .background(Color.White, RoundedCornerShape(16.dp)),
      contentAlignment = Alignment.Center,
    ) {
      if (!draft.thumbnailUrl.isNullOrBlank()) {
        LoopingVideoCard(draft.thumbnailUrl, modifier = Modifier.fillMaxSize().padding(1.dp))
      } else {
        // placeholder while no preview is available
        Box(
          Modifier
            .fillMaxSize()
            .padding(32.dp)
            .background(Color.Gray.copy(alpha = 0.2f), RoundedCornerShape(12.dp))
        )
      }
    }
    // draft name
    Text(
      text = stringResource(
        id = when (draft.category) {
          // The when covers both categories plus null, and null falls back to the postcard title.
          StationeryDraft.Category.Invitation -> R.string.planning_messaging_v3_adminhome_card_print_and_digital_card_draft_invite
          StationeryDraft.Category.Announcement -> R.string.planning_messaging_v3_adminhome_card_print_and_digital_card_draft_announcement
          null -> R.string.planning_messaging_v3_adminhome_card_print_and_digital_card_draft_postcard
        }
      ),
      color = colorResource(id = 2131099997),
      fontSize = 16.sp,
      fontWeight = FontWeight.SemiBold,
    )
    Button(
      onClick = onAction,
      modifier = Modifier
        .fillMaxWidth()
        .height(32.dp)
        .padding(horizontal = 12.dp),
      shape = RoundedCornerShape(22.dp),
      colors = ButtonDefaults.buttonColors(
        containerColor = colorResource(id = 2131099935),
        contentColor = Color.White,
      ),
      contentPadding = PaddingValues(horizontal = 22.dp),
    ) {
      Text(text = "Continue editing")
    }
  }
}

@Composable
private fun FinishedStateContent(
  drafts: List<StationeryDraft>,
  orders: ArrayList<StationeryOrder>,
  onOpenOrder: (StationeryOrder) -> Unit,
  onOpenDraft: (StationeryDraft) -> Unit,
  onAction: () -> Unit
) {
  // Orders come before drafts and the create button is always last, so the button is still there
  // if only one of the lists has entries.
  LazyRow(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = 16.dp),
    contentPadding = PaddingValues(horizontal = 2.dp),
    horizontalArrangement = Arrangement.spacedBy(24.dp),
  ) {
    // row showing orders
    items(orders) { order ->
      OrderCard(order, onAction = { onOpenOrder(order) })
    }
    // row showing drafts
    items(drafts) { draft ->
      DraftCard(draft, onAction = { onOpenDraft(draft) })
    }
    item {
      ActionButton(onAction)
    }
  }
}

/**
 * coroutineScope makes both async fetches children of this call, so if either one throws, the
 * other is cancelled and the exception reaches the LaunchedEffect. Each fetch waits for the first
 * non-null value of the repository's result flow, and a failed result, where getOrNull gives null,
 * becomes an empty list. For example, if drafts fail and two orders arrive, drafts is empty,
 * orders has two entries and the state becomes Finished.
 */
private suspend fun fetchDraftsAndOrders(prevState: AdminHomeCardState, stateManager: AdminHomeCardStateManager, toolId: String, messagingRepo: StationeryRepository): DraftsAndOrdersResult = coroutineScope {
  val deferredDrafts = async { messagingRepo.drafts(toolId).result.filterNotNull().first().getOrNull() ?: listOf() }
  val deferredSuccessfulOrders = async { messagingRepo.printOrders(toolId).result.filterNotNull().first().getOrNull() ?: listOf() }
  val drafts = deferredDrafts.await()
  val orders = deferredSuccessfulOrders.await()

  val newState: AdminHomeCardState
  // With both lists empty the card goes to Intermittent, and that is saved on every load. With any
  // entry it goes to Finished, which is saved only when the previous state differs. So a stored
  // Finished state with one draft causes no write, while a stored Initial state with one draft
  // writes Finished.
  if (drafts.isEmpty() && orders.isEmpty()) {
    newState = AdminHomeCardState.Intermittent
    stateManager.saveState(newState, AdminHomeCard.PrintAndDigitalCards, toolId)
  } else {
    newState = AdminHomeCardState.Finished
    if (prevState != newState) {
      stateManager.saveState(newState, AdminHomeCard.PrintAndDigitalCards, toolId)
    }
  }

  DraftsAndOrdersResult(drafts, orders, newState)
}

/**
 * Lays out an order card like DraftCard, then adds an order number, a progress bar and an optional
 * status line under the title.
 */
@Composable
private fun OrderCard(order: StationeryOrder, onAction: () -> Unit) {
  Column(
    modifier = Modifier.width(256.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    val status = order.status
    // order preview
    Box(
      modifier = Modifier
        .width(242.dp)
        .height(342.dp)
        .background(Color.White, RoundedCornerShape(16.dp)),
      contentAlignment = Alignment.Center,
    ) {
      // Here thumbnailUrl is checked only for blankness, and a blank value shows the grey
      // placeholder instead of the video.
      if (order.thumbnailUrl.isBlank()) {
        Box(
          Modifier
            .fillMaxSize()
            .padding(32.dp)
            .background(Color.Gray.copy(alpha = 0.2f), RoundedCornerShape(12.dp))
        )
      } else {
        LoopingVideoCard(order.thumbnailUrl, modifier = Modifier.fillMaxSize().padding(1.dp))
      }
    }
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 12.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = stringResource(
          id = when (order.draftCategory) {
            StationeryDraft.Category.Invitation -> R.string.planning_messaging_v3_adminhome_card_print_and_digital_card_draft_invite
            StationeryDraft.Category.Announcement -> R.string.planning_messaging_v3_adminhome_card_print_and_digital_card_draft_announcement
            null -> R.string.planning_messaging_v3_adminhome_card_print_and_digital_card_draft_postcard
          }
        ),
        color = colorResource(id = 2131099997),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
      )
      // takeLast(7) shows only the last seven characters of the id, for example "ord_123456789"
      // gives "3456789", and an id shorter than seven characters is shown whole.
      Text(
        text = stringResource(
          R.string.planning_messaging_v3_adminhome_card_print_and_digital_card_postal_order_number,
          order.id.takeLast(7)
        ),
        color = colorResource(id = 2131099998),
        fontSize = 13.sp,
      )
      // The bar colour comes from the status's progress tone, and the when covers each of the
      // three tones.
      val progressColor = when (status.progressTone) {
        StationeryOrder.ProgressTone.Success -> colorResource(id = 2131100003)
        StationeryOrder.ProgressTone.Error -> colorResource(id = 2131099971)
        StationeryOrder.ProgressTone.Brand -> colorResource(id = 2131099935)
      }
      // Progress is passed as a lambda, so the current value is read when the bar draws.
      LinearProgressIndicator(
        progress = { order.progress },
        modifier = Modifier
          .fillMaxWidth()
          .height(6.dp)
          .clip(RoundedCornerShape(3.dp)),
        color = progressColor,
        trackColor = Color.Gray.copy(alpha = 0.2f),
      )
      // The status line is drawn only for a non-null status. Its label is picked by the enum's
      // ordinal, so reordering or inserting status constants changes which label each status
      // shows.
      if (status != null) {
        Text(
          text = stringResource(
            id = when (status.ordinal) {
              0 -> 2132018851
              1 -> 2132018849
              2 -> 2132018852
              3 -> 2132018855
              4 -> 2132018848
              5 -> 2132018853
              6 -> 2132018856
              7 -> 2132018846
              8 -> 2132018845
              9 -> 2132018847
              10 -> 2132018844
              11 -> 2132018854
              12 -> 2132018850
              else -> throw NoWhenBranchMatchedException()
            }
          ),
          color = colorResource(id = 2131099998),
          fontSize = 13.sp,
          fontWeight = FontWeight.Medium,
        )
      }
    }
    Button(
      onClick = onAction,
      modifier = Modifier
        .fillMaxWidth()
        .height(32.dp)
        .padding(horizontal = 12.dp),
      shape = RoundedCornerShape(22.dp),
      colors = ButtonDefaults.buttonColors(
        containerColor = colorResource(id = 2131099935),
        contentColor = Color.White,
      ),
      contentPadding = PaddingValues(horizontal = 22.dp),
    ) {
      Text(text = "View order")
    }
  }
}
