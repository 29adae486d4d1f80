/*
 * Binds one guest list row for an Epoxy list: after checking that a profile and a listener are
 * set, bind fills the name, avatar, highlight and checked backgrounds, optional column detail and
 * enabled dimming on a GuestlistPersonItemBinding. The name is rebuilt on every bind, with the
 * parts that match the filter's search query set in bold. Matching first tries to fit the query
 * terms to word starts in order, and otherwise locates the whole query. Selection controls and
 * long presses are wired only when the guest list component reports it is editable. The enabled,
 * highlighted and checked states are read through open methods rather than straight from the Epoxy
 * attributes.
 */
package com.lorvenia.feature.guestlist.epoxy

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder
import com.lorvenia.common.uikit.photo.DefaultImageRequest
import com.lorvenia.common.domain.guests.toInitials
import unnamed.ErrorReporter
import com.lorvenia.common.uikit.separators
import com.lorvenia.common.uikit.splitSearchTerms
import com.lorvenia.common.uikit.util.setTextOrHide
import com.lorvenia.feature.guestlist.GuestListAdapterListener
import com.lorvenia.feature.guestlist.GuestListModule
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.databinding.GuestlistPersonItemBinding
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestListColumn
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilterSet
import com.airbnb.epoxy.EpoxyModelWithHolder
import androidx.appcompat.widget.TooltipCompat
import androidx.databinding.ViewDataBinding

/**
 * Epoxy model for rendering a [EventPersonProfile].
 */
@EpoxyModelClass
abstract class GuestListEpoxyModel : EpoxyModelWithHolder<DataBindingEpoxyHolder<*>>() {

    /**
     * Required by bind; when null, bind reports an error and returns before touching any view.
     */
    @EpoxyAttribute
    @JvmField
    var adapterListener: GuestListAdapterListener? = null

    /**
     * The row's subject; a null value stops bind the same way as a missing listener.
     */
    @EpoxyAttribute
    @JvmField
    var personProfile: EventPersonProfile? = null

    @EpoxyAttribute
    @JvmField
    var isHighlighted: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isChecked: Boolean = false

    @EpoxyAttribute
    @JvmField
    var dataSource: EventDataSource? = null

    /**
     * Selects the detail cell; when null the details view is hidden with a null label.
     */
    @EpoxyAttribute
    @JvmField
    var column: GuestListColumn? = null

    /**
     * Read only when the guest list component is editable; otherwise the selection views are left
     * as they are.
     */
    @EpoxyAttribute
    @JvmField
    var inSelectionMode: Boolean = false

    /**
     * Only its searchQuery is used, to bold the matching parts of the name.
     */
    @EpoxyAttribute
    @JvmField
    var filterSet: GuestListFilterSet? = null

    @EpoxyAttribute
    @JvmField
    var isEnabled: Boolean = false

    /**
     * bind reads the enabled, highlighted and checked states through these open methods, so an
     * override replaces the field value.
     */
    open fun enabled(): Boolean = isEnabled

    open fun highlighted(): Boolean = isHighlighted

    open fun checked(): Boolean = isChecked

