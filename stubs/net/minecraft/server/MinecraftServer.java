// Stand-in for Minecraft 1.21.1's MinecraftServer: one overworld, a tick that ends with the END_SERVER_TICK listeners, and a save in NBT.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_26;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
    private final class_2487 save;
    private final class_3218 overworld;

    /** Starts a server on a save: a new class_2487() for a new world, or what save() returned. */
    public MinecraftServer(class_2487 save) {
        this.save = save;
        class_2487 data = save.method_10562("data");
        save.method_10566("data", data);
        this.overworld = new class_3218(this, new class_26(data));
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return class_1937.field_25179.equals(key) ? overworld : null;
    }

    public void tick() {
        overworld.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /** Writes the dirty persistent states into the save and returns it. */
    public class_2487 save() {
        overworld.method_17983().method_125();
        return save;
    }
}
