/*
 * Holds the app's push-message permission name as a compile-time string constant.
 */
package com.vallevo.misstravel;

@SuppressWarnings("all")
public final class Manifest {
    
    public static final class permission {
        
        public static final String C2D_MESSAGE = "com.vallevo.misstravel.permission.C2D_MESSAGE";
    }
}
