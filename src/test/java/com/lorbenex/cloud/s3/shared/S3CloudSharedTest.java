/*
 * Checks S3CloudSharedConfig three ways: the bundle named by S3CloudSharedLocaleFinder holds every
 * text key the config's annotations name, a secret set on the started config reads back only as a
 * mask while the real value survives, and a clone keeps its own values.
 */
package com.lorbenex.cloud.s3.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fr.config.ConfigContext;
import com.fr.config.Identifier;
import com.fr.config.Visualization;
import com.lorbenex.cloud.s3.shared.config.S3CloudSharedConfig;
import java.lang.reflect.Field;
import java.util.ResourceBundle;
import org.junit.Test;

public class S3CloudSharedTest {
    @Test
    public void localeFileHoldsEveryTextTheConfigNames() {
        ResourceBundle texts = ResourceBundle.getBundle(new S3CloudSharedLocaleFinder().find());
        assertTrue(texts.containsKey(S3CloudSharedConfig.class.getAnnotation(Visualization.class).category()));
        for (Field field : S3CloudSharedConfig.class.getDeclaredFields()) {
            Identifier id = field.getAnnotation(Identifier.class);
            assertTrue(id == null || texts.containsKey(id.description()));
        }
    }

    @Test
    public void startedConfigKeepsTheSecretAndShowsOnlyTheMask() {
        // The config is reached only through the static ConfigContext store, whose first entry is
        // taken; with nothing registered, iterator().next() throws NoSuchElementException.
        new S3CloudSharedInitializer().afterRun(null);
        S3CloudSharedConfig config = (S3CloudSharedConfig) ConfigContext.configs().iterator().next();
        config.setAccessKeySecret("s3cr3t");
        assertNotEquals("s3cr3t", config.getAccessKeySecret());
        // Writing the mask back must keep the stored secret, which getRealAccessKeySecret then
        // still returns.
        config.setAccessKeySecret(config.getAccessKeySecret());
        assertEquals("s3cr3t", S3CloudSharedConfig.getInstance().getRealAccessKeySecret());
    }

    @Test
    public void editingACloneLeavesTheConfigAlone() throws Exception {
        S3CloudSharedConfig config = new S3CloudSharedConfig();
        config.setRegion("eu-west-1");
        S3CloudSharedConfig copy = (S3CloudSharedConfig) config.clone();
        // If clone shared the region holder with the original, this change would show in config.
        copy.setRegion("us-east-1");
        assertEquals("eu-west-1", config.getRegion());
    }
}
