// Stand-in for Minecraft 1.21.1's MobNavigation: the plain land navigation (it searches no paths here).
package net.minecraft;

public class class_1409 extends class_1408 {
    public class_1409(class_1308 entity, class_1937 world) {
        super(entity, world);
    }

    @Override
    protected class_13 method_6336(int range) {
        return new class_13(null, range);
    }

    @Override
    protected boolean method_6358() {
        return field_6684.method_24828() || field_6684.method_52535();
    }

    @Override
    protected class_243 method_6347() {
        return field_6684.method_19538();
    }
}
