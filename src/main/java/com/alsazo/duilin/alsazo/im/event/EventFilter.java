/*
 * Drops events older than the newest one already seen for the same event type and publisher
 * account. One shared instance keeps a map from that pair to the latest publish time, and every
 * filterOlderEvent call reads and updates it, so results depend on earlier calls.
 */
package com.alsazo.duilin.alsazo.im.event;

import com.netease.nimlib.sdk.event.model.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventFilter {

    private Map<KeyModel, Long> timeFilter = new HashMap<>();

    private EventFilter() {
    }

    public static EventFilter getInstance() {
        return Instance.instance;
    }

    /**
     * Returns null for null or empty input. Equal times pass: for one key, times 100 then 90 keep
     * only 100, and a later 100 passes.
     */
    public List<Event> filterOlderEvent(List<Event> events) {
        if (events == null || events.isEmpty()) {
            return null;
        }
        List<Event> results = new ArrayList<>();
        for (Event event : events) {
            KeyModel keyModel = new KeyModel(event.getEventType(), event.getPublisherAccount());
            long time = event.getPublishTime();
            if (timeFilter.containsKey(keyModel) && time < timeFilter.get(keyModel)) {
                //filter older event
            } else {
                timeFilter.put(keyModel, time);
                results.add(event);
            }
        }
        return results;
    }

    private static class KeyModel {
        private int eventType;
        private String id = "";

        public KeyModel(int eventType, String id) {
            this.eventType = eventType;
            this.id = id;
        }

        @Override
        public int hashCode() {
            if (id == null) {
                return eventType;
            }
            // An eventType of 1 with an id hashing to 2 gives 1 + 64 = 65; a null id hashes to
            // eventType alone, and equals treats two null ids as equal.
            return eventType + id.hashCode() * 32;
        }

        @Override
        public boolean equals(Object that) {
            if (that != null && that instanceof KeyModel) {
                KeyModel keyModel = (KeyModel) that;
                if (this.eventType == keyModel.eventType) {
                    if (this.id == null) {
                        return keyModel.id == null;
                    }
                    return this.id.equals(keyModel.id);
                }
            }
            return false;
        }
    }

    private static class Instance {
        private static EventFilter instance = new EventFilter();
    }
}
