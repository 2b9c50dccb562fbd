package com.tapdaq.unity;

public final class Manifest {
    public static final class permission {
        /**
         * The app's own permission name, the same as in every other Manifest class here.
         */
        public static final String C2D_MESSAGE = "com.fenviza.fancycats.permission.C2D_MESSAGE";
    }
}
