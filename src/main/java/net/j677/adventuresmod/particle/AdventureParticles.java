/*
 * Holds the mod's one particle type, ender_pine_leaves, a SimpleParticleType created with a true
 * flag. register must attach PARTICLE_TYPES to the mod bus before ENDER_PINE_LEAVES.get() can be
 * used.
 */
package net.j677.adventuresmod.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "adventuresmod");

    public static final RegistryObject<SimpleParticleType> ENDER_PINE_LEAVES =
            PARTICLE_TYPES.register("ender_pine_leaves", () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
