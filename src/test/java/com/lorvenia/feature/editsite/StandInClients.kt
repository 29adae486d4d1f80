package com.lorvenia.feature.editsite

import com.lorvenia.core.remoteconfig.api.RemoteConfig
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.network.okHttpClient
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ExceptionResponseInterceptor
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.UserReviewManager
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.request.DefaultClient
import com.lorvenia.joy.config.Auth0OverrideManager
import com.lorvenia.joy.navigation.AlreadyHaveAccount
import com.lorvenia.joy.session.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.adminhome.AdminHomeFragmentRedesigned
import com.lorvenia.feature.guestlist.PeopleRepository
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.config.Environment
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.servers.StandIns
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.app.JoyAppActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.android.controller.ActivityController

/** The Auth0 stand-in's tokens for the account that [loginHint] names by email (else its first, auth0|user-1), signed in as the app does (PKCE) with [scope]. */
fun signedInTokens(standIns: StandIns, scope: String = "openid", loginHint: String? = null): JsonObject {
    val http = OkHttpClient.Builder().followRedirects(false).build()
    val auth0 = standIns.addresses()["Auth0 (domain, http)"]!!
    val verifier = "a-verifier-long-enough-for-pkce-0123456789"
    val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
    val authorize = "$auth0/authorize?response_type=code&client_id=joy-android-stand-in&redirect_uri=app://callback" +
        "&scope=${scope.replace(" ", "%20")}&state=s&code_challenge=$challenge&code_challenge_method=S256" + (loginHint?.let { "&login_hint=$it" } ?: "")
    val code = http.newCall(Request.Builder().url(authorize).build()).execute().use { it.header("Location")!! }.substringAfter("code=").substringBefore('&')
    val form = FormBody.Builder().add("grant_type", "authorization_code").add("client_id", "joy-android-stand-in")
        .add("code", code).add("code_verifier", verifier).add("redirect_uri", "app://callback").build()
    return http.newCall(Request.Builder().url("$auth0/oauth/token").post(form).build()).execute().use {
        JsonParser.parseString(it.body!!.string()).asJsonObject
    }
}

/** An OkHttp client carrying the id token of that account ([loginHint], else the stand-in's first). */
fun signedInHttp(standIns: StandIns, loginHint: String? = null): OkHttpClient {
    val token = signedInTokens(standIns, loginHint = loginHint)["id_token"].asString
    return OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
}

/**
 * Signs the started program in as [email] the way its login screen does: the session manager's
 * Auth0 sign-in (PKCE). The device's part is done here: a browser to open the sign-in page in, which
 * the stand-in answers with its redirect back to the app, and trust in the stand-in's certificate.
 */
fun signInProgram(standIns: StandIns, email: String = "alex@example.com") {
    val restoreTrust = browserSignInDevice(standIns)
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    var signedIn: Result<Session>? = null
    CoroutineScope(Dispatchers.Main).launch { signedIn = Application.sessionManager.authenticate(activity, AlreadyHaveAccount) }
    answerAuth0Page(activity, email)
    idleMainUntil { signedIn != null }
    restoreTrust()
    signedIn!!.getOrThrow()
    // The gateway cache lives in the process's files: an earlier test's answers may not stand for this one's.
    runBlocking { Application.session.apolloClientProvider.getClient().apolloStore.clearAll() }
    // So may the wedding's guest list that the process keeps (one PeopleRepository per event).
    PeopleRepository.getInstance("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").skipCache = true
}

/**
 * The device's part of a browser sign-in: a browser to open the sign-in page in, and trust in this
 * start of the stand-ins' certificate for clients built now. Returns what puts the JVM's trust
 * settings back once signed in (the store goes when the stand-ins close).
 */
fun browserSignInDevice(standIns: StandIns): () -> Unit {
    val app = RuntimeEnvironment.getApplication()
    val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } }
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser)
    val settings = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword").associateWith { System.getProperty(it) }
    standIns.trustInThisJvm()
    Auth0OverrideManager.instance.auth0Manager.apiClient.networkingClient = DefaultClient()
    return { settings.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) } }
}

/** Answers the Auth0 page that [activity] opened, as [email]'s browser would, and hands the stand-in's redirect back to the app. */
fun answerAuth0Page(activity: Activity, email: String) {
    idleMainUntil { shadowOf(activity).peekNextStartedActivity() != null }
    val page = shadowOf(activity).nextStartedActivity.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!
    val url = page.buildUpon().scheme("http").encodedAuthority("127.0.0.1:${StandIns.AUTH0_PORT}").appendQueryParameter("login_hint", email).build()
    val back = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(url.toString()).build()).execute().use { it.header("Location")!! }
    WebAuthProvider.resume(Intent().setData(Uri.parse(back)))
}

