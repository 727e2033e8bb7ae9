/*
 * Declares a block whose light level is read from its LIGHT state property and which gives each
 * placed position a new LayingItemEntity.
 */
package com.brireto.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class LayingItem extends Block implements EntityBlock{
    public static final Property<Integer> LIGHT = new Property<>("light", 0);

    public LayingItem(){ super(state -> state.m_61143_(LIGHT)); }

    public BlockEntity m_142194_(BlockPos pos, BlockState state){ return new LayingItemEntity(pos); }
}
