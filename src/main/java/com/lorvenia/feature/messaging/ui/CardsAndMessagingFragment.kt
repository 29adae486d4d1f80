/*
 * Shows a screen of messaging cards, messaging actions and looping value-prop videos inside a
 * view-based fragment whose toolbar comes from the layout binding. onViewCreated sets up the
 * toolbar account button. It can also watch the view model's handle and jump straight into the
 * editor named by the navigation arguments. It then hosts a Compose LazyColumn fed by the view
 * model's state and finally asks the view model to load. Card taps, action taps and
 * argument-driven jumps all go through navigateToEditor, which needs a non-null handle, while the
 * view model's isPending flag limits the argument-driven jump to one navigation per view model.
 * Each value prop gets its own ExoPlayer, which plays only while the lifecycle is started and is
 * released when the list is replaced or leaves composition.
 */
package com.lorvenia.feature.messaging.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.experiments.ActiveExperiments
import com.lorvenia.common.experiments.RemoteExperiments
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.theme.JoyTheme
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.account.accountmenu.AccountMenuHolder
import com.lorvenia.feature.account.accountmenu.accountMenuHolder
import com.lorvenia.feature.messaging.AmplitudeMessagingValuePropsProvider
import com.lorvenia.feature.messaging.MessagingModule
import com.lorvenia.feature.messaging.R
import com.lorvenia.feature.messaging.StationeryRepository
import com.lorvenia.feature.messaging.databinding.FragmentCardsAndMessagingBinding
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

/**
 * Root fragment of the messaging feature, inflated from fragment_cards_and_messaging; the layout
 * supplies the app bar toolbar and the ComposeView that holds the whole list.
 */
class CardsAndMessagingFragment :
    JoyRootFragment(R.layout.fragment_cards_and_messaging) {

    /**
     * The viewModels delegate calls viewModelFactory only when the view model is first created,
     * and keeps the instance across view recreation, so isPending survives returning from the
     * editor.
     */
    private val viewModel: CardsAndMessagingViewModel by viewModels { viewModelFactory() }
    private val navArgs by navArgs<CardsAndMessagingFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentCardsAndMessagingBinding.bind(view)

        val toolbar = binding.appbarBinding.toolbar
        setupMenu(toolbar)

        // When isPending is already true, the arguments were acted on before, so they are not read
        // again; this keeps the user from being pushed back into the editor after navigating back.
        if (!viewModel.isPending) observeHandle(navArgs)

        binding.composeView.setContent {
            JoyTheme {
                // collectAsState recomposes the screen on every new state emission.
                val state by viewModel.state.collectAsState()
                FragmentCardsAndMessagingScreenImpl(
                    state = state,
                    onCardSelected = { card ->
                        navigateToEditor(viewModel.liveState.value, card.editorType)
                    },
                    onEditorTypeSelected = { type ->
                        navigateToEditor(viewModel.liveState.value, type)
                    },
                )
            }
        }

        // Loading starts after the observer and the Compose content are in place, so results that
        // reach liveState or state are picked up by both.
        viewModel.loadCardsAndMessaging(MessagingModule.get().forFragment(this))
    }

    private fun setupMenu(toolbar: Toolbar) {
        // Clearing first keeps the menu from holding duplicate items when onViewCreated runs again
        // for a new view.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.menu_cards_and_messaging)

        val menu = toolbar.menu
        val accountMenu = menu.findItem(R.id.account_menu)
        // Every step is null-safe: without the menu item, its action view or the button,
        // accountMenuButton is null and the calls below do nothing.
        val accountMenuButton = accountMenu?.actionView?.findViewById<ImageView>(R.id.account_button)

        // The button is shown and wired only when accountMenuHolder() returns a holder; otherwise
        // it keeps the visibility given in the layout.
        accountMenuHolder()?.let { holder ->
            accountMenuButton?.visibility = View.VISIBLE
            accountMenuButton?.setOnClickListener { openAccountMenu(holder, it) }
        }
    }

    private fun openAccountMenu(holder: AccountMenuHolder, view: View) {
        holder.showAccountMenu()
    }

    // Opens the editor requested by the navigation arguments once the handle is known
    private fun observeHandle(args: CardsAndMessagingFragmentArgs) {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view; until then it
        // runs on every handle emission.
        viewModel.liveState.observe(viewLifecycleOwner) { handle ->
            if (handle != null && !viewModel.isPending) {
                var emailType: MessagingEditorType? = null

                // Only the first non-null argument counts, in the order eventReference, emailType,
                // draftsOrOrders, draftId, cardCategory, orderId; with both emailType and orderId
                // set, only emailType is matched. Matching is by substring, so the first type in
                // list order whose urlPath contains the argument wins.
                if (args.eventReference != null)
                    // firstOrNull leaves emailType null when no card type's urlPath contains the
                    // argument. The emailType, draftsOrOrders and orderId lookups below use first,
                    // which throws NoSuchElementException when nothing matches.
                    emailType = MessagingEditorType.getCardTypes().firstOrNull {
                        it.urlPath.contains(args.eventReference!!)
                    }
                else if (args.emailType != null)
                    emailType = MessagingEditorType.getEmailTypes().first {
                        it.urlPath.contains(args.emailType!!)
                    }
                else if (args.draftsOrOrders != null)
                    emailType = MessagingEditorType.getDraftCard().first {
                        it.urlPath.contains(args.draftsOrOrders!!)
                    }
                else if (args.draftId != null)
                    // draftId and cardCategory build a type straight from the argument instead of
                    // searching a list.
                    emailType = MessagingEditorType.createOrder(args.draftId!!)
                else if (args.cardCategory != null)
                    emailType = MessagingEditorType.customizeDraft(args.cardCategory!!)
                else if (args.orderId != null)
                    emailType = MessagingEditorType.getDraftAndOrderTypes().first {
                        it.urlPath.contains(args.orderId!!)
                    }

                // A null type, from no arguments or no matching card type, leaves isPending false,
                // so later handle emissions run this lookup again.
                if (emailType != null) {
                    // Set before navigating, so any further emission, or a recreated view, sees
                    // the flag and does not navigate a second time.
                    viewModel.isPending = true
                    navigateToEditor(handle, emailType)
                }
            }
        }
    }

    private fun navigateToEditor(handle: String?, type: MessagingEditorType) {
        // A null handle makes this a no-op, so nothing opens before the view model has published a
        // handle.
        if (handle == null) return

        findNavController().navigate(
            CardsAndMessagingFragmentDirections.toEmailEditor(
                emailHandle = handle,
                defaultEditorType = type
            )
        )
    }

    // region builders
    private fun viewModelFactory(): ViewModelProvider.Factory {
        // The dependencies come from app-wide singletons and are gathered once, when the factory
        // is built.
        val telemetry = Telemetry.get()
        val apolloProvider = ApolloSingleton.get().provider
        val valuePropsProvider = AmplitudeMessagingValuePropsProvider(
            remoteExperiments = RemoteExperiments.get(),
            experiments = ActiveExperiments.get().stationery()
        )

        val enhanceThisCardRepository = StationeryRepository(
            telemetry = telemetry,
            provider = apolloProvider,
            valuePropsProvider = valuePropsProvider,
        )
        // The factory ignores modelClass and always returns CardsAndMessagingViewModel; the
        // unchecked cast holds because this factory is only passed to the viewModels delegate
        // above.
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CardsAndMessagingViewModel(enhanceThisCardRepository) as T
        }
    }
    // endregion
}

