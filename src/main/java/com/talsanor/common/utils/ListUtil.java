/*
 * Compares two lists regardless of order and deep-copies a list through Java serialization.
 */
package com.talsanor.common.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.List;

public class ListUtil {

    /**
     * 判断俩个list是否一摸一样（顺序不一样也算true）
     */
    public static <E> boolean isListEqual(List<E> first, List<E> other) {
        // A null list equals another null or an empty list, and nothing else.
        if ((first == null || other == null)) {
            if (first == null && (other == null || other.isEmpty())) {
                return true;
            } else {
                return other == null && first.isEmpty();
            }
        }
        if (first == other) {
            return true;
        }
        if (first.size() != other.size()) {
            return false;
        }
        // Set-based, so duplicate counts are ignored: [a, a, b] and [a, b, b] have the same size
        // and give true.
        return (new HashSet<>(first)).containsAll(other);
    }


    /**
     * Every element must be Serializable, or writeObject throws NotSerializableException.
     */
    public static <T> List<T> deepCopyList(List<T> list) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(list);
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(bis);
        return (List<T>) ois.readObject();
    }

}
