// Stand-in for Fabric Loader's mixin bootstrap: a java agent that applies the mods' mixins with the real Mixin library.
package net.fabricmc.loader;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Applies each mod's mixin configs from a java agent that transforms the classes of any
 * non-bootstrap class loader, whereas Fabric Loader applies them inside its own Knot class loader.
 */
public final class MixinAgent {
    public static void premain(String args, Instrumentation instrumentation) {
        System.setProperty("mixin.service", MixinService.class.getName());
        MixinBootstrap.init();
        for (JsonObject mod : StandInLoader.modJsons()) {
            if (mod.has("mixins")) {
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    Mixins.addConfiguration(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
                }
            }
        }
        IMixinTransformer transformer = MixinService.transformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (className == null || loader == null) {
                    return null;
                }
                try {
                    String name = className.replace('/', '.');
                    byte[] transformed = transformer.transformClassBytes(name, name, bytes);
                    return transformed == bytes ? null : transformed;
                } catch (Throwable t) {
                    // The JVM drops a transformer's exceptions silently.
                    System.err.println("Mixin failed on " + className + ": " + t);
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }
}
