// Stand-in for Minecraft 1.21.1's ServerWorldAccess.
package net.minecraft;

public interface class_5425 extends class_1936 {
    default void method_30771(class_1297 entity) {
        this.method_8649(entity);
    }
}
