/*
 * Mutable static values shared across the app: an internet permission flag that starts false and a
 * theme number.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

public class DigiConstants {
    public static boolean PERMISSION_INTERNET = false;
    public static int THEME;
}
