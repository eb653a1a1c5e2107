/*
 * Block tag keys under the adventuresmod namespace. A key only names a tag; the blocks that belong
 * to it come from tag data loaded at runtime.
 */
package net.j677.adventuresmod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class AdventureTags {
    public static class Blocks {
        public static final TagKey<Block> END_TREE_GROWABLE_ON = tag("end_tree_growable_on");
        public static final TagKey<Block> ETERNAL_FIRE_BASE_BLOCKS = tag("eternal_fire_base_blocks");

        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("adventuresmod", name));
        }
    }
}
