// Stand-in for the server's plug-in API.
package com.fr.config.holder.factory;

import com.fr.config.holder.Conf;

public class Holders {
    public static <T> Conf<T> simple(T value) {
        return new Conf<>(value);
    }
}
