package com.github.shadowsocks.biz.regions.server.vm;

/**
 * Declares a final class with no fields or methods.
 */
public final class RegionsUtils {
}
