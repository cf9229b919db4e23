// Stand-in for the server's plug-in API.
package com.fr.config;

public class DefaultConfiguration implements Cloneable {
}
