package unnamed

/**
 * Joins a URL and a path with one slash between them (the website URL and an event's website handle).
 */
fun String.joinPaths(path: String): String = trimEnd('/') + "/" + path.trimStart('/')
