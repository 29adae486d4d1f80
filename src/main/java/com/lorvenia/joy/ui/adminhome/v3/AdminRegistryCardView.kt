/*
 * Shows the admin home registry card. A composable first loads the card's saved state for an
 * event, then fetches registry data through an Apollo query. Once any purchased order exists, it
 * marks the card finished and saves that state. A finished card renders RegistryCardContent with
 * two item counts, a cash fund amount and up to five order rows; any other state renders the
 * shared animated card with an empty body. fetchAdminHomeRegistryData maps the query result into
 * RegistryCardData, computing the counts item by item and formatting fund amounts with
 * formatCurrencyAmount. Any fetch failure except cancellation yields zero counts and no orders,
 * the same as the initial placeholder.
 */
package com.lorvenia.joy.ui.adminhome.v3

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.asFlow
import coil.compose.AsyncImage
import com.lorvenia.common.apollo.ApolloDeferredQueryable
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.gql.gateway.FetchAdminHomeRegistryDataQuery
import com.lorvenia.gql.gateway.type.CustomItemDataType
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

@Composable
fun AdminRegistryCardView(
    eventId: String?,
    analytics: AdminHomeAnalytics,
    modifier: Modifier,
    onDone: () -> Unit,
) {
    // With no event there is nothing to load, so the card emits no UI and starts no effect.
    if (eventId == null) return

    // remember keeps the one manager for the life of this composition instead of fetching it again
    // on every recomposition.
    val manager = remember { AdminHomeCardStateManager.getInstance(Application.getInstance()) }
    val config = remember { AdminRegistryCardStateConfig() }

    // Holds Initial until loadState returns, so the first frame always shows the animated card.
    var cardState by remember { mutableStateOf(AdminHomeCardState.Initial) }
    var registryData by remember {
        mutableStateOf(RegistryCardData(RegistryCardCounts("0", "0"), null, emptyList()))
    }

    // Keyed on eventId, so the effect restarts when the event changes and is cancelled when the
    // card leaves composition. The saved state is read before the fetch, so a card already
    // finished shows its content while the call is pending, with registryData still holding the
    // zero placeholder until the fetch returns.
    LaunchedEffect(eventId) {
        cardState = manager.loadState(AdminHomeCard.Registry, eventId)

        val data = fetchAdminHomeRegistryData(eventId)
        registryData = data

        // Orders exist: mark the card finished
        if (data.orders.isNotEmpty() && cardState != AdminHomeCardState.Finished) {
            cardState = AdminHomeCardState.Finished
            // Saved only on the transition, so later loads that find orders and a stored Finished
            // state write nothing.
            manager.saveState(AdminHomeCardState.Finished, AdminHomeCard.Registry, eventId)
        }
    }

    // Both onClick lambdas read cardState when the click happens, so analytics reports the state
    // current at that moment, not the one at composition.
    when (cardState) {
        AdminHomeCardState.Finished -> {
            RegistryCardContent(
                counts = registryData.counts,
                cashFund = registryData.cashFund,
                orders = registryData.orders,
                modifier = modifier,
                onClick = {
                    analytics.cardSelected(AdminHomeCard.Registry, cardState)
                    onDone()
                },
            )
        }

        else -> {
            AnimatedCardContent(
                AdminHomeCard.Registry,
                modifier,
                cardState,
                config,
                content = {},
                onClick = {
                    analytics.cardSelected(AdminHomeCard.Registry, cardState)
                    onDone()
                },
            )
        }
    }
}

@Composable
fun RegistryCardContent(
    counts: RegistryCardCounts,
    cashFund: CashFundInfo?,
    orders: List<RegistryOrderRow>,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier.fillMaxWidth().padding(bottom = 20.dp),
        shape = RoundedCornerShape(32.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        // The clickable sits on the inner Column, so the whole card body forwards taps to onClick.
        Column(modifier = Modifier.clickable(onClick = onClick)) {
            // item counts
            Text(counts.added, fontSize = 22.sp)
            // The first text shows the total from fetchAdminHomeRegistryData and this one shows
            // the remaining sum, both as preformatted strings.
            Text(counts.reserved, fontSize = 12.sp)

            // cash fund
            cashFund?.received?.let { received ->
                Text(received)
            }

            // orders
            orders.forEach { row ->
                RegistryOrderRowItem(row)
            }
        }
    }
}

