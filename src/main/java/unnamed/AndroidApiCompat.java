/*
 * Wraps Android edge-effect, display-cutout, notification and view-translation calls in static
 * helpers. The edge-effect helpers catch any Throwable from the newer call and fall back to an
 * older constructor or call. The translation helpers look up the target's items by casting each
 * virtual id to int, and skip any id where a step yields null. createTranslationRequests sends one
 * request per item that has a stored line list. applyTranslationResponses routes each translated
 * text back to the text callback stored on the matching item.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class AndroidApiCompat {
    /**
     * Tries the two-argument constructor with a null attribute set first. If that throws anything,
     * including a linkage error, the single-argument constructor is used instead.
     */
    public static EdgeEffect createEdgeEffect(final Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable t) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Returns 0 when getDistance throws, so callers get a zero distance instead of an exception.
     */
    public static float getDistanceCompat(final EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable ignore) {
            return 0f;
        }
    }

    /**
     * Returns the distance consumed by the pull. When onPullDistance throws, the effect still gets
     * the pull through onPull, but 0 is reported, so the return value does not show how much was
     * consumed.
     */
    public static float onPullDistanceCompat(final EdgeEffect edgeEffect, final float deltaDistance,
            final float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable ignore) {
            // Fall back to old API
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }

    public static Path getCutoutPath(final DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static void disableAuthenticationRequired(
            Notification.Action.Builder notificationActionBuilder) {
        notificationActionBuilder.setAuthenticationRequired(false);
    }

    public static void applyTranslationResponses(
            final TranslationTarget translationTarget,
            final LongSparseArray<ViewTranslationResponse> responses) {
        final int size = responses.size();
        // Walks the array by index and reads each value back by its key. A response is applied
        // only when every link is non-null: response, value, text, record, entry, stored text
        // value and callback. Otherwise that id is skipped without any signal.
        for (int i = 0; i < size; i++) {
            final long virtualChildId = responses.keyAt(i);
            final ViewTranslationResponse response = responses.get(virtualChildId);
            if (response == null) continue;

            final TranslationResponseValue translatedValue = TranslationHelper.getResponseValue(response);
            if (translatedValue == null) continue;

            final CharSequence translatedText = translatedValue.getText();
            if (translatedText == null) continue;

            // Items are looked up by the int form of the virtual id, so the same id must have been
            // used when the requests were built.
            final TranslationRecord record = (TranslationRecord) translationTarget.getItems().get((int)virtualChildId);
            if (record == null) continue;

            final TranslationEntry entry = record.entry;
            if (entry == null) continue;

            final TranslationValue textEntry = (TranslationValue) entry.data.store.get(TranslationKeys.TEXT);
            if (textEntry == null) continue;

            final Function1 callback = (Function1)textEntry.callback;
            if (callback == null) continue;

            // The callback receives the translated text converted to a plain String and wrapped in
            // a TextValue.
            final Boolean handled = (Boolean)callback.invoke(new TextValue(translatedText.toString()));
        }
    }

    public static void createTranslationRequests(
            final TranslationTarget translationTarget,
            final long[] virtualIds,
            final Consumer<ViewTranslationRequest> requestConsumer) {
        for (final long virtualId : virtualIds) {
            final TranslationRecord record = (TranslationRecord) translationTarget.getItems().get((int)virtualId);
            if (record == null) continue;

            final TranslationEntry entry = record.entry;
            if (entry == null) continue;

            // The request identity pairs the target view's autofill id with the entry's own id.
            final AutofillId autofillId = translationTarget.view.getAutofillId();
            final ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(
                    autofillId, entry.id);

            // A builder is created before this check, but records without a stored line list
            // produce no request.
            final List<String> lines = (List<String>)entry.data.store.get(AnalyticsKey.LIST);
            if (lines == null) continue;

            // The stored lines are joined with newline separators into a single text value under
            // the "android:text" key.
            builder.setValue(
                    "android:text",
                    TranslationRequestValue.forText(new TextValue(Strings.join(lines, "\n", null, 62)))
            );
            // Each request goes to the consumer as soon as it is built, in the order given by
            // virtualIds.
            requestConsumer.accept(builder.build());
        }
    }
}
