// Stand-in for Minecraft 1.21.1's WorldAccess.
package net.minecraft;

/**
 * Declares only two of WorldAccess's own methods.
 */
public interface class_1936 extends class_4538, class_1924, class_1945 {
    class_1266 method_8404(class_2338 pos);

    void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter);
}
