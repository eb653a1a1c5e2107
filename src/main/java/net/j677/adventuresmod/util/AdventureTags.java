package net.j677.adventuresmod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class AdventureTags {
    public static class Blocks {
        /**
         * Blocks an ender sapling may be planted on besides the usual sapling soil.
         */
        public static final TagKey<Block> END_TREE_GROWABLE_ON = tag("end_tree_growable_on");
        /**
         * Blocks eternal fire stays lit on.
         */
        public static final TagKey<Block> ETERNAL_FIRE_BASE_BLOCKS = tag("eternal_fire_base_blocks");

        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("adventuresmod", name));
        }
    }
}
