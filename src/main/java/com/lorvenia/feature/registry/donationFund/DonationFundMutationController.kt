/*
 * Builds an expandable, step-by-step Epoxy form for a gift of a given type, with up to four rows:
 * photo and title, amount, payment method and note. The init block subscribes to the view model's
 * LiveData and draft fields, and copies each value into an epoxyProperty field. buildModels reads
 * those fields together with each row's state from the view model. Each row is one
 * ExpandModelGroup holding a collapsed summary model and an expanded editing model. Edits in the
 * bound views go back to the view model. Expand toggles and "next" or confirm actions ask the view
 * model to move rows, then call requestModelBuild so the rows are rebuilt in their new states.
 */
package com.lorvenia.feature.registry.donationFund

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import com.google.android.material.textfield.TextInputLayout
import com.lorvenia.common.data.livedata.debounce
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.uikit.TitleH6CenteredBindingModel_
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.common.uikit.epoxy.epoxyProperty
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.input.Input
import com.lorvenia.common.uikit.photo.GiftImageRequest
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.common.uikit.segmentedcontrol.EpoxySegmentedControl_
import com.lorvenia.common.uikit.showKeyboard
import com.lorvenia.core.util.exhaustive
import com.lorvenia.feature.registry.R
import com.lorvenia.feature.registry.RowCashRegistryAmountBindingModel_
import com.lorvenia.feature.registry.RowCashRegistryAmountCollapsedBindingModel_
import com.lorvenia.feature.registry.RowCashRegistryNoteBindingModel_
import com.lorvenia.feature.registry.RowCashRegistryNoteCollapsedBindingModel_
import com.lorvenia.feature.registry.RowCashRegistryPaymentMethodCollapsedBindingModel_
import com.lorvenia.feature.registry.RowCashRegistryPhotoAndTitleBindingModel_
import com.lorvenia.feature.registry.RowCashRegistryPhotoAndTitleCollapsedBindingModel_
import com.lorvenia.feature.registry.RowCharityPaymentMethodBindingModel_
import com.lorvenia.feature.registry.StubSelectedPaymentMethodBindingModel_
import com.lorvenia.feature.registry.databinding.EpoxyRowCashRegistryAmountBinding
import com.lorvenia.feature.registry.databinding.EpoxyRowCashRegistryNoteBinding
import com.lorvenia.feature.registry.databinding.EpoxyRowCashRegistryPhotoAndTitleBinding
import com.lorvenia.feature.registry.databinding.EpoxyRowCharityPaymentMethodBinding
import com.lorvenia.feature.registry.databinding.RowCashRegistryPaymentMethodBinding
import com.lorvenia.feature.registry.domain.CharityCollectionStrategy
import com.lorvenia.feature.registry.domain.DonationFundPlatform
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.PaymentMethod

