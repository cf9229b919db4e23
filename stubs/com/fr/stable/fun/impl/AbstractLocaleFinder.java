// Stand-in for the server's plug-in API.
package com.fr.stable.fun.impl;

public abstract class AbstractLocaleFinder {
    public abstract String find();
}
