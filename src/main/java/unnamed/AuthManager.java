/*
 * Builds and launches an OAuth authorize request, and separately keeps a map of values mirrored
 * into a named SharedPreferences file. Which role an instance plays is fixed by its constructor,
 * and the same untyped fields are cast to different types in each role. In the store role, get2
 * and copyValues call load lazily, load parses string preferences into values, and persist
 * serializes values back and replaces the whole file. In the login role, the constructor seeds
 * request parameters and browser options, and login turns them into an authorize URI that
 * AuthenticationActivity opens.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.auth0.android.provider.AuthenticationActivity;
import com.auth0.android.provider.BrowserPicker;
import com.auth0.android.provider.CustomTabsOptions;
import com.squareup.okhttp.HttpUrl;
import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.session.SessionManager$createLoginCallback$1;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Serves both as a login request builder and as a preference-backed key/value store;
 * what each field holds depends on the constructor used.
 */
public final class AuthManager {

    /**
     * Holds the preference file name in the store role, the AuthConfig2 in the login role, and a
     * Context in the Context constructor.
     */
    public final Object prefsName;

    /**
     * Holds the PrefsHolder that supplies SharedPreferences in the store role, and the request
     * parameter map in the login role.
     */
    public final Object storage;

    /**
     * Holds the parser from stored string to value in the store role, and the extra header map
     * merged into each request in the login role.
     */
    public Object mapper;

    /**
     * Holds the serializer from value to string in the store role, and the URI scheme passed to
     * the redirect builder in the login role.
     */
    public Object scheme;

    /**
     * Holds the hook run after each load in the store role; in the login role it caches the
     * redirect URI, built on the first login.
     */
    public Object callback;

    /**
     * Holds the parsed entries in insertion order in the store role, and the CustomTabsOptions in
     * the login role.
     */
    public Object values;

    /**
     * In the store role it turns true once load has filled values; in the login role it selects
     * the browser launch path and starts true.
     */
    public boolean loaded;


    /**
     * Sets up the login role: parameters start with response_type "code" (trimmed from "code ")
     * and scope openid, headers start empty, and the browser path is on.
     */
    public AuthManager(AuthConfig2 config) {
        prefsName = config;
        storage = new HashMap();
        scheme = "https";
        loaded = true;
        TaggedWrapper builder = CustomTabsOptions.b();
        values = new CustomTabsOptions((BrowserPicker) builder.delegate);
        mapper = new HashMap();
        ((HashMap) storage).put("response_type", new StringBuilder().append("code ").toString().
                        trim());
        ((HashMap) storage).put("scope", "openid");
    }

