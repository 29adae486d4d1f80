/*
 * Holds one graph config created up front. On loadGraph, it passes that config to a factory built
 * by reflection and then calls the factory's loadGraph.
 */
package unnamed;

/**
 * Creates the media3 SingleInputVideoGraph factory by reflection and loads the graph through it.
 */
public final class VideoGraphLoader
{
    public final GraphConfig config;

    public VideoGraphLoader()
    {
        config = new GraphConfig();
    }

    public final void loadGraph()
    {
        VideoGraphFactory factory;
        try
        {
            // The factory class is looked up at runtime and must have a public constructor taking
            // a GraphConfig.
            factory = (VideoGraphFactory) Class
                    .forName(new StringBuilder("androidx.media3.effect.SingleInputVideoGraph$Factory").toString())
                    .getConstructor(GraphConfig.class)
                    .newInstance(config);
        }
        catch (Exception e)
        {
            // Any failure in lookup or construction goes to the error handler, and the graph is
            // not loaded.
            ErrorUtils.handle(e);
            return;
        }

        factory.loadGraph();
    }
}
