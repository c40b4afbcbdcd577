package com.selnovo.panyagirl;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