    /**
     * Serializes every value with scheme and overwrites the preference file with the results; an
     * entry whose serializer returns null or throws is left out, so after the clear it is gone
     * from the file too.
     */
    public static void persist(AuthManager manager) {

        Map map = (LinkedHashMap) manager.values;
        // Throws NullPointerException on a null manager before any work is done.
        manager.getClass();
        ArrayList list = new ArrayList();
        for (Object entry : map.entrySet()) {
            KeyValue pair = null;
            try {
                String serialized = (String) ((s73) manager.scheme).invoke((((Map.Entry) entry).getValue()));
                if (serialized != null) {
                    Object key = ((Map.Entry) entry).getKey();
                    pair = new KeyValue(key, serialized);
                }
            } catch (Exception e) {
                // values that fail to convert are skipped
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        Map serializedValues = CollectionUtils.toMap(list);
        PrefsHolder holder = (PrefsHolder) manager.storage;
        String name = (String) manager.prefsName;
        // Locks the same holder that load locks, so a load on that holder cannot read between the
        // clear and the commit.
        synchronized (holder) {
            SharedPreferences.Editor editor = ((Application) holder.application).getSharedPreferences(name,
                            0).edit();
            // clear drops keys that are no longer present, so the file ends up matching
            // serializedValues exactly.
            editor.clear();
            for (Object item : serializedValues.entrySet()) {
                editor.putString(((String) ((Map.Entry) item).getKey()), (String) ((Map.Entry) item).getValue());
            }
            editor.commit();
        }
    }

    /**
     * Sets up the store role: values starts empty and loaded false, so the first get2 or
     * copyValues triggers load.
     */
    public AuthManager(String prefsName, PrefsHolder holder, s73 parser,
                        s73 serializer, AuthCallbackHandler authCallbackHandler) {
        this.prefsName = prefsName;
        storage = holder;
        mapper = parser;
        scheme = serializer;
        callback = authCallbackHandler;
        values = new LinkedHashMap();
    }

    public AuthManager(Context context) {
        prefsName = context;
        storage = DefaultValues.DEFAULT;
    }

    /**
     * Loads on first use, then looks the key up in values; a null key throws before any load.
     */
    public Object get2(String k) {
        k.getClass();
        if (!this.loaded) {
            load();
        }
        return ((LinkedHashMap) this.values).get(k);
    }

    /**
     * Returns a new HashMap of the current entries, so changes made to the result do not reach
     * values.
     */
    public HashMap copyValues() {
        if (!this.loaded) {
            load();
        }
        return new HashMap((LinkedHashMap) this.values);
    }

    /**
     * Replaces values with what the preference file holds now, marks the store loaded, then runs
     * the hook.
     */
    public void load() {
        Map stored;
        PrefsHolder holder = (PrefsHolder) this.storage;
        s73 parser = (s73) mapper;
        String name = (String) prefsName;
        synchronized (holder) {
            SharedPreferences sharedPreferences = ((Application) holder.application).getSharedPreferences(name, 0);
            stored = new LinkedHashMap();
            Map<String, ?> all = sharedPreferences.getAll();
            all.getClass();
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Only String preferences are kept; other stored types are ignored.
                if (value instanceof String) {
                    str.getClass();
                    stored.put(str, (String) value);
                }
            }
        }
        ArrayList list = new ArrayList();
        for (Object entry2 : stored.entrySet()) {
            KeyValue pair = null;
            try {
                // Entries the parser rejects, by returning null or throwing, are dropped, as in
                // persist.
                Object parsed = parser.invoke((((Map.Entry) entry2).getValue()));
                if (parsed != null) {
                    Object key = ((Map.Entry) entry2).getKey();
                    pair = new KeyValue(key, parsed);
                }
            } catch (Exception e) {
                // values that fail to convert are skipped
            }
            if (pair != null) {
                list.add(pair);
            }
        }

        Map map = CollectionUtils.toMap(list);
        ((LinkedHashMap) values).clear();
        ((LinkedHashMap) values).putAll(map);
        // loaded is set before the hook runs, so a hook that calls get2 does not trigger another
        // load.
        loaded = true;
        q73 onLoaded = (q73) callback;
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }

    /**
     * Builds the authorize URI from the config's domain plus the stored parameters and headers,
     * records the request in AuthHolder.current, and starts AuthenticationActivity either through
     * the browser or for a result.
     */
    public void login(Activity activity, SessionManager$createLoginCallback$1 loginCallback) {
        AuthConfig2 config = (AuthConfig2) this.prefsName;
        HttpUrl baseUrl = config.domainUrl;
        CustomTabsOptions options = (CustomTabsOptions) this.values;
        String invitationCode = null;
        // Clears any earlier pending request, so an early return below leaves none recorded.
        AuthHolder.current = null;
        boolean useBrowser = this.loaded;
        // With the browser path on, a missing compatible browser ends the call through onFailure
        // before any request is built.
        if (useBrowser && options.a(activity.getPackageManager()) == null) {
            loginCallback.onFailure(new AuthError("a0.browser_not_available", "No compatible Browser application is installed."));
            return;
        }
        AuthRequest request =
                new AuthRequest(config, loginCallback, (HashMap) this.storage, options);
        request.useBrowser = useBrowser;
        HashMap mapper = (HashMap) this.mapper;
        HashMap params = request.headers;
        params.putAll(mapper);
        // pkce is cleared here, so the PKCE step below always derives fresh codes for this
        // request.
        request.pkce = null;
        boolean empty = TextUtils.isEmpty(invitationCode);
        ServerConfig serverConfig = request.serverConfig;
        request.issuerUrl = empty ? serverConfig.account.domainUrl.toString() : invitationCode;
        AuthHolder.current = request;
        String redirectUri = (String) this.callback;
        // The redirect URI is built once from scheme, package name and domain, then reused by
        // later logins on this instance.
        if (redirectUri == null) {
            String scheme = (String) this.scheme;
            String packageName = activity.getApplicationContext().getPackageName();
            redirectUri = hl8.m(scheme, packageName, baseUrl.toString());
            this.callback = redirectUri;
        }
        boolean usePkce = request.shouldUsePkce();
        HashMap query = request.parameters;
        // When PKCE applies, the challenge and method S256 are added; if the device lacks the
        // needed algorithms, the IllegalStateException is logged and the request goes on without
        // them.
        if (usePkce) {
            try {
                PkceCodes pkce = request.pkce;
                if (pkce == null) {
                    pkce = new PkceCodes(serverConfig, redirectUri, params);
                    request.pkce = pkce;
                }
                query.put("code_challenge", (String) pkce.codeChallenge);
                query.put("code_challenge_method", "S256");
                Log.v("fg5", "Using PKCE authentication flow");
            } catch (IllegalStateException e) {
                Log.e("fg5",
                        "Some algorithms aren't available on this device and PKCE can't be used. Defaulting to token response_type.",
                        e);
            }
        }
        ClientInfo clientInfo = config.clientInfo;
        if (clientInfo != null) {
            query.put("auth0Client", clientInfo.value);
        }
        query.put("client_id", config.clientId);
        query.put("redirect_uri", redirectUri);
        String state = (String) query.get("state");
        // A state already present in the parameters is kept; otherwise 32 random bytes are
        // Base64-encoded.
        if (state == null) {
            SecureRandom random = new SecureRandom();
            byte[] bs = new byte[32];
            random.nextBytes(bs);
            state = Base64.encodeToString(bs, 11);
        }
        query.put("state", state);
        // A nonce is added only when response_type mentions id_token or code, and one already
        // present is kept.
        if (query.containsKey("response_type") &&
                (((String) query.get("response_type")).contains(
                        "id_token") ||
                        ((String) query.get("response_type")).contains(
                                "code"))) {
            String nonce = (String) query.get("nonce");
            if (nonce == null) {
                SecureRandom random = new SecureRandom();
                byte[] bs = new byte[32];
                random.nextBytes(bs);
                nonce = Base64.encodeToString(bs, 11);
            }
            query.put("nonce", nonce);
        }
        // Appends the authorize path segment to the domain URL, then adds each parameter as a
        // query parameter.
        Uri.Builder builder = Uri.parse(baseUrl.newBuilder().addEncodedPathSegment("authorize")
                .build().toString()).buildUpon();
        Set<Map.Entry> entrySet = query.entrySet();
        for (Map.Entry entry : entrySet) {
            builder.appendQueryParameter((String) entry.getKey(),
                    (String) entry.getValue());
        }

        Uri uri = builder.build();
        uri.toString();
        // The browser path hands off to AuthenticationActivity; otherwise an explicit intent
        // carries the URI and connection name and is started for result code 110.
        if (request.useBrowser) {
            AuthenticationActivity.a(activity, uri, request.customTabsOptions);
        } else {
            String connection = (String) query.get("connection");
            int requestCode = AuthenticationActivity.c;
            Intent intent = new Intent(activity, AuthenticationActivity.class);
            intent.putExtra("com.auth0.android.EXTRA_AUTHORIZE_URI", uri);
            intent.putExtra("com.auth0.android.EXTRA_USE_BROWSER", false);
            intent.putExtra("com.auth0.android.EXTRA_USE_FULL_SCREEN", false);
            intent.putExtra("com.auth0.android.EXTRA_CONNECTION_NAME", connection);
            intent.addFlags(67108864);
            activity.startActivityForResult(intent, 110);
        }
    }

}
