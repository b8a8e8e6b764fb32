// Stand-in for Minecraft 1.21.1's EntityLike.
package net.minecraft;

public interface class_5568 {
    int method_5628();

    class_2338 method_24515();

    class_238 method_5829();
}
