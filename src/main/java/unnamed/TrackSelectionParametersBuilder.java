/*
 * Mutable builder for track selection parameters. It either copies an existing
 * TrackSelectorParameters or starts from defaults. Changes come through overrides of BaseBuilder
 * that return this, and build passes the builder to a new TrackSelectorParameters. The
 * adaptiveness flags are final, so they are fixed at construction: copied from the source, or true
 * by default.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TrackSelectionParametersBuilder extends BaseBuilder {

    /**
     * Maps each int key to a Map. The copy constructor puts a fresh HashMap under each key.
     */
    public final SparseArray selectionOverrides;
    public final SparseBooleanArray rendererDisabled;

    /**
     * All seven flags default to true in the no-argument constructor.
     */
    public final boolean allowAudioMixedMimeTypeAdaptiveness;
    public final boolean allowAudioMixedSampleRateAdaptiveness;
    public final boolean allowAudioMixedChannelCountAdaptiveness;
    public final boolean allowVideoMixedMimeTypeAdaptiveness;
    public final boolean allowVideoNonSeamlessAdaptiveness;
    public final boolean allowVideoMixedDecoderSupportAdaptiveness;
    public final boolean allowTextMixedMimeTypeAdaptiveness;

    /**
     * Each override delegates to the superclass and returns this builder, so calls can be chained.
     */
    @Override
    public final BaseBuilder setOverrideForType(TrackOverride kw) {
        super.setOverrideForType(kw);
        return this;
    }

    @Override
    public final BaseBuilder setRendererDisabled(int var1, boolean var2) {
        super.setRendererDisabled(var1, var2);
        return this;
    }

    /**
     * Replaces the preferred text languages instead of merging with them.
     */
    public final void setPreferredTextLanguages(Set var1) {
        this.preferredTextLanguages.clear();
        this.preferredTextLanguages.addAll(var1);
    }

    /**
     * super(0) runs first, then copyFrom fills the inherited fields. The keys and values inside
     * each copied map stay shared with initialValues, while the maps themselves and the
     * disabled-renderer array are new.
     */
    public TrackSelectionParametersBuilder(final TrackSelectorParameters initialValues) {
        super(0);
        this.copyFrom(initialValues);
        this.allowAudioMixedMimeTypeAdaptiveness = initialValues.allowAudioMixedMimeTypeAdaptiveness;
        this.allowAudioMixedSampleRateAdaptiveness = initialValues.allowAudioMixedSampleRateAdaptiveness;
        this.allowAudioMixedChannelCountAdaptiveness = initialValues.allowAudioMixedChannelCountAdaptiveness;
        this.allowVideoMixedMimeTypeAdaptiveness = initialValues.allowVideoMixedMimeTypeAdaptiveness;
        this.allowVideoNonSeamlessAdaptiveness = initialValues.allowVideoNonSeamlessAdaptiveness;
        this.allowVideoMixedDecoderSupportAdaptiveness = initialValues.allowVideoMixedDecoderSupportAdaptiveness;
        this.allowTextMixedMimeTypeAdaptiveness = initialValues.allowTextMixedMimeTypeAdaptiveness;
        SparseArray var2 = initialValues.selectionOverrides;
        SparseArray copy = new SparseArray<>();

        for (int i = 0; i < var2.size(); ++i) {
            copy.put(var2.keyAt(i), new HashMap<>((Map) var2.valueAt(i)));
        }

        this.selectionOverrides = copy;
        this.rendererDisabled = initialValues.rendererDisabled.clone();
    }

    public TrackSelectionParametersBuilder() {
        this.selectionOverrides = new SparseArray<>();
        this.rendererDisabled = new SparseBooleanArray();
        this.allowAudioMixedMimeTypeAdaptiveness = true;
        this.allowAudioMixedSampleRateAdaptiveness = true;
        this.allowAudioMixedChannelCountAdaptiveness = true;
        this.allowVideoMixedMimeTypeAdaptiveness = true;
        this.allowVideoNonSeamlessAdaptiveness = true;
        this.allowVideoMixedDecoderSupportAdaptiveness = true;
        this.allowTextMixedMimeTypeAdaptiveness = true;
    }

    @Override
    public final BaseBuilder setPreferredAudioLanguages(String[] var1) {
        super.setPreferredAudioLanguages(var1);
        return this;
    }

    @Override
    public final BaseBuilder clearSelectionOverrides() {
        super.clearSelectionOverrides();
        return this;
    }

    /**
     * Only resets the inherited rendererFlag.
     */
    @Override
    public final BaseBuilder clearDisabledRenderers() {
        rendererFlag = false;
        return this;
    }

    @Override
    public final BaseBuilder setPreferredAudioRoleFlags(int var1) {
        super.setPreferredAudioRoleFlags(var1);
        return this;
    }

    @Override
    public final BaseBuilder clearVideoSizeConstraints() {
        // Sets the inherited maxVideoLimit to -3.
        maxVideoLimit = -3;
        return this;
    }

    @Override
    public final FormatOptions build() {
        // The new parameters object reads its values from this builder.
        return new TrackSelectorParameters(this);
    }
}
