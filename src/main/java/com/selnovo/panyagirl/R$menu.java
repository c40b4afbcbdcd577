/*
 * Two int constants, mf_main and mf_test, with adjacent values 2131623936 and 2131623937.
 */
package com.selnovo.panyagirl;

public final class R$menu {
    public static final int mf_main = 2131623936;
    public static final int mf_test = 2131623937;
}
