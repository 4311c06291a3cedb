/*
 * Exposes one custom push-receive permission name as a constant.
 */
package com.cylevik.xfwl;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String MIPUSH_RECEIVE = "com.cylevik.xfwl.permission.MIPUSH_RECEIVE";
    }
}
