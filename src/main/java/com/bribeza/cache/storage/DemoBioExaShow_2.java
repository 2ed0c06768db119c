/*
 * Declares an empty public class with no fields or methods.
 */
package com.bribeza.cache.storage;

public class DemoBioExaShow_2 {
}
