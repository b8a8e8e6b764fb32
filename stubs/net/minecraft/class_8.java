// Stand-in for Minecraft 1.21.1's PathNodeMaker: the mob, its footprint, the path context and a node cache.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_8 {
    protected class_9316 field_49416;
    protected class_1308 field_33;
    private final Map<Long, class_9> pathNodeCache = new HashMap<>();
    protected int field_31;
    protected int field_30;
    protected int field_28;

    public void method_12(class_1950 cachedWorld, class_1308 entity) {
        this.field_49416 = new class_9316(cachedWorld, entity);
        this.field_33 = entity;
        this.pathNodeCache.clear();
        this.field_31 = class_3532.method_15357(entity.method_17681() + 1.0F);
        this.field_30 = class_3532.method_15357(entity.method_17682() + 1.0F);
        this.field_28 = class_3532.method_15357(entity.method_17681() + 1.0F);
    }

    public void method_19() {
        this.field_49416 = null;
        this.field_33 = null;
    }

    protected class_9 method_13(int x, int y, int z) {
        return pathNodeCache.computeIfAbsent(class_2338.method_10064(x, y, z), key -> new class_9(x, y, z));
    }

    protected class_4459 method_57083(double x, double y, double z) {
        return new class_4459(this.method_13(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)));
    }

    public abstract class_9 method_21();

    public abstract class_4459 method_16(double x, double y, double z);

    public abstract int method_18(class_9[] successors, class_9 node);

    public abstract class_7 method_17(class_9316 context, int x, int y, int z);

    public abstract class_7 method_25(class_9316 context, int x, int y, int z, class_1308 mob);
}
