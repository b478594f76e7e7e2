/*
 * Keeps beans in one static concurrent map, each with a deadline on the System.nanoTime clock;
 * expiry is checked only when getBean reads an entry, which then removes it.
 */
package com.evvatro.fcustomer.common.cache;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-process cache whose entries are dropped once their time to live has passed.
 */
public final class OneCacheTool {

    private static final Map<String, Entry> CACHE = new ConcurrentHashMap<>();

    private record Entry(Object bean, long expiresAt) {
    }

    public static void setBean(String key, Object bean, Duration timeToLive) {
        CACHE.put(key, new Entry(bean, System.nanoTime() + timeToLive.toNanos()));
    }

    public static Object getBean(String key) {
        Entry entry = CACHE.get(key);
        if (entry == null) { return null; }
        // Subtracting before comparing stays right if nanoTime wraps; a zero time to live expires
        // at once.
        if (System.nanoTime() - entry.expiresAt() >= 0) {
            CACHE.remove(key, entry);
            return null;
        }
        return entry.bean();
    }

    public static void removeBean(String key) {
        CACHE.remove(key);
    }
}