/**
 * Adds the sections in a fixed order: cards, actions, then value props. Each section extension
 * returns the same scope, so the calls chain on one LazyListScope.
 */
private fun buildLazyColumnImpl(
    builder: LazyListScope,
    state: CardsAndMessagingState,
    onCardSelected: (card: MessagingCard) -> Unit,
    onEditorTypeSelected: (type: MessagingEditorType) -> Unit,
    valuePropsItems: List<ValuePropVideoItem>,
) {
    builder
        .cardsSection(state.cards, onCardSelected)
        .actionsSection(state.messagingActions, onEditorTypeSelected)
        .valuePropsSection(valuePropsItems)
}

/**
 * Adds a header, the cards in rows and a trailing gap, all as items of the enclosing lazy list.
 */
private fun LazyListScope.cardsSection(
    cards: List<MessagingCard>,
    onClick: (card: MessagingCard) -> Unit
): LazyListScope {

    item {
        SectionHeader(stringResource(R.string.cards_header))
    }

    // Cards are shown two per row
    items(cards.chunked(2)) { cardRow ->
        Row {
            cardRow.forEach { card ->
                DrawCard(card, modifier = Modifier.weight(1f), onClick)
            }
        }
    }

    // Leaves a fixed 128dp gap between the cards and the actions section.
    item {
        Spacer(modifier = Modifier.height(128.dp))
    }

    return this
}

private fun LazyListScope.actionsSection(
    actions: List<MessagingAction>,
    onClick: (type: MessagingEditorType) -> Unit
): LazyListScope {
    item { SectionHeader(stringResource(R.string.actions_header)) }

    // No key is given, so action rows are identified by their position in the list.
    items(actions) { action ->
        DrawAction(action, onClick)
    }

    return this
}

private fun LazyListScope.valuePropsSection(
    itemsList: List<ValuePropVideoItem>,
): LazyListScope {
    item { Spacer(modifier = Modifier.height(8.dp)) }

    // Titles are used as item keys, so they must be unique within the list, since LazyColumn
    // rejects duplicate keys. A stable key also keeps each item's player view tied to its value
    // prop while scrolling.
    items(
        itemsList,
        key = { it.valueProp.title }
    ) {
        ValueProp(it)
    }

    return this
}

