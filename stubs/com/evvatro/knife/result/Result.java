package com.evvatro.knife.result;

/**
 * Stand-in for the knife library's Result; this module calls none of its members.
 */
public class Result<T> {
}
