// Stand-in for Minecraft 1.21.1's Path: its nodes.
package net.minecraft;

import java.util.List;

/**
 * Holds only the node list, whereas Minecraft's Path also tracks the current node index, the
 * target and whether the path reaches it.
 */
public class class_11 {
    private final List<class_9> nodes;

    public class_11(List<class_9> nodes) {
        this.nodes = nodes;
    }

    public int method_38() {
        return nodes.size();
    }

    public class_9 method_40(int index) {
        return nodes.get(index);
    }
}
