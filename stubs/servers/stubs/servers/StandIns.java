// Stand-ins for the servers the app talks to, all on 127.0.0.1 at fixed ports (see README,
// "Stand-ins"): the GraphQL gateway and the second ("ceremony") GraphQL endpoint, the REST service
// API, the notification service, the photo upload target and Auth0 (plain HTTP, and HTTPS for the
// Auth0 SDK, which takes only https domains). They share one in-memory Store, loaded from
// stubs/servers/data.json (or the file given), and, when the program runs in this process, the events'
// Realtime Database (EventDatabase). Start them from a test (start/stop) or with main.
package stubs.servers;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandIns implements AutoCloseable {
    public static final String HOST = "127.0.0.1";
    /** GraphQL gateway at /graphql, ceremony endpoint at /ceremony/graphql. */
    public static final int GRAPHQL_PORT = 18080;
    public static final int SERVICE_API_PORT = 18081;
    public static final int NOTIFICATIONS_PORT = 18082;
    public static final int UPLOADS_PORT = 18083;
    public static final int AUTH0_PORT = 18084;
    public static final int AUTH0_HTTPS_PORT = 18085;
    /** The event website (the app's config website): only its services/ (the guest-list export) stands in. */
    public static final int WEBSITE_PORT = 18086;
    private static final char[] STORE_PASSWORD = "stand-ins".toCharArray();

    private final List<HttpServer> servers = new ArrayList<>();
    private final Map<String, String> addresses = new LinkedHashMap<>();
    private final Path trustStore;
    private final EventDatabase eventDatabase;
    private final Store store;

    private StandIns(Path dataFile) throws IOException, GeneralSecurityException {
        store = new Store(dataFile);
        eventDatabase = EventDatabase.open(store);
        Tokens tokens = new Tokens();
        Uploads uploads = new Uploads(store, url("http", UPLOADS_PORT));
        GraphQl gateway = Registry.register(Gateway.register(new GraphQl(store, tokens)));
        GraphQl ceremony = Ceremony.register(new GraphQl(store, tokens), tokens);
        ServiceApi api = new ServiceApi(store, tokens, uploads);
        gateway.on("AuthenticateUser", api::authenticateUser);
        Notifications notifications = new Notifications(store, tokens);
        Auth0 auth0 = new Auth0(store, tokens);

        HttpServer graphql = serve(HttpServer.create(new InetSocketAddress(HOST, GRAPHQL_PORT), 0), "/graphql", gateway::handle);
        graphql.createContext("/ceremony/graphql", Http.guarded(ceremony::handle));
        graphql.createContext(Gateway.VERIFICATION_LINKS, Http.guarded(exchange -> Gateway.openVerificationLink(store, exchange)));
        addresses.put("GraphQL gateway (endpoint)", url("http", GRAPHQL_PORT) + "/graphql");
        addresses.put("GraphQL ceremony (serviceUrl)", url("http", GRAPHQL_PORT) + "/ceremony/graphql");
        serve(HttpServer.create(new InetSocketAddress(HOST, SERVICE_API_PORT), 0), "/", api::handle);
        addresses.put("Service API (apiUri)", url("http", SERVICE_API_PORT) + "/");
        serve(HttpServer.create(new InetSocketAddress(HOST, WEBSITE_PORT), 0), "/services/", api::handle);
        addresses.put("Event website's services (website)", url("http", WEBSITE_PORT) + "/services/");
        serve(HttpServer.create(new InetSocketAddress(HOST, NOTIFICATIONS_PORT), 0), "/", notifications::handle);
        addresses.put("Notification service (notificationUri)", url("http", NOTIFICATIONS_PORT) + "/");
        serve(HttpServer.create(new InetSocketAddress(HOST, UPLOADS_PORT), 0), "/", uploads::handle);
        addresses.put("Photo uploads (handed out by the service API)", url("http", UPLOADS_PORT) + "/");
        serve(HttpServer.create(new InetSocketAddress(HOST, AUTH0_PORT), 0), "/", auth0::handle);
        addresses.put("Auth0 (domain, http)", url("http", AUTH0_PORT));

        Path keys = Files.createTempDirectory("stand-ins");
        trustStore = keys.resolve("trust.p12");
        HttpsServer https = HttpsServer.create(new InetSocketAddress(HOST, AUTH0_HTTPS_PORT), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls(keys.resolve("server.p12"), trustStore)));
        serve(https, "/", auth0::handle);
        addresses.put("Auth0 (domain, https)", HOST + ":" + AUTH0_HTTPS_PORT);
        addresses.put("Trust store for the https stand-in (PKCS12, password stand-ins)", trustStore.toString());
    }

    private static String url(String scheme, int port) {
        return scheme + "://" + HOST + ":" + port;
    }

    private HttpServer serve(HttpServer server, String path, Http.Handler handler) {
        server.createContext(path, Http.guarded(handler));
        server.start();
        servers.add(server);
        return server;
    }

    /** A self-signed certificate for 127.0.0.1 (made by the JDK's keytool), and a trust store holding it. */
    private static SSLContext tls(Path keyStore, Path trustStore) throws IOException, GeneralSecurityException {
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
            "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
            "-dname", "CN=" + HOST, "-ext", "SAN=ip:" + HOST + ",dns:localhost", "-storetype", "PKCS12",
            "-keystore", keyStore.toString(), "-storepass", new String(STORE_PASSWORD), "-keypass", new String(STORE_PASSWORD))
            .redirectErrorStream(true).start();
        try {
            if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + new String(keytool.getInputStream().readAllBytes()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            keys.load(in, STORE_PASSWORD);
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("stand-in", keys.getCertificate("stand-in"));
        try (OutputStream out = new FileOutputStream(trustStore.toFile())) {
            trust.store(out, STORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, STORE_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /** Starts every stand-in with the data file beside this code (run from the repository root). */
    public static StandIns start() throws IOException, GeneralSecurityException {
        return start(Paths.get("stubs", "servers", "data.json"));
    }

    public static StandIns start(Path dataFile) throws IOException, GeneralSecurityException {
        return new StandIns(dataFile);
    }

    /** Name -> address of each stand-in. */
    public Map<String, String> addresses() {
        return addresses;
    }

    /** The links of the mail the stand-ins sent to this address, oldest first: what its owner would open. */
    public List<String> linksMailedTo(String address) {
        List<String> links = new ArrayList<>();
        synchronized (store) {
            for (com.google.gson.JsonObject mail : Store.all(store.list("mails"), m -> address.equalsIgnoreCase(Store.text(m, "to")) && m.has("link"))) {
                links.add(Store.text(mail, "link"));
            }
        }
        return links;
    }

    /**
     * Makes this JVM trust the https stand-in (and only it): for a run whose clients all talk to the
     * stand-ins. Call before the first TLS connection.
     */
    public void trustInThisJvm() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(STORE_PASSWORD));
    }

    @Override
    public void close() {
        for (HttpServer server : servers) server.stop(0);
        servers.clear();
        if (eventDatabase != null) eventDatabase.close();
        try {
            Files.deleteIfExists(trustStore.resolveSibling("server.p12"));
            Files.deleteIfExists(trustStore);
            Files.deleteIfExists(trustStore.getParent());
        } catch (IOException e) {
            // a temporary file left behind does no harm
        }
    }

    public static void main(String[] args) throws Exception {
        StandIns standIns = args.length > 0 ? start(Paths.get(args[0])) : start();
        Runtime.getRuntime().addShutdownHook(new Thread(standIns::close));
        standIns.addresses().forEach((name, address) -> System.out.println(name + ": " + address));
        System.out.println("Stand-ins running; Ctrl-C stops them.");
        Thread.currentThread().join();
    }
}
