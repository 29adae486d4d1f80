/*
 * Gives EpoxyController one builder function per binding model, so model-building code can write
 * rowDefault { ... } instead of constructing and adding the model by hand. Every function follows
 * the same path: it constructs a new model of its type, runs the caller's block with that model as
 * receiver to set its properties, and then adds it to the receiving controller with addTo. Because
 * the functions are inline, the block's code is placed at the call site. Each call adds a separate
 * model instance, so calling the same function twice adds two models.
 */
package com.lorvenia.common.uikit

import com.airbnb.epoxy.EpoxyController

/**
 * Adds a new CardActionCenteredBindingModel_ configured by the block.
 */
inline fun EpoxyController.cardActionCentered(modelInitializer: CardActionCenteredBindingModel_.() -> Unit) {
  // apply runs the block before addTo, so the controller receives a model that is already
  // configured.
  CardActionCenteredBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh GridCatalogCurationBindingModel_ set up by the block.
 */
inline fun EpoxyController.gridCatalogCuration(modelInitializer: GridCatalogCurationBindingModel_.() -> Unit) {
  GridCatalogCurationBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds an ItemBackgroundImageBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.itemBackgroundImage(modelInitializer: ItemBackgroundImageBindingModel_.() -> Unit) {
  ItemBackgroundImageBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new ItemButtonFormalPillBindingModel_ configured by the block.
 */
inline fun EpoxyController.itemButtonFormalPill(modelInitializer: ItemButtonFormalPillBindingModel_.() -> Unit) {
  ItemButtonFormalPillBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh ItemButtonPrimaryBindingModel_ set up by the block.
 */
inline fun EpoxyController.itemButtonPrimary(modelInitializer: ItemButtonPrimaryBindingModel_.() -> Unit) {
  ItemButtonPrimaryBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds an ItemButtonPrimaryPillBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.itemButtonPrimaryPill(modelInitializer: ItemButtonPrimaryPillBindingModel_.() -> Unit) {
  ItemButtonPrimaryPillBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new ItemButtonSecondaryBindingModel_ configured by the block.
 */
inline fun EpoxyController.itemButtonSecondary(modelInitializer: ItemButtonSecondaryBindingModel_.() -> Unit) {
  ItemButtonSecondaryBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh ItemButtonSecondaryPillBindingModel_ set up by the block.
 */
inline fun EpoxyController.itemButtonSecondaryPill(modelInitializer: ItemButtonSecondaryPillBindingModel_.() -> Unit) {
  ItemButtonSecondaryPillBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds an ItemButtonTertiaryBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.itemButtonTertiary(modelInitializer: ItemButtonTertiaryBindingModel_.() -> Unit) {
  ItemButtonTertiaryBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new ItemButtonTertiaryDestructiveBindingModel_ configured by the block.
 */
inline fun EpoxyController.itemButtonTertiaryDestructive(modelInitializer: ItemButtonTertiaryDestructiveBindingModel_.() -> Unit) {
  ItemButtonTertiaryDestructiveBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh ItemButtonTertiaryVerticalBindingModel_ set up by the block.
 */
inline fun EpoxyController.itemButtonTertiaryVertical(modelInitializer: ItemButtonTertiaryVerticalBindingModel_.() -> Unit) {
  ItemButtonTertiaryVerticalBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds an ItemButtonWithProgressBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.itemButtonWithProgress(modelInitializer: ItemButtonWithProgressBindingModel_.() -> Unit) {
  ItemButtonWithProgressBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new ItemCountBindingModel_ configured by the block.
 */
inline fun EpoxyController.itemCount(modelInitializer: ItemCountBindingModel_.() -> Unit) {
  ItemCountBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh ItemCountIconBindingModel_ set up by the block.
 */
inline fun EpoxyController.itemCountIcon(modelInitializer: ItemCountIconBindingModel_.() -> Unit) {
  ItemCountIconBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds an ItemDoubleButtonBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.itemDoubleButton(modelInitializer: ItemDoubleButtonBindingModel_.() -> Unit) {
  ItemDoubleButtonBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new ItemIllustrationBindingModel_ configured by the block.
 */
inline fun EpoxyController.itemIllustration(modelInitializer: ItemIllustrationBindingModel_.() -> Unit) {
  ItemIllustrationBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh ItemInfoBoxBindingModel_ set up by the block.
 */
inline fun EpoxyController.itemInfoBox(modelInitializer: ItemInfoBoxBindingModel_.() -> Unit) {
  ItemInfoBoxBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds an ItemLoadingBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.itemLoading(modelInitializer: ItemLoadingBindingModel_.() -> Unit) {
  ItemLoadingBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new ItemLocationHandlerBindingModel_ configured by the block.
 */
inline fun EpoxyController.itemLocationHandler(modelInitializer: ItemLocationHandlerBindingModel_.() -> Unit) {
  ItemLocationHandlerBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh ItemNewContentBindingModel_ set up by the block.
 */
inline fun EpoxyController.itemNewContent(modelInitializer: ItemNewContentBindingModel_.() -> Unit) {
  ItemNewContentBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds an ItemPageGridContentBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.itemPageGridContent(modelInitializer: ItemPageGridContentBindingModel_.() -> Unit) {
  ItemPageGridContentBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new ItemPhotoButtonBindingModel_ configured by the block.
 */
inline fun EpoxyController.itemPhotoButton(modelInitializer: ItemPhotoButtonBindingModel_.() -> Unit) {
  ItemPhotoButtonBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh ItemProfileBindingModel_ set up by the block.
 */
inline fun EpoxyController.itemProfile(modelInitializer: ItemProfileBindingModel_.() -> Unit) {
  ItemProfileBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds an ItemUnderConstructionBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.itemUnderConstruction(modelInitializer: ItemUnderConstructionBindingModel_.() -> Unit) {
  ItemUnderConstructionBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new ItemVersionNumberFooterBindingModel_ configured by the block.
 */
inline fun EpoxyController.itemVersionNumberFooter(modelInitializer: ItemVersionNumberFooterBindingModel_.() -> Unit) {
  ItemVersionNumberFooterBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh RowAccordionBindingModel_ set up by the block.
 */
inline fun EpoxyController.rowAccordion(modelInitializer: RowAccordionBindingModel_.() -> Unit) {
  RowAccordionBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a RowActionBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.rowAction(modelInitializer: RowActionBindingModel_.() -> Unit) {
  RowActionBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new RowAdminCardActionBindingModel_ configured by the block.
 */
inline fun EpoxyController.rowAdminCardAction(modelInitializer: RowAdminCardActionBindingModel_.() -> Unit) {
  RowAdminCardActionBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh RowChapterBindingModel_ set up by the block.
 */
inline fun EpoxyController.rowChapter(modelInitializer: RowChapterBindingModel_.() -> Unit) {
  RowChapterBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a RowCheckboxBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.rowCheckbox(modelInitializer: RowCheckboxBindingModel_.() -> Unit) {
  RowCheckboxBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new RowDefaultBindingModel_ configured by the block.
 */
inline fun EpoxyController.rowDefault(modelInitializer: RowDefaultBindingModel_.() -> Unit) {
  RowDefaultBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh RowDestructiveBindingModel_ set up by the block.
 */
inline fun EpoxyController.rowDestructive(modelInitializer: RowDestructiveBindingModel_.() -> Unit) {
  RowDestructiveBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a RowDetailBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.rowDetail(modelInitializer: RowDetailBindingModel_.() -> Unit) {
  RowDetailBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new RowDetailLongBindingModel_ configured by the block.
 */
inline fun EpoxyController.rowDetailLong(modelInitializer: RowDetailLongBindingModel_.() -> Unit) {
  RowDetailLongBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh RowDividerBindingModel_ set up by the block.
 */
inline fun EpoxyController.rowDivider(modelInitializer: RowDividerBindingModel_.() -> Unit) {
  RowDividerBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a RowDividerUnpaddedBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.rowDividerUnpadded(modelInitializer: RowDividerUnpaddedBindingModel_.() -> Unit) {
  RowDividerUnpaddedBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new RowEndPhotoBindingModel_ configured by the block.
 */
inline fun EpoxyController.rowEndPhoto(modelInitializer: RowEndPhotoBindingModel_.() -> Unit) {
  RowEndPhotoBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh RowEndTextBindingModel_ set up by the block.
 */
inline fun EpoxyController.rowEndText(modelInitializer: RowEndTextBindingModel_.() -> Unit) {
  RowEndTextBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a RowEventPreviewBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.rowEventPreview(modelInitializer: RowEventPreviewBindingModel_.() -> Unit) {
  RowEventPreviewBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new RowEventSelectionBindingModel_ configured by the block.
 */
inline fun EpoxyController.rowEventSelection(modelInitializer: RowEventSelectionBindingModel_.() -> Unit) {
  RowEventSelectionBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh RowEventSelectionSkeletonBindingModel_ set up by the block.
 */
inline fun EpoxyController.rowEventSelectionSkeleton(modelInitializer: RowEventSelectionSkeletonBindingModel_.() -> Unit) {
  RowEventSelectionSkeletonBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a RowOutlinedContentContainerBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.rowOutlinedContentContainer(modelInitializer: RowOutlinedContentContainerBindingModel_.() -> Unit) {
  RowOutlinedContentContainerBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new RowOutlinedTitledContentContainerBindingModel_ configured by the block.
 */
inline fun EpoxyController.rowOutlinedTitledContentContainer(modelInitializer: RowOutlinedTitledContentContainerBindingModel_.() -> Unit) {
  RowOutlinedTitledContentContainerBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh RowParagraphBindingModel_ set up by the block.
 */
inline fun EpoxyController.rowParagraph(modelInitializer: RowParagraphBindingModel_.() -> Unit) {
  RowParagraphBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a RowParagraphSemiboldBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.rowParagraphSemibold(modelInitializer: RowParagraphSemiboldBindingModel_.() -> Unit) {
  RowParagraphSemiboldBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new RowPhotoBindingModel_ configured by the block.
 */
inline fun EpoxyController.rowPhoto(modelInitializer: RowPhotoBindingModel_.() -> Unit) {
  RowPhotoBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh RowProgressBindingModel_ set up by the block.
 */
inline fun EpoxyController.rowProgress(modelInitializer: RowProgressBindingModel_.() -> Unit) {
  RowProgressBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a RowRadioBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.rowRadio(modelInitializer: RowRadioBindingModel_.() -> Unit) {
  RowRadioBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new RowSearchBarBindingModel_ configured by the block.
 */
inline fun EpoxyController.rowSearchBar(modelInitializer: RowSearchBarBindingModel_.() -> Unit) {
  RowSearchBarBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh RowSearchFakeBindingModel_ set up by the block.
 */
inline fun EpoxyController.rowSearchFake(modelInitializer: RowSearchFakeBindingModel_.() -> Unit) {
  RowSearchFakeBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a RowSectionHeaderBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.rowSectionHeader(modelInitializer: RowSectionHeaderBindingModel_.() -> Unit) {
  RowSectionHeaderBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new RowSpacer16BindingModel_ configured by the block.
 */
inline fun EpoxyController.rowSpacer16(modelInitializer: RowSpacer16BindingModel_.() -> Unit) {
  RowSpacer16BindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh RowSpacerBindingModel_ set up by the block.
 */
inline fun EpoxyController.rowSpacer(modelInitializer: RowSpacerBindingModel_.() -> Unit) {
  RowSpacerBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a RowSubtitleBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.rowSubtitle(modelInitializer: RowSubtitleBindingModel_.() -> Unit) {
  RowSubtitleBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new RowToggleBindingModel_ configured by the block.
 */
inline fun EpoxyController.rowToggle(modelInitializer: RowToggleBindingModel_.() -> Unit) {
  RowToggleBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh StubCarouselTabBindingModel_ set up by the block.
 */
inline fun EpoxyController.stubCarouselTab(modelInitializer: StubCarouselTabBindingModel_.() -> Unit) {
  StubCarouselTabBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a StubChipBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.stubChip(modelInitializer: StubChipBindingModel_.() -> Unit) {
  StubChipBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new StubChipChoiceBindingModel_ configured by the block.
 */
inline fun EpoxyController.stubChipChoice(modelInitializer: StubChipChoiceBindingModel_.() -> Unit) {
  StubChipChoiceBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh StubChipLabelBindingModel_ set up by the block.
 */
inline fun EpoxyController.stubChipLabel(modelInitializer: StubChipLabelBindingModel_.() -> Unit) {
  StubChipLabelBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a StubDragButtonBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.stubDragButton(modelInitializer: StubDragButtonBindingModel_.() -> Unit) {
  StubDragButtonBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new StubImageButtonBindingModel_ configured by the block.
 */
inline fun EpoxyController.stubImageButton(modelInitializer: StubImageButtonBindingModel_.() -> Unit) {
  StubImageButtonBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh StubImageViewAddPhotoBindingModel_ set up by the block.
 */
inline fun EpoxyController.stubImageViewAddPhoto(modelInitializer: StubImageViewAddPhotoBindingModel_.() -> Unit) {
  StubImageViewAddPhotoBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a StubImageViewSquareMatchingParentHeightBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.stubImageViewSquareMatchingParentHeight(modelInitializer: StubImageViewSquareMatchingParentHeightBindingModel_.() -> Unit) {
  StubImageViewSquareMatchingParentHeightBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new StubImageViewSquareMatchingParentWidthBindingModel_ configured by the block.
 */
inline fun EpoxyController.stubImageViewSquareMatchingParentWidth(modelInitializer: StubImageViewSquareMatchingParentWidthBindingModel_.() -> Unit) {
  StubImageViewSquareMatchingParentWidthBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh StubOverlayBindingModel_ set up by the block.
 */
inline fun EpoxyController.stubOverlay(modelInitializer: StubOverlayBindingModel_.() -> Unit) {
  StubOverlayBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a StubPhotoBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.stubPhoto(modelInitializer: StubPhotoBindingModel_.() -> Unit) {
  StubPhotoBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new TableHeaderBindingModel_ configured by the block.
 */
inline fun EpoxyController.tableHeader(modelInitializer: TableHeaderBindingModel_.() -> Unit) {
  TableHeaderBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh TableReceiptBindingModel_ set up by the block.
 */
inline fun EpoxyController.tableReceipt(modelInitializer: TableReceiptBindingModel_.() -> Unit) {
  TableReceiptBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a TitleH4FormalBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.titleH4Formal(modelInitializer: TitleH4FormalBindingModel_.() -> Unit) {
  TitleH4FormalBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new TitleH5CenteredBindingModel_ configured by the block.
 */
inline fun EpoxyController.titleH5Centered(modelInitializer: TitleH5CenteredBindingModel_.() -> Unit) {
  TitleH5CenteredBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh TitleH5FormalBindingModel_ set up by the block.
 */
inline fun EpoxyController.titleH5Formal(modelInitializer: TitleH5FormalBindingModel_.() -> Unit) {
  TitleH5FormalBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Builds a TitleH6ActionBindingModel_, configures it and adds it.
 */
inline fun EpoxyController.titleH6Action(modelInitializer: TitleH6ActionBindingModel_.() -> Unit) {
  TitleH6ActionBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a new TitleH6CenteredBindingModel_ configured by the block.
 */
inline fun EpoxyController.titleH6Centered(modelInitializer: TitleH6CenteredBindingModel_.() -> Unit) {
  TitleH6CenteredBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Adds a fresh TitleProductBindingModel_ set up by the block.
 */
inline fun EpoxyController.titleProduct(modelInitializer: TitleProductBindingModel_.() -> Unit) {
  TitleProductBindingModel_().apply { modelInitializer() }.addTo(this)
}
