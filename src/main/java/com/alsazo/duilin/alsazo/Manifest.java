/*
 * Holds the app's custom permission names as string constants, so other code can refer to them
 * without repeating the literal text.
 */
package com.alsazo.duilin.alsazo;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.alsazo.duilin.alsazo.permission.C2D_MESSAGE";

    public static final String MESSAGE = "com.alsazo.duilin.alsazo.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.alsazo.duilin.alsazo.permission.MIPUSH_RECEIVE";

    public static final String RECEIVE_MSG = "com.alsazo.duilin.alsazo.permission.RECEIVE_MSG";
  }
}
