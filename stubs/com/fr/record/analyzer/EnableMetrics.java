// Stand-in for the server's plug-in API.
package com.fr.record.analyzer;

public @interface EnableMetrics {
}
