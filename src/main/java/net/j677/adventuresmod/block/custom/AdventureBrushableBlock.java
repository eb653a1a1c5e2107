/*
 * A brushable block that passes its base block, properties and two brushing sounds straight to
 * BrushableBlock and changes only which block entity it creates.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.entity.AdventureBrushableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BrushableBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AdventureBrushableBlock extends BrushableBlock{

    public AdventureBrushableBlock(Block baseBlock, BlockBehaviour.Properties properties, SoundEvent brushingSound, SoundEvent brushingCompletedSound) {
        super(baseBlock, properties, brushingSound, brushingCompletedSound);
    }

    /**
     * Creates a fresh AdventureBrushableBlockEntity for every position and state it is asked
     * about.
     */
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new AdventureBrushableBlockEntity(pPos, pState);
    }


}