@Composable
fun RegistryOrderRowItem(row: RegistryOrderRow) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The placeholder box has the same 48dp size as the image, so rows without a photo keep
        // their text aligned with the others.
        if (row.photoUrl != null) {
            AsyncImage(row.photoUrl, null, Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)))
        } else {
            Box(
                Modifier
                    .size(48.dp)
                    .background(Color.Gray.copy(alpha = 0.15f), RoundedCornerShape(8.dp))
            )
        }
        // weight(1f) gives the text column the width left after the image, and maxLines = 1
        // truncates long titles and names to a single line each.
        Column(Modifier.weight(1f)) {
            Text(
                row.title,
                color = colorResource(R.color.general_home_heading),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
            Text(
                row.buyerName,
                color = Color.Gray,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                maxLines = 1,
            )
        }
    }
}

@Composable
fun StatColumn(iconRes: Int, value: String, label: String, modifier: Modifier) {
    // Centres an icon, a bold value and a grey label in a vertical stack spaced 4dp apart; the
    // caller's modifier sets the column's width.
    Column(
        modifier = modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.general_home_number),
        )
        Text(value, color = colorResource(R.color.general_home_number), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(
            label,
            color = Color.Gray,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun LoadingPlaceholder() {
    // Draws a fixed 1dp by 64dp light grey bar.
    Box(
        Modifier
            .width(1.dp)
            .height(64.dp)
            .background(Color.Gray.copy(alpha = 0.2f), RectangleShape)
    )
}

suspend fun fetchAdminHomeRegistryData(eventId: String): RegistryCardData {
    return try {
        // The mapping lambda runs on each emitted result, and a null result maps to zero counts
        // rather than an error.
        val graph: ApolloGraph = ApolloSingleton.graph
        val queryable = ApolloDeferredQueryable(FetchAdminHomeRegistryDataQuery(eventId), graph) { data: FetchAdminHomeRegistryDataQuery.Data? ->
            if (data == null) {
                RegistryCardData(RegistryCardCounts("0", "0"), null, emptyList())
            } else {
                // A null event, info or registry at any level gives an empty list, so both sums
                // below come out as 0 and no fund or orders are found.
                val registries = data.eventById?.info?.registry ?: emptyList()

                val itemCalcs = registries.flatMap { registry ->
                    registry.items?.map { item ->
                        val fund = item.donationFund
                        // Counts 1 when the fund can still take money: an uncapped fund is always
                        // open, and a capped one is open unless the amount left to the goal is 0
                        // or less. A capped fund with no amount left reported defaults to 1 and
                        // counts as open.
                        val openFundCount = if (fund != null) {
                            if (fund.donationsAreCapped) {
                                if ((fund.amountTillGoalIsReached?.valueInMinorUnits ?: 1) <= 0) 0 else 1
                            } else {
                                1
                            }
                        } else {
                            0
                        }
                        // True only when progress toward the goal is above zero minor units; a
                        // missing value counts as no progress.
                        val hasProgress = (fund?.progressToGoal?.valueInMinorUnits ?: 0) > 0
                        RegistryItemCalc(
                            item.stillNeeded,
                            item.totalRequested,
                            fund != null,
                            openFundCount,
                            hasProgress,
                            item.productData.customType,
                        )
                    } ?: emptyList()
                }

                // Requested quantities; funds, cash and charity items count as one each
                val total = itemCalcs.sumOf { calc ->
                    if (!calc.hasDonationFund &&
                        calc.customType != CustomItemDataType.charity &&
                        calc.customType != CustomItemDataType.cash
                    ) {
                        // An item with no requested quantity counts as a single unit.
                        calc.totalRequested ?: 1
                    } else {
                        1
                    }
                }

                // Example: an item requesting 3 with 1 still needed adds 2, and an open fund without
                // progress adds 0, so remaining is "2".
                val remaining = itemCalcs.sumOf { calc ->
                    val received = if (calc.hasDonationFund) calc.donationFundCountAvailable else calc.stillNeeded
                    if (!calc.hasDonationFund &&
                        calc.customType != CustomItemDataType.charity &&
                        calc.customType != CustomItemDataType.cash
                    ) {
                        // The value called received here is stillNeeded for regular items, so this
                        // adds the quantity already fulfilled.
                        val requested = calc.totalRequested ?: 1
                        // Clamped so more still needed than requested adds nothing. Requested 2 and 3 needed
                        // gives 0, not -1.
                        maxOf(0, requested - received)
                    } else {
                        // For funds, cash and charity items this adds 0 only when something is
                        // still needed (an open fund) and the fund shows no progress; otherwise it adds 1. An open
                        // fund with no progress has openFundCount 1 and adds 0.
                        if (received > 0 && !calc.donationFundHasReceivedContributions) 0 else 1
                    }
                }

                // Example: one item requesting 3 with 1 still needed, plus one fund, gives total 3
                // + 1 = 4.
                val counts = RegistryCardCounts(total.toString(), remaining.toString())

                // Only the first donation fund across all registries, in list order, feeds the
                // cash fund info; any later funds are ignored.
                val fund = registries
                    .flatMap { registry -> registry.items ?: emptyList() }
                    .mapNotNull { item -> item.donationFund }
                    .firstOrNull()
                val cashFund = if (fund != null) {
                    val received = fund.progressToGoal?.let { progress ->
                        formatCurrencyAmount(progress.floatingPointDecimalString, progress.currency?.code)
                    }
                    val goal = fund.goalMonetaryValue?.let { goalValue ->
                        formatCurrencyAmount(goalValue.floatingPointDecimalString, goalValue.currency?.code)
                    }
                    // Received or goal stays null when the fund reports no progress or no goal
                    // value, and the card then shows no amount.
                    CashFundInfo(received, goal, fund.progressToGoalPercent?.toFloat())
                } else {
                    null
                }

                // First five flagged orders
                val orders = registries
                    .flatMap { registry -> registry.orders.filterNotNull().filter { order -> order.isPurchased } }
                    .take(5)
                    .map { order ->
                        val lineItem = order.lineItems.firstOrNull()
                        // The photo is null when the order has no line items or the first line
                        // item has no photos, which makes the row fall back to the grey box.
                        val photoUrl = lineItem?.let { it.frozenProductData.photos.firstOrNull()?.url }
                        val title = if (lineItem != null) lineItem.frozenProductData.title else "Gift"
                        // The order's name fills the row's buyerName field.
                        RegistryOrderRow(photoUrl, title, order.name)
                    }

                RegistryCardData(counts, cashFund, orders)
            }
        }
        // queryable.data is exposed as a LiveData and turned into a Flow; the call suspends until
        // the first non-null mapped value arrives and returns only that one.
        queryable.data.asFlow().filterNotNull().first()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the LaunchedEffect really stops the coroutine instead of
        // being caught below and logged as a failure.
        throw e
    } catch (e: Exception) {
        // Any other failure falls back to the same zero counts the card starts with, so the card still
        // renders.
        Log.e("AdminRegistryCard", "Failed to fetch registry data for event $eventId", e)
        RegistryCardData(counts = RegistryCardCounts("0","0"), cashFund = null, orders = emptyList())
    }
}

fun formatCurrencyAmount(amount: String, currencyCode: String?): String {
    // Text that does not parse as a number is returned unchanged, without any currency formatting.
    val numericAmount = amount.toDoubleOrNull() ?: return amount

    return try {
        // A missing code defaults to USD. An unknown code makes Currency.getInstance throw
        // IllegalArgumentException, and the catch then returns the raw amount followed by the
        // code.
        val currency = Currency.getInstance(currencyCode ?: "USD")
        // The formatter follows the device's default locale for symbol placement and separators,
        // with only the currency replaced, so "12.5" with EUR prints differently across locales.
        val formatter = NumberFormat.getCurrencyInstance().apply { this.currency = currency }
        formatter.format(numericAmount)
    } catch (_: IllegalArgumentException) {
        "${amount} ${currencyCode ?: ""}".trim()
    }
}
