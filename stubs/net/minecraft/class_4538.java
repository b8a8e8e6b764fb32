// Stand-in for Minecraft 1.21.1's WorldView.
package net.minecraft;

public interface class_4538 extends class_1941 {
    class_5455 method_30349();
}
