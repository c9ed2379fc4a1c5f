/*
 * Declares an export of a named file into a directory, letting implementers throw any exception.
 */
package org.dranevia.v2;

public interface Exportable {
    void export(String fileName , String exportDirectory) throws Exception;
}
