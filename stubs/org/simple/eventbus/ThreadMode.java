// Stand-in for AndroidEventBus (not served): where a subscriber method runs.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread, after the posting code has finished. */
    MAIN
}
