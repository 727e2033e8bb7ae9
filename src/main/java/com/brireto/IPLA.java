/*
 * Holds one LayingItem instance and a supplier that always hands back that same instance.
 */
package com.brireto;

import com.brireto.blocks.LayingItem;

import java.util.function.Supplier;

public class IPLA{
    static final LayingItem block = new LayingItem();
    public static final Supplier<LayingItem> lItemBlock = () -> block;
}
