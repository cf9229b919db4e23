/*
 * Hooks into the plugin lifecycle so the shared S3 settings are loaded once the plugin starts
 * running.
 */
package com.lorbenex.cloud.s3.shared;

import com.lorbenex.cloud.s3.shared.config.S3CloudSharedConfig;
import com.fr.plugin.context.PluginContext;
import com.fr.plugin.observer.inner.AbstractPluginLifecycleMonitor;

public class S3CloudSharedInitializer extends AbstractPluginLifecycleMonitor {
    @Override
    public void afterRun(PluginContext context) {
        S3CloudSharedConfig.getInstance();
    }

    /**
     * Stopping the plugin releases nothing here.
     */
    @Override
    public void beforeStop(PluginContext context) {

    }
}
