/*
 * Collects static helpers that each build an exception and throw it, along with one class whose
 * int kind selects behaviour in some interface callbacks. Five shared instances carry kinds 1 to
 * 5. createInterceptors branches on kind 10, and getComponents branches on kinds 7 and 8, so those
 * shared instances take the default branches. createRequest, onFailure and applyWindowInsets do
 * not read kind.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.recaptcha.internal.zzce;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class MultiTypeDispatcher implements OnFailureListener2, ComponentRegistrar2, RequestFactory, ExtractorProvider, WindowInsetsHandler
{
    public static final MultiTypeDispatcher typeOne;
    public static final MultiTypeDispatcher typeTwo;
    public static final MultiTypeDispatcher typeThree;
    public static final MultiTypeDispatcher typeFour;
    public static final MultiTypeDispatcher typeFive;
    /**
     * Selector read by the switch statements in createInterceptors and getComponents.
     */
    public final int kind;

    static {
        typeOne = new MultiTypeDispatcher(1);
        typeTwo = new MultiTypeDispatcher(2);
        typeThree = new MultiTypeDispatcher(3);
        typeFour = new MultiTypeDispatcher(4);
        typeFive = new MultiTypeDispatcher(5);
    }

    public MultiTypeDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Each helper is declared void but never returns normally; callers use it as a statement that
     * always ends in a throw.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwWriteFailure(int value, int index) {
        // The value is printed as a char. For example, value 65 at index 3 gives "Failed writing A
        // at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char)value) + " at index " + index);
    }

    public static void throwWrapped(int value, int index, Throwable cause) {
        // The zzce is thrown through sneakyThrow, so this method needs no throws clause.
        throw sneakyThrow(new zzce(value, index, cause));
    }

    public static void throwUtf8TooLong(long length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
    }

    public static void throwIoWithMessage(Object value, String s) {
        // IOException is checked, yet it escapes without a throws clause because it goes through
        // sneakyThrow. The message is s followed by the value.
        throw sneakyThrow(new IOException(new StringBuilder(s).append(value).toString()));
    }

    public static void throwGeneralSecurity(String s) throws GeneralSecurityException {
        throw new GeneralSecurityException(s);
    }

    public static void throwIllegalArgumentWith(String s, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(s).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateWith(String s, Throwable cause) {
        throw new IllegalStateException(s, cause);
    }

    public static void appendAndThrowState(StringBuilder builder, Object value) {
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    public static void appendAndThrowArgument(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwInvalidWireType() throws zzaeg {
        throw new zzaeg("Protocol message tag had invalid wire type.");
    }

    public static void throwNegativeSize(int capacity, int size) {
        // new StringBuilder(int) only sets the initial capacity, so capacity adds no text. A size
        // of -1 gives "serialized size must be non-negative, was -1".
        throw new IllegalStateException(new StringBuilder(capacity).append("serialized size must be non-negative, was ").append(size).toString());
    }

    public static void throwParseError(String s) throws zzer {
        throw new zzer(s);
    }

    public static void throwWriteFailureAt(int value, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char)value) + " at index " + index);
    }

    @Override
    public RequestHandle createRequest(RequestInput input) {
        // Every request is paired with the same DefaultSpec.defaultSpec.
        return new RequestHandle(input, DefaultSpec.defaultSpec);
    }

    @Override
    public MediaExtractor[] createInterceptors() {
        // Kind 10 returns one TsExtractor built from the registry's default parser factory, a
        // TimestampShifter constructed with 0L and a ReaderFactory over the empty list. Every
        // other kind returns one SimpleExtractor.
        switch(this.kind) {
            case 10: {
                TimestampShifter shifter = new TimestampShifter(0L);
                DefaultValue defaults = DefaultValues.INSTANCE;
                FixedList emptyList = FixedList.EMPTY;
                ReaderFactory readerFactory = new ReaderFactory(emptyList, 26);
                ParserFactory parserFactory = ParserRegistry.defaultFactory;
                return new MediaExtractor[]{new TsExtractor(1, parserFactory, shifter, readerFactory)};
            }
            default: {
                return new MediaExtractor[]{new SimpleExtractor()};
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public Object getComponents(ComponentContainer container) {
        // Kind 7 maps to TransportRegistrar.c and kind 8 to b. Any other kind, including the five
        // shared instances, maps to a.
        switch(this.kind) {
            case 7: {
                return TransportRegistrar.c(container);
            }
            case 8: {
                return TransportRegistrar.b(container);
            }
            default: {
                return TransportRegistrar.a(container);
            }
        }
    }

    @Override
    public InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
        // The bottom edge of the type-10 insets becomes the view's bottom padding, and the other
        // three paddings stay as they were.
        int bottom = insets.impl.getInsets(10).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        // The builder is chosen by API level, newest first. For example, SDK 33 fails the 36, 35
        // and 34 checks and gets InsetsBuilderApi31, while SDK 30 gets the base InsetsBuilder.
        int sdk = Build.VERSION.SDK_INT;
        InsetsBuilder builder;
        if(sdk >= 36) {
            builder = new InsetsBuilderApi36(insets);
        }
        else if(sdk >= 35) {
            builder = new InsetsBuilderApi35(insets);
        }
        else if(sdk >= 34) {
            builder = new InsetsBuilderApi34(insets);
        }
        else if(sdk >= 31) {
            builder = new InsetsBuilderApi31(insets);
        }
        else {
            builder = new InsetsBuilder(insets);
        }
        // The padding now consumes these insets, so they are cleared for children.
        builder.setInsets(10, InsetValues.NONE);
        return builder.build();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown is rethrown as is. The RuntimeException return type
        // only lets callers write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
