// Stand-in for Minecraft 1.21.1's util.math.random.Random.
package net.minecraft;

public interface class_5819 {
    int method_43048(int bound);

    static class_5819 method_43047() {
        java.util.Random random = new java.util.Random();
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }
        };
    }
}
