/*
 * The two native formats; AdUtils maps each one to a height dimension and a margin.
 */
package org.greenrobot.qwerty.common;

public enum NativeAdSize {
    NATIVE_BANNER,
    NATIVE_LARGE,
}
