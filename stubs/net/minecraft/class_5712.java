// Stand-in for Minecraft 1.21.1's GameEvent, with its Emitter.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_5712(int comp_1348) {
    /**
     * This entry has no registry key, unlike Minecraft's.
     */
    public static final class_6880<class_5712> field_28738 = new class_6880.class_6883<>(null, new class_5712(16));

    public record class_7397(@Nullable class_1297 comp_713, @Nullable class_2680 comp_714) {
        public static class_7397 method_43285(@Nullable class_1297 sourceEntity) {
            return new class_7397(sourceEntity, null);
        }
    }
}
