package com.ixledex.amarbanglavasha;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
