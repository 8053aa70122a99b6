// Stand-in for the outside English dictionary service (not reachable here) that DigiApiClient's
// baseUrl points at. GET <url><word> answers, for a word in words.tsv, a JSON list of one entry in
// the shape DigiMyDictionary parses (word, meanings by part of speech, each with definitions,
// examples and synonyms); for any other word 404 with {title, message, resolution}
// (DigiErrorFromApi's shape). Listens on 127.0.0.1, ephemeral port.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DictionaryServer extends StandInServer<DictionaryServer> {
    public DictionaryServer() throws IOException {
        this(WordTable.DEFAULT);
    }

    public DictionaryServer(Path words) throws IOException {
        super(words, "/");
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String word = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), "UTF-8").trim();
        List<String[]> rows = table.entries.get(word.toLowerCase(Locale.ROOT));
        if (rows == null) {
            JsonObject error = new JsonObject();
            error.addProperty("title", "No Definitions Found");
            error.addProperty("message", "No definitions for the word \"" + word + "\".");
            error.addProperty("resolution", "Check the spelling or try another word.");
            send(exchange, 404, "application/json", error.toString());
            return;
        }
        Map<String, JsonArray> byPart = new LinkedHashMap<>();
        for (String[] row : rows) {
            JsonObject definition = new JsonObject();
            definition.addProperty("definition", row[1]);
            definition.addProperty("example", row[2]);
            JsonArray synonyms = new JsonArray();
            for (String synonym : row[3].split(",")) {
                if (!synonym.isEmpty()) synonyms.add(synonym);
            }
            definition.add("synonyms", synonyms);
            byPart.computeIfAbsent(row[0], k -> new JsonArray()).add(definition);
        }
        JsonArray meanings = new JsonArray();
        byPart.forEach((part, definitions) -> {
            JsonObject meaning = new JsonObject();
            meaning.addProperty("partOfSpeech", part);
            meaning.add("definitions", definitions);
            meanings.add(meaning);
        });
        JsonObject entry = new JsonObject();
        entry.addProperty("word", word.toLowerCase(Locale.ROOT));
        entry.add("meanings", meanings);
        JsonArray answer = new JsonArray();
        answer.add(entry);
        send(exchange, 200, "application/json", answer.toString());
    }
}
