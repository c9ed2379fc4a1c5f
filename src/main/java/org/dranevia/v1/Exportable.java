package org.dranevia.v1;

public interface Exportable {
    /**
     * Same signature as org.dranevia.Exportable, but a separate type that the other does not satisfy.
     */
    void export(String fileName , String exportDirectory) throws Exception;
}
