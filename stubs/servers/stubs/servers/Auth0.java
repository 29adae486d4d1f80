// Part of the server stand-ins (see StandIns): Auth0, the sign-in service, as far as the Auth0
// Android SDK and the app call it: /authorize (code flow with PKCE), /oauth/token (code exchange and
// refresh), /delegation (the app's own refresh), /userinfo, /v2/logout and /.well-known/jwks.json.
// Tokens are RS256 JWTs (Tokens); the id token carries the account's claims from data.json.
// Sign-in itself is not rebuilt: /authorize has no login page and signs in the account that
// login_hint names (by email), else the data file's first account.
package stubs.servers;

import static stubs.servers.GraphQl.obj;
import static stubs.servers.Store.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds sign-in codes and refresh tokens only in memory. A code is spent by its first exchange
 * attempt, even one that fails, and lapses 60 seconds after /authorize. A refresh token stays
 * usable for its client until the process ends, and neither refresh grant issues a new one.
 */
final class Auth0 {
    static final long TOKEN_SECONDS = 36000;
    private static final long CODE_MILLIS = 60_000;

    private final Store store;
    private final Tokens tokens;
    private final SecureRandom random = new SecureRandom();
    /** Codes handed out by /authorize and not yet exchanged. */
    private final Map<String, Map<String, String>> codes = new ConcurrentHashMap<>();
    /** Refresh token -> the account and client it was issued to. */
    private final Map<String, Map<String, String>> refreshTokens = new ConcurrentHashMap<>();

    Auth0(Store store, Tokens tokens) {
        this.store = store;
        this.tokens = tokens;
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        switch (path) {
            case "/authorize": authorize(exchange); break;
            case "/oauth/token": token(exchange); break;
            case "/delegation": delegation(exchange); break;
            case "/userinfo": userInfo(exchange); break;
            case "/v2/logout": logout(exchange); break;
            case "/.well-known/jwks.json": Http.json(exchange, 200, tokens.jwks()); break;
            default: throw new Http.Failure(404, "No such endpoint");
        }
    }

    private String newSecret() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private void checkClient(String clientId) {
        for (JsonElement c : store.list("clients")) if (c.getAsString().equals(clientId)) return;
        throw new Http.Failure(401, "access_denied: Unknown client_id");
    }

