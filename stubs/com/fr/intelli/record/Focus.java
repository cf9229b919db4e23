// Stand-in for the server's plug-in API.
package com.fr.intelli.record;

public @interface Focus {
    String id();
    String text();
}