/** Signs the program out as it signs out itself: a sign-in would outlive its test in the program's singletons. */
fun signOutProgram() {
    var signedOut: Boolean? = null
    CoroutineScope(Dispatchers.Main).launch { signedOut = Application.sessionManager.logOut(RuntimeEnvironment.getApplication()) }
    idleMainUntil { signedOut != null }
}

/** The app's two GraphQL clients on the stand-ins, signed in at the Auth0 stand-in as its first account (the wedding's owner). */
fun signedInGraphs(standIns: StandIns): ApolloSingleton.GraphProvider {
    val signedIn = signedInHttp(standIns)
    // What the start's telemetry initializer sets (its builder waits on joy.app.Application).
    Telemetry.singleton = TelemetryImpl("device-1", emptyList(), UserReviewManager(RuntimeEnvironment.getApplication(), emptyList()))
    // Clients on this machine's config, which names the stand-ins (without the app's normalized
    // cache, which the ApolloClientProvider adds once the start is in).
    fun graph(url: String) = ApolloClient.Builder().serverUrl(url).okHttpClient(signedIn)
        .addInterceptor(ExceptionResponseInterceptor()).build()
        .let { client -> object : ApolloGraph { override suspend fun client() = client } }
    val config = Config(Environment.Production)
    val gateway = graph(config.getEndpoint())
    val serviceApi = graph(config.getServiceUrl())
    return object : ApolloSingleton.GraphProvider {
        override val gateway = gateway
        override val serviceApi = serviceApi
    }
}

/** The device's part: its active network reaches the internet (Robolectric's has no internet capability until given one). */
fun deviceOnline() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
}

/** Taps [view] as a user does: only a view that is there, shown, with a size, and enabled can be tapped. */
fun tap(view: View?): Boolean {
    // A view just added or shown is laid out on the main looper's next frames.
    idleMainUntil { view != null && view.isShown && view.width > 0 && view.height > 0 }
    assertTrue("not shown: $view", view != null && view.isShown && view.width > 0 && view.height > 0)
    view!!
    assertTrue("not enabled: $view", view.isEnabled)
    return view.performClick()
}

/** Taps a Compose [node] as a user does: only a placed node with a size that is not disabled can be tapped. */
fun tap(node: SemanticsNode): Boolean {
    idleMainUntil { node.layoutInfo.isPlaced && node.size.width > 0 && node.size.height > 0 }
    assertTrue("not shown: ${node.config}", node.layoutInfo.isPlaced && node.size.width > 0 && node.size.height > 0)
    assertTrue("not enabled: $node", SemanticsProperties.Disabled !in node.config)
    return node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The Compose nodes of the latest dialog (an account menu, say). */
fun dialogNodes(): List<SemanticsNode> =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoots(it) }.orEmpty()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

fun nodeTexts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** Taps the latest dialog's row that reads [row]. */
fun tapDialogRow(row: String) = tap(dialogNodes().first { row in nodeTexts(it) && SemanticsActions.OnClick in it.config })

fun composeRoots(view: View): List<RootForTest> = when {
    view is RootForTest -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

/** Runs the main looper, moving its clock on, until [done] or ten seconds have passed. */
fun idleMainUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }
}

/** Starts the program with [intent], signed in as the wedding's owner with the wedding last open; signs out after. */
fun onTheWedding(standIns: StandIns, intent: Intent, check: (JoyAppActivity) -> Unit) {
    signInProgram(standIns)
    var started: ActivityController<JoyAppActivity>? = null
    try {
        runBlocking { Application.sessionManager.loadSession().saveLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11") }
        started = Robolectric.buildActivity(JoyAppActivity::class.java, intent.setClass(RuntimeEnvironment.getApplication(), JoyAppActivity::class.java)).setup()
        check(started.get())
    } finally {
        started?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        signOutProgram()
    }
}

/** The URL the web view of [page] loads. */
fun loadedUrl(page: Fragment): String? {
    val webView = webViewIn(page.requireView())!!
    idleMainUntil { shadowOf(webView).lastLoadedUrl != null }
    return shadowOf(webView).lastLoadedUrl
}

/** The admin shell's navigation (nav_admin), once it stands. */
fun adminNavController(activity: JoyAppActivity) =
    allFragments(activity).filterIsInstance<NavHostFragment>().map { it.navController }.firstOrNull { runCatching { it.graph.id }.getOrNull() == R.id.nav_admin }

/** The admin home that the admin shell shows, once it stands with the open event's info. */
fun adminHomeWithEvent(activity: JoyAppActivity): AdminHomeFragmentRedesigned {
    idleMainUntil { allFragments(activity).any { it is AdminHomeFragmentRedesigned } }
    val home = allFragments(activity).filterIsInstance<AdminHomeFragmentRedesigned>().first()
    idleMainUntil { home.homeViewModel.eventInfoFlow.value != null }
    return home
}

/** Lays the compose roots of [activity] out on each turn, as a drawn frame would (Robolectric draws none), until [done]. */
fun laidOut(activity: JoyAppActivity, done: () -> Boolean) =
    idleMainUntil { composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }; done() }

