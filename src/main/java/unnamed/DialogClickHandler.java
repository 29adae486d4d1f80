/*
 * Handles a dialog click in one of four ways chosen by kind, casting the three Object fields to
 * whatever that kind needs. Kind 0 tracks a logout action and confirms logout. Kind 1 applies a
 * picked language: it saves a global override and a per-event override tracked in a capped recency
 * list, then re-applies the language and posts a task to the host activity. Kind 2 tracks a
 * timeline event and registers a listener, and every other kind saves and applies a picked theme.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvenia.common.domain.localization.LanguageManager;
import com.lorvenia.common.firebase.support.EventChannel;
import com.lorvenia.common.uikit.activity.BaseActivity;
import com.lorvenia.common.uikit.fragment.JoyRootFragment;
import com.lorvenia.core.telemetry.AnalyticsCategory;
import com.lorvenia.core.telemetry.Telemetry;
import com.lorvenia.feature.moments.TelemetryEvents;
import com.lorvenia.feature.moments.comments.MomentCommentFragment;
import com.lorvenia.joy.ui.about.AboutAnalytics;
import com.lorvenia.joy.ui.about.SettingsListener;
import com.lorvenia.joy.ui.language.LanguagePickerKt;
import com.lorvenia.joy.util.ThemeManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object data;
    public final Object callback;
    public final Object target;

    /**
     * The caller must pass data, callback and target whose runtime types match the casts for the
     * given kind in onClick, or the click throws ClassCastException.
     */
    public DialogClickHandler(Object data, Object callback, Object target, int kind) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Fixes kind 3, which onClick handles in its default branch.
     */
    public DialogClickHandler(View targetView, ThemeManager.Theme[] themes, LazyInitializer callback) {
        kind = 3;
        target = targetView;
        data = themes;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                AnalyticsCategory analytics = (AboutAnalytics)data;
                SettingsListener listener = (SettingsListener)callback;
                View target = (View)this.target;
                analytics.trackAction("Logout");
                listener.onLogoutConfirmed(target);
                break;
            case 1:
                ArrayList persistedStrings = (ArrayList)data;
                String currentLanguage = (String)callback;
                JoyRootFragment fragment = (JoyRootFragment)this.target;
                Map map = LanguagePickerKt.languageNames;
                // which indexes the string list held in data; an index outside it throws
                // IndexOutOfBoundsException.
                String selectedLanguage = (String)persistedStrings.get(which);
                // The dialog closes first, so it also closes when the pick matches the current
                // language and nothing else happens.
                dialogInterface.dismiss();
                if (!NullSafeEquality.isEqual(selectedLanguage, currentLanguage)) {
                    // With no preferences the global override is skipped, yet the per-event
                    // bookkeeping below still runs in memory.
                    SharedPreferences languagePreferences = LanguageManager.preferences;
                    if (languagePreferences != null) {
                        SharedPreferences.Editor languageEditor = languagePreferences.edit();
                        if (languageEditor != null) {
                            languageEditor = languageEditor.putString("joy_language_override", selectedLanguage);
                            if (languageEditor != null) {
                                languageEditor.apply();
                            }
                        }
                    }
                    String eventId = LanguageManager.currentEventId;
                    if (eventId != null) {
                        Map eventOverrides = LanguageManager.getEventOverrides();
                        List recentEventIds;
                        SharedPreferences orderPreferences = LanguageManager.preferences;
                        if (orderPreferences != null) {
                            // The saved order is a JSON array of event ids, oldest first; a
                            // missing value, missing preferences or a parse failure each yield an
                            // empty list. Example: ["a","b"] becomes a list of a then b.
                            String jsonString = orderPreferences.getString("joy_language_override_by_event_order", null);
                            if (jsonString != null) {
                                try {
                                    JSONArray jsonArray = new JSONArray(jsonString);
                                    // Walks indices from 0 up to the array length and copies each
                                    // string in order.
                                    IndexRange indices = MathUtil.range(0, jsonArray.length());
                                    ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(indices, 10));
                                    Iterator iterator = indices.iterator();
                                    while (((RangeIterator) iterator).hasNext) {
                                        int index = ((ky3) iterator).nextInt();
                                        destination.add(jsonArray.getString(index));
                                    }
                                    recentEventIds = new ArrayList(destination);
                                } catch (Exception e) {
                                    recentEventIds = new ArrayList();
                                }
                            } else {
                                recentEventIds = new ArrayList();
                            }
                        } else {
                            recentEventIds = new ArrayList();
                        }

                        // Removing first keeps each id at most once and moves a re-picked event to
                        // the end. Example: order A, B, C with B picked becomes A, C, B; a null
                        // pick drops B from both the order and the map.
                        recentEventIds.remove(eventId);
                        if (selectedLanguage != null) {
                            eventOverrides.put(eventId, selectedLanguage);
                            recentEventIds.add(eventId);
                        } else {
                            eventOverrides.remove(eventId);
                        }

                        // Keep at most 50 per-event overrides, dropping the oldest first.
                        while (recentEventIds.size() > 50) {
                            // With 51 ids after an add, one pass drops the id at index 0 and its
                            // override, leaving 50.
                            String removedEventId = (String) recentEventIds.remove(0);
                            eventOverrides.remove(removedEventId);
                        }

                        // The in-memory map is replaced even if the save below is skipped for lack
                        // of preferences.
                        LanguageManager.eventOverrides = eventOverrides;
                        SharedPreferences savePreferences = LanguageManager.preferences;
                        if (savePreferences != null) {
                            SharedPreferences.Editor editor = savePreferences.edit();
                            if (editor != null) {
                                // Map and order go into one editor and are applied together, so
                                // the two stored values stay in step.
                                String serializedOverrides = new JSONObject(eventOverrides).toString();
                                editor = editor.putString("joy_language_override_by_event", serializedOverrides);
                                if (editor != null) {
                                    String serializedOrder = new JSONArray(recentEventIds).toString();
                                    editor = editor.putString("joy_language_override_by_event_order", serializedOrder);
                                    if (editor != null) {
                                        editor.apply();
                                    }
                                }
                            }
                        }
                    }

                    // The override is applied only after the preferences are written; the
                    // follow-up task is posted to the decor view and only when the host is a
                    // BaseActivity.
                    LanguageManager.applyLanguageOverride();
                    FragmentActivity hostActivity = fragment.getActivity();
                    Activity activity = null;
                    if (hostActivity instanceof BaseActivity) {
                        activity = (BaseActivity) hostActivity;
                    }
                    if (activity != null) {
                        activity.getWindow().getDecorView().post(new TaskRunner(activity, 25));
                    }
                }
                break;
            case 2:
                MomentCommentFragment fragment2 = (MomentCommentFragment)data;
                EventChannel channel = (EventChannel)callback;
                String listenerId = (String)this.target;
                // The getClass() calls here and in the default branch act as null checks, throwing
                // NullPointerException on a null value.
                fragment2.timelineEvents.getClass();
                Telemetry.trackDefault(TelemetryEvents.Timeline.getTelemetry(), new TrackAction(23));
                channel.addVoidListener(listenerId, new CallbackListener(fragment2, 1));
                break;
            default:
                View view = (View)this.target;
                ThemeManager.Theme[] themes = (ThemeManager.Theme[])data;
                LazyInitializer callback = (LazyInitializer)this.callback;
                Context context = view.getContext();
                context.getClass();
                // which picks the theme; an index past the array end throws
                // ArrayIndexOutOfBoundsException.
                ThemeManager.Theme theme = themes[which];
                theme.getClass();
                SharedPreferences prefs = context.getSharedPreferences(Sync.preferencesName(context), 0);
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                int value = theme.nightMode;
                // The night-mode int is stored as text, so a value of 2 is saved as "2".
                editor.putString("com.lorvenia.shouldUseDarkMode", String.valueOf(value));
                editor.apply();
                // The theme is applied and the callback run before the dialog is dismissed.
                ThemeSetter.apply(value);
                callback.invoke();
                dialogInterface.dismiss();
                break;
        }
    }
}
