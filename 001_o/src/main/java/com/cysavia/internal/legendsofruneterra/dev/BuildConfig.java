package com.cysavia.internal.legendsofruneterra.dev;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.example.cardgametw";
	public static final String BUILD_TYPE = "release";
	public static final String VERSION_NAME = "06.03.012";
	public static final int VERSION_CODE = 603012;
}
