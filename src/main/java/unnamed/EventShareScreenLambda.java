/*
 * Runs one of three composable bodies, chosen by kind. Kind 0 lays out a padded column holding a
 * square box, which shows the QR image once it is ready, with a tinted logo on top. Below the box
 * come the event link and, if one is set, the password, all in the given color. Kind 1 renders a
 * scaffold with button colors built from the color and lambdas built from its three arguments.
 * Kind 2 forwards to the activity's overlay renderer. invoke casts its two arguments to a Composer
 * and an Integer before dispatching.
 */
package unnamed;

import com.lorvenia.common.domain.ExtensionsKt;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.feature.editsite.share.EventShareInfo;
import com.lorvenia.feature.joinevent.ui.qr.QRScannerActivity;

public final class EventShareScreenLambda implements BinaryFunction {

    /**
     * Fixed by the constructor used. Any value other than 0 or 1 runs invoke2.
     */
    public final int kind;

    /**
     * Text and tint color for kind 0, button color for kind 1, overlay color for kind 2.
     */
    private final long color;
    /**
     * arg0 to arg2 hold the constructor's objects, and each invoke body casts them back to the
     * types its constructor took.
     */
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;

    // kind = 0
    public EventShareScreenLambda(EventShareInfo eventShareInfo, long color, ImageState qrImage, MutableStateHolder imageReady) {
        this.kind = 0;
        this.arg0 = eventShareInfo;
        this.color = color;
        this.arg1 = qrImage;
        this.arg2 = imageReady;
    }

    // kind = 1
    public EventShareScreenLambda(long color, StateHolderRef currentImpl, NullaryFunction onClick, BinaryFunction content) {
        this.kind = 1;
        this.color = color;
        this.arg0 = currentImpl;
        this.arg1 = onClick;
        this.arg2 = content;
    }

    // kind = 2
    public EventShareScreenLambda(QRScannerActivity activity, ResponseSource state, long color, Modifier modifier, int flags) {
        this.kind = 2;
        this.arg0 = activity;
        this.arg1 = state;
        this.color = color;
        this.arg2 = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is unboxed from Integer, so a null value throws.
        switch (this.kind) {
            case 0: return invoke0((Composer) composer, (Integer) changed);
            case 1: return invoke1((Composer) composer, (Integer) changed);
            default: return invoke2((Composer) composer, (Integer) changed);
        }
    }

    private UnitResult invoke0(Composer var2, int var3) {
        EventShareInfo eventShareInfo = (EventShareInfo) this.arg0;
        ImageState qrImage = (ImageState) this.arg1;
        StateHolderRef imageReady = (MutableStateHolder) this.arg2;

        // shouldExecute gets the lowest bit of var3 and whether its low two bits differ from 2: a
        // var3 of 2 gives false, and 3 gives true. When shouldExecute returns false, the whole
        // group is skipped.
        boolean skipping = (var3 & 3) != 2;
        int key = var3 & 1;

        ComposerImpl composer = (ComposerImpl) var2;
        if (composer.shouldExecute(key, skipping)) {
            EmptyModifier base = EmptyModifier.Default;

            // Column holding the QR code box, the link and the password
            Modifier columnModifier = PaddingModifiers.padding(base, 24.0f);
            // The measure policy, key hash, locals and materialized modifier are all gathered
            // before the node is started.
            ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalDefault, LayoutStatics.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues compositionLocalMap = composer.currentCompositionLocals();
            Modifier combined = PaddingModifiers.materialize(composer, columnModifier);

            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // A new layout node is created while inserting; otherwise the existing node is reused.
            // The setters below then apply to whichever node is current.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutStatics.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalValues = LayoutStatics.setLocalValues;
            ComposerUpdater.set(composer, setLocalValues, compositionLocalMap);
            Integer hashValue = hashCode;
            NodeSetter setKeyHash = LayoutStatics.setKeyHash;
            ComposerUpdater.set(composer, setKeyHash, hashValue);
            ComposerUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutStatics.setModifier;
            ComposerUpdater.set(composer, setModifier, combined);

            // Square box with the QR code and the logo on top
            Modifier boxModifier = AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0f), 1.0f);
            LayoutPolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(LayoutStatics.boxAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocals();
            Modifier boxCombined = PaddingModifiers.materialize(composer, boxModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposerUpdater.set(composer, setLocalValues, boxLocals);
            // A single helper call replaces the separate set and finish key-hash steps used for
            // the column.
            KeyHashHelper.setKeyHash(boxHash, composer, setKeyHash, composer);
            ComposerUpdater.set(composer, setModifier, boxCombined);

            // getValue must return a Number.
            if (((Number) imageReady.getValue()).intValue() > 0 && qrImage.image != null) {
                // Both branches open and close a replace group with their own key, so the group
                // count is the same either way.
                composer.startReplaceGroup(2094033636);
                Object image = qrImage.image;
                ImageComposables.image(((ImageRequest) image).compose(composer), "QR Code",
                        PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f).then(SizeModifiers.fillMaxSize), 8.0f),
                        null, null, 0.0f, null, composer, 440, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2094278691);
                composer.endGroup(false);
            }

