/*
 * Shows a one-button window that dumps a local MariaDB database into a file the user picks. The
 * constructor first opens and closes a JDBC connection, so bad credentials throw SQLException
 * before any field or widget is set. The button passes the chosen file's name and folder to
 * export, which runs mysqldump.
 */
package org.dranevia;

import java.io.File;
import java.io.IOException;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class DbExporter extends JFrame implements Exportable {
    private final String dbName;
    private final String username;
    private final String password;

    public DbExporter(String dbName, String username, String password) throws SQLException {
        DriverManager.getConnection("jdbc:mariadb://localhost/" + dbName, username, password).close();
        this.dbName = dbName;
        this.username = username;
        this.password = password;
        JButton button = new JButton("Export");
        button.addActionListener(event -> {
            JFileChooser chooser = new JFileChooser();
            if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            File file = chooser.getSelectedFile();
            try {
                // The name and folder are split here because export takes them separately and
                // joins them again with new File.
                export(file.getName(), file.getParent());
                JOptionPane.showMessageDialog(this, "Exported");
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        });
        add(button);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
    }

    @Override
    public void export(String fileName, String exportDirectory) throws Exception {
        Process dump = new ProcessBuilder("mysqldump", "--user=" + username, "--password=" + password,
                "--result-file=" + new File(exportDirectory, fileName), dbName).start();
        // Blocks until mysqldump exits. A nonzero status becomes an IOException holding its
        // trimmed stderr, which the button shows in the error dialog.
        if (dump.waitFor() != 0) {
            throw new IOException(new String(dump.getErrorStream().readAllBytes()).trim());
        }
    }
}
