/*
 * Holds the int id constants for binding variables; only `_all`, set to 0.
 */
package com.prisanex.exquisite;

public class BR
{
    public final static int _all = 0;
}
