// Part of the stand-in servers for the outside translation and dictionary services (not reachable
// here): reads their word table, stubs/standin/words.tsv (path relative to the project directory,
// the working directory of tests and runs).
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class WordTable {
    static final Path DEFAULT = Paths.get("stubs", "standin", "words.tsv");

    /** English word (lower case) to Urdu word, and back. */
    final Map<String, String> englishToUrdu = new HashMap<>();
    final Map<String, String> urduToEnglish = new HashMap<>();
    /** Word (lower case) to its dictionary rows: part of speech, definition, example, synonyms. */
    final Map<String, List<String[]>> entries = new LinkedHashMap<>();

    WordTable(Path file) throws IOException {
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] cells = line.split("\t", -1);
            if (cells[0].equals("pair")) {
                englishToUrdu.put(cells[1].toLowerCase(Locale.ROOT), cells[2]);
                urduToEnglish.put(cells[2], cells[1]);
            } else if (cells[0].equals("entry")) {
                entries.computeIfAbsent(cells[1].toLowerCase(Locale.ROOT), k -> new ArrayList<>())
                        .add(new String[] {cells[2], cells[3], cells[4], cells.length > 5 ? cells[5] : ""});
            }
        }
    }
}
