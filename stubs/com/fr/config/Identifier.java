// Stand-in for the server's plug-in API.
package com.fr.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Identifier {
    String value();
    String name();
    String description();
    Status status();
}
