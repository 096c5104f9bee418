/*
 * Lazily builds one DataStoreImpl per holder, wrapped in CachedFile, and returns the same object
 * on every later call. The first getValue runs produceMigrations on the application context and
 * folds the resulting migrations into a single init task. It then publishes the result through the
 * volatile instance field while holding lock.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class LazyDataStoreHolder {
    public final String fileName;
    public final Buffer produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    public volatile CachedFile instance;

    public LazyDataStoreHolder(String fileName, Buffer produceMigrations, CoroutineScope scope) {
        this.fileName = fileName;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public final CachedFile getValue(Context thisRef, PropertyReference property) {
        // The getClass calls act as null checks: a null thisRef or property throws
        // NullPointerException.
        thisRef.getClass();
        property.getClass();
        // Fast path: a single volatile read. Once instance is set it never changes, so no lock is
        // taken.
        CachedFile cachedFile = this.instance;
        if (cachedFile == null) {
            CachedFile created;
            synchronized (this.lock) {
                // Rechecked under the lock so that concurrent first callers build the store only
                // once. A caller that loses the race returns the instance the winner built.
                if (this.instance == null) {
                    // The store is built from the application context rather than from thisRef, so
                    // it keeps no reference to the caller's own context.
                    Context applicationContext = thisRef.getApplicationContext();
                    Buffer migrationsProducer = this.produceMigrations;
                    applicationContext.getClass();
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    CoroutineScope storeScope = this.scope;
                    Creator creator = new Creator(18, applicationContext, this);
                    migrations.getClass();
                    Migrations storage = new Migrations(new Supplier(21, creator));
                    CreationCallbackKey callbackKey = new CreationCallbackKey(11);
                    List initTasks = Collections2.singletonList(new Migration(migrations, null, 25));
                    DataStoreImpl dataStore = new DataStoreImpl(storage, initTasks, callbackKey, storeScope);
                    CachedFile wrapped = new CachedFile(dataStore);
                    // The DataStoreImpl is wrapped in CachedFile twice, and every caller receives
                    // the outer wrapper.
                    this.instance = new CachedFile(wrapped);
                }
                created = this.instance;
                created.getClass();
            }
            return created;
        }
        return cachedFile;
    }
}
