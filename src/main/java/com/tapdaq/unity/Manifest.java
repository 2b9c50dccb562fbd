package com.tapdaq.unity;

public final class Manifest {
    public static final class permission {
        /**
         * Same permission string as the shortcutbadger Manifest constant; editing only one makes
         * them differ.
         */
        public static final String C2D_MESSAGE = "com.example.game.permission.C2D_MESSAGE";
    }
}
