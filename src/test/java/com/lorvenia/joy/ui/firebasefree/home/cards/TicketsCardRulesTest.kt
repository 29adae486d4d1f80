package com.lorvenia.joy.ui.firebasefree.home.cards

import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.firebasefree.EventTicketType
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tickets card's rules: its state (and so its check-in button) and whether the Home tab shows it. */
class TicketsCardRulesTest {
    private val zone = ZoneId.of("America/Los_Angeles")
    // 18:00 in Seattle on 11 June; its day begins at 00:00 there (07:00 UTC).
    private val start = OffsetDateTime.parse("2026-06-11T18:00-07:00")
    private val onSale = listOf(EventTicketType("tt-ga", 0, "General admission", null, isActive = true))
    private val closed = listOf(EventTicketType("tt-ga", 0, "General admission", null, isActive = false))

    @Test
    fun theCardFinishesWhenTheEventsDayBeginsInItsZone() {
        assertEquals(AdminHomeCardState.Intermittent, TicketsCardStateConfig.stateFor(onSale, start, Instant.parse("2026-06-11T06:59:59Z"), zone))
        assertEquals(AdminHomeCardState.Finished, TicketsCardStateConfig.stateFor(onSale, start, Instant.parse("2026-06-11T07:00:00Z"), zone))
        // Without a start date it never finishes; with nothing available it is Initial, whatever the date.
        assertEquals(AdminHomeCardState.Intermittent, TicketsCardStateConfig.stateFor(onSale, null, Instant.parse("2027-01-01T00:00:00Z"), zone))
        assertEquals(AdminHomeCardState.Initial, TicketsCardStateConfig.stateFor(closed, start, Instant.parse("2026-06-12T00:00:00Z"), zone))
        // A closed type that has sold stays available.
        assertEquals(AdminHomeCardState.Finished, TicketsCardStateConfig.stateFor(listOf(closed[0].copy(soldCount = 2)), start, Instant.parse("2026-06-12T00:00:00Z"), zone))
    }

    @Test
    fun theCardIsShownWhileThereAreTicketsToSell() {
        val after = Instant.parse("2026-06-12T00:00:00Z")
        assertFalse(TicketsCardStateConfig.hasTicketsToSell(onSale, canManage = false, start, after, zone))
        assertTrue(TicketsCardStateConfig.hasTicketsToSell(onSale, canManage = true, start, after, zone))
        // Nothing available: shown until the event's day begins, then left out.
        assertTrue(TicketsCardStateConfig.hasTicketsToSell(closed, canManage = true, start, Instant.parse("2026-06-11T06:00:00Z"), zone))
        assertFalse(TicketsCardStateConfig.hasTicketsToSell(closed, canManage = true, start, after, zone))
    }
}
