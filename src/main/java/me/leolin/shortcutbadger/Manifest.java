package me.leolin.shortcutbadger;

public final class Manifest {

    public static final class permission {
        /**
         * Identical to the com.tapdaq.unity constant; the two values change independently.
         */
        public static final String C2D_MESSAGE = "com.example.game.permission.C2D_MESSAGE";
    }
}
