/*
 * On the client, attaches the shared sky renderer to the mythica dimension type when the mod event
 * bus fires the special-effects registration event.
 */
package net.j677.adventuresmod.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "adventuresmod", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdventureRenderEffects {

    public static final DimensionSpecialEffects MYTHICA_EFFECTS = new MythicaSkyRenderer();

    @SubscribeEvent
    public static void registerRenderEffects(RegisterDimensionSpecialEffectsEvent event) {
        // Registered under the location of the dimension type key, which matches the level key's
        // id.
        event.register(AdventureDimensions.MYTHICA_TYPE.m_135782_(), MYTHICA_EFFECTS);
    }
}
