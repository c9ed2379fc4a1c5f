/*
 * Declares an export of a named file into a directory, where any exception may propagate.
 */
package org.dranevia;

public interface Exportable {
    void export(String fileName , String exportDirectory) throws Exception;
}
