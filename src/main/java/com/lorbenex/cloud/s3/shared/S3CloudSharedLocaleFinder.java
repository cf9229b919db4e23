/*
 * Points the platform at the base path of this plugin's localized text bundle.
 */
package com.lorbenex.cloud.s3.shared;

import com.fr.stable.fun.impl.AbstractLocaleFinder;

public class S3CloudSharedLocaleFinder extends AbstractLocaleFinder {
    @Override
    public String find() {
        return "com/lorbenex/cloud/s3/shared/locale/s3cloud";
    }
}
