/*
 * Holds two public integer constants that any class can read without an instance.
 */
package com.gs.gapp.converter.vorto.gapp.iot;

public class Constants {
    public static final int HISTORY_LENGTH = 10;
    public static final int SAMPLING_INTERVAL = 1000;
}
