/*
 * Builds the header part of a catalog gallery list on top of CatalogGalleryEpoxyController and
 * runs an optional header video through a lazily built ExoPlayer. buildHeader picks one builder
 * from the current search and category. A brand search gets no header. A text search gets a header
 * based on the result count. A category gets a header chosen by its headerType, and anything else
 * gets a fixed spacer. The controller also listens to its own player: setVideo clears the video
 * flag and rebuilds, onPlaybackStateChanged sets the flag once playback is ready, and only then
 * does the curation header attach the player.
 */
package com.lorvenia.features.catalog.gallery

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.lorvenia.common.uikit.CardCatalogCurationBindingModel_
import com.lorvenia.common.uikit.GridCatalogCurationBindingModel_
import com.lorvenia.common.uikit.ItemButtonFormalPillBindingModel_
import com.lorvenia.common.uikit.RowDividerBindingModel_
import com.lorvenia.common.uikit.RowSpacerBindingModel_
import com.lorvenia.common.uikit.TitleH4FormalBindingModel_
import com.lorvenia.common.uikit.TitleH6CenteredBindingModel_
import com.lorvenia.common.uikit.dpToPx
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.core.error.Err
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.RowCatalogHeaderBindingModel_
import com.lorvenia.features.catalog.RowCurationHeaderBindingModel_
import com.lorvenia.features.catalog.model.CatalogCategory
import com.lorvenia.features.catalog.model.CatalogCategoryInfo
import com.lorvenia.features.catalog.model.CatalogSearchQuery

/**
 * Hands context, listener and enablePredictiveLoading to the base class; enablePredictiveLoading
 * is read again when the search header decides whether results are still pending.
 */
