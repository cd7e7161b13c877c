/*
 * Stand-in for the ringtone catalogue API (part of LocalApiServer): each folder of
 * stubs/server/data/ringtones is a category (its icon.png the icon), each mp3 in it a tone.
 *   GET ringtones/categories              -> [{name, key, source}]
 *   GET ringtones/tones[?category=<key>]   -> [{ringtoneName, ringtoneUrl, category}] (all without key)
 */
package stubs.server;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Builds the ringtone catalogue JSON afresh on each request by scanning the category folders under
 * the data folder. Both routes walk categoryDirs, so categories and tones come in the same sorted
 * folder order. fileUrl points each icon and mp3 at LocalApiServer's /files/ handler.
 */
public final class RingtoneRoutes {

    private RingtoneRoutes() {
    }

    public static String categories(File data, String path, Map<String, String> query, String baseUrl) {
        List<String> items = new ArrayList<>();
        for (File dir : categoryDirs(data)) {
            // name and key are both the folder name, and source links icon.png even when the
            // folder has no such file.
            items.add("{\"name\":" + quote(dir.getName()) + ",\"key\":" + quote(dir.getName())
                    + ",\"source\":" + quote(fileUrl(baseUrl, dir.getName(), "icon.png")) + "}");
        }
        return "[" + String.join(",", items) + "]";
    }

    /** Unknown category answers 404. */
    public static String tones(File data, String path, Map<String, String> query, String baseUrl) {
        String key = query.get("category");
        List<String> items = new ArrayList<>();
        boolean found = false;
        for (File dir : categoryDirs(data)) {
            // With no category parameter every folder matches, so tones lists every mp3 of every
            // category.
            if (key != null && !dir.getName().equals(key)) continue;
            found = true;
            for (File mp3 : sorted(dir.listFiles((d, name) -> name.endsWith(".mp3")))) {
                // Drops the four-character ".mp3", so "Bell.mp3" gives the name "Bell".
                String name = mp3.getName().substring(0, mp3.getName().length() - 4);
                items.add("{\"ringtoneName\":" + quote(name) + ",\"ringtoneUrl\":"
                        + quote(fileUrl(baseUrl, dir.getName(), mp3.getName())) + ",\"category\":" + quote(dir.getName()) + "}");
            }
        }
        // found tells an unknown key (null, so 404) from a known folder with no mp3s, which
        // answers [].
        return found ? "[" + String.join(",", items) + "]" : null;
    }

    private static List<File> categoryDirs(File data) {
        return sorted(new File(data, "ringtones").listFiles(File::isDirectory));
    }

    private static List<File> sorted(File[] files) {
        // listFiles gives null when the folder is missing or unreadable; that counts as empty, so
        // categories answers [].
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort(null);
        return list;
    }

    private static String fileUrl(String baseUrl, String category, String file) {
        return baseUrl + "files/ringtones/" + encode(category) + "/" + encode(file);
    }

    private static String encode(String segment) {
        // URLEncoder form-encodes spaces as "+" and a real plus as "%2B", so this replace yields
        // path escapes: "Soft Bells" becomes "Soft%20Bells".
        return URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
