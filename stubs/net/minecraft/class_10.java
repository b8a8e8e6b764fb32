// Stand-in for Minecraft 1.21.1's NavigationType.
package net.minecraft;

public enum class_10 {
    field_50,
    field_48,
    field_51
}
