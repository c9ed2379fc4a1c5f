/*
 * Declares one accessor that reports an implementation's export type as a string.
 */
package org.dranevia.v1;

public interface Configurable {
    String getExportType();
}
