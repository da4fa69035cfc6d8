/*
 * Writes rows of strings to a file, one line per row.
 */
package com.garnonix.edevoteacher.utils.tools;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class CSVWriterHelper {

    public static File writeCsv(File csvFile, List<String[]> rows){
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(csvFile))) {
            for (String[] row : rows) {
                for (String aRow : row) {
                    // Every value, the last included, is followed by a comma, so each line ends
                    // with ",".
                    writer.write(aRow);
                    writer.write(',');
                }
                writer.newLine();
            }
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The same File is returned whether writing succeeded or an IOException was printed.
        return csvFile;
    }

}
