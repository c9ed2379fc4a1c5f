/*
 * Tests DbExporter against a live local shortener database: a seeded table must show up as an
 * INSERT in the dump, a missing directory must raise IOException, and a wrong password must fail
 * in the constructor with SQLException.
 */
package org.dranevia;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.junit.Test;

public class DbExporterTest {
    @Test
    public void exportWritesTablesAndRows() throws Exception {
        // CREATE OR REPLACE lets reruns succeed when the table already exists, and the single row
        // with id 42 ensures the dump contains an INSERT.
        DriverManager.getConnection("jdbc:mariadb://localhost/shortener", "root", "<db-password>").createStatement()
                .execute("CREATE OR REPLACE TABLE export_test AS SELECT 42 id");
        Path directory = Files.createTempDirectory("export");
        new DbExporter("shortener", "root", "<db-password>").export("dump.sql", directory.toString());
        assertTrue(Files.readString(directory.resolve("dump.sql")).contains("INSERT INTO `export_test`"));
    }

    @Test(expected = IOException.class)
    public void exportIntoMissingDirectoryFails() throws Exception {
        new DbExporter("shortener", "root", "<db-password>").export("dump.sql", "/nonexistent");
    }

    @Test(expected = SQLException.class)
    public void wrongPasswordIsRefused() throws SQLException {
        new DbExporter("shortener", "root", "wrong");
    }
}
