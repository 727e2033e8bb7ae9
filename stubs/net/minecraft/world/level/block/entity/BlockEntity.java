// host stand-in
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public class BlockEntity{
    final BlockPos pos;
    public BlockEntity(BlockPos pos){ this.pos = pos; }
    public BlockPos m_58899_(){ return pos; }
    /**
     * Does nothing here, while Minecraft marks the chunk as needing saving.
     */
    public void m_6596_(){}
}