            // The logo takes a fifth of the width, is aligned inside the box and is tinted with
            // color.
            composer.startReplaceGroup(2094350735);
            ImagePainter logo = ImageResources.painterResource(R.drawable.joy_color, composer, 0);
            TintFilter joyTint = new TintFilter(color, 5);
            Modifier modifier = SizeModifiers.fillMaxWidth(base, 0.2f);
            ImageComposables.image(logo, "Joy", BoxScopes.instance.align(modifier, LayoutStatics.logoAlignment), null, null, 0.0f, joyTint, composer, 1572920, 56);
            composer.endGroup(false);

            // Closes the box node; the last endGroup(true) closes the column.
            composer.endGroup(true);

            // The event URL, with its prefix stripped, fills the width below the box.
            TextRenderer.draw(ExtensionsKt.removeUrlPrefix(eventShareInfo.url), PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 8.0f), color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 432, 0, 130552);

            String password = eventShareInfo.eventPassword;
            // The password line is shown only when eventPassword is non-null.
            if (password == null) {
                composer.startReplaceGroup(-329241301);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-329241300);
                Modifier passwordModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 8.0f);
                TextRenderer.draw("Password: ".concat(password), passwordModifier, color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 432, 0, 130552);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }

    private UnitResult invoke1(Composer composer, int changed) {
        StateHolderRef currentImpl = (StateHolderRef) this.arg0;
        NullaryFunction onClick = (NullaryFunction) this.arg1;
        BinaryFunction content = (BinaryFunction) this.arg2;

        boolean var6 = (changed & 3) != 2;

        ComposerImpl var7 = (ComposerImpl) composer;
        // Uses the same low-bit test as invoke0.
        if (!var7.shouldExecute(changed & 1, var6)) {
            var7.skipToGroupEnd();
        } else {
            // Only the first color slot comes from this.color; the other three are 0L.
            ButtonColorSet colors = ButtonColorDefaults.colors(this.color, 0L, 0L, 0L, var7, 62);
            // Three composable lambdas are created, each with its own key: one reads currentImpl,
            // one wraps onClick and one wraps content.
            Scaffolding.render(ComposableLambdaFactory.composableLambda(-1517410751, var7, new StateBasedLambda(currentImpl, 0)), null, ComposableLambdaFactory.composableLambda(176920643, var7, new ClickLambda(onClick, 5)), ComposableLambdaFactory.composableLambda(1089926380, var7, new ContentLambda(0, content)), 0.0f, null, colors, var7, 3462, 178);
        }

        return UnitResult.INSTANCE;
    }

    private UnitResult invoke2(Composer var1, int var2) {
        QRScannerActivity activity = (QRScannerActivity) this.arg0;
        ResponseSource state = (ResponseSource) this.arg1;
        Modifier view = (Modifier) this.arg2;
        int flags = ComposeHelper.changedFlags(1);
        // Forwards to the activity, with flags from ComposeHelper.changedFlags(1).
        activity.renderOverlay(state, this.color, view, var1, flags);
        return UnitResult.INSTANCE;
    }
}