@Composable
private fun FragmentCardsAndMessagingScreenImpl(
    state: CardsAndMessagingState,
    onCardSelected: (card: MessagingCard) -> Unit,
    onEditorTypeSelected: (type: MessagingEditorType) -> Unit,
) {

    // Captured here because buildPlayerForUrl runs inside remember, outside a composable scope.
    val context = LocalContext.current
    val inPreview = LocalInspectionMode.current

    // Players are only built outside of previews
    val valuePropItems = remember(state.valueProps) {
        state.valueProps.map {
            ValuePropVideoItem(
                it,
                player = if (inPreview.not()) buildPlayerForUrl(context, it.videoUrl) else null
            )
        }
    }

    // The interop connection passes this list's scroll to nested-scrolling Views that host the
    // ComposeView.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .navigationBarsPadding(),
    ) {
        buildLazyColumnImpl(
            this,
            state,
            onCardSelected,
            onEditorTypeSelected,
            valuePropsItems = valuePropItems
        )
    }

    // The key is the remembered list, so onDispose runs when the value props change or this
    // screen leaves composition. The players of that list are released then and cannot be played again.
    DisposableEffect(key1 = valuePropItems)
    {
        onDispose {
            valuePropItems.forEach {
                it.player?.release()
            }
        }
    }
}

@Composable
private fun PreviewPlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .background(MaterialTheme.colorScheme.background)
    )
}

@Composable
private fun SectionHeader(
    title: String,
) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        color = colorResource(id = R.color.text_primary),
        style = MaterialTheme.typography.headlineSmall,
    )
}

/**
 * Shows a centred title and subtitle above the item's video, or above the placeholder when there
 * is no player.
 */
@Composable
private fun ValueProp(
    valuePropVideoItem: ValuePropVideoItem,
) {

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = valuePropVideoItem.valueProp.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 64.dp, vertical = 8.dp),
            color = colorResource(id = R.color.text_primary),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium,
        )

        Text(
            text = valuePropVideoItem.valueProp.subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 64.dp, vertical = 4.dp),
            color = colorResource(id = R.color.text_primary),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )

        Spacer(Modifier.height(16.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            contentAlignment = Alignment.Center
        ) {
            // The player is null only in inspection mode, because buildPlayerForUrl is skipped
            // there.
            if (valuePropVideoItem.player != null)
                VideoPlayer(player = valuePropVideoItem.player)
            else
                PreviewPlaceholder()
        }
    }
}

@Composable
private fun DrawCard(
    card: MessagingCard,
    modifier: Modifier = Modifier,
    onClick: (card: MessagingCard) -> Unit
) {
    // Needed to resolve the card title into text.
    val context = LocalContext.current

    // The clip comes before clickable, so the press ripple follows the rounded shape.
    Column(
        modifier
            .clip(MaterialTheme.shapes.small)
            .clickable { onClick(card) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .height(120.dp)
                .padding(4.dp)
                .background(
                    color = colorResource(id = R.color.card_background),
                    shape = MaterialTheme.shapes.small
                )
                .padding(4.dp),
        ) {
            Image(
                painter = card.image.painter(),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillWidth
            )
        }

        Text(
            text = card.title.resolve(context).toString(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = colorResource(id = R.color.text_primary),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

@Composable
private fun DrawAction(
    action: MessagingAction,
    onClick: (type: MessagingEditorType) -> Unit,
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickable(onClick = { onClick(action.editorType) }),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = action.title.resolve(LocalContext.current).toString(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = colorResource(id = R.color.text_primary),
            style = MaterialTheme.typography.bodyLarge,
        )
        Icon(painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.padding(end = 16.dp), tint = colorResource(id = R.color.text_primary)
        )
    }
}

@Composable
private fun VideoPlayer(player: ExoPlayer) {
    val context = LocalContext.current
    // The shutter covers the view until the first frame renders; a transparent colour lets the
    // background show through instead.
    val shutterColor = ContextCompat.getColor(context, android.R.color.transparent)

    // The factory runs once for this node and there is no update block, so the player is attached
    // only when the view is created.
    AndroidView(
        { ctx ->
            PlayerView(context).apply {
                // Controls are hidden and turned off, so the video is for display only and cannot
                // be controlled by touch.
                hideController()
                useController = false
                // Zoom fills the whole view and crops the video while keeping its aspect ratio.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                setShutterBackgroundColor(shutterColor)
                this.player = player
                this.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    )

    // Keyed on the player, so play is called on each start. Pause is called on stop, when the view
    // leaves composition, or when a different player is passed.
    LifecycleStartEffect(player) {
        // Play while the lifecycle is started
        player.play()

        onStopOrDispose {
            player.pause()
        }
    }
}

/**
 * Builds a player for one looping video. prepare begins loading right away, but playWhenReady
 * stays false, so nothing plays until VideoPlayer calls play. REPEAT_MODE_ALL loops the single
 * media item.
 */
private fun buildPlayerForUrl(
    context: Context,
    videoUrl: String,
): ExoPlayer {
    return ExoPlayer.Builder(context).build().apply {
        val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(videoUrl))

        setMediaItem(mediaItem)
        prepare()
        playWhenReady = false
        repeatMode = Player.REPEAT_MODE_ALL
        videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
    }
}
