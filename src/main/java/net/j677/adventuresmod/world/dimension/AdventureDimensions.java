/*
 * Defines the registry keys that name the mythica dimension. One key is for the level and one for
 * its dimension type, and both use the id adventuresmod:mythica.
 */
package net.j677.adventuresmod.world.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class AdventureDimensions {

    public static final ResourceKey<Level> MYTHICA_LEVEL_KEY = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("adventuresmod", "mythica"));

    public static final ResourceKey<DimensionType> MYTHICA_TYPE = ResourceKey.m_135785_(Registries.f_256787_, new ResourceLocation("adventuresmod", "mythica"));

    /**
     * Calling this runs the class's static initialization, which creates both keys. Apart from
     * that it only prints a message.
     */
    public static void register() {
        System.out.println("Registering AdventureDimensions for adventuresmod");
    }
}
