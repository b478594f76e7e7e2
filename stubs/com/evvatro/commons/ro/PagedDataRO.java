package com.evvatro.commons.ro;

/**
 * Stand-in for the commons library's paged result; this module calls none of its members.
 */
public class PagedDataRO<T> {
}
