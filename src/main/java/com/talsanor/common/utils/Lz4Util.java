/*
 * Decompresses one LZ4 block with the fastest available implementation; originalLength must be the
 * exact uncompressed size.
 */
package com.talsanor.common.utils;

import net.jpountz.lz4.LZ4Factory;

/**
 * LZ4块解压，需要给出解压后的长度
 */
public class Lz4Util {

    public static byte[] decompressor(byte[] compressed, int originalLength) {
        return LZ4Factory.fastestInstance().fastDecompressor().decompress(compressed, originalLength);
    }
}
