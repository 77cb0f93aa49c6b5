// Stand-in for AndroidEventBus (not served): where a subscriber method runs.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread: at once when posted from it, else posted to it. */
    MAIN,
    /** On the posting thread. */
    POST,
    /** On a background thread. */
    ASYNC
}
