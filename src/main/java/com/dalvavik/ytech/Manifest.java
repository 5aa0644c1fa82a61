/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.dalvavik.ytech;

public final class Manifest {
    public static final class permission {


        public static final String C2D_MESSAGE="com.dalvavik.ytech.permission.C2D_MESSAGE";
    }
}
