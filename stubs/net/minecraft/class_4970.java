// Stand-in for Minecraft 1.21.1's AbstractBlock, with its Settings and AbstractBlockState.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    /**
     * Always false here; Minecraft's returns the random-ticks flag set in the block's settings.
     */
    protected boolean method_9542(class_2680 state) {
        return false;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public static class class_2251 {
        boolean collides = true;
        boolean air;
        boolean liquid;
        float resistance;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * This setter and the next three return this without storing anything; Minecraft records
         * each value in the settings.
         */
        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        /**
         * Hardness is dropped and only resistance kept; Minecraft stores both.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9634() {
            this.collides = false;
            return this;
        }

        public class_2251 method_26250() {
            this.air = true;
            return this;
        }

        public class_2251 method_51177() {
            this.liquid = true;
            return this;
        }
    }

    /** A block state: this stand-in has one per block, and each method asks the block. */
    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() {
            return block;
        }

        public boolean method_27852(class_2248 other) {
            return block == other;
        }

        public boolean method_26215() {
            return block.settings.air;
        }

        /**
         * Every liquid block gives lava here, where Minecraft gives the block's own fluid state.
         */
        public class_3610 method_26227() {
            return block.settings.liquid ? class_3610.LAVA : class_3610.EMPTY;
        }

        public boolean method_26229() {
            return block.method_9542((class_2680) this);
        }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
            block.method_9514((class_2680) this, world, pos, random);
        }

        /** A cell without collision can be pathed through, by land, water or air; by water, not where it holds lava. */
        public boolean method_26171(class_10 type) {
            return !block.settings.collides && (type != class_10.field_48 || !block.settings.liquid);
        }

        public boolean method_26216(class_1922 world, class_2338 pos) {
            return block.settings.collides;
        }

        /** Whether entities collide with this block (stand-in helper for movement). */
        public boolean isSolid() {
            return block.settings.collides;
        }

        /** The blast resistance (stand-in helper for explosions). */
        public float resistance() {
            return block.settings.resistance;
        }

        @Override
        public String toString() {
            class_2960 id = class_7923.field_41175.method_10221(block);
            return "Block{" + (id == null ? block.getClass().getSimpleName() : id) + "}";
        }
    }
}
