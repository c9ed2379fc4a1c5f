/*
 * Builds a DbExporter from a fixed database name and credentials on the Swing event thread, then
 * shows it.
 */
package org.dranevia;

import java.sql.SQLException;

import javax.swing.SwingUtilities;

public class App {
    public static void main(String[] args) {
        String dbName = "shortener";
        String username = "root";
        String password = "<db-password>";
        SwingUtilities.invokeLater(() -> {
            DbExporter manager;
            try {
                manager = new DbExporter(dbName, username, password);
            } catch (SQLException e) {
                // The lambda cannot throw a SQLException, so it is rethrown unchecked.
                throw new RuntimeException(e);
            }
            manager.setVisible(true);
        });
    }
}
