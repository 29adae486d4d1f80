/*
 * Provides two shared factories that build a player-like object from a context and a string. Kind
 * 0, used by defaultFactory, assembles a PlayerImpl from a DataStoreFactory, a one-entry default
 * list, a helper and a new coroutine scope. Kind 1, used by alternateFactory, wraps a lookup
 * lambda through Adapter2.create. Each call returns a new object.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PlayerFactory {
    public static final PlayerFactory alternateFactory;
    /**
     * defaultFactory uses kind 0 and alternateFactory uses kind 1.
     */
    public static final PlayerFactory defaultFactory = new PlayerFactory(0);

    static {
        PlayerFactory playerFactory = new PlayerFactory(1);
        alternateFactory = playerFactory;
    }

    public final int kind;

    public PlayerFactory(int kind) {
        this.kind = kind;
    }

    public final Object createPlayer(Context context, String str) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ProtoSerializer serializer = ProtoSerializer.INSTANCE;
                // Captures str and context with mode 0. The other branch uses mode 1 with the same
                // inputs.
                LookupLambda lookup = new LookupLambda(str, 0, context);
                Dispatcher dispatcher = DispatcherRegistry.shared;
                IoDispatcher io = IoDispatcher.INSTANCE;
                JobHandle job = ComposeHelper.newJob();
                io.getClass();
                // The scope joins IoDispatcher with a job created on this call, so each player
                // gets its own job.
                CoroutineScopeHolder scopeHolder = CardComposables.createScope(FlowUtilsKt.combine(io, job));
                // The store combines the proto serializer, a ResultMapper of kind 17 and the
                // lookup built above.
                DataStoreFactory store = new DataStoreFactory(serializer, new ResultMapper(17), lookup);
                FirebaseSessionsHelper helper = new FirebaseSessionsHelper(8);
                // The list holds exactly one DefaultEntry built from EmptyIterable.EMPTY.
                List list = CollectionUtils2.listOf(new DefaultEntry(EmptyIterable.EMPTY, null, 25));
                PlayerImpl impl = new PlayerImpl(store, list, helper, scopeHolder);
                return impl;
            // Any kind other than 0 takes this branch.
            default:
                LookupLambda lookup2 = new LookupLambda(str, 1, context);
                Object obj = Adapter2.create(lookup2);
                return obj;
        }
    }
}
