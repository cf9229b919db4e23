/*
 * Holds the plugin's shared S3 connection settings (region, endpoint, access key ID and secret) as
 * platform-managed configuration entries shown in the settings UI. A single instance is fetched
 * from the config context on first use and cached. The ordinary secret getter returns a mask, and
 * only the real getter returns the stored value. Writing the mask back leaves the stored secret
 * unchanged, so a form that round-trips the mask does not overwrite it. Cloning gives the copy its
 * own holder objects.
 */
package com.lorbenex.cloud.s3.shared.config;

import com.fr.config.ConfigContext;
import com.fr.config.DefaultConfiguration;
import com.fr.config.Identifier;
import com.fr.config.Status;
import com.fr.config.Visualization;
import com.fr.config.holder.Conf;
import com.fr.config.holder.factory.Holders;
import com.fr.intelli.record.Focus;
import com.fr.record.analyzer.EnableMetrics;

@Visualization(category = "Plugin-S3Cloud_Shared_Config")
@EnableMetrics
public class S3CloudSharedConfig extends DefaultConfiguration {

    private static volatile S3CloudSharedConfig config = null;
    /**
     * Fixed mask returned in place of the secret; the setter also treats it as meaning the secret
     * was left unchanged.
     */
    private static final String PASSWORD_HOLDER = "*************";

    /**
     * Fetches the instance from the config context on the first call and returns the cached one
     * afterward.
     */
    public static S3CloudSharedConfig getInstance() {
        if (config == null) {
            config = ConfigContext.getConfigInstance(S3CloudSharedConfig.class);
        }
        return config;
    }

    @Identifier(value = "region", name = "Region", description = "Plugin-S3Cloud_Shared_Region", status = Status.SHOW)
    private Conf<String> region = Holders.simple("");

    @Identifier(value = "endpoint", name = "Endpoint", description = "Plugin-S3Cloud_Shared_End_Point", status = Status.SHOW)
    private Conf<String> endpoint = Holders.simple("");

    @Identifier(value = "accessKeyId", name = "AccessKeyId", description = "Plugin-S3Cloud_Shared_AccessKeyId", status = Status.SHOW)
    private Conf<String> accessKeyId = Holders.simple("");

    @Identifier(value = "accessKeySecret", name = "AccessKeySecret", description = "Plugin-S3Cloud_Shared_AccessKeySecret", status = Status.SHOW)
    private Conf<String> accessKeySecret = Holders.simple("");

    public String getRegion() {
        return region.get();
    }

    public void setRegion(String region) {
        this.region.set(region);
    }

    public String getEndpoint() {
        return endpoint.get();
    }

    @Focus(id = "com.lorbenex.cloud.s3.shared.config", text = "Plugin-S3Cloud_Shared_Config")
    public void setEndpoint(String endpoint) {
        this.endpoint.set(endpoint);
    }

    public String getAccessKeyId() {
        return accessKeyId.get();
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId.set(accessKeyId);
    }

    public String getRealAccessKeySecret() {
        return accessKeySecret.get();
    }

    /**
     * Returns a mask instead of the stored secret; use getRealAccessKeySecret for the actual value.
     */
    public String getAccessKeySecret() {
        return PASSWORD_HOLDER;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        // The mask coming back unchanged means the secret was not edited
        if (PASSWORD_HOLDER.equals(accessKeySecret)) {
            return;
        }
        // Any other value replaces the stored secret, including an empty string or null.
        this.accessKeySecret.set(accessKeySecret);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Each holder is replaced by its own clone, so the copy does not keep references to this
        // instance's holders.
        S3CloudSharedConfig configClone = (S3CloudSharedConfig) super.clone();
        configClone.region = (Conf) this.region.clone();
        configClone.endpoint = (Conf) this.endpoint.clone();
        configClone.accessKeyId = (Conf) this.accessKeyId.clone();
        configClone.accessKeySecret = (Conf) this.accessKeySecret.clone();
        return configClone;
    }
}
