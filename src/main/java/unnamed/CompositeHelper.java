/*
 * Bundles many unrelated helpers around one untyped delegate and one boolean flag. Each
 * constructor stores a different kind of delegate, such as a synchronized list, a
 * SparseBooleanArray, a JsonCharWriter, a ResponseAdapter or a Context, and each method casts the
 * delegate to the type it needs. An instance therefore works only with the methods that match how
 * it was built, and a call expecting another non-null type fails at its cast. The flag's role
 * changes per method: signature requirement for JWT decoding, built marker for index flags,
 * reentrancy guard for menu closing, buffering switch for JSON adapters, and fallback answer for
 * text direction. JWT decoding unwraps nested JOSE layers, checks signatures and decrypts, then
 * runs every validator held in the delegate list; the other helpers write escaped JSON, track and
 * cancel capture futures, apply window insets to a bottom sheet, and play a sound.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CompositeHelper implements CameraCaptureCallback, ZoomRange, ResponseAdapter, MenuCallback {
    /**
     * Holds whatever the chosen constructor stored; every method reinterprets it with a cast, so
     * its runtime type decides which methods may be called.
     */
    public Object delegate;

    /**
     * Read and written with a different meaning by each group of methods; the no-argument, plain
     * Object and int constructors leave it false.
     */
    public boolean requireSignature;

    /**
     * The synchronized list serves either as the ClaimValidator list read by decodeJwt or as the
     * future list used by monitorCallback, cancelAll and collectAll.
     */
    public CompositeHelper(boolean requireSignature) {
        this.delegate = Collections.synchronizedList(new ArrayList());
        this.requireSignature = requireSignature;
    }

    /**
     * Returns false on SDK 34 and below without reading characteristics; otherwise true only if
     * the AE modes array contains the value 6. A null array gives false.
     */
    public static boolean supportsLowLightBoost(CharacteristicsReader characteristics) {
        if (Build.VERSION.SDK_INT <= 34) {
            return false;
        }
        int[] modes = (int[]) characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes != null) {
            for (int mode : modes) {
                if (mode == 6) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A missing "cty" header gives false; the comparison ignores case, so "JWT" and
     * "Application/JWT" also count as nested content.
     */
    public static boolean isJwtContentType(JoseStructure joseObject) {
        String contentType = joseObject.headers.getString("cty");
        return contentType != null && (contentType.equalsIgnoreCase("jwt") || contentType.equalsIgnoreCase("application/jwt"));
    }

    /**
     * Builds the error with code 17, for example "Unable to process nested (outer object header
     * {...}) JOSE object (cause: X): input". "nested" appears only when at least one layer was
     * already parsed.
     */
    public static JwtProcessingException buildProcessingFailure(String prefix, LinkedList joseObjects, String input, Exception cause) {
        StringBuilder message = new StringBuilder(prefix);
        if (!joseObjects.isEmpty()) {
            message.append(" nested (outer object header ");
            // The first element is the layer parsed most recently, whose payload is the input that
            // just failed.
            message.append(((JoseStructure) joseObjects.getFirst()).headers.toJson());
            message.append(")");
        }
        message.append(" JOSE object (cause: ");
        message.append(cause);
        message.append("): ");
        message.append(input);
        return new JwtProcessingException("JWT processing failed.", new ValidationError(17, message.toString(), 1), cause);
    }

    /**
     * Widens to long and appends the decimal text, so -5 is written as "-5".
     */
    public void writeShort(short value) {
        ((JsonCharWriter) this.delegate).append(String.valueOf((long) value));
    }

    /**
     * Takes a fast path first: it copies the whole string after an opening quote and scans the
     * copy. Only if some character is flagged does it rewrite from that character onward with
     * escapes.
     */
    public void writeEscapedString(String str) {
        str.getClass();
        JsonCharWriter writer = (JsonCharWriter) this.delegate;
        // Reserves room for the string plus two quotes. For example, size 0 and "ab" put a quote
        // at 0, a and b at 1 and 2, and the closing quote at 3, leaving size 4.
        int capacity = str.length() + 2;
        writer.ensureCapacity(writer.size, capacity);
        char[] chars = (char[]) writer.array;
        int quotePosition = writer.size;
        int start = quotePosition + 1;
        chars[quotePosition] = '\"';
        int length = str.length();
        str.getChars(0, length, chars, start);
        int end = length + start;
        for (int position = start; position < end; position++) {
            char c = chars[position];
            byte[] escapeMarkers = JsonEscapes.ESCAPE_MARKERS;
            // Characters at or beyond the marker table length, and those whose marker is 0, are
            // kept as they are.
            if (c < escapeMarkers.length && escapeMarkers[c] != 0) {
                // Rewrite the rest of the string from the first character that needs escaping
                int strLength = str.length();
                // position - start maps the buffer slot back to the string index, so the slow path
                // overwrites the copy from the first flagged character.
                for (int index = position - start; index < strLength; index++) {
                    // Reserves two slots per character, enough for a backslash plus one marker
                    // character; longer replacements reserve more below.
                    writer.ensureCapacity(position, 2);
                    char charAt = str.charAt(index);
                    byte[] markers = JsonEscapes.ESCAPE_MARKERS;
                    if (charAt < markers.length && markers[charAt] != 0) {
                        byte marker = markers[charAt];
                        // Marker 1 selects a full replacement string from ESCAPE_STRINGS; any
                        // other marker is the single character written after a backslash.
                        if (marker == 1) {
                            String escaped = JsonEscapes.ESCAPE_STRINGS[charAt];
                            escaped.getClass();
                            writer.ensureCapacity(position, escaped.length());
                            char[] buffer = (char[]) writer.array;
                            escaped.getChars(0, escaped.length(), buffer, position);
                            position = escaped.length() + position;
                            writer.size = position;
                        } else {
                            char[] buffer = (char[]) writer.array;
                            buffer[position] = '\\';
                            buffer[position + 1] = (char) marker;
                            position += 2;
                            writer.size = position;
                        }
                    } else {
                        ((char[]) writer.array)[position] = charAt;
                        // writer.size is not advanced on this branch; the loop passes position to
                        // ensureCapacity itself, and size is set after the closing quote.
                        position++;
                    }
                }
                // Reserves the slot for the closing quote once all characters are written.
                writer.ensureCapacity(position, 1);
                ((char[]) writer.array)[position] = '\"';
                writer.size = position + 1;
                return;
            }
        }
        // On the fast path end is the slot just past the copied characters, which the initial
        // reservation already covers.
        chars[end] = '\"';
        writer.size = end + 1;
    }

    /**
     * Works in two passes: the loop unwraps layers until one yields a claims set, then each layer
     * is checked from outermost to innermost. After that it applies the signature requirement and
     * runs every validator. Any Throwable leaves through sneakyThrow unchanged.
     */
    public JwtContextHolder decodeJwt(String jwt) {
        try {
            LinkedList joseObjects = new LinkedList();
            List unmodifiableObjects = Collections.unmodifiableList(joseObjects);
            boolean hasSignature = false;
            JwtContextHolder context = new JwtContextHolder(12, false);
            String current = jwt;
            context.jwt = jwt;
            ClaimsSet claims = null;
            context.claims = null;
            // context.joseObjects is a read-only view of joseObjects, so it also shows layers
            // added later.
            context.joseObjects = unmodifiableObjects;
            // Each nested layer loops once more; the loop stops only when a non-nested payload
            // parses as claims or an exception escapes.
            while (claims == null) {
                try {
                    JoseStructure joseObject = JoseStructure.parse(current);
                    String payload;
                    if (joseObject instanceof SignedJoseObject) {
                        SignedJoseObject signed = (SignedJoseObject) joseObject;
                        // Signed payloads are decoded from their bytes using the object's
                        // encoding; any non-signed object is cast as encrypted.
                        payload = CommonUtils.decodeString(signed.encoding, signed.payloadBytes);
                    } else {
                        EncryptedJoseObject encrypted = (EncryptedJoseObject) joseObject;
                        Collections.unmodifiableList(joseObjects);
                        payload = encrypted.getPayload();
                    }
                    if (isJwtContentType(joseObject)) {
                        // Nested JWT: the payload is the next layer to unwrap
                        current = payload;
                    } else {
                        try {
                            claims = ClaimsSet.parse(payload);
                            context.claims = claims;
                        } catch (JwtProcessingException e) {
                            throw e;
                        }
                    }
                    // addFirst leaves the innermost layer at index 0 and the outermost at the end.
                    joseObjects.addFirst(joseObject);
                } catch (JoseProcessingException e) {
                    // JOSE parse failures are wrapped with the current input, while a
                    // JwtProcessingException from claims parsing is rethrown as is.
                    throw buildProcessingFailure("Unable to process", joseObjects, current, e);
                } catch (JwtProcessingException e) {
                    throw e;
                } catch (Exception e) {
                    throw buildProcessingFailure("Unexpected exception encountered while processing", joseObjects, current, e);
                }
            }
            List processed = (List) context.joseObjects;
            ArrayList objects = new ArrayList(processed);
            // Walking from the last index to 0 visits the outermost layer first and the innermost
            // last.
            for (int index = objects.size() - 1; index >= 0; index--) {
                // The layers after this index are the ones enclosing it; when there are any, the
                // error message says "nested".
                List nested = objects.subList(index + 1, objects.size());
                Collections.unmodifiableList(nested);
                JoseStructure joseObject = (JoseStructure) objects.get(index);
                try {
                    if (joseObject instanceof SignedJoseObject) {
                        // A signed layer counts as signed only if its "alg" header is not "none";
                        // one such layer anywhere satisfies requireSignature.
                        if (!"none".equals(((SignedJoseObject) joseObject).headers.getString("alg"))) {
                            hasSignature = true;
                        }
                    } else {
                        ((EncryptedJoseObject) joseObject).decrypt();
                    }
                } catch (JoseProcessingException e) {
                    StringBuilder message = new StringBuilder("Unable to process");
                    if (!nested.isEmpty()) {
                        message.append(" nested");
                    }
                    message.append(" JOSE object (cause: ");
                    message.append(e);
                    message.append("): ");
                    message.append(joseObject);
                    throw new JwtProcessingException("JWT processing failed.", new ValidationError(17, message.toString(), 1), e);
                } catch (Exception e) {
                    StringBuilder message = new StringBuilder("Unexpected exception encountered while processing");
                    if (!nested.isEmpty()) {
                        message.append(" nested");
                    }
                    message.append(" JOSE object (");
                    message.append(e);
                    message.append("): ");
                    message.append(joseObject);
                    throw new JwtProcessingException("JWT processing failed.", new ValidationError(17, message.toString(), 1), e);
                }
            }
            // Error code 10 is raised only after every layer has been processed, so decryption and
            // parse errors take precedence.
            if (this.requireSignature && !hasSignature) {
                List missingSignature = Collections.singletonList(new ValidationError(10, "Missing signature.", 1));
                throw new JwtProcessingException("The JWT has no signature but the JWT Consumer is configured to require one: " + (String) context.jwt, missingSignature);
            }
            ArrayList errors = new ArrayList();
            // Each validator receives the full context; a null result means it passed, and all
            // validators run even after one has failed.
            for (ClaimValidator validator : (ArrayList<ClaimValidator>) this.delegate) {
                ValidationError error;
                try {
                    error = validator.validate(context);
                } catch (InvalidClaimException e) {
                    // InvalidClaimException becomes code 18; any other exception becomes code 17
                    // naming the validator class.
                    error = new ValidationError(18, e.getMessage(), 1);
                } catch (Exception e) {
                    error = new ValidationError(17, "Unexpected exception thrown from validator " + validator.getClass().getName() + ": " + ComposeHelpers.describeException(e, CompositeHelper.class), 1);
                }
                if (error != null) {
                    errors.add(error);
                }
            }
            // All collected errors are reported together in one exception that includes the raw
            // claims JSON.
            if (!errors.isEmpty()) {
                throw new JwtProcessingException(ComposeHelpersKt.appendBoth(new StringBuilder("JWT (claims->"), ((ClaimsSet) context.claims).rawJson, ") rejected due to invalid claims or other invalid content."), errors);
            }
            return context;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void clearHooks() {
    }

    public void cancelAll() {
        // Iterates a snapshot, so list changes made while futures are cancelled do not affect the
        // loop; a null entry throws NullPointerException.
        LinkedList pending = new LinkedList((List) this.delegate);
        while (!pending.isEmpty()) {
            ListenableFuture listenableFuture = (ListenableFuture) pending.poll();
            Objects.requireNonNull(listenableFuture);
            ((ListenableFuture) listenableFuture).cancel(true);
        }
    }

    public void onDetach() {
    }

    @Override
    public void onCaptureResult(TotalCaptureResult totalCaptureResult) {
    }

    public void appendIndex(int index) {
        // The flag works as a built marker: appending is allowed only until build2 has run.
        CommonUtils.checkState(!this.requireSignature);
        ((SparseBooleanArray) this.delegate).append(index, true);
    }

    public Flags build2() {
        // Sets the marker, so any later appendIndex or build2 call fails checkState.
        CommonUtils.checkState(!this.requireSignature);
        this.requireSignature = true;
        return new Flags((SparseBooleanArray) this.delegate);
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // The flag is a reentrancy guard: a close triggered from inside dismissPopupMenus or
        // onPanelClosed returns at once, and the flag is cleared afterwards.
        ActionBarMenuHost host = (ActionBarMenuHost) this.delegate;
        if (this.requireSignature) {
            return;
        }
        this.requireSignature = true;
        host.toolbarWrapper.toolbar.dismissPopupMenus();
        host.windowCallback.onPanelClosed(108, menu);
        this.requireSignature = false;
    }

    @Override
    public float getMaxZoom() {
        // The delegate must be a Range of Float; the upper bound is the maximum zoom.
        return ((Float) ((Range) this.delegate).getUpper()).floatValue();
    }

    @Override
    public float getMinZoom() {
        return ((Float) ((Range) this.delegate).getLower()).floatValue();
    }

    @Override
    public void write(JsonStreamWriter writer, CustomScalarAdapters adapters, Object value) {
        // Null writer or adapters fail at getClass before anything is written.
        ResponseAdapter responseAdapter = (ResponseAdapter) this.delegate;
        writer.getClass();
        adapters.getClass();
        // Writes straight through when buffering is off or the writer already buffers. Otherwise
        // it builds the object in memory and then copies the root value to the real writer with
        // writeAny.
        if (!this.requireSignature || (writer instanceof BufferedJsonWriter)) {
            writer.beginObject();
            responseAdapter.write(writer, adapters, value);
            writer.endObject();
        } else {
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            responseAdapter.write(bufferedWriter, adapters, value);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            root.getClass();
            JsonWriters.writeAny(writer, root);
        }
    }

    @Override
    public void setCallback(RequestOptionsBuilder builder) {
        // Zoom ratio 1.0 is always set; the settings override value 1 is added only when the flag
        // is set and SDK is 34 or higher.
        builder.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(1.0f));
        if (this.requireSignature && Build.VERSION.SDK_INT >= 34) {
            builder.setOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
        }
    }

    /**
     * With the flag off the callback is returned unchanged. With it on, the listener's future
     * joins the delegate list, a DeferredTask runs on the direct executor when that future
     * completes, and the listener is placed ahead of the given callback.
     */
    public CameraCaptureSession.CaptureCallback monitorCallback(CameraCaptureSession.CaptureCallback captureCallback) {
        if (this.requireSignature) {
            RequestListener requestListener = new RequestListener(2);
            FutureHolder holder = (FutureHolder) requestListener.resultFuture;
            ((List) this.delegate).add(holder);
            Log.d("RequestMonitor", "RequestListener " + requestListener + " monitoring " + this);
            DeferredTask task = new DeferredTask(this, requestListener, holder, 24);
            DirectExecutor executor = DirectExecutor.getInstance();
            holder.future.addListener(task, executor);
            List callbacks = Arrays.asList(new CameraCaptureSession.CaptureCallback[]{requestListener, captureCallback});
            captureCallback = new CaptureCallbackList(callbacks);
        }
        return captureCallback;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, PaddingState initialPadding) {
        InsetsImpl impl = insets.impl;
        InsetValues systemInsets = impl.getInsets(519);
        InsetValues gestureInsets = impl.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) this.delegate;
        boolean padBottom = behavior.o;
        int top = systemInsets.top;
        int right = systemInsets.right;
        int left = systemInsets.left;
        behavior.w = top;
        // Layout direction 1 is right-to-left, which swaps which initial padding edge goes on each
        // side.
        boolean isRtl = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // When behavior.o is true, the bottom padding becomes the system bottom inset plus the
        // initial bottom padding, and the inset is also stored in behavior.v.
        if (padBottom) {
            paddingBottom = (behavior.v = insets.systemBottomInset()) + initialPadding.bottom;
        }
        if (behavior.p) {
            // For example, in right-to-left layout with initial end 16 and a left inset of 24,
            // left padding becomes 40.
            paddingLeft = (isRtl ? initialPadding.end : initialPadding.start) + left;
        }
        if (behavior.q) {
            paddingRight = (isRtl ? initialPadding.start : initialPadding.end) + right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            marginsChanged = true;
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            marginsChanged = true;
        }
        if (behavior.u && layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top;
            marginsChanged = true;
        }
        // setLayoutParams runs only if some margin actually changed, so unchanged insets cause no
        // extra layout request.
        if (marginsChanged) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean handleGestureInsets = this.requireSignature;
        if (handleGestureInsets) {
            // With the flag set, the bottom gesture inset is stored in behavior.m.
            behavior.m = gestureInsets.bottom;
        }
        // behavior.T() is called only when the bottom padding or gesture inset was updated; the
        // insets are returned unchanged either way.
        if (!padBottom && !handleGestureInsets) {
            return insets;
        }
        behavior.T();
        return insets;
    }

    public boolean isLocked() {
        return this.requireSignature;
    }

    @Override
    public void reset() {
    }

    /**
     * An empty list returns an already completed null future. Otherwise the list is copied, so
     * futures added later are not collected; the transformAsync result is wrapped with
     * nonCancellationPropagating.
     */
    public ListenableFuture collectAll() {
        List futures = (List) this.delegate;
        if (futures.isEmpty()) {
            return CompletedFuture.IMMEDIATE_NULL;
        }
        ArrayList copy = new ArrayList(futures);
        FutureListCollector collector = new FutureListCollector(new ArrayList(copy), false, DirectExecutor.getInstance());
        CallbackFunction function = new CallbackFunction(2);
        DirectExecutor executor = DirectExecutor.getInstance();
        return ComposeHelpers.nonCancellationPropagating(ComposeHelpers.transformAsync(collector, new AsyncTransform(function, 5), executor));
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        // When buffering is on and the reader is not already a BufferedMapReader, the whole object
        // is read into a map and wrapped with the original path, so the adapter reads from memory.
        if (this.requireSignature) {
            if (reader instanceof BufferedMapReader) {
                reader = (BufferedMapReader) reader;
            } else {
                JsonToken token = reader.peek();
                // Any token other than BEGIN_OBJECT goes to JsonErrors.fail, and null is returned
                // if that call comes back.
                if (token != JsonToken.BEGIN_OBJECT) {
                    JsonErrors.fail("Failed to buffer json reader, expected `BEGIN_OBJECT` but found `", token, "` json token");
                    return null;
                }
                ArrayList path = reader.getPathSegments();
                Object value = FieldExtractor.readAny(reader);
                value.getClass();
                reader = new BufferedMapReader((Map) value, path);
            }
        }
        reader.beginObject();
        Object result = ((ResponseAdapter) this.delegate).read(reader, adapters);
        reader.endObject();
        return result;
    }

    /**
     * Requires non-null text and 0 <= length <= text.length(); otherwise it reports an invalid
     * argument and returns false. A null delegate skips the scan and returns the flag.
     */
    public boolean isRtl(CharSequence text, int length) {
        if (text != null && length >= 0 && text.length() - length >= 0) {
            if (((JsonCodec) this.delegate) == null) {
                return isLocked();
            }
            // 0 = right-to-left, 1 = left-to-right, 2 = not yet known
            int direction = 2;
            // Stops at the first strong directional character. In "12 abc", digits and space keep
            // 2 and 'a' sets 1, so the result is false; with no strong character the flag decides.
            for (int index = 0; index < length && direction == 2; index++) {
                byte directionality = Character.getDirectionality(text.charAt(index));
                switch (directionality) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        direction = 1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        direction = 0;
                        break;
                    default:
                        direction = 2;
                        break;
                }
            }
            if (direction == 0) {
                return true;
            }
            if (direction == 1) {
                return false;
            }
            return isLocked();
        }
        CallbackFunction.reportInvalidArgument();
        return false;
    }

    public void unlock() {
        this.requireSignature = false;
    }

    public void playSound() {
        // Content type 2 is set on the player's audio attributes before the data source is given.
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new ReleaseOnCompletionListener());
        mediaPlayer.setOnErrorListener(new ReleaseOnErrorListener());
        try {
            AssetFileDescriptor descriptor = ((Context) this.delegate).getResources().openRawResourceFd(R.raw.sound);
            try {
                // The descriptor is closed in finally once setDataSource returns, even if it
                // throws.
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            } finally {
                descriptor.close();
            }
            // Both channels play at 0.1 volume; prepare runs synchronously before start.
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Log.w("w54", e);
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    public void writeByte(byte value) {
        ((JsonCharWriter) this.delegate).append(String.valueOf((long) value));
    }

    public void writeChar(char c) {
        JsonCharWriter writer = (JsonCharWriter) this.delegate;
        // Reserves one slot, stores the character at the old size, then advances size by one.
        writer.ensureCapacity(writer.size, 1);
        char[] chars = (char[]) writer.array;
        int position = writer.size;
        writer.size = position + 1;
        chars[position] = c;
    }

    public void writeInt(int value) {
        ((JsonCharWriter) this.delegate).append(String.valueOf((long) value));
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        ((ActionBarMenuHost) this.delegate).windowCallback.onMenuOpened(108, menu);
        // Forwards the submenu with feature id 108 and always reports it handled.
        return true;
    }

    public void writeLong(long value) {
        ((JsonCharWriter) this.delegate).append(String.valueOf(value));
    }

    public void writeRaw(String str) {
        // Null fails at getClass; otherwise the text is appended verbatim with no quoting or
        // escaping.
        str.getClass();
        ((JsonCharWriter) this.delegate).append(str);
    }

    public CompositeHelper(Object delegate, boolean requireSignature) {
        this.requireSignature = requireSignature;
        this.delegate = delegate;
    }

    public CompositeHelper(JsonCharWriter writer) {
        this.delegate = writer;
        // A writer-backed instance starts with the flag true.
        this.requireSignature = true;
    }

    public CompositeHelper() {
        // Pairs with appendIndex and build2; the flag starts false, so indexes may be added.
        this.delegate = new SparseBooleanArray();
    }

    public CompositeHelper(boolean requireSignature, OwnerComponent owner) {
        this.requireSignature = requireSignature;
        this.delegate = owner;
    }

    public CompositeHelper(Object delegate) {
        this.delegate = delegate;
    }

    public CompositeHelper(JsonCodec codec, boolean requireSignature) {
        // Stores the codec through the one-argument constructor, then overrides the flag.
        this(codec);
        this.requireSignature = requireSignature;
    }

    public CompositeHelper(ResponseAdapter responseAdapter, boolean requireSignature) {
        // A null adapter fails here rather than at the first read or write.
        responseAdapter.getClass();
        this.delegate = responseAdapter;
        this.requireSignature = requireSignature;
    }

    /**
     * The argument is ignored; the delegate stays null and the flag stays false.
     */
    public CompositeHelper(int unused) {
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not,
        // propagates as itself. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
