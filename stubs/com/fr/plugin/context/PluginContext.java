// Stand-in for the server's plug-in API.
package com.fr.plugin.context;

public interface PluginContext {
}
