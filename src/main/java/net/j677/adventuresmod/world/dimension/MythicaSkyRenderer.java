/*
 * Sky and fog effects for Mythica, with clouds at 192 and the normal sky type.
 */
package net.j677.adventuresmod.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.world.phys.Vec3;

public class MythicaSkyRenderer extends DimensionSpecialEffects {
    public MythicaSkyRenderer() {
        super(192.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false);
    }

    @Override
    public Vec3 m_5927_(Vec3 pFogColor, float pBrightness) {
        // At brightness 1 each factor is 1.0 and the fog colour is unchanged. At brightness 0 the
        // factors are 0.06, 0.06 and 0.09.
        return pFogColor.m_82542_(pBrightness * 0.94F + 0.06F, pBrightness * 0.94F + 0.06F, pBrightness * 0.91F + 0.09F);
    }

    @Override
    public boolean m_5781_(int pX, int pY) {
        return false;
    }
}