    final override fun bind(holder: DataBindingEpoxyHolder<*>) {
        holder.run {
            // The early returns leave every view as a previous bind set it, since nothing is reset
            // before these checks.
            val personProfile = personProfile ?: run {
                ErrorReporter.report("No profile")
                return
            }
            val listener = adapterListener ?: run {
                ErrorReporter.report("No listener attached")
                return
            }

            // Setup name label
            val name = personProfile.name

            binding<GuestlistPersonItemBinding>().name.setTextOrHide(name)

            binding<GuestlistPersonItemBinding>().item.setOnClickListener { listener.onGuestClicked(it, personProfile) }

            // Load the avatar, falling back to the initials
            personProfile.run {
                binding<GuestlistPersonItemBinding>().icon.run {
                    // Used as the placeholder text when the name yields no initials; the avatar
                    // URL may also be null.
                    val initials = name.toInitials() ?: "+1"

                    DefaultImageRequest.initialsRequest(context, avatar?.smallRenditionUrl, initials).load(this)
                }
            }

            binding<GuestlistPersonItemBinding>().run {
                // Setup highlight states
                val isHighlighted = highlighted()
                val isChecked = checked()
                // A row that is both checked and highlighted hides both dividerBottom and divider.
                val hideAvatarHighlight = isChecked && isHighlighted
                // dividerBottom carries the highlight background and divider the checked one, so a
                // row that is only checked shows the selected shape on divider and a transparent
                // dividerBottom.
                val highlightDrawableRes = if (isHighlighted) {
                    R.drawable.bg_guest_list_highlight_shape
                } else {
                    R.drawable.bg_transparent
                }

                dividerBottom.run {
                    setBackgroundResource(highlightDrawableRes)
                    visibility = if (hideAvatarHighlight) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                divider.run {
                    setBackgroundResource(if (isChecked) {
                        R.drawable.bg_guest_list_selected_shape
                    } else {
                        R.drawable.bg_transparent
                    })

                    visibility = if (hideAvatarHighlight) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }

            binding<GuestlistPersonItemBinding>().name.run {
                val terms = filterSet?.searchQuery
                val source = name

                // A new SpannableStringBuilder replaces any bold spans left on a recycled view by
                // an earlier query.
                if (terms.isNullOrBlank()) {
                    text = SpannableStringBuilder(source)
                } else {
                    val searchTerms = terms.splitSearchTerms()
                    val matchedRanges: List<Pair<Int, Int>> = if (searchTerms.isEmpty()) {
                        emptyList()
                    } else {
                        // Words of the name as (start, endExclusive)
                        val wordIndices = ArrayList<Pair<Int, Int>>()
                        // -1 means the scan is between words; otherwise it holds the index of the
                        // current word's first character.
                        var startIndex = -1

                        // For "Ann Lee", if space is in separators, this yields (0,3) and (4,7);
                        // runs of separators produce no empty words.
                        for (i in 0 until source.length) {
                            if (source[i] in separators) {
                                if (startIndex >= 0) {
                                    wordIndices += startIndex to i

                                    startIndex = -1
                                }
                            } else if (startIndex < 0) {
                                startIndex = i
                            }
                        }

                        // Closes a word that runs to the end of the name, since the loop finds no
                        // separator after it.
                        if (startIndex >= 0) {
                            wordIndices += startIndex to source.length
                        }

                        // Every term has to match the start of a word, in order
                        val termRanges = ArrayList<Pair<Int, Int>>()
                        var nextWord = 0
                        var allMatched = true

                        for (term in searchTerms) {
                            // The search starts after the word the previous term matched, so each
                            // term claims a distinct, later word; with terms l then a against "Ann
                            // Lee", l takes Lee and a finds nothing after it, so the pass fails.
                            val wordIndex = (nextWord..wordIndices.size - 1).firstOrNull { index ->
                                val word = wordIndices[index]

                                source.substring(word.first, word.second).startsWith(term, ignoreCase = true)
                            }

                            if (wordIndex == null) {
                                allMatched = false
                                break
                            }

                            val start = wordIndices[wordIndex].first

                            // The term is a prefix of the word, so the bold range never crosses
                            // the word's end.
                            termRanges += start to (start + term.length)

                            nextWord = wordIndex + 1
                        }

                        // A single unmatched term discards all partial ranges and hands the work
                        // to the whole-query fallback.
                        if (allMatched) termRanges else emptyList()
                    }

                    // The fallback uses the raw query, separators included, and yields at most one
                    // range.
                    val indexRanges = matchedRanges.ifEmpty {
                        // Fall back to matching the whole query at the start of the name, at a word start, or anywhere
                        val matchIndex = if (source.startsWith(terms, ignoreCase = true)) {
                            0
                        } else if (source.contains(" " + terms, ignoreCase = true)) {
                            // Adds one to skip the space; for "Ann Lee" and query lee, " lee" is
                            // found at 3, giving the range (4,7).
                            source.indexOf(" " + terms, ignoreCase = true) + 1
                        } else {
                            source.indexOf(terms, ignoreCase = true)
                        }

                        if (matchIndex != -1) {
                            listOf(matchIndex to (matchIndex + terms.length))
                        } else {
                            emptyList()
                        }
                    }

                    // The ranges come out ascending and non-overlapping, so copying each gap
                    // unstyled and then the bold range keeps the text identical to the name.
                    text = if (indexRanges.isEmpty()) {
                        SpannableStringBuilder(source)
                    } else {
                        SpannableStringBuilder().let { outputBuffer ->
                            var lastIndex = 0

                            for ((start, end) in indexRanges) {
                                outputBuffer.append(source.subSequence(lastIndex, start))

                                val styleStart = outputBuffer.length

                                outputBuffer.append(source.subSequence(start, end))
                                // Span offsets are taken from the output buffer, and they equal
                                // the source offsets because the text is copied unchanged.
                                outputBuffer.setSpan(StyleSpan(Typeface.BOLD), styleStart, outputBuffer.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                                lastIndex = end
                            }

                            val startOfRemaining = lastIndex
                            val lengthOfRemaining = source.length

                            // Appends whatever follows the last bold range, or nothing when that
                            // range ends the name.
                            outputBuffer.append(source.subSequence(startOfRemaining, lengthOfRemaining))

                            outputBuffer
                        }
                    }
                }
            }

            // When not editable, the icon and person visibility and the person listeners are not
            // set here, so they keep the layout's or an earlier bind's values.
            if (GuestListModule.getComponent().isEditable()) {
                // Manage selection mode UI
                binding<GuestlistPersonItemBinding>().run {
                    val inSelectionMode = inSelectionMode
                    val onSelect = View.OnClickListener {
                        // Passes the negation of the mode captured at bind time, so a tap outside
                        // selection mode sends true.
                        listener.onGuestSelectionChanged(it, personProfile, !inSelectionMode)
                    }

                    // INVISIBLE keeps icon's layout space while person is shown. GONE removes person's space
                    // when not selecting.
                    icon.visibility = if (inSelectionMode) View.INVISIBLE else View.VISIBLE
                    person.visibility = if (inSelectionMode) View.VISIBLE else View.GONE

                    person.setOnClickListener(onSelect)
                    // Long-pressing person or item toggles selection like tapping person. Returning true
                    // consumes the long click.
                    person.setOnLongClickListener {
                        onSelect.onClick(it)
                        true
                    }
                    item.setOnLongClickListener {
                        onSelect.onClick(it)
                        true
                    }
                }
            }

            binding<GuestlistPersonItemBinding>().details.let {
                val config = column?.cell(personProfile)
                // details is shown only when a column is set. A null cell config gives a null label and
                // the R.color.jc_text colour.
                val isEnabled = column != null

                it.visibility = if (isEnabled) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                val label = config?.text(it.context)

                it.text = label
                // A null label clears the tooltip as well as the text.
                TooltipCompat.setTooltipText(it, label)
                // Reads the adapterListener field at click time instead of the checked listener,
                // and passes the details view rather than the row.
                it.setOnClickListener { _ ->
                    adapterListener?.onCountColumnClicked(it)
                }

                it.setTextColor(
                        ContextCompat.getColor(
                                it.context,
                                config?.iconRes() ?: R.color.jc_text
                        )
                )
            }

            binding<GuestlistPersonItemBinding>().run {
                val isEnabled = enabled()

                // Only the name's enabled state changes; the row's click listeners stay attached
                // whether or not the row is enabled.
                this.name.isEnabled = isEnabled
                // Disabled rows dim icon to half opacity and details to 0.3.
                icon.alpha = if (isEnabled) 1f else 0.5f
                details.alpha = if (isEnabled) 1f else 0.3f
            }
        }
    }

    /**
     * Epoxy inflates this layout for the row; bind assumes its binding is a
     * GuestlistPersonItemBinding.
     */
    final override fun getDefaultLayout(): Int = R.layout.guestlist_person_item
}

/**
 * The holder's binding as the row's binding class.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : ViewDataBinding> DataBindingEpoxyHolder<*>.binding(): T = binding as T
