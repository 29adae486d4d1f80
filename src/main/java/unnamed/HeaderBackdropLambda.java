/*
 * Bundles three composable calls into one BinaryFunction that takes a composer and an Integer of
 * flags. Each constructor fixes a kind and stores the call's arguments in first, second and third,
 * plus size, changed and defaults. invoke casts those slots back for the chosen kind and makes a
 * single call, so a constructor and its branch must agree on slot order.
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.components.UserAvatarKt;

import io.intercom.android.sdk.m5.components.AvatarTriangleGroupKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdropKt;

import java.util.List;

public final class HeaderBackdropLambda implements BinaryFunction {
    public final int kind;
    public final float size;
    /**
     * Recompose flags captured at construction; kinds 0 and 1 pass them on unchanged, while kind 2
     * merges them with bit 1 set.
     */
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Object second;
    public final Object third;

    public HeaderBackdropLambda(List list, UiModifier modifier, AvatarStyle avatarStyle, float size, int changed, int defaults) {
        this.kind = 0;
        this.first = list;
        this.second = modifier;
        this.third = avatarStyle;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int kind = this.kind;
        float size = this.size;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                return AvatarTriangleGroupKt.b((List) first, (UiModifier) this.second, (AvatarStyle) third, size, this.changed, this.defaults, (UiComposer) composerArg, (Integer) flags);
            case 1:
                return HomeHeaderBackdropKt.d(this.size, (HomeUiState.Content.ContentHeader.HeaderBackdropStyle) this.first, (HomeUiState.Content.ContentHeader.HeaderBackdropStyle) this.second, (NullaryFunction) this.third, this.changed, this.defaults, (UiComposer) composerArg, (Integer) flags);
            default:
                // Kind 2 uses the incoming flags only for a null check through getClass, and
                // rebuilds the flags from changed.
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flags).getClass();
                // Example: changed 4 gives mergeFlags(5), and changed 1 stays mergeFlags(1).
                int mergedFlags = ComposeHelper.mergeFlags(this.changed | 1);
                UserAvatarKt.UserAvatar((String) this.first, (String) this.third, (UiModifier) this.second, this.size, composer, mergedFlags, this.defaults);
                return UnitValue.INSTANCE;
        }
    }

    public HeaderBackdropLambda(float size, HomeUiState.Content.ContentHeader.HeaderBackdropStyle headerBackdropStyle, HomeUiState.Content.ContentHeader.HeaderBackdropStyle headerBackdropStyle2, NullaryFunction onBackdropLoaded, int changed, int defaults) {
        this.kind = 1;
        this.size = size;
        this.first = headerBackdropStyle;
        this.second = headerBackdropStyle2;
        this.third = onBackdropLoaded;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2 constructor; imageUrl lands in third and modifier in second, which the avatar call
     * reads back in name, imageUrl, modifier order.
     */
    public HeaderBackdropLambda(String name, String imageUrl, UiModifier modifier, float size, int changed, int defaults) {
        this.kind = 2;
        this.first = name;
        this.third = imageUrl;
        this.second = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }
}
