// Stand-in for Fabric Loader: reads each fabric.mod.json on the class path and runs its `main`, then its `client` entrypoints.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_897;

public final class StandInLoader {
    private static boolean launched;

    /** The parsed fabric.mod.json files on the class path. */
    static List<JsonObject> modJsons() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read fabric.mod.json", e);
        }
        return mods;
    }

    /** The entrypoint classes of the given kind (main, client) of every mod. */
    static List<String> entrypoints(String kind) {
        List<String> classes = new ArrayList<>();
        for (JsonObject mod : modJsons()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints != null && entrypoints.has(kind)) {
                for (JsonElement e : entrypoints.getAsJsonArray(kind)) {
                    classes.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString());
                }
            }
        }
        return classes;
    }

    private static Object instantiate(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create entrypoint " + className, e);
        }
    }

    /** Runs the `main` entrypoints, then the `client` ones, once per JVM, as the game's loader does at start. */
    public static synchronized void launch() {
        if (launched) {
            return;
        }
        launched = true;
        for (String className : entrypoints("main")) {
            ((ModInitializer) instantiate(className)).onInitialize();
        }
        for (String className : entrypoints("client")) {
            ((ClientModInitializer) instantiate(className)).onInitializeClient();
        }
    }

    /** The client's part at resource load: bakes the registered model layers and builds each registered renderer. */
    public static Map<class_1299<?>, class_897<?>> buildRenderers() {
        return class_5619.method_32176(new class_5617.class_5618(new class_5599(EntityModelLayerRegistry.createModels())));
    }
}
