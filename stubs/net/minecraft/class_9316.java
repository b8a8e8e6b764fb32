// Stand-in for Minecraft 1.21.1's PathContext: the world a path search reads.
package net.minecraft;

public class class_9316 {
    private final class_1941 world;

    public class_9316(class_1941 world, class_1308 entity) {
        this.world = world;
    }

    public class_1941 method_57621() {
        return world;
    }

    public class_2680 method_57623(class_2338 pos) {
        return world.method_8320(pos);
    }
}
