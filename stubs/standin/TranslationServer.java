// Stand-in for the outside translation service (not reachable here) that DigiApiClient's
// translateBaseUrl points at. GET <url>translate?sl=..&tl=..&q=.. answers the text in plain
// UTF-8, each word looked up in words.tsv for the sl->tl direction (English "en" / Urdu "ur");
// words the table lacks, punctuation and spacing are kept. Listens on 127.0.0.1, ephemeral port.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslationServer extends StandInServer<TranslationServer> {
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}]+");

    public TranslationServer() throws IOException {
        this(WordTable.DEFAULT);
    }

    public TranslationServer(Path words) throws IOException {
        super(words, "/translate");
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) query.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
        }
        String text = query.get("q");
        if (text == null || text.trim().isEmpty()) {
            send(exchange, 400, "text/plain", "missing q");
            return;
        }
        send(exchange, 200, "text/plain", translate(text, query.get("sl"), query.get("tl")));
    }

    private String translate(String text, String from, String to) {
        Map<String, String> words = "en".equals(from) && "ur".equals(to) ? table.englishToUrdu
                : "ur".equals(from) && "en".equals(to) ? table.urduToEnglish : new HashMap<>();
        Matcher m = WORD.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String word = m.group();
            String found = words.get("en".equals(from) ? word.toLowerCase(Locale.ROOT) : word);
            m.appendReplacement(out, Matcher.quoteReplacement(found != null ? found : word));
        }
        return m.appendTail(out).toString();
    }
}
