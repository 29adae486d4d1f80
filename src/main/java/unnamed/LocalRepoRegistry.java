/*
 * Keeps one process-wide map from each kr1 context to its repos keyed by URL, and creates a repo
 * at most once per context and URL.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalRepoRegistry {
	public static final LocalRepoRegistry INSTANCE = new LocalRepoRegistry();
	public final HashMap repos = new HashMap<>();

	public static sf6 createLocalRepo2(kr1 context, tf6 repoInfo) {
		LocalRepoRegistry registry = INSTANCE;
		// context.d() runs once per context, guarded by flag j under the context's own lock.
		synchronized (context) {
			if (!context.j) {
				context.j = true;
				context.d();
			}
		}

		String repoUrl = "https://" + repoInfo.a + "/" + repoInfo.c;
		sf6 repo;
		synchronized (registry.repos) {
			if (!registry.repos.containsKey(context)) {
				HashMap newRepos = new HashMap<>();
				registry.repos.put(context, newRepos);
			}

			Map contextRepos = (Map) registry.repos.get(context);
			// A second create for the same host and path within one context throws rather than
			// replacing the existing repo.
			if (contextRepos.containsKey(repoUrl)) {
				throw new IllegalStateException("createLocalRepo() called for existing repo.");
			}

			repo = new sf6(context, repoInfo);
			contextRepos.put(repoUrl, repo);
		}

		return repo;
	}
}
