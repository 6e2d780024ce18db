package com.valrito.common.watcher;

/** Something that tells its watchers of a change. */
public interface Watched {
    void addWatcher(Watcher watcher);

    void removeWatcher(Watcher watcher);

    void notifyWatchers(Object obj);
}
