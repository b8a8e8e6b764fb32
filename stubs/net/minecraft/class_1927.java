// Stand-in for Minecraft 1.21.1's Explosion: its effects are applied by World.createExplosion.
package net.minecraft;

public class class_1927 {
}