class CatalogCategoryGalleryEpoxyController(
  context : Context,
  listener : CatalogGalleryEpoxyController.Listener,
  enablePredictiveLoading : Boolean,
): CatalogGalleryEpoxyController(context, listener, enablePredictiveLoading), Player.Listener {
  private val log: Twig by Telemetry.instance().getLogger("CatalogGalleryEpoxyController")

  // Explicitly lazily initialized
  private val player by lazy { ExoPlayer.Builder(context).build().also { it.D(this) } }

  /**
   * Holds the URL last passed to setVideo. While it is null, showHeaderVideo stays false whatever
   * state the player reports.
   */
  private var video: String? = null
  /**
   * Read while models are built. Only onPlaybackStateChanged sets it to true, and every setVideo
   * call resets it to false.
   */
  private var showHeaderVideo = false

  override fun buildHeader() {
    buildHeader(category, search)
  }

  /**
   * The checks run in order. For example, a search with both a brandId and a searchString adds
   * nothing, and a null search with a Curation category goes to buildHeaderForCuration.
   */
  private fun buildHeader(category: CatalogCategory?, search: CatalogSearchQuery?) {
    val searchString = search?.searchString
    // A brand search returns before any model is added, so it wins over a search string or a
    // category.
    if (search?.brandId != null) {
      return
    } else if (searchString != null) {
      buildHeaderForSearch(searchString)
    } else if (category != null) {
      when (category.headerType) {
        CatalogCategory.HeaderType.DepartmentNavigation -> buildHeaderForRoot(category)
        CatalogCategory.HeaderType.CurationList -> buildHeaderForCurationRoot(category)
        CatalogCategory.HeaderType.Curation -> buildHeaderForCuration(category)
        CatalogCategory.HeaderType.Breadcrumb -> buildDefaultHeader(category)
      }
    } else {
      // Placeholder spacer for the hero, with an explicit height
      val heroContainer = RowSpacerBindingModel_()
      heroContainer.id("hero")
      heroContainer.spanSizeOverride { _, _, _ -> fullWidth() }
      // The 96 dp height is converted to pixels for the current display density.
      heroContainer.height(96.dpToPx())
      add(heroContainer)
    }
  }

  private fun buildDefaultHeader(category: CatalogCategory) {
    val relatives = category.navigationItems
    // Drops the first element of the sequence; the next two elements become the parent and
    // grandparent links of the breadcrumb.
    val lineage = category.isOccasionRoot().toList().drop(1)
    // A longer lineage is logged as an error rather than thrown, and entries after the second are
    // simply not shown.
    if (lineage.size > 2) {
      log.error(IllegalArgumentException("Lineage of size > 3 not supported for breadcrumbs"))
    }

    val heroContainer = RowCatalogHeaderBindingModel_()
    heroContainer.id("hero")
    heroContainer.setText(category.name)

    val parent = lineage.getOrNull(0)
    if (parent != null) {
      heroContainer.setParent(parent.name)
      heroContainer.setOnClickParent { view -> listener.onCategoryElementClick(view, parent, eventName = "categoryList") }
    }
    val grandparent = lineage.getOrNull(1)
    if (grandparent != null) {
      heroContainer.setGrandparent(grandparent.name)
      heroContainer.setOnClickGrandparent { view -> listener.onCategoryElementClick(view, grandparent, eventName = "categoryList") }
    }

    heroContainer.spanSizeOverride { _, _, _ -> fullWidth() }
    add(heroContainer)

    // The carousel appears only when navigationItems is non-empty, but the filter section is
    // always added after the header.
    if (relatives.isNotEmpty()) {
      buildRelatedCategoriesCarousel(relatives)
    }

    buildFilterSection()
  }

  private fun buildHeaderForCuration(category: CatalogCategory) {
    // This is a curation category
    val curation = category.curation
    val header = curation?.header
    if (header != null) {
      // A header value, when present, overrides the colors resolved from resources. These two
      // values go to setIconRes and setTextRes below.
      val textColor = header.position ?: ContextCompat.getColor(context, R.color.o)
      val background = header.maxCount ?: ContextCompat.getColor(context, R.color.n)

      val heroContainer = RowCurationHeaderBindingModel_()
      heroContainer.id("hero")
      heroContainer.setLabel(header.altText?.takeIf { it.isNotBlank() })
      // If the header title is blank, the category name is used instead; if both are blank, the
      // subtitle is null.
      heroContainer.setSubtitle(header.title?.takeIf { it.isNotBlank() } ?: category.name.takeIf { it.isNotBlank() })
      heroContainer.setTitle(header.subtitle?.takeIf { it.isNotBlank() })

      heroContainer.spanSizeOverride { _, _, _ -> fullWidth() }
      heroContainer.setThumbnail(CoilImageRequest(url = header.backgroundPhoto?.url))
      heroContainer.setBackgroundImage(header.imageRequest)
      heroContainer.setForegroundImage(header.photo?.imageUrl?.let { CoilImageRequest(it) })
      // The player is attached only after playback has reached STATE_READY. The bind and unbind
      // listeners still touch the player, which builds it on first use.
      if (showHeaderVideo) heroContainer.setPlayer(player)
      heroContainer.setOnBoundListener { _, _, _ -> player.o() }
      heroContainer.setOnUnboundListener { _, _ -> player.i() }

      heroContainer.setIconRes(textColor)
      heroContainer.setTextRes(background)

      add(heroContainer)
    } else {
      val heroContainer = TitleH4FormalBindingModel_()
      heroContainer.id("hero")
      heroContainer.title(category.name)

      heroContainer.spanSizeOverride { _, _, _ -> fullWidth() }
      add(heroContainer)

      // A second, centered title with the id "description" is added only when the curation id is
      // non-blank.
      category.curation?.id?.takeIf { it.isNotBlank() }?.let { description ->
        val heroContainer = TitleH6CenteredBindingModel_()
        heroContainer.id("description")
        heroContainer.title(description)

        heroContainer.spanSizeOverride { _, _, _ -> fullWidth() }
        add(heroContainer)
      }
    }
  }

  private fun buildHeaderForCurationRoot(category: CatalogCategory) {
    // This is the root category
    category.description.takeIf { !it.isNullOrBlank() }?.let { description ->
      val heroContainer = TitleH4FormalBindingModel_()
      heroContainer.id("hero")
      heroContainer.title(category.description)

      heroContainer.spanSizeOverride { _, _, _ -> fullWidth() }
      add(heroContainer)
    }

    // The index passed to onCategoryClick counts all visible children, whether each one is shown
    // as a card or as a grid item.
    category.visibleChildren.forEachIndexed { index, child ->
      val header = child.curation?.header
      // A child whose curation has a header becomes a card sized by curationTileSize. Any other
      // child becomes a grid item sized by curationGridSize.
      if (header != null) {
        // Display it as a hero card
        val heroContainer = CardCatalogCurationBindingModel_()
        heroContainer.id(child.id)

        heroContainer.thumbnail(CoilImageRequest(url = header.backgroundPhoto?.thumbnailUrl))
        heroContainer.backgroundImage(header.imageRequest)
        heroContainer.title(header.title)
        heroContainer.label(header.altText)
        heroContainer.backgroundColor(header.maxCount)
        heroContainer.textColor(header.position)
        heroContainer.onClick { view -> listener.onCategoryClick(view, index, child) }

        heroContainer.spanSizeOverride { _, _, _ -> curationTileSize() }
        add(heroContainer)
      } else {
        // Display it as a grid item
        val heroContainer = GridCatalogCurationBindingModel_()
        heroContainer.id(child.id)
        heroContainer.bannerImage(child.bannerImage)
        heroContainer.thumbnailImage(child.thumbnailImage)
        heroContainer.headerImage(child.headerImage)
        heroContainer.title(child.name)
        heroContainer.onClick { view -> listener.onCategoryClick(view, index, child) }

        heroContainer.spanSizeOverride { _, _, _ -> curationGridSize() }
        add(heroContainer)
      }
    }
  }

  private fun buildHeaderForRoot(category: CatalogCategory) {
    // This is the root category
    val relatives = category.navigationItems
    // The department list and its divider are added only when navigationItems is non-empty; the
    // value props section is added in every case.
    if (relatives.isNotEmpty()) {
      populateDepartments(this, relatives)

      val divider = RowDividerBindingModel_()
      divider.id("divider")
      divider.spanSizeOverride { _, _, _ -> fullWidth() }
      add(divider)
    }

    addValuePropsSection(this)
  }

  private fun buildHeaderForSearch(searchTerm: String) {
    val headerText: String?
    val searchResults = modelCache.searchResults()
    val searchResultCount = searchResults.items().size
    // Results count as still coming only when some are pending and predictive loading is on.
    val predictable = searchResults.pendingCount() > 0 && enablePredictiveLoading
    // This reads hasSearched before the next line updates it, so the empty state uses what earlier
    // builds saw. For example, if a first build has 3 results pending, it sets hasSearched; a
    // later build with 0 pending and 0 items then gets foundNone true.
    val foundNone = !predictable && searchResultCount == 0 && hasSearched
    if (predictable || searchResultCount > 0) {
      hasSearched = true
    }
    when {
      // A non-zero count wins over the pending case. On the very first build with nothing found
      // and nothing pending, headerText is null and no header is added.
      searchResultCount > 0 -> headerText = context.getString(R.string.m)
      predictable -> headerText = context.getString(R.string.k)
      foundNone -> headerText = context.getString(R.string.j)
      else -> headerText = null
    }
    if (headerText != null) {
      val headerModel = TitleH4FormalBindingModel_()
      headerModel.id("search-header")

      headerModel.label(headerText)
      // Wraps the search term in typographic quotation marks.
      headerModel.title("“${searchTerm}”")

      headerModel.spanSizeOverride { _, _, _ -> fullWidth() }
      add(headerModel)
    }

    // The empty state swaps the filter section for a help button.
    if (foundNone) {
      val modifyButton = ItemButtonFormalPillBindingModel_()
      modifyButton.id("search-modify")
      modifyButton.text(context.getString(R.string.l))
      modifyButton.spanSizeOverride { _, _, _ -> fullWidth() }
      modifyButton.iconRes(R.drawable.b)
      modifyButton.onClick { view -> listener.onHelpClick(view) }

      add(modifyButton)
    } else {
      buildFilterSection()
    }
  }

  private fun buildRelatedCategoriesCarousel(relatives: List<CatalogCategoryInfo>) {
    val carousel = EpoxyRelatedCategoriesCarousel_()
    carousel.setTitle("carousel")
    // The selected id comes from the controller's current category, not from the relatives passed
    // in.
    carousel.setSelectedCategoryId(category?.id)
    carousel.setRelatives(relatives)
    carousel.setListener(listener)
    carousel.setSpanSizeOverride { _, _, _ -> fullWidth() }
    add(carousel)
  }

  // Player controls

  // Player.Listener override
  override fun onPlaybackStateChanged(playbackState: Int) {
    // Ensure that the video does not show up until it is actually playing
    super.onPlaybackStateChanged(playbackState)
    // The flag changes here and a rebuild is requested, so the header picks up the player on the
    // next model build. It stays false while no URL is set or the player is in any state other than
    // STATE_READY.
    showHeaderVideo = video != null && playbackState == Player.STATE_READY
    requestModelBuild()
  }

  // Player.Listener override
  override fun onPlayerError(error : PlaybackException) {
    // A null exception message is replaced with a fixed text so that Err always gets a message.
    val message = error.message ?: "Player failed with no error message"
    // This local shadows the error parameter; from here on, error means the Err built from the
    // playback error's code, code name and message.
    val error = Err(error.errorCode, error.errorCodeName, message = message)
    log.error(error)
    // Clearing the video turns off the header video and triggers a rebuild, so the header drops
    // the failed player.
    setVideo(null)
  }

  /**
   * The flag is reset before the player calls and the rebuild, so the header shows no player until
   * a new STATE_READY arrives through onPlaybackStateChanged.
   */
  fun setVideo(url: String?) {
    video = url
    if (url == null) player.j() else player.t(MediaItem.fromUri(url))
    this.showHeaderVideo = false
    player.B(1)
    player.m()
    requestModelBuild()
  }

  /** Releases the player; the fragment calls it when the view that this controller serves is destroyed. */
  fun release() = player.release()
}
