/*
 * Holds two static composable lambda holders built once at class load, wrapping LambdaKind.PRIMARY
 * and LambdaKind.SECONDARY.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambdaHolder primaryLambda = new ComposableLambdaHolder(LambdaKind.PRIMARY, false, 1425358052);

    public static final ComposableLambdaHolder secondaryLambda = new ComposableLambdaHolder(LambdaKind.SECONDARY, false, -1179219109);
}
