/*
 * Intercepts a request and turns it into a watched stream when the request context holds a
 * ValueKeyHolder. Without one, the request passes straight down the chain. With one, only query
 * operations are accepted, and the result is a channel-backed flow driven by a WatchCollector that
 * shares one ValueRef with the flow transform over the store's event stream.
 */
package unnamed;

public final class WatchQueryResolver implements RequestInterceptor, QueryInterceptor {
    public final ComponentContainer dependencies;

    @Override
    public final Flow2 watch(InterceptedRequest request, InterceptorChain chain) {
        Flow2 channel;
        request.getClass();
        RequestContext context = request.executionContext;
        GraphOperation operation = request.operation;
        ValueKeyHolder valueKeyHolder = (ValueKeyHolder) context.get(ValueKeyHolder.KEY);
        if (valueKeyHolder == null) {
            channel = chain.proceed(request);
        } else if (operation instanceof GraphQuery) {
            RequestContextElement element = context.get(ScalarAdapters.KEY);
            // getClass throws NullPointerException when the context holds no scalar adapters.
            element.getClass();
            ScalarAdapters scalarAdapters = (ScalarAdapters) element;
            ValueRef ref = new ValueRef();
            QueryData data = valueKeyHolder.source;
            ComponentContainer componentContainer = this.dependencies;
            // ref.value starts as the keys of the records normalized from the holder's source
            // data, or null when there is no source.
            ref.value = data != null ? CommonUtils.collectKeys(CommonUtils.normalizeData(operation, data, scalarAdapters, (RecordKeyGenerator) componentContainer.keyGenerator).values()) : null;
            FlowTransform flowTransform = new FlowTransform(new MappedFlow((SharedEventFlow) componentContainer.events, new PeriodicRefreshTask(2, null, 3)), ref, 3);
            WatchCollector watchCollector = new WatchCollector(flowTransform, request, chain, ref, this, scalarAdapters);
            WatchSettings settings = WatchDefaults.SETTINGS;
            channel = new ChannelBackedFlow(new CoroutineTask(watchCollector, null, 11), 6);
        } else {
            ThrowHelper.throwIllegalStateWithMessage("It's impossible to watch a mutation or subscription");
            // Assigning null here only gives the variable a value on this branch.
            channel = null;
        }
        return channel;
    }

    public WatchQueryResolver(ComponentContainer dependencies) {
        this.dependencies = dependencies;
    }
}
