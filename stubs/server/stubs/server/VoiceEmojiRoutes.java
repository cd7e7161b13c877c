/*
 * Replacement for the voice emoji server's catalogue (GET v1/emojis), part of LocalApiServer: one
 * item per video in data/voiceemoji, with the image of the same name as its thumbnail.
 */
package stubs.server;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

public final class VoiceEmojiRoutes {
    private VoiceEmojiRoutes() {
    }

    public static String emojis(File data, String path, Map<String, String> query, String baseUrl) {
        File[] videos = new File(data, "voiceemoji").listFiles((dir, name) -> name.endsWith(".mp4"));
        if (videos == null) return null;
        Arrays.sort(videos);
        StringBuilder json = new StringBuilder("[");
        for (File video : videos) {
            String name = video.getName().substring(0, video.getName().length() - 4);
            if (json.length() > 1) json.append(',');
            json.append("{\"url\":\"").append(baseUrl).append("files/voiceemoji/").append(name).append(".mp4\",")
                    .append("\"thumbnail\":\"").append(baseUrl).append("files/voiceemoji/").append(name).append(".png\"}");
        }
        return json.append(']').toString();
    }
}
