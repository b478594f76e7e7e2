package com.evvatro.commons.datetime;

import java.time.Duration;

/**
 * Stand-in for the commons library's Time: only what this module calls.
 */
public final class Time {

    public static Duration minutes(long minutes) {
        return Duration.ofMinutes(minutes);
    }
}
