// Stand-in for the server's plug-in API.
package com.fr.config;

public enum Status {
    SHOW
}
