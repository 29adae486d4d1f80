/*
 * Turns player, load and session callbacks into listener events. Each callback picks a period: the
 * current one, the reading one, or one named by a load or error. It then builds a CacheEntryKey
 * snapshot of timing and positions for that period, stores it in eventTimes under the event id,
 * and sends the event through the listener registry. mediaPeriodQueue holds the current, reading
 * and playing period ids and a timeline per period, and the discontinuity and timeline callbacks
 * update it before taking their snapshot. attachPlayer must run before any callback, because every
 * snapshot reads the player.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

public final class PlaybackEventLogger implements PlayerListener, ParamReceiver, SessionListener {
    public final TimeSource clock;
    public PlayerHandle player;
    public ListenerRegistry listeners;
    public LoopHandler handler;
    public final Source mediaPeriodQueue;
    public final Period period;
    public final Window2 window;
    /**
     * Holds the latest snapshot per event id; a later dispatch with the same id replaces the
     * earlier one. Ids 10 and 27 are each used by two callbacks, so those callbacks share one
     * slot.
     */
    public final SparseArray eventTimes;
    /**
     * In this class it is only ever cleared, by a discontinuity with reason 1.
     */
    public boolean pendingReset;

    public PlaybackEventLogger(TimeSource clock) {
        clock.getClass();
        this.clock = clock;
        String platformName = BinarySearchUtil.platformName;
        // The registry starts bound to the thread of the caller's looper, or of the main looper
        // when the caller has none. attachPlayer later rebuilds it on the player's looper.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        Thread thread = looper.getThread();
        this.listeners = new ListenerRegistry(thread);
        this.period = new Period();
        this.window = new Window2();
        Source source = new Source();
        source.period = this.period;
        DefaultMetadata defaultMetadata = ContentPaddingCompanion.DEFAULT;
        source.periodQueue = EmptyHolder2.EMPTY;
        source.periodTimelines = LookupTable.EMPTY;
        this.mediaPeriodQueue = source;
        this.eventTimes = new SparseArray();
    }

    @Override
    public final void onPlaybackSettingsChanged(PlaybackSettings settings) {
        dispatch(forCurrentPeriod(), 12, new ListenerCall(3));
    }

    @Override
    public final void onCommandsChanged(CommandSet commands) {
        dispatch(forCurrentPeriod(), 13, new PlayerCall(17));
    }

    @Override
    public final void onMetadata(MetadataBundle metadata) {
        dispatch(forCurrentPeriod(), 28, new ListenerCall(6));
    }

    @Override
    public final void onMediaItemTransition(MediaSourceItem mediaSourceItem, int reason) {
        dispatch(forCurrentPeriod(), 1, new PlayerCall(19));
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        dispatch(forReadingPeriod(), 24, new ListenerCall(23));
    }

    @Override
    public final void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, int startCount) {
        // Load callbacks carry their own window index and optional period id, so they resolve the
        // period through forWindow rather than through the queue's ids.
        dispatch(forWindow(windowIndex, periodId), 1000, new ListenerCall(24));
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        dispatch(forCurrentPeriod(), 7, new ListenerCall(7));
    }

    public final CacheEntryKey forCurrentPeriod() {
        return forPeriod((PeriodId) this.mediaPeriodQueue.currentPeriodId);
    }

    public final CacheEntryKey forPeriod(PeriodId periodId) {
        // Throws NullPointerException when no player has been attached yet.
        this.player.getClass();
        Timeline timeline = null;
        // A period id is used only if its timeline is cached in periodTimelines; the window index
        // then comes from that cached timeline, not from the player.
        if (periodId != null) {
            timeline = (Timeline) ((LookupTable) this.mediaPeriodQueue.periodTimelines).get(periodId);
        }
        if (periodId != null && timeline != null) {
            return build(timeline, timeline.getPeriodByUid(periodId.uid, this.period).windowIndex, periodId);
        }
        int windowIndex = ((ExoPlayerBase) this.player).getCurrentWindowIndex();
        Timeline currentTimeline = ((ExoPlayerBase) this.player).getCurrentTimeline();
        // Falls back to the player's current window. If that index lies beyond the current
        // timeline, for example index 3 with 2 windows, the empty timeline is used so the snapshot
        // never points at a missing window.
        if (windowIndex >= currentTimeline.getWindowCount()) {
            currentTimeline = Timeline.EMPTY;
        }
        return build(currentTimeline, windowIndex, null);
    }

    public final CacheEntryKey build(Timeline timeline, int windowIndex, PeriodId periodId) {
        // A period id cannot be placed without a timeline, so it is dropped when the timeline is
        // empty.
        if (timeline.isEmpty()) {
            periodId = null;
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The event counts as current only when both the timeline and the window index match what
        // the player is on now, and only then are live positions used below.
        boolean isCurrent = timeline.equals(((ExoPlayerBase) this.player).getCurrentTimeline()) && windowIndex == ((ExoPlayerBase) this.player).getCurrentWindowIndex();
        long position = 0;
        // For an ad period, the content position is taken only when that exact ad group and ad
        // index are playing now; any other ad gets position 0.
        if (periodId != null && periodId.isAd()) {
            if (isCurrent && ((ExoPlayerBase) this.player).getCurrentAdGroupIndex() == periodId.adGroupIndex && ((ExoPlayerBase) this.player).getCurrentAdIndex() == periodId.adIndex) {
                position = ((ExoPlayerBase) this.player).getContentPosition();
            }
        } else if (isCurrent) {
            // For the current non-ad window, the position is derived from the player's playback
            // state, after verifyThread is called on the player.
            ExoPlayerBase exoPlayer = (ExoPlayerBase) this.player;
            exoPlayer.verifyThread();
            position = exoPlayer.positionOf(exoPlayer.playbackState);
        } else if (!timeline.isEmpty()) {
            // A window that is not playing reports its default start position, converted with
            // usToMs; an empty timeline that is not current leaves the position at 0.
            position = BinarySearchUtil.usToMs(timeline.getWindow(windowIndex, this.window, 0L).defaultPositionUs);
        }
        // Besides the event's own period, the snapshot also records what the player is on at
        // dispatch time: its timeline, window, period id, content position and total buffered
        // duration.
        PeriodId currentPeriodId = (PeriodId) this.mediaPeriodQueue.currentPeriodId;
        Timeline currentTimeline = ((ExoPlayerBase) this.player).getCurrentTimeline();
        int currentWindowIndex = ((ExoPlayerBase) this.player).getCurrentWindowIndex();
        long contentPosition = ((ExoPlayerBase) this.player).getContentPosition();
        ExoPlayerBase exoPlayer2 = (ExoPlayerBase) this.player;
        exoPlayer2.verifyThread();
        return new CacheEntryKey(elapsedRealtime, timeline, windowIndex, periodId, position, currentTimeline, currentWindowIndex, currentPeriodId, contentPosition, BinarySearchUtil.usToMs(exoPlayer2.playbackState.totalBufferedDurationUs));
    }

    public final CacheEntryKey forWindow(int windowIndex, PeriodId periodId) {
        this.player.getClass();
        if (periodId != null) {
            // A period id with a cached timeline resolves exactly as in forPeriod. An unknown
            // period id is kept but paired with the empty timeline.
            return ((Timeline) ((LookupTable) this.mediaPeriodQueue.periodTimelines).get(periodId)) != null ? forPeriod(periodId) : build(Timeline.EMPTY, windowIndex, periodId);
        }
        Timeline currentTimeline = ((ExoPlayerBase) this.player).getCurrentTimeline();
        if (windowIndex >= currentTimeline.getWindowCount()) {
            currentTimeline = Timeline.EMPTY;
        }
        return build(currentTimeline, windowIndex, null);
    }

    public final CacheEntryKey forReadingPeriod() {
        return forPeriod((PeriodId) this.mediaPeriodQueue.readingPeriodId);
    }

    public final void dispatch(CacheEntryKey key, int eventId, ListenerEvent event) {
        // The snapshot is stored before sending, so eventTimes already holds it while the event
        // goes out.
        this.eventTimes.put(eventId, key);
        this.listeners.sendEvent(eventId, event);
    }

    public final void attachPlayer(ExoPlayerBase exoPlayer, Looper looper) {
        // Attaching is allowed only when no player is set yet or the cached period queue is empty;
        // otherwise checkState fails.
        Checks.checkState(this.player == null || ((ContentPaddingCompanion) this.mediaPeriodQueue.periodQueue).isEmpty());
        exoPlayer.getClass();
        this.player = exoPlayer;
        // A handler for the player's looper is created through the clock.
        this.handler = this.clock.createHandler(looper, null);
        ListenerRegistry previous = this.listeners;
        PairCall callback = new PairCall(12, this, exoPlayer);
        TimeSource clock = this.clock;
        Checks.checkState(clock != null);
        // The new registry keeps the previous listener entries and strict-thread setting but is
        // bound to the player's looper and thread, with a callback tied to this logger and the
        // player.
        this.listeners = new ListenerRegistry(previous.listenerEntries, looper, looper.getThread(), clock, callback, previous.strictThreadCheck);
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions dimensions) {
        // Video size, surface size, volume, audio session and skip-silence events are attributed
        // to the reading period rather than the current one.
        CacheEntryKey key = forReadingPeriod();
        dispatch(key, 25, new SizeChangeCall(key, dimensions));
    }

    @Override
    public final void onSuppressionReasonChanged(int reason) {
        dispatch(forCurrentPeriod(), 6, new ListenerCall(9));
    }

    /**
     * No snapshot is taken and no event is dispatched for this callback.
     */
    @Override
    public final void onEvents(PlayerEvents events) {
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData) {
        CacheEntryKey key = forWindow(windowIndex, periodId);
        dispatch(key, 1004, new PairCall(13, key, loadData));
    }

    @Override
    public final void onTrackParamsChanged(TrackParams params) {
        dispatch(forCurrentPeriod(), 19, new ListenerCall(25));
    }

    @Override
    public final void onIsLoadingChanged(boolean loading) {
        dispatch(forCurrentPeriod(), 3, new PlayerCall(9));
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        dispatch(forCurrentPeriod(), 5, new ListenerCall(12));
    }

    @Override
    public final void onVolumeChanged(float volume) {
        dispatch(forReadingPeriod(), 22, new PlayerCall(20));
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        dispatch(forWindow(windowIndex, periodId), 1002, new PlayerCall(2));
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
        dispatch(forReadingPeriod(), 21, new PlayerCall(7));
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        dispatch(forCurrentPeriod(), 4, new ListenerCall(16));
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        dispatch(forWindow(windowIndex, periodId), 1001, new PlayerCall(4));
    }

    @Override
    public final void onShuffleModeChanged(boolean enabled) {
        dispatch(forCurrentPeriod(), 9, new ListenerCall(22));
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        CacheEntryKey key = forWindow(windowIndex, periodId);
        dispatch(key, 1003, new ListenerCall(key, loadInfo, loadData, error, wasCanceled));
    }

    @Override
    public final void onCues(CueBatch cues) {
        dispatch(forCurrentPeriod(), 27, new ListenerCall(20));
    }

    @Override
    public final void onTracksChanged(TrackInfo tracks) {
        dispatch(forCurrentPeriod(), 2, new ListenerCall(13));
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionState oldPosition, PositionState newPosition) {
        // A discontinuity with reason 1 clears pendingReset before the period is resolved.
        if (reason == 1) {
            this.pendingReset = false;
        }
        PlayerHandle player = this.player;
        player.getClass();
        Source source = this.mediaPeriodQueue;
        // The current period id is recomputed from the player before the snapshot, so the event is
        // attributed to the position after the jump.
        source.currentPeriodId = Source.findCurrentPeriodId(player, (ContentPaddingCompanion) source.periodQueue, (PeriodId) source.playingPeriodId, (Period) source.period);
        CacheEntryKey key = forCurrentPeriod();
        dispatch(key, 11, new DiscontinuityCall(key, reason, oldPosition, newPosition));
    }

    @Override
    public final void onTimelineChanged(int reason) {
        PlayerHandle player = this.player;
        player.getClass();
        Source source = this.mediaPeriodQueue;
        source.currentPeriodId = Source.findCurrentPeriodId(player, (ContentPaddingCompanion) source.periodQueue, (PeriodId) source.playingPeriodId, (Period) source.period);
        // The per-period timeline cache is rebuilt from the new timeline, so later forPeriod
        // lookups can find the new periods.
        source.refreshTimelines(((ExoPlayerBase) player).getCurrentTimeline());
        dispatch(forCurrentPeriod(), 0, new PlayerCall(18));
    }

    @Override
    public final void onMediaDetailsChanged(MediaDetails details) {
        dispatch(forCurrentPeriod(), 14, new ListenerCall(29));
    }

    @Override
    public final void onPlayerError(PlaybackFailure failure) {
        PeriodId periodId;
        CacheEntryKey key;
        // A failure that names its failed period is attributed to that period. A null failure
        // fails the instanceof test and falls back to the current period.
        if ((failure instanceof PlaybackFailure) && (periodId = failure.failedPeriodId) != null) {
            key = forPeriod(periodId);
        } else {
            key = forCurrentPeriod();
        }
        dispatch(key, 10, new ListenerCall(11));
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        dispatch(forCurrentPeriod(), 8, new ListenerCall(18));
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackFailure failure) {
        PeriodId periodId;
        CacheEntryKey key;
        if ((failure instanceof PlaybackFailure) && (periodId = failure.failedPeriodId) != null) {
            key = forPeriod(periodId);
        } else {
            key = forCurrentPeriod();
        }
        dispatch(key, 10, new TripleCall(key, failure, 22));
    }

    /**
     * No snapshot is taken and no event is dispatched for this callback.
     */
    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSkipSilenceChanged(boolean enabled) {
        dispatch(forReadingPeriod(), 23, new PlayerCall(12));
    }

    @Override
    public final void onCueList(List list) {
        CacheEntryKey key = forCurrentPeriod();
        dispatch(key, 27, new CueListCall(key, list));
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        // Device volume changes are recorded under event id -1.
        dispatch(forCurrentPeriod(), -1, new ListenerCall(5));
    }
}
