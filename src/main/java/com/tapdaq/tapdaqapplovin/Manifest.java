/*
 * Exposes the C2D_MESSAGE permission name as a string constant for this package's code.
 */
package com.tapdaq.tapdaqapplovin;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.fenviza.fancycats.permission.C2D_MESSAGE";
    }
}
