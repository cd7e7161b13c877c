/*
 * Stand-in for the call screen themes server's API (part of LocalApiServer): the categories are the
 * folders of data/callthemes, each background a file in one (an .mp4 is a video whose thumbnail is
 * the .png of the same name, a lone .png an image), served a page at a time from page 0.
 */
package stubs.server;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class CallThemeRoutes {

    static final int PAGE_SIZE = 6;

    private CallThemeRoutes() {
    }

    /** GET v1/callthemes/categories: All (id null) first, the folders, then the gallery import. */
    public static String categories(File data, String path, Map<String, String> query, String baseUrl) {
        List<String> items = new ArrayList<>();
        File[] folders = folders(data);
        for (int i = 0; i < folders.length; i++) {
            List<String[]> backgrounds = backgrounds(folders[i]);
            String image = backgrounds.isEmpty() ? "" : url(baseUrl, folders[i], backgrounds.get(0)[1]);
            if (i == 0) items.add(category(image, 0, null, "All", false));
            items.add(category(image, i + 1, folders[i].getName(), folders[i].getName(), false));
        }
        items.add(category(baseUrl + "files/callthemes/gallery.png", folders.length + 1, "gallery", "Gallery", true));
        return "[" + String.join(",", items) + "]";
    }

    /** GET v1/callthemes/backgrounds?categoryId=&page=: one page; past the last one an empty page. */
    public static String backgrounds(File data, String path, Map<String, String> query, String baseUrl) {
        String categoryId = query.get("categoryId");
        List<String> items = new ArrayList<>();
        for (File folder : folders(data)) {
            if (categoryId != null && !categoryId.equals(folder.getName())) continue;
            for (String[] file : backgrounds(folder)) {
                items.add("{\"id\":" + quote(folder.getName() + "/" + file[0]) + ",\"url\":" + quote(url(baseUrl, folder, file[0]))
                        + ",\"thumbnail\":" + quote(url(baseUrl, folder, file[1])) + ",\"type\":\""
                        + (file[0].endsWith(".mp4") ? "video" : "image") + "\",\"o\":" + items.size() + ",\"premium\":false}");
            }
        }
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        int from = Math.min(page * PAGE_SIZE, items.size());
        return "[" + String.join(",", items.subList(from, Math.min(from + PAGE_SIZE, items.size()))) + "]";
    }

    private static File[] folders(File data) {
        File[] folders = new File(data, "callthemes").listFiles(File::isDirectory);
        if (folders == null) return new File[0];
        Arrays.sort(folders);
        return folders;
    }

    /** Each background of a folder as {file, thumbnail}. */
    private static List<String[]> backgrounds(File folder) {
        String[] names = folder.list();
        Arrays.sort(names);
        List<String> all = Arrays.asList(names);
        List<String[]> result = new ArrayList<>();
        for (String name : names) {
            String base = name.substring(0, name.lastIndexOf('.'));
            if (name.endsWith(".mp4")) result.add(new String[]{name, all.contains(base + ".png") ? base + ".png" : name});
            else if (name.endsWith(".png") && !all.contains(base + ".mp4")) result.add(new String[]{name, name});
        }
        return result;
    }

    private static String category(String image, int o, String id, String name, boolean isImport) {
        return "{\"image\":" + quote(image) + ",\"o\":" + o + ",\"id\":" + (id == null ? "null" : quote(id))
                + ",\"name\":" + quote(name) + ",\"import\":" + isImport + "}";
    }

    private static String url(String baseUrl, File folder, String file) {
        return baseUrl + "files/callthemes/" + folder.getName() + "/" + file;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