class DonationFundMutationController(
    private val context: Context,
    internal val viewModel: DonationFundMutationViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: Listener,
) : EpoxyController() {

    /**
     * Starts as a URL request with a null URL rather than null, so the photo rows always get a
     * request object before the view model emits one.
     */
    private var photo by epoxyProperty<GiftImageRequest?>(this, UrlGiftImageRequest(null))
    private var title by epoxyProperty<String?>(this, null)

    private var charityCollectionStrategy by epoxyProperty<CharityCollectionStrategy?>(this, null)

    private var availablePaymentMethodsForDropdown by epoxyProperty<List<PaymentMethod>>(this, listOf())
    private var paymentMethodsSummaryforCollapsedState by epoxyProperty<List<PaymentMethod>>(this, listOf())
    private var paymentMethod by epoxyProperty<PaymentMethod?>(this, null)

    /**
     * Placeholder with no username and the Other platform type; the charity-link observer puts
     * this back whenever the draft's link is null, so charityLink is never null.
     */
    private var charityLink by epoxyProperty(this, PaymentMethod(username = null, type = DonationFundPlatform.Type.Other))
    private var amount by epoxyProperty<DonationFundFixedAmount?>(this, null)
    private var goal by epoxyProperty<MonetaryValue?>(this, null)
    private var note by epoxyProperty<String?>(this, null)
    /**
     * Fed from showPaymentMethods; the payment row shows validation errors only while this is
     * false.
     */
    private var isPaymentMethodValid : Boolean by epoxyProperty(this, true)
    /**
     * Fed from showOtherPlatform; when false, the charity link row is marked invalid and its input
     * shows the error text.
     */
    private var isCharityLinkValid by epoxyProperty(this, true)
    private var type by epoxyProperty<Gift.Type?>(this, null)
    private var enforceSuggestedAmount by epoxyProperty<Boolean?>(this, null)
    private var hideTheGoal by epoxyProperty<Boolean?>(this, null)

    /**
     * Fed from platformSelection, with a null emission stored as false; together with the
     * strategy, it picks chips or a single summary row for the collapsed payment method.
     */
    private var isCashOrCheckEnabled by epoxyProperty(this, false)

    /**
     * Every observer is tied to lifecycleOwner, so updates stop with that owner; each one only
     * stores the latest value in its field.
     */
    init {
        with(viewModel) {
            draft.titleInput().asLiveData()
                .observe(lifecycleOwner) {
                    title = it
                }

            giftImageRequestLiveData.observe(lifecycleOwner) {
                photo = it
            }

            fixedAmountLiveData.observe(lifecycleOwner) {
                amount = it
            }

            paymentMethodsSummaryLiveData.observe(lifecycleOwner) {
                paymentMethodsSummaryforCollapsedState = it
            }

            paymentMethodLiveData.observe(lifecycleOwner) {
                paymentMethod = it
            }

            availablePaymentMethodsLiveData.observe(lifecycleOwner) {
                availablePaymentMethodsForDropdown = it
            }

            showPaymentMethods.observe(lifecycleOwner) {
                isPaymentMethodValid = it
            }

            showOtherPlatform.observe(lifecycleOwner) {
                isCharityLinkValid = it
            }

            // The note goes through debounce with 500 before it reaches the field, unlike the
            // title, which is stored as soon as it is emitted.
            debounce(draft.noteInput().asLiveData(), 500)
                .observe(lifecycleOwner) { note = it }

            draft.typeLiveData().observe(lifecycleOwner) { type = it }
            draft.strategyField().strategyLiveData().observe(lifecycleOwner) {
                charityCollectionStrategy = it
            }

            // A non-null link replaces charityLink. A valid link also sets showOtherPlatform to
            // true, which the observer above turns into isCharityLinkValid = true, clearing the
            // row's error.
            draft.strategyField().charityLinkField().asLiveData()
                .observe(lifecycleOwner) {
                    it?.let {
                        charityLink = it
                        if (it.isValid()) {
                            showOtherPlatform.value = true
                        }
                    } ?: run {
                        // A cleared link puts the placeholder back, so the link-to-charity row
                        // never reads a null charityLink.
                        charityLink = PaymentMethod(username = null, type = DonationFundPlatform.Type.Other)
                    }
                }

            draft.enforceField().asLiveData()
                .observe(lifecycleOwner) {
                    enforceSuggestedAmount = it
                }

            draft.goalField().asLiveData()
                .observe(lifecycleOwner) {
                    goal = it
                }

            draft.hideGoalField().asLiveData().observe(lifecycleOwner) {
                hideTheGoal = it
            }

            platformSelection.observe(lifecycleOwner) {
                isCashOrCheckEnabled = it ?: false
            }
        }
    }

    /**
     * Until the draft emits a gift type, no models are built at all. After that, the four groups
     * are added in a fixed order. A row whose state is null or Hidden is skipped; the labeled
     * return leaves only its own run block, so the later rows are still built.
     */
    override fun buildModels() {
        val type = type ?: return

        titleImageGroup@ run {
            val state = viewModel.getRowState(ID_ROW_PHOTO_AND_TITLE)

            state
                ?.takeUnless { it === ExpandModelGroup.RowState.Hidden }
                ?.let(::buildPhotoAndTitleGroup) ?: return@titleImageGroup
        }

        giftingAmountGroup@ run {
            val state = viewModel.getRowState(ID_ROW_GIFT_AMOUNT)

            state
                ?.takeUnless { it === ExpandModelGroup.RowState.Hidden }
                ?.let(::buildGiftingAmountGroup) ?: return@giftingAmountGroup
        }

        paymentMethodGroup@ run {
            val state = viewModel.getRowState(ID_ROW_PAYMENT_METHOD)

            state
                ?.takeUnless { it === ExpandModelGroup.RowState.Hidden }
                ?.let { buildPaymentMethodGroup(type, it) } ?: return@paymentMethodGroup
        }

        noteGroup@ run {
            val state = viewModel.getRowState(ID_ROW_NOTE)

            state
                ?.takeUnless { it === ExpandModelGroup.RowState.Hidden }
                ?.let(::buildNoteGroup) ?: return@noteGroup
        }
    }

    /* -------------------------------------------------------------------------------------- */
    /* Build ExpandModelGroups                                                                */
    /* -------------------------------------------------------------------------------------- */

    private fun buildPhotoAndTitleGroup(rowState: ExpandModelGroup.RowState) {
        // Both values are copied to locals, so the collapsed and expanded models in this group
        // show the same values.
        val photo = photo
        val title = title

        ExpandModelGroup_().apply {
            // The id includes the photo request's string form, so a new photo gives the group a
            // new id.
            id("$ID_ROW_PHOTO_AND_TITLE$photo")
            state(rowState)
            expandCollapseListener(buildExpandCollapseListener(
                ID_ROW_PHOTO_AND_TITLE,
                DonationFundAnalytics.Step.Title
            ))
            // The confirm button marks the title step as shown, then rebuilds so the new row
            // states are rendered.
            action(Button(R.string.y) {
                viewModel.onTitleStepShown()
                requestModelBuild()
            })

            RowCashRegistryPhotoAndTitleCollapsedBindingModel_()
                .id("photo-and-title-collapsed")
                .title(title)
                .photo(photo)

                .also { add(it) }

            RowCashRegistryPhotoAndTitleBindingModel_()
                .id("photo-and-title-expanded")
                .title(title)
                .photo(photo)
                .photoPickerClickListener { listener.onPhotoClicked(it) }
                .afterTextChanged { viewModel.setTitle(it.toString()) }
                .onBind { _, holder, _ ->
                    val b = holder.dataBinding as EpoxyRowCashRegistryPhotoAndTitleBinding

                    // Each bind ties the title input's error LiveData to the expanded
                    // TextInputLayout, using the error string R.string.i.
                    viewModel.draft.titleInput().observeAndSetError(b.tilTitleExpanded, R.string.i)

                    // Focus goes to the title only when the row is fully expanded; a collapsed
                    // group's bind leaves focus where it is.
                    if (rowState === ExpandModelGroup.RowState.Expanded) {
                        b.titleInput.requestFocus()
                    }

                    // The keyboard "next" key does the same as the confirm button.
                    b.titleInput.setOnEditorActionListener(buildActionNextListener {
                        viewModel.onTitleStepShown()
                        requestModelBuild()
                    })
                }

                .also { add(it) }
        }.also(::add)
    }

    // ==========================================================================================
    // Funds
    // ==========================================================================================

    private fun buildGiftingAmountGroup(rowState: ExpandModelGroup.RowState) {

        val viewModel = viewModel
        val context = context

        // A snapshot taken at build time; the focus logic in onBind reads the live field instead,
        // so the two can differ if the field changes before the view is bound.
        val enforceSuggestedAmount = enforceSuggestedAmount

        // The heading and segmented control are added to the controller itself, outside the group,
        // and only while the row is expanded, so they sit just above it.
        if (rowState === ExpandModelGroup.RowState.Expanded) {
            TitleH6CenteredBindingModel_()
                .id("amount-title")
                .title(context.getString(R.string.a))

                .also(::add)

            EpoxySegmentedControl_()
                .id("amount-segmented")
                .firstButtonSelected(enforceSuggestedAmount ?: false)
                .firstButton(Button(R.string.c) { viewModel.disableSuggestedAmount() })
                .secondButton(Button(R.string.e) { viewModel.enableSuggestedAmount() })

                .also(::add)
        }

        ExpandModelGroup_().apply {
            // The row state is part of the id, so each expand or collapse gives the group a
            // different id.
            id("$ID_ROW_GIFT_AMOUNT$rowState")
            state(rowState)
            expandCollapseListener(
                buildExpandCollapseListener(
                    ID_ROW_GIFT_AMOUNT,
                    DonationFundAnalytics.Step.GiftAmount
                )
            )
            action(Button(R.string.y) {
                viewModel.enforceSuggestedAmount()
                requestModelBuild()
            })

            // With enforceSuggestedAmount true, the summary is the fixed amount's description,
            // which is null when no amount is set. Otherwise it comes from the goal.
            RowCashRegistryAmountCollapsedBindingModel_()
                .id("amount-collapsed")
                .summary(
                    if (enforceSuggestedAmount == true) {
                        amount?.formatDescription(context)
                    } else {
                        goal.formatAmount(context)
                    }
                )

                .also { add(it) }

            RowCashRegistryAmountBindingModel_()
                .id("amount")
                .fixedAmount(amount)
                .amount(goal)
                .allowUserInput(enforceSuggestedAmount ?: false)
                .isFixedAmount(hideTheGoal ?: false)

                .afterTextChanged {
                    // Blank text becomes a null quantity: "   " sends null, while "3" sends "3".
                    val quantity = it.takeUnless(CharSequence::isBlank)?.toString()
                    viewModel.setQuantity(quantity)
                }

                .onBind { _, holder, _ ->
                    val b = holder.dataBinding as EpoxyRowCashRegistryAmountBinding

                    // Each field keeps its watcher in a tag, so a rebind (or a recycled view)
                    // swaps the watcher instead of adding one more.
                    (b.etAmount.getTag(R.id.textWatcher) as? TextWatcher)?.let(b.etAmount::removeTextChangedListener)
                    // This watcher skips empty text, so clearing the amount field sends nothing to
                    // setGiftAmount and the last value set stays.
                    b.etAmount.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                        override fun afterTextChanged(text: Editable?) {
                            if (text != null && !text.isEmpty()) {
                                viewModel.setGiftAmount(b.etAmount.rawValue)
                            }
                        }
                    }.also { b.etAmount.setTag(R.id.textWatcher, it) })

                    (b.etTotalGoal.getTag(R.id.textWatcher) as? TextWatcher)?.let(b.etTotalGoal::removeTextChangedListener)
                    b.etTotalGoal.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                        override fun afterTextChanged(text: Editable?) {
                            // Unlike the amount watcher, this one passes on every change,
                            // including an empty field.
                            viewModel.setPresetAmount(b.etTotalGoal.rawValue)
                        }
                    }.also { b.etTotalGoal.setTag(R.id.textWatcher, it) })

                    // Changing the checkbox stores the flag and rebuilds right away.
                    b.checkBox.setOnCheckedChangeListener { _, shouldHide ->
                        viewModel.setShouldHide(shouldHide)
                        requestModelBuild()
                    }

                    // Two more bind-time error links: one for the amount layout and one for the
                    // quantity layout, both with R.string.i.
                    viewModel.draft.amountInput().observeAndSetError(b.tilAmountExpanded, R.string.i)
                    viewModel.draft.quantityInput().observeAndSetError(b.tilQuantityExpanded, R.string.i)

                    // Focus is set only when the row is expanded and none of the three inputs
                    // already has focus, so a rebind during typing does not move the cursor.
                    if (rowState === ExpandModelGroup.RowState.Expanded &&
                        !b.noteInput.hasFocus() &&
                        !b.etAmount.hasFocus() &&
                        !b.etTotalGoal.hasFocus()
                    ) {
                        // Example: with enforceSuggestedAmount false and amount.quantity null,
                        // focus goes to noteInput; with a quantity of 2, it goes to etAmount
                        // instead.
                        if (this@DonationFundMutationController.enforceSuggestedAmount == true) {
                            b.etTotalGoal.requestFocus()
                        } else {
                            if (amount?.quantity == null) {
                                b.noteInput.requestFocus()
                            } else {
                                b.etAmount.requestFocus()
                            }
                        }
                    }

                    // "Next" from either money field calls enforceSuggestedAmount, hides the
                    // keyboard and rebuilds, the same as the confirm button.
                    b.etAmount.setOnEditorActionListener(buildActionNextListener {
                        viewModel.enforceSuggestedAmount()
                        val text = b.etAmount
                        text.hideKeyboard()
                        requestModelBuild()
                    })

                    b.etTotalGoal.setOnEditorActionListener(buildActionNextListener {
                        viewModel.enforceSuggestedAmount()
                        val text = b.etTotalGoal
                        text.hideKeyboard()
                        requestModelBuild()
                    })
                }

                .also { add(it) }
        }.also(::add)
    }

    /**
     * Because of exhaustive, a new Gift.Type forces this when to be updated. A Product gift adds
     * nothing, so the payment row is empty.
     */
    private fun buildPaymentMethodGroup(type: Gift.Type, rowState: ExpandModelGroup.RowState) {
        when (type) {
            Gift.Type.Cash -> buildPaymentMethodForCash(rowState)

            Gift.Type.Charity -> buildPaymentMethodForCharity(rowState)

            Gift.Type.Product -> {} // Do nothing
        }.exhaustive
    }

    /**
     * Cash gifts use only the collect-myself content; the heading appears only while expanded.
     */
    private fun buildPaymentMethodForCash(rowState: ExpandModelGroup.RowState) {
        if (rowState === ExpandModelGroup.RowState.Expanded) {
            TitleH6CenteredBindingModel_()
                .id("payment-method-title")
                .title(context.getString(R.string.b))

                .also(::add)
        }

        buildPaymentMethodGroup(rowState) { builder, state ->
            builder.itemCollectMyself(state)
        }
    }

    private fun buildPaymentMethodForCharity(rowState: ExpandModelGroup.RowState) {
        val viewModel = viewModel
        // A local copy, so the segmented control and the branch below use the same strategy value.
        val charityCollectionStrategy = charityCollectionStrategy

        if (rowState === ExpandModelGroup.RowState.Expanded) {
            TitleH6CenteredBindingModel_()
                .id("donation-method-title")
                .title("Donation Method")

                .also(::add)

            EpoxySegmentedControl_()
                .id("donation-method-segmented")
                .firstButtonSelected(charityCollectionStrategy == CharityCollectionStrategy.CollectMyself)
                .firstButton(Button(R.string.h) { viewModel.selectLinkToCharity() })
                .secondButton(Button(R.string.f) { viewModel.selectCollectMyself() })

                .also(::add)
        }

        // A null strategy is treated as LinkToCharity, so a charity gift shows the URL row until a
        // strategy is picked.
        when (charityCollectionStrategy) {
            CharityCollectionStrategy.CollectMyself -> buildCollectMyself(rowState)

            CharityCollectionStrategy.LinkToCharity,
            null ->
                buildLinkToCharity(rowState)
        }.exhaustive
    }

    private fun buildCollectMyself(rowState: ExpandModelGroup.RowState) {
        buildPaymentMethodGroup(rowState) { builder, state ->
            builder.itemCollectMyself(state)
        }
    }

    /**
     * Adds to the receiver (the group builder passed in), not to the controller, so the row
     * becomes the group's expanded content.
     */
    private fun ModelCollector.itemCollectMyself(rowState: ExpandModelGroup.RowState) {
        RowCashRegistryPaymentMethod_()
            .id("payment-method-expanded")
            .defaultPaymentMethods(availablePaymentMethodsForDropdown)
            .selectedPaymentMethod(paymentMethod)
            .shouldShowTestLink(paymentMethod?.isValid() == true)
            .cashOrCheckEnabled(isCashOrCheckEnabled)
            .shouldShowValidationErrors(!isPaymentMethodValid)
            .afterTextChanged {
                viewModel.setUserName(it.toString())
            }
            .itemClickListener(object : RowCashRegistryPaymentMethod.Listener {
                override fun onMethodSelected(paymentMethod: PaymentMethod) {
                    viewModel.setPaymentMethod(paymentMethod)
                }

                override fun onRowClick(view: View) {
                    // The link may be null when no payment method is selected; the listener
                    // receives it as is.
                    listener.onLinkClicked(view, paymentMethod?.toUri())
                }

                override fun onCheckedChange(shouldShow: Boolean) {
                    viewModel.setDonationFundEnabled(shouldShow)
                }
            })
            .onBind { _, holder, _ ->
                val b = holder.binding as RowCashRegistryPaymentMethodBinding

                // When expanded, the username field takes focus and opens the keyboard on every
                // bind of this model.
                if (rowState === ExpandModelGroup.RowState.Expanded) {
                    b.etPaymentMethodUsername.requestFocus()
                    b.etPaymentMethodUsername.showKeyboard()
                }

                // "Next" marks the payment note step as shown and rebuilds.
                b.etPaymentMethodUsername.setOnEditorActionListener(buildActionNextListener {
                    viewModel.onPaymentNoteShown()
                    requestModelBuild()
                })
            }

            .also { this@itemCollectMyself.add(it) }
    }

    private fun buildLinkToCharity(rowState: ExpandModelGroup.RowState) {

        // The row state passed in is not used here; the outer rowState is captured instead.
        buildPaymentMethodGroup(rowState) { builder, _ ->
            val model = RowCharityPaymentMethodBindingModel_()
                .id("link-to-charity-expanded")
                .afterTextChanged {
                    viewModel.setFundUrl(it.toString())
                }

            // The test link and its click handler are set only for a valid link, so an invalid
            // link gets no test action.
            if (charityLink.isValid()) {
                model.testLink(charityLink.link)
                model.testClickListener { listener.onLinkClicked(it, charityLink.toUri()) }
            }

            model
                .charityLink(charityLink)
                .isInvalid(!isCharityLinkValid)

                .onBind { _, holder, _ ->
                    val b = holder.dataBinding as EpoxyRowCharityPaymentMethodBinding

                    // The error text is null while the link is valid, which clears the error;
                    // otherwise it shows R.string.i.
                    b.inputLayout.error = b.inputLayout.context.getString(
                        R.string.i
                    ).takeUnless { isCharityLinkValid }

                    if (rowState === ExpandModelGroup.RowState.Expanded) {
                        b.etCharityUrl.requestFocus()
                        b.etCharityUrl.showKeyboard()
                    }

                    // "Next" here only tells the view model the payment row was shown; it does not
                    // rebuild.
                    b.etCharityUrl.setOnEditorActionListener(buildActionNextListener {
                        viewModel.onPaymentRowShown()
                    })
                }

                .also { builder.add(it) }
        }

    }

    private fun buildNoteGroup(rowState: ExpandModelGroup.RowState) {
        val viewModel = viewModel
        // The debounced note is copied once, so both note models show the same text.
        val note = note

        ExpandModelGroup_().apply {
            // This id is fixed. Unlike the other groups, it does not change with the row state or
            // content.
            id(ID_ROW_NOTE)
            state(rowState)
            expandCollapseListener(buildExpandCollapseListener(
                ID_ROW_NOTE,
                DonationFundAnalytics.Step.Note
            ))
            // The note action goes to the host listener rather than the view model.
            action(Button(R.string.A) { listener.onNoteClicked(it) })

            RowCashRegistryNoteCollapsedBindingModel_()
                .id("note-collapsed")
                .note(note)

                .also { add(it) }

            RowCashRegistryNoteBindingModel_()
                .id("note-expanded")
                .note(note)
                .afterTextChanged { viewModel.setNote(it.toString()) }
                .onBind { _, holder, _ ->
                    val b = holder.dataBinding as EpoxyRowCashRegistryNoteBinding

                    if (rowState === ExpandModelGroup.RowState.Expanded) {
                        b.noteInput.requestFocus()
                    }
                }

                .also { add(it) }
        }.also(::add)
    }

    /* -------------------------------------------------------------------------------------- */
    /* Helpers                                                                                */
    /* -------------------------------------------------------------------------------------- */

    private fun Input<*>.observeAndSetError(input: TextInputLayout, @StringRes resId: Int) {
        // The error text is always set, and the emitted Boolean decides whether it is shown. Every
        // call adds another observer on lifecycleOwner.
        errorLiveData().observe(lifecycleOwner) {
            input.error = input.context.getString(resId)
            input.isErrorEnabled = it
        }
    }

    /**
     * On a toggle, the view model gets the row id to expand and the step for the clicked field,
     * then the rows are rebuilt.
     */
    private fun buildExpandCollapseListener(b: String, c: DonationFundAnalytics.Step) = object : ExpandModelGroup.ExpandCollapseListener {
        override fun onToggle() {
            viewModel.expandRow(b)
            viewModel.onEditFieldClicked(c)
            requestModelBuild()
        }
    }

    // Runs onNext when the keyboard's "next" action is pressed; never consumes the event.
    private fun buildActionNextListener(onNext: () -> Unit) = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            onNext()
        }

        false
    }

    /**
     * Shared shell for both payment variants: it builds the collapsed summary, then runs
     * expandedStateBuilder, which adds the expanded content.
     */
    private fun buildPaymentMethodGroup(
        rowState: ExpandModelGroup.RowState,
        expandedStateBuilder: (ExpandModelGroupBuilder, ExpandModelGroup.RowState) -> Unit
    ){
        ExpandModelGroup_().apply {
            // The summary exists only when collapsed: the first two entries, joined with "_".
            // Example: with three methods, only the first two strings appear in the id; when
            // expanded, the summary is "" and the id is the row id plus the state.
            val summary = paymentMethodsSummaryforCollapsedState
                .takeIf { rowState === ExpandModelGroup.RowState.Collapsed }
                ?.take(2)
                ?.joinToString("_")
                .orEmpty()

            id("$ID_ROW_PAYMENT_METHOD$rowState$summary")
            state(rowState)
            expandCollapseListener(buildExpandCollapseListener(
                ID_ROW_PAYMENT_METHOD,
                DonationFundAnalytics.Step.PaymentMethod
            ))
            action(Button(R.string.y) {
                // The confirm button passes the current payment method, which may be null, to the
                // view model before rebuilding.
                viewModel.onPaymentMethodChanged(paymentMethod)
                requestModelBuild()
            })

            val isLinkToCharity = charityCollectionStrategy == CharityCollectionStrategy.LinkToCharity

            // The collapsed row shows the charity link under LinkToCharity; otherwise it shows the
            // chosen payment method.
            val link: PaymentMethod? = if (isLinkToCharity) charityLink else paymentMethod

            // With cash-or-check enabled and no charity link, every summary entry gets its own
            // stub, showing the id of its platform type.
            if (!isLinkToCharity && isCashOrCheckEnabled) {
                EpoxySelectedPaymentMethodsGroup_()
                    .id("payment-method-collapsed-multiple")
                    .apply {
                        paymentMethodsSummaryforCollapsedState
                            .map { it.type.id }
                            .forEach { displayName ->
                                StubSelectedPaymentMethodBindingModel_()
                                    .id("selected-method-$displayName")
                                    .selectedMethodDisplayName(displayName)
                                    .also { add(it) }
                            }
                    }

                    .also { add(it) }

            } else {
                // The link's string form is in the id, so a change of method or link produces a
                // new model.
                RowCashRegistryPaymentMethodCollapsedBindingModel_()
                    .id("payment-method-collapsed-single-$link")
                    .selectedMethod(link)

                    .also { add(it) }
            }

            // The expanded content is added after the collapsed model, inside the same group.
            expandedStateBuilder(this, rowState)
        }.also(::add)

    }

    /**
     * Each of these keys is used in two places: to ask the view model for a row's state, and as
     * the start of that group's model id.
     */
    companion object {

        const val ID_ROW_PHOTO_AND_TITLE = "row-photo-and-title"
        const val ID_ROW_GIFT_AMOUNT = "row-gift-amount"
        const val ID_ROW_PAYMENT_METHOD = "row-payment-method"
        const val ID_ROW_NOTE = "row-note"
    }

    /**
     * Callbacks to the host for actions the controller does not handle itself: the photo picker,
     * the note action and opening a test link.
     */
    interface Listener {
        fun onPhotoClicked(view: View)
        fun onNoteClicked(view: View)
        fun onLinkClicked(view: View, testUri: Uri?)
    }
}

/**
 * A function wrapper around the private extension below, taking the value and the context as plain
 * parameters.
 */
internal fun formatAmount(value: MonetaryValue?, context: Context): String = value.buildAmountText(context)

private fun MonetaryValue?.buildAmountText(context: Context): String {
    // A null value or an amount of 0L gives the no-amount string. Otherwise the formatted value
    // goes into donation_fund_amount_format.
    return if (this != null && amount != 0L) {
        context.getString(R.string.donation_fund_amount_format, formatted)
    } else {
        context.getString(R.string.donation_fund_no_amount)
    }
}
