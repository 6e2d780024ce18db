/*
 * Receives the object a Watched passes to notifyWatchers.
 */
package com.valrito.common.watcher;

public interface Watcher {
    void update(Object obj);
}
