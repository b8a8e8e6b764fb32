// Stand-in for Minecraft 1.21.1's SpiderNavigation: the navigation of a mob that climbs walls.
package net.minecraft;

public class class_1410 extends class_1409 {
    public class_1410(class_1308 entity, class_1937 world) {
        super(entity, world);
    }
}
