// Stand-in for Minecraft 1.21.1's ItemGroup: its name and the entries the host builds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;
    private final List<class_1799> displayStacks = new ArrayList<>();

    class_1761(class_2561 displayName) {
        this.displayName = displayName;
    }

    public class_2561 method_7737() {
        return displayName;
    }

    /** The stacks of the last build of the tab. */
    public List<class_1799> method_47313() {
        return displayStacks;
    }

    /** Builds the tab anew: its entries are what the modify-entries listeners of its key add (Fabric API). */
    public void method_47306() {
        displayStacks.clear();
        class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_30517(), class_7923.field_44687.method_10221(this));
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(item -> displayStacks.add(new class_1799(item))));
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43471("");
        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName);
        }
    }
}
