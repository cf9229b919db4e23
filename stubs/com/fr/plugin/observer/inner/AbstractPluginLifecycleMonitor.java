// Stand-in for the server's plug-in API.
package com.fr.plugin.observer.inner;

import com.fr.plugin.context.PluginContext;

public abstract class AbstractPluginLifecycleMonitor {
    public abstract void afterRun(PluginContext context);

    public abstract void beforeStop(PluginContext context);
}
