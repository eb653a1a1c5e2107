/*
 * A ceiling hanging sign that passes its properties and wood type to CeilingHangingSignBlock and
 * overrides only block entity creation, returning AdventureHangingSignBlockEntity.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.entity.AdventureHangingSignBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class AdventureCeilingHangingSignBlock extends CeilingHangingSignBlock {
    public AdventureCeilingHangingSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // A new entity is made for each position and state, so the sign's data is held by the
        // mod's hanging sign entity class.
        return new AdventureHangingSignBlockEntity(pPos, pState);
    }
}