    /** The issuer as the SDK works it out from its domain: the scheme and host this request came in on. */
    private static String issuer(HttpExchange exchange) {
        String scheme = exchange instanceof com.sun.net.httpserver.HttpsExchange ? "https" : "http";
        return scheme + "://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    }

    private void authorize(HttpExchange exchange) throws IOException {
        Map<String, String> q = Http.query(exchange);
        checkClient(q.get("client_id"));
        String redirect = q.get("redirect_uri");
        // Any redirect_uri is accepted here, where Auth0 allows only the callback URLs registered
        // for the client.
        if (redirect == null || !"code".equals(q.get("response_type"))) throw new Http.Failure(400, "redirect_uri and response_type=code are required");
        if (q.get("code_challenge") == null || !"S256".equals(q.get("code_challenge_method"))) throw new Http.Failure(400, "PKCE (code_challenge, S256) is required");
        JsonObject account;
        synchronized (store) {
            account = q.containsKey("login_hint") ? store.accountByEmail(q.get("login_hint")) : Store.find(store.list("accounts"), a -> true);
        }
        if (account == null) throw new Http.Failure(404, "No such account");
        String code = newSecret();
        codes.put(code, Map.of("auth0Id", text(account, "auth0Id"), "clientId", q.get("client_id"), "redirectUri", redirect,
            "challenge", q.get("code_challenge"), "nonce", q.getOrDefault("nonce", ""), "scope", q.getOrDefault("scope", "openid"),
            "expires", String.valueOf(System.currentTimeMillis() + CODE_MILLIS)));
        String state = q.get("state") == null ? "" : "&state=" + URLEncoder.encode(q.get("state"), StandardCharsets.UTF_8);
        Http.redirect(exchange, redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + state);
    }

    private static String s256(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The id token: the account's claims, for this client (and nonce, when the sign-in sent one). */
    private String idToken(HttpExchange exchange, String auth0Id, String clientId, String nonce) {
        JsonObject a;
        synchronized (store) {
            a = store.account(auth0Id);
        }
        if (a == null) throw new Http.Failure(403, "invalid_grant: The account no longer exists");
        long now = System.currentTimeMillis() / 1000;
        String first = text(a, "firstName"), last = text(a, "lastName");
        JsonObject claims = obj("iss", issuer(exchange), "sub", auth0Id, "aud", clientId, "iat", now, "exp", now + TOKEN_SECONDS,
            "name", (first + " " + last).trim(), "given_name", first, "family_name", last, "nickname", first, "email", text(a, "email"),
            "email_verified", true, "updated_at", java.time.Instant.ofEpochSecond(now).toString());
        if (nonce != null && !nonce.isEmpty()) claims.addProperty("nonce", nonce);
        return tokens.sign(claims);
    }

    private String accessToken(HttpExchange exchange, String auth0Id, String scope) {
        long now = System.currentTimeMillis() / 1000;
        return tokens.sign(obj("iss", issuer(exchange), "sub", auth0Id, "aud", issuer(exchange) + "userinfo", "scope", scope, "iat", now, "exp", now + TOKEN_SECONDS));
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> f = Http.fields(exchange);
        checkClient(f.get("client_id"));
        String grant = String.valueOf(f.get("grant_type"));
        String auth0Id, scope, nonce = null;
        boolean refresh;
        if (grant.equals("authorization_code")) {
            Map<String, String> code = f.get("code") == null ? null : codes.remove(f.get("code"));
            if (code == null || Long.parseLong(code.get("expires")) < System.currentTimeMillis()) throw new Http.Failure(403, "invalid_grant: unknown or expired code");
            if (!code.get("clientId").equals(f.get("client_id")) || !code.get("redirectUri").equals(f.get("redirect_uri"))) throw new Http.Failure(403, "invalid_grant: client or redirect_uri differ");
            if (f.get("code_verifier") == null || !s256(f.get("code_verifier")).equals(code.get("challenge"))) throw new Http.Failure(403, "invalid_grant: code_verifier does not match");
            auth0Id = code.get("auth0Id");
            scope = code.get("scope");
            nonce = code.get("nonce");
            refresh = (" " + scope + " ").contains(" offline_access ");
        } else if (grant.equals("refresh_token")) {
            Map<String, String> issued = refreshed(f);
            auth0Id = issued.get("auth0Id");
            scope = issued.get("scope");
            refresh = false;
        } else {
            throw new Http.Failure(400, "unsupported_grant_type: Only authorization_code and refresh_token are accepted");
        }
        JsonObject answer = obj("access_token", accessToken(exchange, auth0Id, scope), "id_token", idToken(exchange, auth0Id, f.get("client_id"), nonce),
            "token_type", "Bearer", "expires_in", TOKEN_SECONDS, "scope", scope);
        if (refresh) {
            String refreshToken = newSecret();
            refreshTokens.put(refreshToken, Map.of("auth0Id", auth0Id, "clientId", f.get("client_id"), "scope", scope));
            answer.addProperty("refresh_token", refreshToken);
        }
        Http.json(exchange, 200, answer);
    }

    private Map<String, String> refreshed(Map<String, String> f) {
        Map<String, String> issued = f.get("refresh_token") == null ? null : refreshTokens.get(f.get("refresh_token"));
        if (issued == null || !issued.get("clientId").equals(f.get("client_id"))) throw new Http.Failure(403, "invalid_grant: Unknown or invalid refresh token");
        return issued;
    }

    /** The app's refresh: a refresh token (jwt-bearer grant) for a new id token. */
    private void delegation(HttpExchange exchange) throws IOException {
        Map<String, String> f = Http.fields(exchange);
        checkClient(f.get("client_id"));
        if (!"urn:ietf:params:oauth:grant-type:jwt-bearer".equals(f.get("grant_type"))) throw new Http.Failure(400, "unsupported_grant_type: Only the jwt-bearer grant is accepted");
        Map<String, String> issued = refreshed(f);
        String audience = f.getOrDefault("target", f.get("client_id"));
        Http.json(exchange, 200, obj("id_token", idToken(exchange, issued.get("auth0Id"), audience, null), "token_type", "Bearer", "expires_in", TOKEN_SECONDS));
    }

    private void userInfo(HttpExchange exchange) throws IOException {
        JsonObject claims = tokens.verify(Http.bearer(exchange));
        if (claims == null) throw new Http.Failure(401, "invalid_token: The access token is not valid or has expired");
        JsonObject a;
        synchronized (store) {
            a = store.account(claims.get("sub").getAsString());
        }
        if (a == null) throw new Http.Failure(404, "No such account");
        // Every profile and email claim is given here whatever scope the token carries, while
        // Auth0 returns only the claims its scopes grant.
        Http.json(exchange, 200, obj("sub", a.get("auth0Id"), "name", (text(a, "firstName") + " " + text(a, "lastName")).trim(),
            "given_name", GraphQl.field(a, "firstName"), "family_name", GraphQl.field(a, "lastName"), "nickname", GraphQl.field(a, "firstName"),
            "email", GraphQl.field(a, "email"), "email_verified", true));
    }

    /** Ends the (browser) sign-in: there is none to keep here, so it sends the browser back to returnTo. */
    private void logout(HttpExchange exchange) throws IOException {
        Map<String, String> q = Http.query(exchange);
        checkClient(q.get("client_id"));
        // Any returnTo is followed here, where Auth0 redirects only to the logout URLs allowed for
        // the client.
        if (q.get("returnTo") != null) {
            Http.redirect(exchange, q.get("returnTo"));
        } else {
            Http.send(exchange, 200, "text/plain", "Signed out".getBytes(StandardCharsets.UTF_8));
        }
    }
}
