// Stand-in for Minecraft 1.21.1's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String key;

    public class_5250(String key) {
        this.key = key;
    }

    /**
     * Minecraft's MutableText has no such method; there the translation key sits inside its
     * translatable text content.
     */
    @Override
    public String key() {
        return key;
    }
}
