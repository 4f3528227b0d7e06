package com.talriren.huashijie.host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the media server: a playlist's videos (GET playlist/{pid}) and one video's play
 * address (GET video/{vid}), from stubs/data/media.json.
 */
public class MediaServer extends StandInServer {
    private final JsonObject media = data("media.json", JsonObject.class);

    public MediaServer() throws IOException {
    }

    // Robolectric's MediaPlayer, the device's stand-in, plays only sources it has been told of.
    void addFilesToPlayer() {
        for (Map.Entry<String, JsonElement> file : media.getAsJsonObject("files").entrySet()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(fileUrl(file.getValue())),
                    new ShadowMediaPlayer.MediaInfo());
        }
    }

    private String fileUrl(JsonElement name) {
        return baseUrl() + "files/" + name.getAsString();
    }

    @Override
    JsonElement answer(String method, String path, Map<String, String> query, HttpExchange exchange) {
        String[] parts = path.split("/", 2);
        if (parts.length < 2) return null;
        if (parts[0].equals("playlist")) {
            return media.getAsJsonObject("playlists").get(parts[1]);
        }
        if (parts[0].equals("video") && media.getAsJsonObject("files").has(parts[1])) {
            JsonObject answer = new JsonObject();
            answer.addProperty("url", fileUrl(media.getAsJsonObject("files").get(parts[1])));
            return answer;
        }
        return null;
    }
}
