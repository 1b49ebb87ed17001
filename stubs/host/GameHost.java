// Stand-in for Fabric Loader and the game's start: reads fabric.mod.json, calls the entrypoints, loads the language file.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_5617;

public final class GameHost {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    // Main entrypoints first, then the client's, as the loader does on a client.
    public static void load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        // Only en_us is read; the game also loads the player's chosen language.
        read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
    }

    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    private static JsonObject read(String path) throws Exception {
        try (Reader in = new InputStreamReader(GameHost.class.getResourceAsStream("/" + path), "UTF-8")) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    // Draws an entity as the game would, through the renderer registered for its type; returns the item drawn.
    @SuppressWarnings("unchecked")
    public static class_1799 draw(class_1297 entity) {
        return ((class_5617<class_1297>) EntityRendererRegistry.get(entity.method_5864())).create(new class_5617.class_5618()).draw(entity);
    }
}
