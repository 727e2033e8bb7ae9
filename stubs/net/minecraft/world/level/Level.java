// host stand-in
package net.minecraft.world.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level{
    HashMap<BlockPos, BlockState> states = new HashMap<>();
    public HashMap<BlockPos, BlockEntity> entities = new HashMap<>();
    public BlockState m_8055_(BlockPos pos){ return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public void m_46597_(BlockPos pos, BlockState state){
        states.put(pos, state);
        // An existing block entity is kept here, while Minecraft replaces or removes it when the
        // block changes.
        if (state.m_60734_() instanceof EntityBlock block) entities.putIfAbsent(pos, block.m_142194_(pos, state));
    }
    public Level m_46865_(BlockPos pos){ return this; }
    public BlockEntity m_7702_(BlockPos pos){ return entities.get(pos); }
    public void m_6263_(Object... sound){}
}
