// Stand-in for Minecraft 1.21.1's ChunkCache: a view of a world's blocks between two corners.
package net.minecraft;

public class class_1950 implements class_1941 {
    private final class_1937 world;

    public class_1950(class_1937 world, class_2338 minPos, class_2338 maxPos) {
        this.world = world;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return world.method_8320(pos);
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return world.method_8316(pos);
    }
}
