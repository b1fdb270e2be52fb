/*
 * Integer ids of the layout variables, which the bindings take in setVariable; the ids run from 0
 * in ASCII order of their names, so inserting a name shifts every id after it.
 */
package com.lanvavik.deam;

public class BR {
    /**
     * Id 0 is the data-binding id that notifyPropertyChanged uses to mean every property changed.
     */
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int adapterIconb = 2;

    public static final int adaptera = 3;

    public static final int adapterb = 4;

    public static final int adapterc = 5;

    public static final int adapters = 6;

    public static final int click = 7;

    /**
     * Value 8 is the id LoginActivity and PasswordLoginActivity pass as a literal, so renumbering
     * breaks those calls silently.
     */
    public static final int clickproxy = 8;

    public static final int data = 9;

    public static final int decoration = 10;

    public static final int heckedChange = 11;

    public static final int itemDecoration = 12;

    public static final int itemdecorationb = 13;

    public static final int layoutManager = 14;

    public static final int layoutManagera = 15;

    public static final int layoutManagerb = 16;

    public static final int layoutManagerc = 17;

    public static final int linearLayoutManagerb = 18;

    public static final int mLinearmanager = 19;

    public static final int position = 20;

    public static final int randomImages = 21;

    public static final int select = 22;

    public static final int selfTagAdaptera = 23;

    public static final int showjob = 24;

    public static final int spaceDecoration = 25;

    public static final int spannableString = 26;

    public static final int tagsadaptera = 27;

    public static final int tagsadapterb = 28;
}
