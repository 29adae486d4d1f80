/*
 * Base class whose three constructors give the same three fields unrelated roles: with a work
 * database, cacheKey flags use of one lazily built shared statement; with a root object, cache
 * lists saved values and cacheKey is the stack top; with a preference file, database is the
 * SharedPreferences, cacheKey the entry key and cache the last parsed JsonMap. Methods written for
 * one role fail with cast or null errors on an instance built for another.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.JsonReader;
import android.util.JsonWriter;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PreferenceBackedStore implements PreferenceStore {
    public final Object database;
    public Object cache;
    public Object cacheKey;

    public Statement acquireStatement() {
        Statement compiledStatement;
        SqlDatabase db = (WorkDatabase_Impl) database;
        db.assertNotMainThread();
        // Only the caller that flips the flag from false to true gets the shared statement; while
        // it is held, other callers compile their own.
        boolean isPrimary = ((AtomicBoolean) cacheKey).compareAndSet(false, true);
        if (isPrimary) {
            return (Statement) ((LazyValue) cache).getValue();
        }
        String sql = buildQuery();
        db.assertNotMainThread();
        db.assertNotSuspendingTransaction();
        // Statements compiled here are not the shared one, so releaseStatement leaves the flag
        // alone for them.
        compiledStatement = db.getOpenHelper().getWritableDatabase().compileStatement(sql);
        return compiledStatement;
    }

    public abstract String buildQuery();

    public PreferenceBackedStore(WorkDatabase_Impl workDatabase) {
        this.database = workDatabase;
        this.cacheKey = new AtomicBoolean(false);
        LazyInitializer lazyInitializer = new LazyInitializer(this, 22);
        this.cache = new LazyValue(lazyInitializer);
    }

    public void resetStack() {
        ((ArrayList) this.cache).clear();
        // Clearing the saved values and restoring the root empties the stack before the subclass
        // hook runs.
        this.cacheKey = database;
        onStackReset();
    }

    public PreferenceBackedStore(Object root) {
        this.database = root;
        this.cache = new ArrayList<>();
        this.cacheKey = root;
    }

    @Override
    public void push(Object next) {
        ArrayList list = (ArrayList) this.cache;
        // The old top is saved before being replaced, so pop can restore it.
        list.add(this.cacheKey);
        this.cacheKey = next;
    }

    public abstract JsonMap fromJsonMap(LinkedHashMap jsonMapRaw);

    public JsonMap loadFromPreferences() {
        JsonMap existingCache = (JsonMap) this.cache;
        if (existingCache != null) {
            return existingCache;
        }
        // Only reached when nothing is cached; after a successful parse later calls skip the
        // preferences.
        String rawJson = ((SharedPreferences) database).getString((String) cacheKey, null);
        if (ModifierPadding.isBlank(rawJson)) {
            return null;
        }
        try {
            if (rawJson == null) {
                throw new IllegalArgumentException("json == null");
            }
            if (rawJson.length() == 0) {
                throw new IllegalArgumentException("json empty");
            }
            Reader reader = new StringReader(rawJson);
            JsonReader jsonReader = new JsonReader(reader);
            jsonReader.setLenient(true);
            LinkedHashMap parsedMap;
            try {
                parsedMap = JsonMapCodec.readMap(jsonReader);
            } finally {
                reader.close();
            }
            JsonMap cachedValue = fromJsonMap(parsedMap);
            this.cache = cachedValue;
            return cachedValue;
        } catch (IOException ignored) {
            // An IOException while parsing yields null and leaves the cache unset, so the next
            // call reads again.
            return null;
        }
    }

    @Override
    public void pop() {
        ArrayList list = (ArrayList) cache;
        int lastIndex = list.size() - 1;
        // Restores the last saved value; popping with nothing pushed makes remove(-1) throw
        // IndexOutOfBoundsException.
        cacheKey = list.remove(lastIndex);
    }

    @Override
    public Object peek() {
        return cacheKey;
    }

    public void releaseStatement(Statement statement) {
        statement.getClass();
        // Identity check: only the shared statement clears the flag, letting the next acquire take
        // it again.
        if (statement == ((LazyValue) this.cache).getValue()) {
            ((AtomicBoolean) this.cacheKey).set(false);
        }
    }

    public void saveToPreferences(JsonMap data) {
        // The cache is replaced before serialization, so later loads return this map even if
        // writing fails.
        this.cache = data;
        StringWriter writer = new StringWriter();
        try {
            if (data == null) {
                throw new IllegalArgumentException("map == null");
            }
            JsonWriter jsonWriter = new JsonWriter(writer);
            jsonWriter.setLenient(true);
            try {
                JsonMapCodec.writeMap(data, jsonWriter);
            } finally {
                jsonWriter.close();
            }
        } catch (IOException ex) {
            ThrowHelper.throwAssertionWithValue(ex);
            return;
        }
        // The JSON text is stored under cacheKey with apply, which writes in the background rather
        // than blocking like commit.
        String json = writer.toString();
        ((SharedPreferences) this.database).edit().putString((String) this.cacheKey, json).apply();
    }

    public PreferenceBackedStore(Context context, String jsonKey, String preferencesName) {
        this.database = ModifierPadding.openPreferences(context, preferencesName);
        this.cacheKey = jsonKey;
    }

    public abstract void onStackReset();
}
