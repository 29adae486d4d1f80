/*
 * Shared reference to ReferencedType's no-argument constructor; each invoke returns a new
 * ReferencedType.
 */
package unnamed;

public final  class NewInstanceReference extends t83 implements q73 {

    /**
     * Passes arity 0 and the constructor name <init> with the JVM descriptor ()V to the base
     * class.
     */
    public static final NewInstanceReference INSTANCE = new NewInstanceReference(0, ReferencedType.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ReferencedType();
    }

    public NewInstanceReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
