/*
 * Holds the block set types for the mod's metal, bone and wood block families, each built once as
 * a static constant and collected into one set. Each constant goes through register as its field
 * initializer runs, so the set fills in declaration order when the class is first loaded.
 */
package net.j677.adventuresmod.block;

import it.unimi.dsi.fastutil.objects.ObjectArraySet;

import java.util.Set;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class AdventureBlockSetTypes {
    /**
     * Must stay declared before the constants, because static initializers run top to bottom and a
     * register call placed above this line would add to a null field.
     */
    private static final Set<BlockSetType> VALUES = new ObjectArraySet<>();

    /**
     * COPPER and SHATTERED_SILVER pass identical arguments and differ only in name, while BONE
     * below passes true for the flag these two pass false.
     */
    public static final BlockSetType COPPER = register(new BlockSetType("copper",
            false,
            SoundType.f_56743_,
            SoundEvents.f_12055_,
            SoundEvents.f_12056_,
            SoundEvents.f_12011_,
            SoundEvents.f_12012_,
            SoundEvents.f_12066_,
            SoundEvents.f_12067_,
            SoundEvents.f_12443_,
            SoundEvents.f_12444_));

    public static final BlockSetType SHATTERED_SILVER = register(new BlockSetType("shattered_silver",
            false,
            SoundType.f_56743_,
            SoundEvents.f_12055_,
            SoundEvents.f_12056_,
            SoundEvents.f_12011_,
            SoundEvents.f_12012_,
            SoundEvents.f_12066_,
            SoundEvents.f_12067_,
            SoundEvents.f_12443_,
            SoundEvents.f_12444_));

    public static final BlockSetType BONE = register(new BlockSetType("bone",
            true,
            SoundType.f_56724_,
            SoundEvents.f_12626_,
            SoundEvents.f_12627_,
            SoundEvents.f_12628_,
            SoundEvents.f_12629_,
            SoundEvents.f_12448_,
            SoundEvents.f_12449_,
            SoundEvents.f_12443_,
            SoundEvents.f_12444_));

    /**
     * The wood families use the one-argument constructor, which takes only a name.
     */
    public static final BlockSetType MAGNOLIA = register(new BlockSetType("magnolia"));
    public static final BlockSetType WILLOW = register(new BlockSetType("willow"));
    public static final BlockSetType INDIGO = register(new BlockSetType("indigo"));
    public static final BlockSetType SUNRISE = register(new BlockSetType("sunrise"));
    public static final BlockSetType MOSS_TIMBER = register(new BlockSetType("moss_timber"));
    public static final BlockSetType PHOENIX= register(new BlockSetType("phoenix"));
    public static final BlockSetType CORRUPTED = register(new BlockSetType("corrupted"));
    public static final BlockSetType VACANT = register(new BlockSetType("vacant"));
    public static final BlockSetType CHORUS = register(new BlockSetType("chorus"));

    /**
     * Returns its argument unchanged so it can wrap each constructor call inline, and adding the
     * same instance twice leaves the set as it was.
     */
    private static BlockSetType register(BlockSetType blockSet) {
        VALUES.add(blockSet);
        return blockSet;
    }
}