private fun within(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::within)
private fun reads(node: SemanticsNode, label: String) = label in nodeTexts(node) || label in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The admin home drawer's list (the scrolling list that holds Sign out). */
fun theDrawersList(activity: JoyAppActivity): SemanticsNode? = composeRoots(activity.window.decorView)
    .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    .firstOrNull { n -> SemanticsActions.ScrollBy in n.config && within(n).any { reads(it, "Sign out") } }

/** Whether the drawer stands open: its list whole at the window's edge. */
fun theDrawerIsOpen(activity: JoyAppActivity) =
    theDrawersList(activity)?.let { it.boundsInWindow.left == 0f && it.boundsInWindow.width == it.size.width.toFloat() } == true

/**
 * Opens the admin home's drawer by its shown Menu button, as a user does, and taps the drawer's [row]
 * (none: leaves it open), scrolled into view first as a finger scrolls it. Robolectric draws no frames, so
 * the compose roots are laid out on each turn, as a drawn frame would: the drawer's slide and the scroll
 * move it only then.
 */
fun tapTheDrawers(activity: JoyAppActivity, row: String?) {
    fun menu() = composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        .firstOrNull { SemanticsActions.OnClick in it.config && reads(it, "Menu") }
    fun drawer() = theDrawersList(activity)
    fun item() = drawer()?.let { list -> within(list).firstOrNull { SemanticsActions.OnClick in it.config && reads(it, row!!) } }
    laidOut(activity) { menu() != null }
    tap(menu()!!)
    // Open: the drawer stands at the window's edge.
    laidOut(activity) { theDrawerIsOpen(activity) }
    if (row == null) return
    val below = item()!!.let { it.positionInWindow.y + it.size.height } - drawer()!!.boundsInWindow.bottom
    if (below > 0) drawer()!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, below)
    laidOut(activity) { item()!!.boundsInWindow.height >= item()!!.size.height }
    assertTrue("$row is not in view", item()!!.boundsInWindow.let { it.height >= item()!!.size.height && it.left == 0f })
    tap(item()!!)
}

/** A finger down and up at [view]'s middle, once it shows: the window hands the touch to whatever is drawn on top there. */
fun touch(view: View) {
    idleMainUntil { view.isShown && view.width > 0 && view.height > 0 }
    assertTrue("not shown: $view", view.isShown && view.width > 0 && view.height > 0)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Pulls [swipe] down as a finger does, until it refreshes; its spinner's settling animation ends only when drawn, which this host does not do: it is ended as a drawn frame ends it. */
fun pullDown(swipe: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
    assertTrue(swipe.isShown && swipe.isEnabled)
    val x = swipe.width / 2f
    fun touch(action: Int, y: Float) = android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, x, y, 0).also { swipe.dispatchTouchEvent(it); it.recycle() }
    touch(android.view.MotionEvent.ACTION_DOWN, 10f)
    for (y in 30..600 step 30) touch(android.view.MotionEvent.ACTION_MOVE, y.toFloat())
    touch(android.view.MotionEvent.ACTION_UP, 600f)
    assertTrue(swipe.isRefreshing)
    val spinner = (0 until swipe.childCount).map(swipe::getChildAt).single { it is android.widget.ImageView }
    View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    idleMainUntil { !swipe.isRefreshing }
}

/** The Up button of the toolbar in [view]: the toolbar's button that its navigation description names. */
fun upButton(view: View): View? = when (view) {
    is androidx.appcompat.widget.Toolbar -> (0 until view.childCount).map { view.getChildAt(it) }
        .firstOrNull { it is android.widget.ImageButton && view.navigationContentDescription != null && it.contentDescription == view.navigationContentDescription }
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { upButton(view.getChildAt(it)) }
    else -> null
}

/** Every fragment of [activity], nested ones too. */
fun allFragments(activity: JoyAppActivity) =
    generateSequence(activity.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }.flatten()

fun webViewIn(view: View): WebView? = when (view) {
    is WebView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
    else -> null
}

/** The remote config a test hands the program: [flag] on, every other value at its default. */
fun remoteConfigWithFlagOn(flag: String): RemoteConfig = object : RemoteConfig {
    override suspend fun fetchAndActivate(): Any = true
    override fun getString(key: String) = ""
    override fun getLong(key: String) = 0L
    override fun getBoolean(key: String, default: Boolean) = key == flag || default
}
